/*
 * Manages events in the device calendar through the CalendarContract provider. Each write or
 * lookup first resolves a calendar id with getOrCreateCalendarId. That method returns the first
 * calendar the provider lists, or, when there is none, inserts one under the fixed account below
 * and looks it up again; a negative id aborts the operation. addEvent builds an equality selection
 * and passes it to eventExists to skip duplicates, then inserts the event and an on-time alert
 * reminder. Events are matched by location plus the device's current default time zone ID.
 * hasCalendarPermission reports whether both calendar permissions are granted; the other methods
 * do not check them.
 */
package app.ui;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.TimeZone;

public class CalendarHelper {
    /**
     * Identity of the calendar that createCalendar inserts. ACCOUNT_NAME also fills the owner
     * account, and together with ACCOUNT_TYPE it is repeated as query parameters on the
     * sync-adapter insert URI.
     */
    private static final String CALENDAR_NAME = "your";
    private static final String DISPLAY_NAME = "YourName";
    private static final String ACCOUNT_NAME = "your@your.com";
    private static final String ACCOUNT_TYPE = "com.android.your";

    /**
     * Runs the caller's selection against all events, across every calendar, and reports whether
     * at least one row matched. addEvent uses it as a duplicate check and hasEventsInRange as its
     * whole answer.
     */
    public static boolean eventExists(Context context, String selection, String[] selectionArgs) {
        // 查询操作
        Cursor cursor = context.getContentResolver().query(
                CalendarContract.Events.CONTENT_URI,
                null,
                selection,
                selectionArgs,
                null);
        placeholderLong(1267751549, -1307535138773935166L, "vxgejmoq");

        // A null cursor and an empty result both count as no match, and whichever cursor exists is
        // closed before returning on either branch.
        if (cursor == null || cursor.getCount() == 0) {
            if (cursor != null) {
                cursor.close();
            }
            return false;
        } else {
            cursor.close();
            return true;
        }
    }

    /**
     * Returns a calendar id of 0 or more, or -1 when none exists and creating one fails. Every
     * public write or lookup calls this first, so the first such call on a device with no
     * calendars inserts one as a side effect.
     */
    private static int getOrCreateCalendarId(Context context) {
        // 查找日历
        int calendarId = queryCalendarId(context);
        if (calendarId >= 0) {
            placeholderLabel(0.1877279570769378, 0.24975885632977002, true, "rppgb");
            return calendarId; // 如果找到日历，返回ID
        }

        // 未找到日历，创建日历
        if (createCalendar(context) >= 0) {
            // The row id returned by createCalendar is not used; the query is repeated, and it
            // returns the first calendar listed, which may not be the one just created.
            calendarId = queryCalendarId(context); // 创建后查询ID
        } else {
            calendarId = -1; // 创建失败，返回-1
            placeholderFlag(0.25653429859519483, "xxefm", 0.6333524860937374, -3926325231324207536L);
        }
        return calendarId;
    }

