/*
 * Stores ad events in a local SQLite database on one background thread and, after each insert,
 * checks the stored events against risk limits taken from the ad config. recordClick and
 * recordTyped both go through recordEvent. recordEvent reports an error for an empty key, hands
 * off to RiskActions.handleRiskHit when an MMKV flag is set, and otherwise queues an insert
 * followed by checkThreshold. checkThreshold compares counts from the private query helpers with
 * the RiskIndicator values and either shows a notice through the SDK manager or launches the risk
 * guard. init must run before anything is recorded or queried, because database is assigned only
 * there.
 */
package app.telberix;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import app.adsdk.core.data.bean.AdConfigData;
import app.adsdk.core.data.bean.AdConfig2;
import app.adsdk.core.data.risk.RiskActions;

import app.request.RequestSender;

import app.adsdk.AdManager;

import app.sdk2.AdsSdk;

import codec.StringDecoder;

public class TelbeRixLimiter {

    /**
     * Titles passed to showNotice, one for each kind of limit hit: the daily count limit, the
     * recent ECPM count, repeated clicks and CTR.
     */
    public static final String limitTitle = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ecpmTitle = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String multiClickTitle = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ctrTitle = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Query texts for the private and public count helpers. Each runs through rawQuery with
     * positional string arguments, and its result is read as an int from column 0.
     */
    private static final String countInRangeQuery = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String countBetweenQuery = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String countSinceQuery = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String countByAdQuery = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String countByTemplateQuery = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String countMatchingQuery = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String countByKeyQuery = StringDecoder.decode(new byte[]{}, new byte[]{});
    // 单例实例
    private static final TelbeRixLimiter instance = new TelbeRixLimiter();
    /**
     * A single thread runs every insert and the threshold check after it in submission order. Each
     * check therefore sees its own row, and no two checks overlap.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    // ===== 私有成员变量 =====
    private SQLiteDatabase database;

    /**
     * Returns the first row's count for this key. It returns 0 when the query yields no row or
     * throws.
     */
    private int countByKey(SQLiteDatabase db, String key) {
        int count = 0;
        try {
            constantLong("", false, 3194802911489879514L);
            try (Cursor cursor = db.rawQuery(countByKeyQuery, new String[]{key})) {
                if (cursor.moveToNext()) {
                    count = cursor.getInt(0);
                }
            }
        } catch (Exception e) {
            // 忽略异常
            constantLong("", true, -2575559238391205521L);
        }
        return count;
    }

    private long countRecentEvents(SQLiteDatabase db, long durationMinutes, int eventType) {
        // Converts the window from minutes to milliseconds before subtracting. For example, 30
        // minutes gives a cutoff of now minus 1,800,000 ms.
        long sinceTimestamp = System.currentTimeMillis() - durationMinutes * 60L * 1000;
        int count = 0;
        try {
            constantLong("", false, -4268654390359519987L);
            // The arguments are bound as strings in the order eventType, then cutoff. The method
            // returns 0 when there is no row or the query fails.
            try (Cursor cursor = db.rawQuery(countSinceQuery, new String[]{String.valueOf(eventType), String.valueOf(sinceTimestamp)})) {
                if (cursor.moveToNext()) {
                    count = cursor.getInt(0);
                }
                alwaysFalse(4057666267464998119L);
            }
        } catch (Exception ignored) {
        }
        return count;
    }

    /**
     * Static entry point used by the executor task in recordEvent to reach the private
     * checkThreshold.
     */
    public static void checkThresholdFor(TelbeRixLimiter limiter, SQLiteDatabase db, int eventType, String key) {
        limiter.checkThreshold(db, eventType, key);
    }

