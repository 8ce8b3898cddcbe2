package update;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import app.client.platform.core.update.entity.UpdateInfo;
import app.feed.ApiHost;
import app.http.HttpRequest;
import app.ui.AppUtils2;
import app.ui.ToastUtil;

/**
 * Asks the backend for the newest build. A build whose version differs from the installed one is
 * offered in a dialog (no "later" when it is a must); asked by the user, it also tells when the app
 * is up to date or the check failed.
 */
public class UpdateManager {
    private static final UpdateManager INSTANCE = new UpdateManager();

    public static UpdateManager getInstance() {
        return INSTANCE;
    }

    public void checkUpdate(Activity activity, boolean showTip) {
        String current = AppUtils2.getVersionName(activity);
        HttpRequest.createGetWithUrl(ApiHost.getV2Host(), "Home/CheckVersion")
                .addParam("version", current)
                .execute(new HttpRequest.ResponseCallback<UpdateInfo>(UpdateInfo.class) {
                    @Override
                    public void onSuccess(UpdateInfo info) {
                        if (activity.isFinishing()) {
                            return;
                        }
                        if (info != null && !TextUtils.isEmpty(info.getApk()) && !TextUtils.equals(info.getVersion(), current)) {
                            showUpdate(activity, info);
                        } else if (showTip) {
                            ToastUtil.showShortToast(activity, "已是最新版本");
                        }
                    }

                    @Override
                    public void onError2(String error) {
                        if (showTip && !activity.isFinishing()) {
                            ToastUtil.showShortToast(activity, "检查更新失败");
                        }
                    }
                });
    }

    private void showUpdate(Activity activity, UpdateInfo info) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle("发现新版本 " + info.getVersion())
                .setMessage(info.getContent())
                .setCancelable(info.getMust() != 1)
                .setPositiveButton("立即更新", (d, w) ->
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(info.getApk()))));
        if (info.getMust() != 1) {
            builder.setNegativeButton("以后再说", null);
        }
        builder.show();
    }
}
