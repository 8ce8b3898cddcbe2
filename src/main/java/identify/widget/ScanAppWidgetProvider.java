/*
 * Home-screen widget whose buttons open ShortcutRouterActivity with a jump type and an identify
 * type, plus helpers to request pinning and to check whether the widget has been placed. onUpdate
 * rebuilds the widget views and click targets on each call. onEnabled and onDisabled keep the
 * IS_ADDED_WIDGET preference in step with the first and last instance. Pinning is requested
 * through requestPinWidget, whose callback broadcast carries a PIN_WIDGET action built from the
 * package name; onReceive matches that action, shows a toast and reports the success.
 */
package identify.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.RemoteViews;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.main.identify.ui.identify.activity.ShortcutRouterActivity;
import app.scan.identify.AppResources;

import app.common3.PendingIntentUtils;

import vch.qqf.common.QfqStatistics;

public class ScanAppWidgetProvider extends AppWidgetProvider {
    private final String TAG = "ScanAppWidget";
    //添加小部件
    private RemoteViews remoteViews;
    private ComponentName componentName;
    private String SUCCESS_ACTION;

    public static PendingIntent getPinWidgetIntent(Context context) {
        // The action is scoped by package name, and onReceive builds the same string to recognise
        // the callback.
        String action = context.getPackageName() + ".PIN_WIDGET";
        Intent pinWidgetIntent = new Intent(action);
        // The explicit component makes the callback broadcast reach this provider.
        pinWidgetIntent.setComponent(new ComponentName(context, ScanAppWidgetProvider.class));
        return PendingIntentUtils.getBroadcast(context, 300, pinWidgetIntent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    public static void requestPinWidget(Context context) {
        try {
            AppWidgetManager mAppWidgetManager = AppWidgetManager.getInstance(context);
            // Pinning needs API 26 and a launcher that supports it; otherwise the user is told to
            // add the widget from the widget list. Any exception is only printed.
            if (Build.VERSION.SDK_INT >= 26 && mAppWidgetManager != null && mAppWidgetManager.isRequestPinAppWidgetSupported()) {
                ComponentName componentName = new ComponentName(context, ScanAppWidgetProvider.class);
                mAppWidgetManager.requestPinAppWidget(componentName, null, getPinWidgetIntent(context));
            } else {
                ToastUtils.showShort("请前往窗口小工具添加");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private PendingIntent buildJumpIntent(Context context, int requestCode, int flag, int mode) {
        Intent intent1 = new Intent(context, ShortcutRouterActivity.class);
        Bundle bundle1 = new Bundle();
        // Extras go in a nested bundle under dataBundle. For example, the word button sends
        // jumpType 2 and IDENTIFY_TYPE 2, and source marks the launch as coming from the widget.
        bundle1.putInt("jumpType", flag);
        bundle1.putInt("IDENTIFY_TYPE", mode);
        intent1.putExtra("source", "appWidget");
        intent1.putExtra("dataBundle", bundle1);
        // Each button passes its own request code so the PendingIntents stay distinct. Extras are
        // ignored when matching, so with equal codes FLAG_UPDATE_CURRENT would let one button's
        // extras overwrite another's.
        return PendingIntentUtils.getActivity(context, requestCode,
                intent1,
                PendingIntent.FLAG_UPDATE_CURRENT);
    }

    public static boolean isWidgetAdded(Context context) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        if (appWidgetManager != null) {
            ComponentName thisWidget = new ComponentName(context, ScanAppWidgetProvider.class);
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(thisWidget);
            if (appWidgetIds != null && appWidgetIds.length > 0) {
                // This method only ever sets the flag, never clears it. Once any instance is seen,
                // it returns true until onDisabled stores false.
                SPUtils.getInstance().put("IS_ADDED_WIDGET", true);
            }
        }
        return SPUtils.getInstance().getBoolean("IS_ADDED_WIDGET", false);
    }

    // 当该窗口小工具第一次添加到桌面时调用该方法，
    // 可添加多次但只第一次调用
    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        SPUtils.getInstance().put("IS_ADDED_WIDGET", true);
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        // Runs when the last instance is removed, so the stored flag goes back to false.
        SPUtils.getInstance().put("IS_ADDED_WIDGET", false);
    }

    // 每次用户更新窗口小工具都会回调onUpdate()
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        remoteViews = new RemoteViews(context.getPackageName(), AppResources.layout.pub_identify_4_widget);
        componentName = new ComponentName(context, ScanAppWidgetProvider.class);

        // The measure button gets jumpType 1 and no identify type. The word, plant and animal
        // buttons get jumpType 2 with types 2, 4 and 5. The parent area, the rest of the widget,
        // gets -1 for both.
        PendingIntent intent = buildJumpIntent(context, 100, 1, -1);
        remoteViews.setOnClickPendingIntent(AppResources.id.ll_measure, intent);
        PendingIntent intent2 = buildJumpIntent(context, 200, 2, 2);
        remoteViews.setOnClickPendingIntent(AppResources.id.ll_word, intent2);

        PendingIntent intent3 = buildJumpIntent(context, 201, 2, 4);
        remoteViews.setOnClickPendingIntent(AppResources.id.ll_plant, intent3);
        PendingIntent intent4 = buildJumpIntent(context, 202, 2, 5);
        remoteViews.setOnClickPendingIntent(AppResources.id.ll_animal, intent4);
        PendingIntent intent5 = buildJumpIntent(context, 300, -1, -1);
        remoteViews.setOnClickPendingIntent(AppResources.id.ll_parent, intent5);
        // Every id passed in receives the same views.
        appWidgetManager.updateAppWidget(appWidgetIds, remoteViews);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // super dispatches the standard widget broadcasts to onUpdate, onEnabled and onDisabled;
        // only the pin callback is handled below.
        super.onReceive(context, intent);
        if (intent != null && !StringUtils.isEmpty(intent.getAction())) {
            String action = intent.getAction();
            // The action string is filled in lazily because a Context is only available once a
            // broadcast arrives.
            if (StringUtils.isEmpty(SUCCESS_ACTION)) {
                SUCCESS_ACTION = context.getPackageName() + ".PIN_WIDGET";
            }

            if (action.equals(SUCCESS_ACTION)) {
                ToastUtils.showShort("添加成功");
                QfqStatistics.create("addWidgets_function")
                        .params("addWidgets_function_desc", "addSuccess")
                        .send();
            }
        }
    }
}
