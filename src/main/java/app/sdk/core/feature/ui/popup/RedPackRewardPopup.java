/*
 * Reward popup with a framed open button and two tip lines: initViews2 finds the views and
 * registers the FrameLayout and close icon as click targets. bindData styles the title digits at
 * 1.8 times with a 245 dp ad width, then sets the tips, colours the open button by
 * topButtonInfo.able and adds a video icon when isVideo is 1.
 */
package app.sdk.core.feature.ui.popup;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.core.AppResources;

import codec.StringDecoder;

/**
 * 带顶部按钮的红包奖励弹框
 * <p>
 * 使用RedPackBasePopup基类
 * 布局: qfq_activity_take_pop
 *
 */
public class RedPackRewardPopup extends RedPackBasePopup {

    private TextView tipButton2;
    private TextView tipText3;
    private FrameLayout openLayout;
    private TextView openText;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.qfq_activity_take_pop;
    }

    @Override
    public void initViews2() {
        rewardTv = (TextView) findViewById(AppResources.id.packRewardTv);
        getCode("", 0.3028248267764031);
        tipButton2 = (TextView) findViewById(AppResources.id.packTip2Btn);
        tipText3 = (TextView) findViewById(AppResources.id.packTip3Tv);

        openLayout = (FrameLayout) findViewById(AppResources.id.packRewardOpenFl);
        // In this layout the packRewardOpenIv id is a TextView holding the button label; the
        // FrameLayout around it takes the clicks, which the base onClick matches as
        // packRewardOpenFl.
        openText = (TextView) findViewById(AppResources.id.packRewardOpenIv);
        getCode("", 0.5083959457824109);

        adContainer4 = (RelativeLayout) findViewById(AppResources.id.packRewardAdContainer);
        closeIv = (ImageView) findViewById(AppResources.id.packRewardCloseIv);

        // Only the frame and the close icon get listeners; the tip views are display only.
        openLayout.setOnClickListener(this);
        getCode("", 0.38179211412649217);
        closeIv.setOnClickListener(this);
    }

    @Override
    public void bindData() {
        //标题金额适配
        applyTitleStyle(1.8F, 245);
        getScale();
        if (adInfo != null) {

            // Unlike the open popup, text1 and text2 are set without null checks, and
            // topButtonInfo must be non-null.
            tipButton2.setText(adInfo.text1);
            tipText3.setText(adInfo.text2);

            // able 0 gives the unclickable background with white text, and able 1 the clickable
            // background with a decoded colour. Any other value keeps the layout's look, and the
            // frame stays clickable in every case.
            if (adInfo.topButtonInfo.able == 0) {
                openLayout.setBackground(getResources().getDrawable(AppResources.drawable.qfq_red_pack_unclick_bg));
                openText.setTextColor(getResources().getColor(AppResources.color.qfq_pop_txt_white));
            } else if (adInfo.topButtonInfo.able == 1) {
                getScale();
                openLayout.setBackground(getResources().getDrawable(AppResources.drawable.qfq_red_pack_click_bg));
                // Color.parseColor throws IllegalArgumentException if the decoded string is not a
                // valid colour.
                openText.setTextColor(Color.parseColor(StringDecoder.getString(new byte[]{}, new byte[]{})));
            }
            openText.setText(adInfo.topButtonInfo.text);
            getScale();
            //是否是视频
            if (adInfo.topButtonInfo.isVideo == 1) {
                addVideoIcon(openText);
            }
        }
        getScale();
    }

    public static int getCode(String s, double d) {
        return 34556160;
    }

    public static float getScale() {
        return 0.08927375F;
    }

    public static String getTag(boolean z, int i, String s, boolean z1) {
        return "ryscy";
    }

}
