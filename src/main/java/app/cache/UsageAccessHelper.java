/*
 * Uses Android usage statistics to check whether a given package was used recently, asks the user
 * for usage access when it is missing, and reports the outcome. checkRecentUsage takes its package
 * and time window from a PkgTaskInfo, falls back to showUsageAccessDialog when access is missing,
 * scans usage events, sends a report built from the task's JSON options and passes a RESULT_ code
 * to the host callback. reportAppUsage scans daily usage stats and returns the answer as a
 * boolean. The dialog texts, intent actions, service names and report fields come from
 * StringDecoder.
 */
package app.cache;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.adsdk.AdManager;
import app.adsdk.core.data.bean.ReportBuilder;
import app.sdk.core.task.data.model.PkgTaskInfo;
import ads.AdHostContext;
import codec.StringDecoder;

public class UsageAccessHelper {

    /**
     * Only this request code makes showUsageAccessDialog use startActivityForResult; any other
     * code starts the intent without asking for a result.
     */
    public static final int REQUEST_CODE_USAGE_ACCESS = 17;

    /**
     * These are the codes passed to the host callback. The checks written as result == 1 stand for
     * RESULT_GRANTED, so its value must stay 1.
     */
    private static final int RESULT_UNCHECKED = 0;
    private static final int RESULT_GRANTED = 1;
    private static final int RESULT_DENIED = 2;
    private static final int RESULT_ERROR = -1;

    public static void showUsageAccessDialog(final PkgTaskInfo taskInfo, final AdHostContext host, final int requestCode) {
        AlertDialog.Builder builder = new AlertDialog.Builder(host.getHostActivity());

        builder.setMessage(AdManager.getInstance().getAppName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + AdManager.getInstance().getAppName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.setPositiveButton(StringDecoder.decode(new byte[]{}, new byte[]{}), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A host fragment, when present, starts the intent, so the result reaches that
                // fragment's onActivityResult instead of the activity's.
                if (requestCode == REQUEST_CODE_USAGE_ACCESS) {
                    if (host.getFragment() == null) {
                        host.getHostActivity().startActivityForResult(intent, requestCode);
                    } else {
                        host.getFragment().startActivityForResult(intent, requestCode);
                    }
                } else {
                    host.getHostActivity().startActivity(intent);
                }
            }
        });
        builder.setNegativeButton(StringDecoder.decode(new byte[]{}, new byte[]{}), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Only the negative button reports to the callback; the positive button and
                // cancelling the dialog send nothing from here.
                host.onHostEvent(taskInfo.callback, RESULT_UNCHECKED);
            }
        });

        builder.show();
    }

    /**
     * Returns true only when pkgName appears in daily-interval stats queried over the last 10
     * seconds (10 * 1000 ms). pkgName must be non-null whenever the list is non-empty.
     */
    public static boolean reportAppUsage(final Activity activity, String pkgName, String trackInfo) {
        long currentTime = System.currentTimeMillis();

        UsageStatsManager usageStatsManager = (UsageStatsManager) activity.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        List<UsageStats> usageStatsList = usageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, currentTime - 10 * 1000, currentTime);
        // The prompt appears only when access is missing. With access granted but no data, the
        // method just returns false and sends no report.
        if (usageStatsList == null || usageStatsList.size() == 0) {
            if (!hasUsageStatsPermission(activity)) {
                showUsageAccessPrompt(activity);
            }
            return false;
        }
        boolean isFound = false;
        Iterator<UsageStats> iterator = usageStatsList.iterator();
        String enterPackageName;
        while(iterator.hasNext()) {
            enterPackageName = iterator.next().getPackageName();
            if (pkgName.equals(enterPackageName)) {
                isFound = true;
                break;
            }
        }

        int result = isFound ? RESULT_GRANTED : RESULT_DENIED;

        // If trackInfo is not valid JSON, the report is skipped, but the answer is still returned.
        try {
            JSONObject json = new JSONObject(trackInfo);
            ReportBuilder.create().actionId(json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .taskId(json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .className(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .methodName(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .paramValue(pkgName)
                    .returnValue(result == 1 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .report();

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result == 1;
    }

    /**
     * Only MODE_ALLOWED for this app's own uid and package counts as granted. A missing own
     * package is treated as granted, which suppresses the prompt.
     */
    private static boolean hasUsageStatsPermission(Context context) {

        boolean granted;
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            granted = appOpsManager.checkOpNoThrow(StringDecoder.decode(new byte[]{}, new byte[]{}), applicationInfo.uid, applicationInfo.packageName) == AppOpsManager.MODE_ALLOWED;
        } catch (PackageManager.NameNotFoundException e) {
            return true;
        }
        return granted;
    }

    /**
     * The positive button starts the intent with no result, and the negative button only closes
     * the dialog; no callback fires.
     */
    public static void showUsageAccessPrompt(final Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        builder.setMessage(AdManager.getInstance().getAppName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + AdManager.getInstance().getAppName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.setPositiveButton(StringDecoder.decode(new byte[]{}, new byte[]{}), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                activity.startActivity(intent);
            }
        });
        builder.setNegativeButton(StringDecoder.decode(new byte[]{}, new byte[]{}), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.show();
    }

    public static void checkRecentUsage(final PkgTaskInfo taskInfo, final AdHostContext host) {
        UsageStatsManager usageStatsManager = (UsageStatsManager) host.getHostActivity().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (usageStatsManager == null) {
            host.onHostEvent(taskInfo.callback, RESULT_ERROR);
            return;
        }

        // When access is missing, this returns without calling the callback; only the dialog's
        // negative button answers.
        if (!hasUsageStatsPermission(host.getHostActivity())) {
            showUsageAccessDialog(taskInfo, host, REQUEST_CODE_USAGE_ACCESS);
            return;
        }
        int result = RESULT_DENIED;

        long endTime = System.currentTimeMillis();
        // taskInfo.timestamp is read as seconds: 60 gives a window of the last 60000 ms.
        long startTime = endTime - taskInfo.timestamp * 1000;
        UsageEvents usageEvents = usageStatsManager.queryEvents(startTime, endTime);
        if (usageEvents != null) {
            // One Event is reused and refilled by getNextEvent. The first event whose package
            // equals taskInfo.pkgName ends the scan with RESULT_GRANTED; otherwise the result
            // stays RESULT_DENIED.
            UsageEvents.Event event = new UsageEvents.Event();
            while (usageEvents.hasNextEvent()) {
                usageEvents.getNextEvent(event);
                if (event.getPackageName().equals(taskInfo.pkgName)) {
                    result = RESULT_GRANTED;
                    break;
                }
            }
        }
        // Here the result is RESULT_GRANTED or RESULT_DENIED, both above 0, so the report goes out
        // for either outcome. If taskInfo.opt is not valid JSON, only the report is skipped and
        // the callback still runs.
        if (result > 0) {
            try {
                JSONObject json = new JSONObject(taskInfo.opt);
                ReportBuilder.create().actionId(json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}))).taskId(json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}))).className(StringDecoder.decode(new byte[]{}, new byte[]{})).methodName(StringDecoder.decode(new byte[]{}, new byte[]{})).paramValue(taskInfo.pkgName).returnValue(result == 1 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})).report();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        host.onHostEvent(taskInfo.callback, result);
    }

    public interface UsageAccessHost {

        Activity getActivity();

        Fragment getFragment();

        void reportStatus(String strTask, int state);

    }
}
