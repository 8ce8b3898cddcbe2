package plib.core.day.withdraw.ali.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import java.util.Locale;

import app.client.main.ui.base.BaseActivity2;
import app.common.ResourceIds;
import app.common3.RequestBuilder;
import app.common3.ToastUtil;
import app.config.api.AppManager;
import app.config.api.DataService;
import app.reward2.AdDialogBuilder;
import app.withdraw.WithdrawDialogVideoAdapter;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * The daily withdrawal to Alipay: after a reward video the day's amount is paid out of the coins.
 */
public class DayWithdrawDialog extends BaseActivity2 {
    private int coin;

    /** coin: the day's withdrawal in coins. */
    public static void show(Activity activity, int coin) {
        activity.startActivity(new Intent(activity, DayWithdrawDialog.class).putExtra("coin", coin));
    }

    @Override
    public int getLayoutResId() {
        return ResourceIds.layout.dialog_day_withdraw;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        coin = getIntent().getIntExtra("coin", 0);
        setTextById(ResourceIds.id.tv_money, String.format(Locale.getDefault(), "%.2f元", coin / 10000f));
        QfqFunctionUtil.setClickEvent(findViewById(ResourceIds.id.btn_positive), () ->
                AppManager.getShareService().shareVideo(new AdDialogBuilder(this).setPrimaryText("day_withdraw_reward"),
                        new WithdrawDialogVideoAdapter(this)));
        QfqFunctionUtil.setClickEvent(findViewById(ResourceIds.id.iv_close), this::finish);
    }

    /** The video was watched to its end: the withdrawal is asked for; else nothing is paid. */
    public void onRewardVideoResult(boolean completed, String message) {
        if (!completed) {
            ToastUtil.showShortToast("看完视频才能提现哦");
            return;
        }
        RequestBuilder.postRequest(AppManager.getPayService().getPayUrl(), "Withdraw/DayWithdraw")
                .addParam("coin", coin)
                .addParam("type", "alipay")
                .request(new DataService.DataCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        ToastUtil.showShortToast("提现成功，预计24小时内到账");
                        finish();
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtil.showShortToast(msg);
                    }
                });
    }
}