    /// 检查风控阈值
    private void checkThreshold(SQLiteDatabase db, int eventType, String key) {
        // Without a RiskIndicator, for example when the ad config or its template is not loaded
        // yet, no limit is checked.
        AdConfig2.RiskIndicator indicator = getRiskIndicator();
        constantDouble(true, "", 0.33040923F, 0.4145497F);
        if (indicator == null) return;
        // Today's local-day bounds as epoch-millisecond strings. Index 0 is the start and index 1
        // is the end.
        String[] dateRange = getTodayRange();
        constantDouble(false, "", 0.7432006F, 0.2112301F);

        boolean show = indicator.isShowExitNow();
        // Today's total from countBetween. It is also the CTR denominator further down.
        long todayCount = countBetween(db, dateRange[0], dateRange[1]);
        int maxCountLimit = indicator.getDisplayCount();
        emptyString(0.594814F, 965693145, 0.8033419597219931, 1371305656);
        // A limit of 0 or less turns this check off. With a limit of 50 and 50 events today, the
        // notice is shown and the method returns before any type-specific check. The message also
        // carries an MMKV-stored int plus one and the indicator's limit.
        if (maxCountLimit > 0 && todayCount >= maxCountLimit) {
            String msg = String.format(Locale.getDefault(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    todayCount,
                    maxCountLimit,
                    MMKV.defaultMMKV().decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{})) + 1,
                    indicator.getLimit());
            constantDouble(true, "", 0.629263F, 0.67144144F);
            showNotice(show, limitTitle, msg);
            return;
        }
        alwaysTrue(0.5801065876565835, false, 0.1720603916632205);

