package app.version;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import org.json.JSONObject;

import app.common3.ToastUtil;
import app.feed.ApiHost;
import app.net.HttpClient;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * The update check: asks the server for the newest version of the app and offers it when it is
 * newer than the installed one.
 */
public class ProgressListener {
    private static final ProgressListener INSTANCE = new ProgressListener();

    public static ProgressListener getInstance() {
        return INSTANCE;
    }

    /** userAsked: the user tapped the version row, so "up to date" is said too. */
    public void checkVersion(Activity activity, boolean userAsked) {
        int current = QfqSystemUtil.getVersionCode(activity);
        JSONObject params = new JSONObject();
        try {
            params.put("package", activity.getPackageName()).put("versionCode", current);
        } catch (Exception ignored) {
        }
        HttpClient.get(ApiHost.getV2Host() + "Home/CheckVersion", params, new HttpClient.JsonResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                JSONObject model = response == null || response.optInt("status", -1) != 0 ? null : response.optJSONObject("model");
                if (activity.isFinishing()) return;
                if (model != null && model.optInt("versionCode") > current && !TextUtils.isEmpty(model.optString("url"))) {
                    offer(activity, model.optString("versionName"), model.optString("url"));
                } else if (userAsked) {
                    ToastUtil.showShortToast(model == null ? "检查更新失败" : "已是最新版本");
                }
            }

            @Override
            public void onErrorResponse(String error) {
                if (userAsked) ToastUtil.showShortToast("检查更新失败");
            }
        });
    }

    private void offer(Activity activity, String versionName, String url) {
        new AlertDialog.Builder(activity)
                .setTitle("发现新版本 V" + versionName)
                .setPositiveButton("立即更新", (d, w) -> activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))))
                .setNegativeButton("以后再说", null)
                .show();
    }
}
