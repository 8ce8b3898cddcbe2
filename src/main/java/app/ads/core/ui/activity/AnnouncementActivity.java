/*
 * Shows a full-screen web announcement that the user can leave only through its close button, and
 * keeps it in front of the rest of the app. onCreate reads a URL and an exit flag from the
 * launching intent, loads the page, wires the close button and registers this activity for
 * application-wide lifecycle callbacks, which onDestroy removes again. While registered, any newly
 * created activity other than this class or WebActivity causes a fresh copy of this screen to be
 * launched with the same extras. Closing either finishes the screen or, when the exit flag is set,
 * starts a new task and terminates the app's processes.
 */
package app.ads.core.ui.activity;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.core.AppResources;
import com.adkit.app.core.ui.activity.BaseActivity;
import codec.StringDecoder;
import analytics.SensorsTracker;

public class AnnouncementActivity extends BaseActivity implements Application.ActivityLifecycleCallbacks {

    /**
     * Set from the launching intent in onCreate, false when the extra is absent; the close handler
     * uses it to choose between finishing this screen and ending the app.
     */
    private boolean exitOnClose;

    /**
     * Static bridge so the anonymous click listener can reach the private restartApp.
     */
    public static void triggerRestart(AnnouncementActivity activity) {
        activity.restartApp();
    }

    public static boolean isExitOnClose(AnnouncementActivity activity) {
        return activity.exitOnClose;
    }

    // Starts a new task for the decoded action and category, then kills the listed running processes and exits
    private void restartApp() {
        // The action and category are decoded at run time, and the intent is started before any
        // process is killed so the launch request is already with the system.
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));                              checkpoint();
        intent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // NEW_TASK puts the launch in its own task and CLEAR_TOP removes activities above a
        // matching one there, so the relaunch does not stack on top of this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);              ActivityManager activityManager = getSystemService(ActivityManager.class);                         checkpoint();
        if (activityManager != null) {              List<ActivityManager.RunningAppProcessInfo> list = activityManager.getRunningAppProcesses();                                 
            // The list holds the processes the system reports to this app, which can include the
            // current one; once the current process is killed, the rest of the loop and the exit
            // call are not reached.
            if (list != null && !list.isEmpty()) {              for (ActivityManager.RunningAppProcessInfo appInfo : list) {              trackEvent(1440331194, ""); 
                    android.os.Process.killProcess(appInfo.pid);
                }
            }
        }              checkpoint();
        // Reached when no manager or process list was available, or when none of the kills ended
        // this process; exits with status 0.
        System.exit(0);
    }

    /**
     * Returns a fixed value and ignores both arguments.
     */
    public static int trackEvent(int value, String tag) { 
        return -1875279881;
    }

    public static double checkpoint() {  
        return 0.47964188545441844;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {              super.onCreate(savedInstanceState);                              checkpoint();
        setContentView(AppResources.layout.qfq_activity_announcement);
        WebView webView;
        String url = null;                     Intent intent = getIntent();              checkpoint();
        // The flag defaults to false, so a caller that omits it gets a screen that only finishes
        // on close.
        if (intent != null) {              exitOnClose = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            url = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Without a URL there is nothing to show, so the screen finishes and onCreate returns
            // before the close button, the lifecycle callbacks and the tracking are set up.
            if (TextUtils.isEmpty(url)) {              checkpoint();
                finish();
                return;
            }              
            webView = findViewById(AppResources.id.web_view);              trackEvent(1656776990, ""); 
            // Every navigation, including link taps, is loaded inside this same view; returning
            // true marks the request as handled, so it is not passed on to another app.
            webView.setWebViewClient(new WebViewClient() {              @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    view.loadUrl(url);
                    constantLong(false, -1900103602, 0.52928066F, false); 
                    return true;
                }

                public static int constantInt(int value, long stamp, int count, double ratio) {
                    return 1975532819;
                }

                public static long constantLong(boolean flag, int value, float ratio, boolean change) {
                    return -8569608320051664477L;
                }

                public static double ratioOf(String tag) {
                    return 0.27335444714671897;
                }

                public static double defaultRatio() {
                    return 0.09311878490533398;
                }
            });
            // Initial page load; later pages arrive through shouldOverrideUrlLoading above.
            webView.loadUrl(url);
        }
        checkpoint(); 
        // This button is the only way out, because onBackPressed is empty.
        findViewById(AppResources.id.iv_close).setOnClickListener(new View.OnClickListener() {              @Override
            public void onClick(View v) {
                if (isExitOnClose(AnnouncementActivity.this)) {              triggerRestart(AnnouncementActivity.this); 
                } else {
                    closeStamp(); 
                    finish();
                }
            }

            public static String emptyText(boolean movePage, String tag) {
                return "";
            }

            public static long closeStamp() {
                return -3841779139687964975L;
            }

            public static String emptyLabel(long value, float ratio) {
                return "";
            }

            public static void noop(long value, boolean flag) {}
        });           trackEvent(558728167, "");              getApplication().registerActivityLifecycleCallbacks(this);              JSONObject jsonObject = new JSONObject();
        try {              checkpoint();
            // Both values go under decoded keys; if a put fails, the stack trace is printed and
            // tracking still proceeds with whatever was added. The URL stays null here when the
            // activity had no intent.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), url);              jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), exitOnClose);              checkpoint(); 
        } catch (JSONException e) {              e.printStackTrace();
        }        
        // Sends the open event, with the URL and exit flag, to the analytics tracker under a
        // decoded event name.
        SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject); 
    }

    /**
     * Back presses are swallowed so the announcement cannot be dismissed without the close button.
     */
    @Override
    public void onBackPressed() {              
        
    }

    /**
     * Removes the callbacks registered in onCreate. Without this step the application would keep a
     * reference to this destroyed activity and keep relaunching the screen through it.
     */
    @Override
    public void onDestroy() {              getApplication().unregisterActivityLifecycleCallbacks(this);              checkpoint();
        super.onDestroy();
    }

    // Relaunches this screen on top whenever another activity of the app is created; this copy gives way to the new one
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {              if (!AnnouncementActivity.class.getName().equals(activity.getClass().getName()) && !WebActivity.class.getName().equals(activity.getClass().getName())) {              Intent intent = new Intent(this, AnnouncementActivity.class);              trackEvent(-1414554609, ""); 
            // Copies every extra of the original intent so the new copy shows the same URL and
            // exit flag. The new copy is itself an AnnouncementActivity, so this callback takes
            // the else branch for it and does not loop. This copy then finishes and unregisters in
            // onDestroy, leaving only the new one registered.
            intent.putExtras(getIntent());              startActivity(intent);
            finish();
        } else {              trackEvent(657505756, ""); 
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }





}