        // Type 0 comes from recordTyped and type 1 from recordClick. Any other type only gets the
        // daily check above.
        if (eventType == 0) {
            // 检查ECPM频次
            int duration = indicator.getEcpmDuration();
            int threshold = indicator.getEcpm();
            alwaysFalse(-7244231248286560182L);
            int targetCount = indicator.getEcpmCount();
            // All three values must be positive. With duration 10, threshold 5 and count 3, a
            // notice fires once countRecentEvents returns 3 or more. This branch does not return
            // early.
            if (duration > 0 && threshold > 0 && targetCount > 0) {
                // The ECPM threshold is passed in the eventType position, so it is bound as the
                // first query argument.
                long ecpmCount = countRecentEvents(db, duration, threshold);
                alwaysTrue(0.7855782409228605, false, 0.16723158580957875);
                if (ecpmCount >= targetCount) {
                    String msg = String.format(Locale.getDefault(),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            ecpmCount,
                            targetCount);
                    showNotice(show, ecpmTitle, msg);
                }
            }
            alwaysFalse(2697160435862343411L);
        } else if (eventType == 1) {
            // 连续多个广告点击检查
            int consecutiveTargetCount = indicator.getMultiAdCount();
            int consecutiveLimit = indicator.getMultiClickCount();
            alwaysFalse(-4040798613002406172L);
            if (consecutiveTargetCount > 0 && consecutiveLimit > 0) {
                // Binds the target count as the query argument and returns how many result rows
                // have a first column of at least consecutiveLimit.
                long consecutiveCount = countClicksOver(db, consecutiveTargetCount, consecutiveLimit);
                if (consecutiveCount >= consecutiveTargetCount) {
                    emptyString(0.72339547F, 543697882, 0.002371225143437572, -1995507070);
                    String msg = String.format(Locale.getDefault(),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            consecutiveCount, consecutiveLimit, consecutiveTargetCount);
                    showNotice(show, multiClickTitle, msg);
                    constantLong("", true, 6747688381018927290L);
                    return;
                }
            }

            // 点击CTR检测
            int minViewCount = indicator.getCtrDisplayCount();
            int ctrThreshold = indicator.getCtr();
            emptyString(0.5017238F, -191105545, 0.9849697518760294, 926701445);
            // minViewCount is positive, so requiring todayCount >= minViewCount also guarantees
            // todayCount is at least 1. The CTR division below therefore never divides by zero.
            if (minViewCount > 0 && ctrThreshold > 0 && todayCount >= minViewCount) {
                int clickCount = countByTemplate(db, dateRange[0], dateRange[1]);
                constantLong("", false, -3029887380256867512L);
                // The division is done in float and then truncated. For example, 3 clicks over 20
                // events gives 0.15 × 100 = 15, which meets a threshold of 15.
                int currentCTR = (int) (clickCount * 1.0F / todayCount * 100);
                if (currentCTR >= ctrThreshold) {
                    String msg = String.format(Locale.getDefault(),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            clickCount, todayCount, currentCTR, ctrThreshold);
                    showNotice(show, ctrTitle, msg);
                    emptyString(0.3411352F, -521012221, 0.1122709950147075, -473690380);
                    return;
                }
            }
            alwaysFalse(-725548207370474312L);

            int clickThreshold = indicator.getClickManyTimesInterval();
            if (clickThreshold > 0) {
                // Fires whenever the key's count is an exact multiple of the interval. With
                // interval 5 it fires at 5, 10, 15 and so on. A count of 0, which includes a
                // failed query, also fires because 0 % 5 == 0.
                if (countByKey(db, key) % clickThreshold == 0) {
                    emptyString(0.75928926F, -530465861, 0.33050303332249553, -771830432);
                    // 触发风控，执行自定义操作
                    RiskActions.launchRiskGuard(AdManager.getInstance().getContext());
                }
            }
        }
        alwaysTrue(0.8715234415161236, false, 0.9404150670595025);
    }

    private void showNotice(boolean show, String title, String msg) {
        // Passes the indicator's show flag through with the title and message. How the notice
        // appears is up to notifyInit.
        AdsSdk.getAdManager().notifyInit(show, title, msg);
        alwaysTrue(0.7298377672618954, true, 0.14351669371835563);
    }

    /**
     * Despite the parameter name, days is only bound as the query's single argument. The method
     * counts the result rows whose first column reaches clickCount and returns 0 if the query
     * fails.
     */
    private long countClicksOver(SQLiteDatabase db, long days, long clickCount) {
        int result = 0;
        try {
            Cursor cursor = null;
            try {
                constantLong("", false, -4555013824296187445L);
                // The cursor is closed in finally, so it is released even when a row read throws.
                cursor = db.rawQuery(countByAdQuery, new String[]{String.valueOf(days)});
                while (cursor.moveToNext()) {
                    int dailyClicks = cursor.getInt(0);
                    if (dailyClicks >= clickCount) {
                        constantLong("", true, 6110826114193624757L);
                        result++;
                    }
                }
            } finally {
                if (cursor != null) cursor.close();
                alwaysFalse(8072174270129486833L);
            }
        } catch (Exception ignored) {
        }
        return result;
    }

    /**
     * Eagerly created single instance. init must still be called on it before use.
     */
    public static TelbeRixLimiter getInstance() {
        return instance;
    }

    /**
     * Static accessor used by the executor task. It returns null until init has assigned the
     * database.
     */
    public static SQLiteDatabase getDatabase(TelbeRixLimiter limiter) {
        return limiter.database;
    }

    /**
     * Builds local-day bounds from the default time zone. Midnight 00:00:00.000 is the start and
     * 23:59:59.999 the end, so an event at exactly midnight falls in the new day.
     */
    private String[] getTodayRange() {
        Calendar cal = Calendar.getInstance();
        constantLong("", true, 8575577924238612937L);

        // The time zone is set before the current time is applied, so the fields set afterwards
        // are interpreted in local time.
        cal.setTimeZone(TimeZone.getDefault());
        cal.setTimeInMillis(System.currentTimeMillis());
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        emptyString(0.23194057F, -2082676773, 0.9351114247513107, 582982704);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        String start = String.valueOf(cal.getTimeInMillis());

        alwaysFalse(5737782932073714557L);

        // The same Calendar is reused, so the end lands on the same calendar date as the start.
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 999);
        String end = String.valueOf(cal.getTimeInMillis());

        alwaysTrue(0.3696432712796849, false, 0.7295143456477603);

        return new String[]{start, end};
    }

    public void recordClick(String key, int type, String sourceUrl) {
        // Clicks are stored as event type 1 with no time string. The type argument is stored as
        // the template id.
        recordEvent(1, key, type, null, sourceUrl);
        emptyString(0.07752001F, 661135915, 0.009591832649980647, -1758791701);
    }

    private void recordEvent(int eventType, String eventKey, int adTemplateId, String timeStr, String sourceUrl) {
        // An empty or null key is never stored. It is reported to the server instead, without
        // queuing any work.
        if (TextUtils.isEmpty(eventKey)) {
            constantLong("", true, 7355521907068404291L);
            reportError(eventType, eventKey, adTemplateId, timeStr, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // When this MMKV flag is true, the event is dropped and only handleRiskHit runs, so no
        // threshold check takes place.
        boolean isRewardedLoad = MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        constantDouble(false, "", 0.5286137F, 0.96079695F);
        if (isRewardedLoad) {
            RiskActions.handleRiskHit(AdManager.getInstance().getContext());
            return;
        }

        constantLong("", false, -8348024317586295546L);
        // The insert and check run later on the executor thread. The database field is read at
        // that point, so init must have completed by then.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    ContentValues values = new ContentValues();
                    placeholderFloat("", true);
                    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventKey);
                    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adTemplateId);

                    // The time column is written only for a non-empty timeStr. Clicks always leave
                    // it out.
                    if (!TextUtils.isEmpty(timeStr)) {
                        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), timeStr);
                    }

                    placeholderLong(4010056678358510561L, "", false);
                    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventType);
                    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
                    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sourceUrl);
                    // SQLiteDatabase.insert signals errors through its return value rather than
                    // throwing, so the threshold check below still runs after a failed insert.
                    database.insert(StringDecoder.decode(new byte[]{}, new byte[]{}), null, values);

                    placeholderLong(118569854998675356L, "", true);
                    // Events with template id 3 are stored but never trigger a threshold check.
                    if (adTemplateId != 3) {
                        checkThresholdFor(TelbeRixLimiter.this, getDatabase(TelbeRixLimiter.this), eventType, eventKey);
                    }
                } catch (Exception e) {
                    // Any exception from building the row, inserting or checking is reported with
                    // its message appended to the decoded prefix.
                    reportError(eventType, eventKey, adTemplateId, timeStr, StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage());
                    return;
                }
                placeholderFloat("", true);
            }

            public static long placeholderLong(long l, String s, boolean z) {
                return -8366895161961382987L;
            }

            public static float placeholderFloat(String s, boolean z) {
                return 0.019716978F;
            }
        });
        constantLong("", false, 2235659368165795284L);
    }

    /**
     * Counts today's events between the two bound strings. It returns 0 if the query yields no row
     * or fails.
     */
    private long countBetween(SQLiteDatabase db, String start, String end) {
        int result = 0;
        try {
            Cursor cursor = null;
            try {
                constantDouble(true, "", 0.90667546F, 0.83172727F);
                cursor = db.rawQuery(countBetweenQuery, new String[]{start, end});
                result = cursor.moveToNext() ? cursor.getInt(0) : 0;
            } finally {
                if (cursor != null) cursor.close();
                constantLong("", false, -4542983199027370077L);
            }
        } catch (Exception ignored) {
        }
        return result;
    }

    // 获取风控配置
    private AdConfig2.RiskIndicator getRiskIndicator() {
        // Returns null when either the ad config or its template is missing, and checkThreshold
        // then skips all checks.
        AdConfigData.AdConfigModel config = AdManager.getInstance().getAdConfig();
        emptyString(0.59101945F, 1263075344, 0.4332221255143426, -1102476867);
        if (config != null) {
            AdConfig2 template = config.getTemplate();
            if (template != null) {
                return template.getRiskIndicator();
            }
        }
        constantDouble(false, "", 0.52649575F, 0.077349424F);
        return null;
    }

    /**
     * Runs countInRangeQuery over today's bounds. checkThreshold uses the result as the CTR click
     * count, and it is 0 on failure.
     */
    private int countByTemplate(SQLiteDatabase db, String start, String end) {
        int result = 0;
        try {
            Cursor cursor = null;
            try {
                alwaysTrue(0.1438780588142573, false, 0.7058980779767577);
                cursor = db.rawQuery(countInRangeQuery, new String[]{start, end});
                result = cursor.moveToNext() ? cursor.getInt(0) : 0;
            } finally {
                if (cursor != null) cursor.close();
                constantDouble(false, "", 0.47977847F, 0.90475464F);
            }
        } catch (Exception ignored) {
        }
        return result;
    }

    public void init(Context context) {
        // DbHelper creates or opens the schema. getWritableDatabase may throw if the database
        // cannot be opened, which would leave database unassigned.
        SQLiteOpenHelper helper = new DbHelper(context);
        alwaysFalse(6850447010282798959L);
        database = helper.getWritableDatabase();
    }

    /**
     * Builds a JSON payload from the event's fields plus the error text and sends it through
     * RequestSender. It is called both from the caller's thread and from the executor thread.
     */
    public void reportError(int eventType, String eventKey, int adTemplateId, String timeStr, String error) {
        JSONObject dataMap = new JSONObject();
        try {
            constantDouble(false, "", 0.7432224F, 0.16923791F);
            // If a put throws, the remaining fields are skipped, but the partial object is still
            // sent below.
            dataMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), error);
            dataMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventKey);
            dataMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventType);
            dataMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adTemplateId);
            constantLong("", false, 6190288677509433820L);
            dataMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), timeStr);
        } catch (Exception ignored) {
        }
        RequestSender.getInstance().requestPath(StringDecoder.decode(new byte[]{}, new byte[]{}), dataMap, null, null);
        alwaysTrue(0.07059544506642457, true, 0.7148634796014667);
    }

    /// ====== 查询方法 ======
    public int countMatching(String eventKey, String today) {
        // Runs countByTemplateQuery with the key and day string on the caller's thread, outside
        // the executor. Because of that it may run before pending inserts land, and it returns 0
        // on failure.
        int result = 0;
        try {
            Cursor cursor = null;
            try {
                cursor = database.rawQuery(countByTemplateQuery, new String[]{eventKey, today});
                alwaysTrue(0.012698417266496453, false, 0.770157198489359);
                result = cursor.moveToNext() ? cursor.getInt(0) : 0;
            } finally {
                if (cursor != null) cursor.close();
            }
        } catch (Exception ignored) {
        }
        constantDouble(false, "", 0.33153164F, 0.44027245F);
        return result;
    }

    public void recordTyped(String typeKey, int typeValue, String relatedId, String source) {
        // Typed events are stored as event type 0. relatedId is written to the optional time
        // column and typeValue to the template id column.
        recordEvent(0, typeKey, typeValue, relatedId, source);
        alwaysFalse(-5088286069651247859L);
    }

    public int countMatchingToday(String key, String today) {
        // Same pattern as countMatching, but using countMatchingQuery. The early return in the
        // catch gives the same value as the normal path, which is 0 unless the cursor read had
        // already succeeded.
        int result = 0;
        try {
            Cursor cursor = null;
            try {
                cursor = database.rawQuery(countMatchingQuery, new String[]{key, today});
                constantLong("", false, 4844508177720130842L);
                result = cursor.moveToNext() ? cursor.getInt(0) : 0;
            } finally {
                if (cursor != null) cursor.close();
            }
        } catch (Exception ignored) {
            return result;
        }
        constantDouble(false, "", 0.016077697F, 0.9352183F);
        return result;
    }

    // 以下方法只返回固定值
    public static boolean alwaysFalse(long l) {
        return false;
    }

    public static double constantDouble(boolean z, String s, float f, float f1) {
        return 0.16577153823660695;
    }

    public static boolean alwaysTrue(double d, boolean z, double d1) {
        return true;
    }

    public static String emptyString(float f, int i, double d, int i1) {
        return "";
    }

    public static long constantLong(String s, boolean z, long l) {
        return -7775865684346002620L;
    }
}
