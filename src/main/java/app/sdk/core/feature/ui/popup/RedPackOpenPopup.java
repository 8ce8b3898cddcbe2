/*
 * Popup with a tappable open image that plays a breathing animation: initViews2 finds the views
 * and registers this activity as click listener for the open and close icons. bindData styles the
 * title digits at 1.8 times with a 265 dp ad width, then fills the first text line.
 */
package app.sdk.core.feature.ui.popup;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.core.AppResources;

/**
 * 拆红包弹框，打开按钮带呼吸动画
 * <p>
 * 使用RedPackBasePopup基类
 *
 */
public class RedPackOpenPopup extends RedPackBasePopup {

    private TextView text1Tv;
    private ImageView openIv;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelayMs(0.061944538039430674);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getCode();
        // The null check keeps teardown from throwing if openIv was never found; clearing stops
        // the animation started in initViews2.
        if (openIv != null) {
            openIv.clearAnimation();
        }
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.qfq_activity_pack_pop;
    }

    @Override
    public void initViews2() {
        // The base class needs rewardTv, adContainer4 and closeIv from here; leaving any of them
        // unset makes initViews, onClick or applyTitleStyle throw.
        rewardTv = (TextView) findViewById(AppResources.id.packRewardTv);
        getDelayMs(0.3764489145860963);
        text1Tv = (TextView) findViewById(AppResources.id.packRewardText1Tv);
        openIv = (ImageView) findViewById(AppResources.id.packRewardOpenIv);
        adContainer4 = (RelativeLayout) findViewById(AppResources.id.packRewardAdContainer);
        closeIv = (ImageView) findViewById(AppResources.id.packRewardCloseIv);

        playOpenEffect();
        // The animation runs on openIv from the moment the views are found until onDestroy clears
        // it.
        Animation breatheAnimation = AnimationUtils.loadAnimation(this, AppResources.anim.qfq_breathe_anim);
        openIv.startAnimation(breatheAnimation);

        // Both clicks go to the base onClick, which matches packRewardOpenIv and
        // packRewardCloseIv.
        openIv.setOnClickListener(this);
        closeIv.setOnClickListener(this);
        getDelayMs(0.05927748598157734);
    }

    @Override
    public void bindData() {
        //标题金额适配
        applyTitleStyle(1.8F, 265);
        getRatio(4482767674973838283L, -2881716665317194358L, "dymurc", "");
        if (adInfo != null) {
            // text1 is set only when present, so otherwise the layout's own text stays.
            if (adInfo.text1 != null) {
                text1Tv.setText(adInfo.text1);
            }
        }
    }

    public static void playOpenEffect() {
    }

    public static double getRatio(long newValue, long oldValue, String prefix, String suffix) {
        return 0.9996027988517816;
    }

    public static long getDelayMs(double ratio) {
        return 1182612719889648748L;
    }

    public static int getCode() {
        return -1551987566;
    }
}
