/*
 * A sample-preview card that shows an example image, a close button and two texts, and can
 * collapse with an animation. In the collapse, the card shifts sideways by a computed offset and
 * the image shrinks from 123dp to 67dp. The headline fades out, the description fades in, and the
 * close button slides into the corner. Clicks and the end of the collapse are reported through
 * SampleListener. The collapsed flag, set when the animation ends, blocks startAnimation until
 * reset restores the expanded layout.
 */
package identify.sample;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import app.ocr.scanner.R;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class SamplePreviewView extends FrameLayout {

    private ImageView sampleImage;
    private ImageView closeImage;
    private TextView tryText;
    private TextView descText;
    private ImageView triangleImage;
    private LinearLayout imgLayout;

    /**
     * Recreated on each startAnimation call; reset cancels it.
     */
    private AnimatorSet animatorSet;
    private SampleListener listener;
    // 控制动画结束
    private boolean collapsed;
    // 记录位移变化
    private int diff;
    // 当前图像
    private int resId;

    public SamplePreviewView(@NonNull Context context) {
        this(context, null);
    }

    public SamplePreviewView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SamplePreviewView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        collapsed = false;
        resId = R.drawable.pub_identify_4_sample_rebar;
        LayoutInflater.from(context).inflate(R.layout.pub_identify_4_view_count_sample, this, true);
        initView();
    }

    private void initView() {
        findViews();
        bindClickListeners();
    }

    private void findViews() {
        sampleImage = findViewById(R.id.iv_sample);
        closeImage = findViewById(R.id.iv_close);
        tryText = findViewById(R.id.tv_try);
        descText = findViewById(R.id.tv_desc);
        triangleImage = findViewById(R.id.iv_triangle);
        imgLayout = findViewById(R.id.ll_img);
    }

    private void bindClickListeners() {
        // The close button dismisses through the listener, and any other click on the card counts
        // as a sample click.
        QfqFunctionUtil.setClickEvent(closeImage, this::dismiss);
        QfqFunctionUtil.setClickEvent(this, this::onSampleClicked);
    }

    private void onSampleClicked() {
        // The statistics event is sent even when no listener is set.
        QfqStatistics.create("scanCount_function").params("scanCount_function_desc", "clickPic").send();
        if (listener != null) {
            listener.onSampleClick();
        }
    }

    private void dismiss() {
        if (listener != null) {
            listener.close();
        }
    }

    public int getDiff() {
        return diff;
    }

    public int getResId() {
        return resId;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public void setListener(SampleListener listener) {
        this.listener = listener;
    }

    /**
     * Zero is ignored and the previous id kept. The id is recorded before the image is applied, so
     * getResId reports it.
     */
    public void setSampleImg(int resId) {
        if (resId == 0) {
            return;
        }

        try {
            this.resId = resId;
            sampleImage.setImageResource(resId);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Restores the expanded state whether or not the collapse finished: 123dp image, 20dp close
     * margins, no translation, triangle visible and collapsed cleared.
     */
    public void reset() {
        clearAnimation();
        if (animatorSet != null) {
            // Listeners are removed before cancel because cancelling an AnimatorSet still delivers
            // onAnimationEnd. That would mark the view collapsed and notify the listener.
            animatorSet.removeAllListeners();
            animatorSet.cancel();
        }
        tryText.setAlpha(1.f);
        descText.setAlpha(0.f);
        ConstraintLayout.LayoutParams lp1 = (ConstraintLayout.LayoutParams) sampleImage.getLayoutParams();
        lp1.width = SizeUtils.dp2px(123);
        sampleImage.setLayoutParams(lp1);

        ConstraintLayout.LayoutParams lp2 = (ConstraintLayout.LayoutParams) closeImage.getLayoutParams();
        lp2.topMargin = SizeUtils.dp2px(20);
        lp2.rightMargin = SizeUtils.dp2px(20);
        closeImage.setLayoutParams(lp2);
        setTranslationX(0.f);

        triangleImage.setVisibility(VISIBLE);
        collapsed = false;
    }

    /**
     * Does nothing while hidden, while running or once collapsed; only reset makes it runnable
     * again.
     */
    public void startAnimation() {
        if (getVisibility() != VISIBLE) {
            return;
        }

        // 动画正在执行
        if (animatorSet != null && animatorSet.isRunning()) {
            return;
        }

        if (collapsed) {
            return;
        }

        // 样例预览布局参数
        // 计算 预览图的宽度 左右margin + paddingleft + paddingright
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) imgLayout.getLayoutParams();
        // 光是图片加入到xml的边距距离
        int margin = layoutParams.leftMargin + layoutParams.rightMargin + imgLayout.getPaddingLeft() + imgLayout.getPaddingRight();

        // 偏移量
        diff = (int) (ScreenUtils.getScreenWidth() / 2.0f - (SizeUtils.dp2px(67) + margin) / 2.0f) - SizeUtils.dp2px(9);

        // diff is half the screen width minus half the collapsed card (67dp image plus margins and
        // padding), less 9dp. On a 1080 px screen at 3 px per dp with 60 px of margin: 540 − 130.5
        // truncates to 409, and minus 27 gives a 382 px shift.
        ObjectAnimator o1 = ObjectAnimator.ofFloat(this, "translationX", 0.f,
                diff);

        // 艺术字消失
        ObjectAnimator o2 = ObjectAnimator.ofFloat(tryText, "alpha", 1.f, 0.f);
        // 解释文字出现
        ObjectAnimator o3 = ObjectAnimator.ofFloat(descText, "alpha", 0.f, 1.f);
        // 模板图片大小变化
        ValueAnimator va = ValueAnimator.ofInt(SizeUtils.dp2px(123), SizeUtils.dp2px(67));
        // The width is pushed through layout params on each frame, shrinking the image from 123dp
        // to 67dp.
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                if (sampleImage != null) {
                    ConstraintLayout.LayoutParams lp1 = (ConstraintLayout.LayoutParams) sampleImage.getLayoutParams();
                    lp1.width = value;
                    sampleImage.setLayoutParams(lp1);
                }
            }
        });

        // 关闭按钮位置动画
        ConstraintLayout.LayoutParams closeLayoutParams = (ConstraintLayout.LayoutParams) closeImage.getLayoutParams();
        // 初始边距
        final int topMarginStart = closeLayoutParams.topMargin;
        final int rightMarginStart = closeLayoutParams.rightMargin;
        // A factor running from 1 to 0 scales the margins read at start, so the close button
        // slides into the corner: 60 px becomes 30 px halfway and 0 at the end.
        ValueAnimator cva = ValueAnimator.ofFloat(1.f, 0.f);
        cva.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) closeImage.getLayoutParams();
                lp.topMargin = (int) (topMarginStart * value);
                lp.rightMargin = (int) (rightMarginStart * value);
                closeImage.setLayoutParams(lp);
            }
        });

        animatorSet = new AnimatorSet();
        // The set's duration and linear interpolator apply to every child, so all five changes run
        // in lockstep for 750 ms.
        animatorSet.setDuration(750);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.playTogether(o2, o3, va, o1, cva);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Set only on completion, so startAnimation is blocked from here until reset.
                collapsed = true;
                if (triangleImage != null) {
                    triangleImage.setVisibility(INVISIBLE);
                }
                // 关闭动画，执行下一步操作
                if (listener != null) {
                    listener.onAnimationEnd2();
                }
            }
        });
        animatorSet.start();
    }

    /**
     * Callbacks for the hosting screen: sample click, close-button click, and end of the collapse
     * animation.
     */
    public interface SampleListener {

        void onSampleClick();

        void close();

        void onAnimationEnd2();
    }
}
