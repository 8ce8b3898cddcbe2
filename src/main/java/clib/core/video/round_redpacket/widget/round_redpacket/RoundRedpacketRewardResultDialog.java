package clib.core.video.round_redpacket.widget.round_redpacket;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import java.util.Locale;

import clib.core.video.round_redpacket.R;
import app.client.main.ui.base.BaseActivity2;
import app.common3.RequestBuilder;
import app.common3.ToastUtil;
import app.config.api.AppManager;
import app.config.api.DataService;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * The coins a red packet paid, with the offer to multiply them (Charge/MultipleDo) when the
 * server gave a multiple code.
 */
public class RoundRedpacketRewardResultDialog extends BaseActivity2 {

    public static void show(Activity activity, int coin, int multiple, String multipleCode) {
        if (activity == null) return;
        activity.startActivity(new Intent(activity, RoundRedpacketRewardResultDialog.class)
                .putExtra("coin", coin).putExtra("multiple", multiple).putExtra("multipleCode", multipleCode));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_round_redpacket_reward_result;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        int coin = getIntent().getIntExtra("coin", 0);
        int multiple = getIntent().getIntExtra("multiple", 0);
        String code = getIntent().getStringExtra("multipleCode");
        setTextById(R.id.tv_message, String.format(Locale.ENGLISH, "+%d", coin));
        View multiply = findViewById(R.id.btn_positive);
        boolean canMultiply = multiple > 1 && !TextUtils.isEmpty(code);
        multiply.setVisibility(canMultiply ? View.VISIBLE : View.GONE);
        if (canMultiply) {
            setTextById(R.id.btn_positive, String.format(Locale.getDefault(), "奖励翻%d倍", multiple));
            QfqFunctionUtil.setClickEvent(multiply, () -> requestMultiple(code));
        }
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), this::finish);
    }

    private void requestMultiple(String code) {
        RequestBuilder.getRequest(AppManager.getPayService().getPayUrl(), "Charge/MultipleDo")
                .addParam("code", code)
                .request(new DataService.DataCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        int coin = data != null ? data.optInt("coin") : 0;
                        if (coin > 0) {
                            setTextById(R.id.tv_message, String.format(Locale.ENGLISH, "+%d", coin));
                            findViewById(R.id.btn_positive).setVisibility(View.GONE);
                        } else {
                            ToastUtil.showShortToast("奖励失败, 请稍后再试");
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtil.showShortToast(msg);
                    }
                });
    }
}
