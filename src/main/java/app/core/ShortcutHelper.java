/*
 * Manages launcher shortcuts that open ShortcutRouterActivity with the chosen feature id in the
 * shortcutId extra and source set to shortcut. Dynamic shortcuts for temperature measuring,
 * measuring and counting are pushed from the ids fixed in the constructor. pinShortcut asks the
 * launcher to pin one of three separate pinned ids, and isShortcutPinned checks whether such a pin
 * exists. Both paths map an id to the same icon and label resources; pinning and pin lookup need
 * API 26 or higher, while dynamic shortcuts go through the compat library.
 */
package app.core;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.Build;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import com.obnevia.pub.R;
import app.main.identify.ui.identify.activity.ShortcutRouterActivity;
import app.common3.PendingIntentUtils;
import app.common3.ToastUtil;

/**
 * des: 添加shortcut
 * revise:快捷方式管理者
 */
public class ShortcutHelper {

    /**
     * Returns the one shared instance, created when Holder is first loaded.
     */
    public static ShortcutHelper getInstance(){
        return Holder.getInstance();
    }

    public static class Holder{
        private static ShortcutHelper instance = new ShortcutHelper();

        private Holder(){}

        public static ShortcutHelper getInstance(){
            return instance;
        }
    }

    /**
     * Ids of the dynamic shortcuts in push order; an id with no matching case in
     * pushDynamicShortcuts keeps icon id 0 and the generic shortcut label.
     */
    private String[] shortcutIds ;

    private ShortcutHelper(){
        shortcutIds = new String[]{
                "TEMPERATURE_MEASURE_DYNAMIC_SHORTCUT_ID",
                "MEASURE_DYNAMIC_SHORTCUT_ID",
                "COUNT_DYNAMIC_SHORTCUT_ID",
        };
    }

    /**
     * Clears every dynamic shortcut this app has published; a null context does nothing.
     */
    private void removeAllShortcuts(Context context) {
        if (context == null) {
            return;
        }
        ShortcutManagerCompat.removeAllDynamicShortcuts(context);
    }

    /**
     * api26以上 添加到桌面
     */
    public void pinShortcut(Context context,String shortcutId){
        if (context == null){
            return;
        }
        // Below API 26 the call returns without pinning or showing anything.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
            // A launcher that cannot pin gets a toast instead of a request.
            if (shortcutManager.isRequestPinShortcutSupported()) {
                Intent intent = new Intent(context,ShortcutRouterActivity.class);
                intent.putExtra("shortcutId",shortcutId);
                intent.putExtra("source", "shortcut");
                intent.setAction(Intent.ACTION_VIEW);
                String label = context.getString(R.string.pub_identify_shortcut);
                int drawable = 0;
                // Only the three PINNED ids pick an icon and label. These strings differ from the
                // DYNAMIC ids in shortcutIds, so a pinned shortcut and a dynamic one are separate
                // entries. Any other id leaves drawable at 0 and nothing is requested.
                switch (shortcutId){
                    case "TEMPERATURE_MEASURE_PINNED_SHORTCUT_ID":
                        drawable = R.drawable.pub_identify_4_measure_temp_shortcut_icon;
                        label = context.getString(R.string.pub_identify_temperature_measurement);
                        break;
                    case "MEASURE_PINNED_SHORTCUT_ID":
                        drawable = R.drawable.pub_identify_4_measure_shortcut_icon;
                        label = context.getString(R.string.pub_identify_measure);
                        break;
                    case "COUNT_PINNED_SHORTCUT_ID":
                        drawable = R.drawable.pub_identify_4_count_shortcut_icon;
                        label = context.getString(R.string.pub_identify_one_key_to_count);
                        break;
                }
                if (!StringUtils.isEmpty(shortcutId) && drawable != 0) {
                    ShortcutInfo pinShortcutInfo =
                            new ShortcutInfo.Builder(context, shortcutId)
                                    .setIcon(Icon.createWithResource(context, drawable))
                                    .setShortLabel(label)
                                    .setIntent(intent)
                                    .build();
                    // The launcher's result intent is passed to PendingIntentUtils.getBroadcast
                    // with request code 400 and FLAG_UPDATE_CURRENT, and its sender is what the
                    // system fires once the pin is accepted.
                    Intent pinnedShortcutCallbackIntent =
                            shortcutManager.createShortcutResultIntent(pinShortcutInfo);
                    pinnedShortcutCallbackIntent.setAction("android.intent.action.CREATE_SHORTCUT");
                    PendingIntent successCallback = PendingIntentUtils.getBroadcast(context, 400, pinnedShortcutCallbackIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                    shortcutManager.requestPinShortcut(pinShortcutInfo, successCallback.getIntentSender());
                }
            }else {
                ToastUtil.showShortToast(context.getString(R.string.pub_identify_nonsupport_shortcut_tip));
            }
        }
    }

