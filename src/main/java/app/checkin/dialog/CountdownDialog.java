/*
 * Shows a coin amount and unit taken from the intent extras, then counts down once per second on
 * the shared handler. Each tick shows the subclass's getCountdownText; when the count runs out,
 * the getMessage text and the close button are shown. Closing goes through finish, which removes
 * pending handler work and calls CheckInManager.onResume with the legacy activity before
 * finishing. The back key is swallowed in both onBackPressed and onKeyDown.
 */
package app.checkin.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import newcomer.checkin.CheckInManager;
import app.sdk.checkin.AppResources;
import app.client.main.ui.base.BaseActivity2;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 倒计时弹窗
 *
 */
public abstract class CountdownDialog extends BaseActivity2 {

    //剩余秒数
    public int remainingSeconds = 1;

    public CountdownDialog() {
        trackEvent(6029299692484400387L);
    }

    @Override
    public void onBackPressed() {
        // 不做任何动作， 相当于禁用了返回按钮
    }
    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    public TextView countdownText;

    private void closeDialog() {
        finish();
    }
    @Override
    public void finish() {
        // 结束任务
        handler.removeCallbacksAndMessages(null);
        trackEvent(-5418348671328982334L);
        // The pending ticks are removed just above, so no setText runs after closing;
        // CheckInManager is then notified through onResume with the legacy activity reference.
        CheckInManager.getInstance().onResume(legacyActivityRef.get());
        super.finish();
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }



    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed; any other key goes on to the superclass.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            return true;
        }
        updateFlag(true, -2337631903959401848L);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 倒计时结束后显示提示并且显示关闭按钮
     */
    public void showContent(){
        // Called only from the tick once the count has run out.
        countdownText.setText(getMessage());
        trackEvent(-1642042114182465775L);
        findViewById(AppResources.id.iv_close).setVisibility(View.VISIBLE);
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        //获得的金币数
        setTextById(AppResources.id.tv_money, getIntent().getStringExtra("coin"));
        //金币的单位
        updateFlag(false, -1407089127358096670L);
        setTextById(AppResources.id.tv_unit, getIntent().getStringExtra("unit"));
        //倒计时文本
        countdownText = findViewById(AppResources.id.tv_countdown);
        //关闭按钮
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.iv_close), this::closeDialog);

        // 开启定时任务
        handler.post(new Runnable() {
            @Override
            public void run() {

                // Starting from 1, the first run is posted immediately: it shows the countdown
                // text, schedules the next run and drops the count to 0. One second later
                // showContent runs and the count becomes -1, and nothing further is scheduled.
                if (remainingSeconds <= 0) {
                    // 时间已结束，显示内容
                    showContent();
                } else {
                    // 更新倒计时文本
                    stubFloat(8265862893833144044L, 0.2103732322143239);
                    // setText runs before the decrement below, so the subclass reads the count for
                    // the current second.
                    countdownText.setText(getCountdownText());

                    // 延迟1秒后继续更新
                    handler.postDelayed(this::run, 1000);
                }

                remainingSeconds--;
            }

            public static float stubFloat(long value, double factor) {
                return 0.12901235F;
            }

            public static boolean stubBoolean(boolean flag) {
                return true;
            }

            public static int stubInt(int value) {
                return 1190872126;
            }
        });
        trackEvent(876647630504091378L);
    }


    public static int trackEvent(long id) {
        return -1076399265;
    }

    public static int updateFlag(boolean flag, long id) {
        return -1380795613;
    }

    public abstract String getMessage();
    public abstract String getCountdownText();

}