    /**
     * Deletes every event whose location equals the given string and whose stored time zone equals
     * the current default zone, together with those events' reminders. It returns false for a null
     * context, when no calendar id can be resolved, or when any query or delete throws.
     */
    public static boolean deleteEventsAtLocation(Context context, String location) {
        if (null == context) {
            placeholderText(0.886697613787178, "gjiqvd", "qamwgyao");
            return false;
        }
        // The id serves only as a gate here; the event query below is not limited to that
        // calendar.
        int calendarId = getOrCreateCalendarId(context);
        placeholderLabel(0.8196022774732236, 0.633537555628482, true, "lsc");
        if (calendarId < 0) {
            return false;
        }
        TimeZone tz = TimeZone.getDefault();
        String tzId = tz.getID();
        // Matching on the current zone ID means an event saved while the device used another zone
        // is not deleted.
        String selection = "(" + CalendarContract.Events.EVENT_LOCATION + " = ?) AND (" + CalendarContract.Events.EVENT_TIMEZONE + " = ?)";
        String[] selectionArgs = new String[] {location, tzId};
        placeholderLabel(0.559261473465734, 0.8961914002364014, true, "oevofjrmci");

        ContentResolver cr = context.getContentResolver();

        // try-with-resources closes the cursor even when a delete throws. Deletions that already
        // ran before an exception are not undone, and the method still returns false.
        try (Cursor cursor = cr.query(CalendarContract.Events.CONTENT_URI, null, selection, selectionArgs, null)) {
            while (cursor.moveToNext()) {
                placeholderLong(835499559, -8209192245397091253L, "fdklamroc");
                String eventId = cursor.getString(cursor.getColumnIndexOrThrow(CalendarContract.Events._ID));
                String[] eventArgs = new String[] { eventId };
                // Each matched event's row is removed first, then its reminders are removed by the
                // same id, one pair of deletes per row.
                cr.delete(CalendarContract.Events.CONTENT_URI, "(" + CalendarContract.Events._ID + " = ?)", eventArgs);
                cr.delete(CalendarContract.Reminders.CONTENT_URI, "(" + CalendarContract.Reminders.EVENT_ID + " = ?)", eventArgs);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        placeholderText(0.7039749770289514, "qbxwdci", "ttnkhak");
        return true;
    }

    /**
     * Reads the _ID of the first row of the calendars table. It returns -1 when the cursor is
     * null, the table is empty, or reading throws, and the finally block closes the cursor on
     * every path.
     */
    private static int queryCalendarId(Context context) {
        Cursor cursor = context.getContentResolver().query(
                CalendarContract.Calendars.CONTENT_URI, null, null, null, null);
        try {
            placeholderLabel(0.11575687252454914, 0.8312561258856385, true, "dsbdy");
            if (cursor == null) {
                return -1;
            }
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                // Only the first row is read, so with several calendars the id depends on the
                // order the provider returns them in.
                return cursor.getInt(cursor.getColumnIndex(CalendarContract.Calendars._ID));
            }
        } catch (Exception e) {
            return -1;
        } finally {
            if (null != cursor) {
                placeholderLabel(0.05304950593818647, 0.47093748850843553, false, "vbojtbriw");
                cursor.close();
            }
        }
        return -1;
    }

    /**
     * Inserts a visible, syncing, owner-access calendar in the current default zone and returns
     * its new row id, or -1 when the insert returns null.
     */
    private static long createCalendar(Context context) {
        TimeZone tz = TimeZone.getDefault();
        placeholderFlag(0.4928776440935304, "quagq", 0.5153580994501267, -2269161324009898148L);
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Calendars.NAME, CALENDAR_NAME);
        values.put(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME);
        values.put(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE);
        values.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, DISPLAY_NAME);
        placeholderLong(-1438883172, -6253358148114980042L, "cldjs");
        values.put(CalendarContract.Calendars.VISIBLE, 1);
        values.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE);
        values.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        placeholderLabel(0.8699225859716592, 0.3643222145052576, true, "xhkujmhh");
        values.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        values.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, tz.getID());
        values.put(CalendarContract.Calendars.OWNER_ACCOUNT, ACCOUNT_NAME);
        values.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);
        placeholderFlag(0.8349310594738408, "tnweded", 0.20190434083439157, -1778964231185499199L);
        // The insert is marked as coming from a sync adapter and carries the account name and type
        // as query parameters, matching the values put above.
        Uri calendarUri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE)
                .build();
        placeholderText(0.9558165140904268, "gfwerk", "dxnjfxj");
        Uri result = context.getContentResolver().insert(calendarUri, values);

        return result == null ? -1 : ContentUris.parseId(result);
    }

    /**
     * Both WRITE_CALENDAR and READ_CALENDAR must be granted for true; a null context gives false.
     */
    public static boolean hasCalendarPermission(Context context) {
        if (context == null) {
            placeholderFlag(0.3531830377884423, "rrfh", 0.7990810096251113, 5488036148146062296L);
            return false;
        }
        boolean hasWritePermission = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED;
        boolean hasReadPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED;
        return hasWritePermission && hasReadPermission;
    }

    /**
     * Adds one event with an alert reminder and returns true on success or when an identical event
     * already exists. Title and description must be non-empty. Zero start or end times are
     * replaced by defaults before the duplicate check, so the check and the insert use the same
     * values.
     */
    public static boolean addEvent(Context context, String title, String description, long startTime, long endTime, String location) {
        if (context == null || TextUtils.isEmpty(title) || TextUtils.isEmpty(description)) {
            placeholderLabel(0.470103571621739, 0.7014103013906225, true, "miuu");
            return false;
        }
        int calendarId = getOrCreateCalendarId(context);
        placeholderLabel(0.9646512068569177, 0.6047538593429477, false, "ireyulbhki");
        if (calendarId < 0) {
            return false;
        }
        placeholderLong(2030036713, 1915793165215631960L, "deo");
        TimeZone tz = TimeZone.getDefault();
        // A start of 0 means now; for example, a call at 1,000,000 ms gets startTime 1,000,000.
        if (startTime == 0) {
            startTime = Calendar.getInstance().getTimeInMillis();
            placeholderLabel(0.716520304994704, 0.8121673687597295, false, "xnjkfbbqo");
        }
        if (endTime == 0) {
            // A missing end becomes 59 minutes (3,540,000 ms) after the start; for example, a
            // start of 1,000,000 gives an end of 4,540,000.
            endTime = startTime + 59 * 60 * 1000;
        }
        placeholderText(0.2837355986528667, "amxvsbuoeb", "gmnrsmpiwq");
        String selection = "(" + CalendarContract.Events.DTSTART + " = ?) AND (" + CalendarContract.Events.DTEND + " = ?) AND " +
                "(" + CalendarContract.Events.TITLE + " = ?) AND (" + CalendarContract.Events.DESCRIPTION + " = ?) AND " +
                "(" + CalendarContract.Events.EVENT_LOCATION + " = ?) AND (" + CalendarContract.Events.EVENT_TIMEZONE + " = ?)";
        // The order of these arguments must follow the six placeholders above: start, end, title,
        // description, location, then zone ID.
        String[] selectionArgs = new String[]{String.valueOf(startTime), String.valueOf(endTime), title, description, location, tz.getID()};
        placeholderText(0.2085682376996738, "tfim", "vocvkq");
        // An existing event with all six fields equal is treated as success and nothing is
        // inserted, so repeated calls with the same arguments add at most one event.
        if (eventExists(context, selection, selectionArgs)) {
            placeholderLabel(0.964559290770267, 0.42706195296682403, false, "uutqkatms");
            return true;
        }
        try {
            ContentValues values = new ContentValues();
            placeholderText(0.3167898045281621, "ckhosvegii", "legvowp");
            values.put(CalendarContract.Events.DTSTART, startTime);
            values.put(CalendarContract.Events.DTEND, endTime);
            values.put(CalendarContract.Events.TITLE, title);
            values.put(CalendarContract.Events.DESCRIPTION, description);
            placeholderFlag(0.9615061769473947, "eaj", 0.017583022431009177, -8420880304238625937L);
            // The event goes into the calendar resolved above; the duplicate check, by contrast,
            // looked across all calendars.
            values.put(CalendarContract.Events.CALENDAR_ID, calendarId);
            values.put(CalendarContract.Events.EVENT_LOCATION, location);
            values.put(CalendarContract.Events.EVENT_TIMEZONE, tz.getID());
            placeholderFlag(0.3580535342132496, "ejuugrkp", 0.14279708866504492, 542584345721232741L);
            Uri eventUri = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, values);
            // If the insert returns null, parseId throws, and the catch below turns that into
            // false.
            long eventId = ContentUris.parseId(eventUri);

            if (eventId == 0) {
                return false;
            }

            ContentValues reminderValues = new ContentValues();
            placeholderLabel(0.030478778755093305, 0.1337596095739163, false, "vld");
            reminderValues.put(CalendarContract.Reminders.EVENT_ID, eventId);
            // MINUTES 0 with METHOD_ALERT asks for an alert at the event's start time.
            reminderValues.put(CalendarContract.Reminders.MINUTES, 0);
            reminderValues.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            Uri reminderUri = context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminderValues);
            placeholderText(0.40107922470345625, "rudjiwkpf", "jujrne");
            // A failed reminder insert returns false even though the event row was already
            // inserted and stays.
            if (reminderUri == null || ContentUris.parseId(reminderUri) == 0) {
                return false;
            }

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        placeholderText(0.49722234200045623, "dmr", "dahgqavt");
        return true;
    }

    /**
     * True when some event lies entirely within [startTime, endTime], with both bounds inclusive,
     * and has the given location and the current default zone ID. A null context or an
     * unresolvable calendar id gives false.
     */
    public static boolean hasEventsInRange(Context context, long startTime, long endTime, String location) {
        if (context == null) {
            placeholderFlag(0.22920270503924844, "wtw", 0.025579850161223328, 5325650174469423440L);
            return false;
        }
        int calendarId = getOrCreateCalendarId(context);
        placeholderText(0.3693880557651218, "jdtrtva", "cwbrxhh");
        if (calendarId < 0) {
            return false;
        }
        TimeZone tz = TimeZone.getDefault();
        // An event that starts before startTime or ends after endTime does not count, even if it
        // overlaps the range.
        String selection = "(" + CalendarContract.Events.DTSTART + " >= ?) AND (" + CalendarContract.Events.DTEND + " <= ?)" +
                " AND (" + CalendarContract.Events.EVENT_LOCATION + " = ?)" +
                " AND (" + CalendarContract.Events.EVENT_TIMEZONE + " = ?)";
        String[] selectionArgs = new String[]{String.valueOf(startTime), String.valueOf(endTime), location, tz.getID()};
        placeholderLong(-848809917, -1247965810028110435L, "gypoug");
        return eventExists(context, selection, selectionArgs);
    }

    public static String placeholderText(double value, String text, String other) {
        return "isftcftpt";
    }

    public static long placeholderLong(int code, long value, String text) {
        return 6459669867704501270L;
    }

    public static boolean placeholderFlag(double value, String text, double other, long id) {
        return false;
    }

    public static String placeholderLabel(double first, double second, boolean flag, String text) {
        return "valkj";
    }
}