    /**
     * 查询当前桌面是否存在相应的快捷方式
     * @param context  上下文
     * @param shortcutId 要查找的快捷方式
     * @return true 存在
     */
    public boolean isShortcutPinned(Context context,String shortcutId){
        // Returns false for a null context, an empty id or API below 26. Otherwise it scans the
        // launcher's pinned shortcuts for an exact id match, so asking for
        // COUNT_PINNED_SHORTCUT_ID finds only a pin made under that id, not the dynamic
        // COUNT_DYNAMIC_SHORTCUT_ID.
        if (context == null || StringUtils.isEmpty(shortcutId)){
            return false;
        }
        boolean exists = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
            List<ShortcutInfo> shortcuts = shortcutManager.getPinnedShortcuts();
            if (shortcuts != null) {
                for (ShortcutInfo shortcut : shortcuts) {
                    if (!StringUtils.isEmpty(shortcut.getId()) && shortcut.getId().equals(shortcutId)){
                        exists = true;
                        break;
                    }
                }
            }
        }
        return exists;
    }

    /**
     * 添加所有动态 shortcut
     */
    public void pushDynamicShortcuts(Context context){
        if (context == null){
            return;
        }
        // Each id gets a fresh intent, icon and label; the compat call adds the shortcut or
        // updates one with the same id, so calling this again refreshes the three entries rather
        // than duplicating them.
        for (int i = 0; i < shortcutIds.length; i++) {
            int drawableId = 0;
            String shortcutId = shortcutIds[i];
            String shortcutName = context.getString(R.string.pub_identify_shortcut);
            Intent intent = new Intent(context, ShortcutRouterActivity.class);
            intent.putExtra("shortcutId",shortcutIds[i]);
            intent.putExtra("source", "shortcut");
            intent.setAction(Intent.ACTION_VIEW);
            switch (shortcutIds[i]) {
                case "COUNT_DYNAMIC_SHORTCUT_ID":
                    drawableId = R.drawable.pub_identify_4_count_shortcut_icon;
                    shortcutName = context.getString(R.string.pub_identify_one_key_to_count);
                    break;
                case "MEASURE_DYNAMIC_SHORTCUT_ID":
                    drawableId = R.drawable.pub_identify_4_measure_shortcut_icon;
                    shortcutName = context.getString(R.string.pub_identify_measure);
                    break;
                case "TEMPERATURE_MEASURE_DYNAMIC_SHORTCUT_ID":
                    drawableId = R.drawable.pub_identify_4_measure_temp_shortcut_icon;
                    shortcutName = context.getString(R.string.pub_identify_temperature_measurement);
                    break;
            }
            // Failures are caught per shortcut, so one that cannot be built or pushed is logged
            // and the loop goes on to the next id.
            try {
                ShortcutInfoCompat pinShortcutInfo =
                        new ShortcutInfoCompat
                                .Builder(context, shortcutId)
                                .setShortLabel(shortcutName)
                                .setIcon(IconCompat.createWithResource(context, drawableId))
                                .setIntent(intent)
                                .build();
                ShortcutManagerCompat.pushDynamicShortcut(context,pinShortcutInfo);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
