/*
 * A full-screen guide overlay that covers what lies beneath it, cuts see-through holes over the
 * views being explained, and shows a hint text with a next button. show() attaches it to a parent
 * group and calls nextStep(), which advances the shared step counter, requests a layout and fills
 * in the hint. The flow ends in dismiss() after step 4 in ground mode, or after step 5 otherwise.
 * onLayout uses the current step to place the hint and to cache the global rects that the touch
 * methods test. Touches inside those rects get default handling, and the rest are consumed.
 * otherStepView must be set before the first layout at any step other than 2, and stepTwoView
 * before step 2.
 */
package app.identify.guide;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import app.identify.module.AppResources;

import vch.qqf.common.utils.QfqFunctionUtil;

public class GuideView extends FrameLayout {
    /**
     * The group passed to show(). While it is null, dismiss() does nothing.
     */
    private ViewGroup parentGroup;
    private final Paint maskPaint;
    /**
     * The views being explained. stepTwoView gets a rounded hole at step 2. otherStepView anchors
     * the hint at every other step and is cut out from step 3 on, as is aimView.
     */
    private View aimView;
    private View otherStepView;
    private View stepTwoView;
    /**
     * Global visible rects refreshed in onLayout. Each stays null until it is first filled, and
     * the touch checks skip a null rect.
     */
    private Rect aimViewRect, otherStepRect, nextButtonRect;
    private LinearLayout contentLayout;
    private TextView contentText;
    private TextView nextButton;
    /**
     * 0 until show() runs, then counts from 1. nextStep() is the only place it changes.
     */
    private int step;
    /**
     * Picks the four-step flow when true and the five-step flow when false. It also changes the
     * hint texts at steps 3 to 5.
     */
    private boolean groundMode;

    public GuideView(@NonNull Context context) {
        this(context, null);
    }

    public GuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // initView must run first, since bindClickEvents reads nextButton, which initView assigns.
        initView(context);
        bindClickEvents();
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(nextButton, this::onNextClick);
    }

    private void initView(Context context) {
        // Passing this as the root attaches the inflated layout as a child. The returned view is
        // this view, so the lookups search its children.
        View contentView = LayoutInflater.from(context).inflate(AppResources.layout.pub_identify_4_view_guide, this);
        contentLayout = contentView.findViewById(AppResources.id.ll_content);
        contentText = contentView.findViewById(AppResources.id.tv_content);
        nextButton = contentView.findViewById(AppResources.id.tv_next);
    }

    private void onNextClick() {
        nextStep();
    }

    @Override
    public void draw(Canvas canvas) {
        // The layer is restored to saveCount after super.draw, which composites it back onto the
        // canvas.
        int saveCount = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);
        super.draw(canvas);
        canvas.restoreToCount(saveCount);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // draw() renders into an offscreen layer so that CLEAR punches holes only in what this view
        // has drawn so far. Without the layer, CLEAR would erase the window content beneath as well.
        int saveCount = canvas.save();

        // Clear the areas of the highlighted views so they show through
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        // Step 1 cuts no hole, so the whole screen stays covered. Step 2 cuts one rounded hole,
        // and every other step cuts two plain rectangles.
        if (step == 2) {
            Rect r = new Rect();
            stepTwoView.getGlobalVisibleRect(r);
            // Rounded corners of 26dp on both axes, converted to pixels for the current density.
            canvas.drawRoundRect(new RectF(r), SizeUtils.dp2px(26), SizeUtils.dp2px(26), maskPaint);
        } else if (step != 1) {
            Rect r = new Rect();
            otherStepView.getGlobalVisibleRect(r);
            canvas.drawRect(r, maskPaint);

            aimView.getGlobalVisibleRect(r);
            canvas.drawRect(r, maskPaint);
        }
        // The paint is reset here so that later uses of maskPaint do not keep clearing pixels.
        maskPaint.setXfermode(null);
        canvas.restoreToCount(saveCount);

        // Children are drawn after the holes are cut, so the hint text and the next button sit
        // on top and are never cut out by the holes.
        super.dispatchDraw(canvas);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // ACTION_CANCEL and multi-touch pointer actions are not listed, so they fall into the
        // default case and are intercepted.
        int action = ev.getAction();
        boolean result = false;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_MOVE: {
                // Inside the next button or a highlighted rect, FrameLayout's default decides, so
                // the event can reach the children. Because the rects are refreshed only in
                // onLayout, they reflect the last layout.
                if (nextButtonRect != null && ev.getX() >= nextButtonRect.left && ev.getX() <= nextButtonRect.right
                        && ev.getY() >= nextButtonRect.top && ev.getY() <= nextButtonRect.bottom) {
                    result = super.onInterceptTouchEvent(ev);
                } else if (otherStepRect != null && ev.getX() >= otherStepRect.left && ev.getX() <= otherStepRect.right
                        && ev.getY() >= otherStepRect.top && ev.getY() <= otherStepRect.bottom) {
                    result = super.onInterceptTouchEvent(ev);
                } else if (aimViewRect != null && ev.getX() >= aimViewRect.left && ev.getX() <= aimViewRect.right
                        && ev.getY() >= aimViewRect.top && ev.getY() <= aimViewRect.bottom) {
                    result = super.onInterceptTouchEvent(ev);
                } else {
                    // Anywhere else the gesture is intercepted and goes to onTouchEvent below,
                    // where it is consumed. This keeps the covered screen from reacting.
                    result = true;
                }
                break;
            }
            default:
                result = true;
                break;
        }
        return result;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Reused as otherStepRect below, so a new Rect is made on each layout instead of
        // overwriting the stored one.
        Rect maskRect = new Rect();
        if (step == 2) {
            stepTwoView.getGlobalVisibleRect(maskRect);
            // At step 2 the hint sits 100 px below the rounded target. For example, a target
            // bottom of 600 puts the hint top at 700, and its bottom at 700 plus its measured
            // height.
            contentLayout.setTop(maskRect.bottom + 100);
            contentLayout.setBottom(contentLayout.getTop() + contentLayout.getMeasuredHeight());
        } else {
            otherStepView.getGlobalVisibleRect(maskRect);
            // At other steps the hint sits 100 px above otherStepView. For example, a target top
            // of 1200 and a hint height of 300 give a bottom of 1100 and a top of 800.
            contentLayout.setBottom(maskRect.top - 100);
            contentLayout.setTop(contentLayout.getBottom() - contentLayout.getMeasuredHeight());
        }
        // At step 1 otherStepRect is not stored, so only the next button lets touches through.
        if (step != 1) {
            otherStepRect = maskRect;
        }
        // aimViewRect is filled only from step 3 on. If aimView is null, the rect is created but
        // stays empty.
        if (step > 2) {
            if (aimViewRect == null) {
                aimViewRect = new Rect();
            }
            if (aimView != null) {
                aimView.getGlobalVisibleRect(aimViewRect);
            }
        }
        if (nextButtonRect == null) {
            nextButtonRect = new Rect();
        }
        // The button rect is refreshed on every layout, including when the button is GONE.
        nextButton.getGlobalVisibleRect(nextButtonRect);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        boolean result = false;
        switch (action) {
            // DOWN and UP inside the next button or a highlighted rect get FrameLayout's default
            // handling. Outside them the event is consumed.
            case MotionEvent.ACTION_DOWN: {
                if (nextButtonRect != null && event.getX() >= nextButtonRect.left && event.getX() <= nextButtonRect.right
                        && event.getY() >= nextButtonRect.top && event.getY() <= nextButtonRect.bottom) {
                    result = super.onTouchEvent(event);
                } else if (otherStepRect != null && event.getX() >= otherStepRect.left && event.getX() <= otherStepRect.right
                        && event.getY() >= otherStepRect.top && event.getY() <= otherStepRect.bottom) {
                    result = super.onTouchEvent(event);
                } else if (aimViewRect != null && event.getX() >= aimViewRect.left && event.getX() <= aimViewRect.right
                        && event.getY() >= aimViewRect.top && event.getY() <= aimViewRect.bottom) {
                    result = super.onTouchEvent(event);
                } else {
                    result = true;
                }
                break;
            }
            case MotionEvent.ACTION_UP: {
                if (nextButtonRect != null && event.getX() >= nextButtonRect.left && event.getX() <= nextButtonRect.right
                        && event.getY() >= nextButtonRect.top && event.getY() <= nextButtonRect.bottom) {
                    result = super.onTouchEvent(event);
                } else if (otherStepRect != null && event.getX() >= otherStepRect.left && event.getX() <= otherStepRect.right
                        && event.getY() >= otherStepRect.top && event.getY() <= otherStepRect.bottom) {
                    result = super.onTouchEvent(event);
                } else if (aimViewRect != null && event.getX() >= aimViewRect.left && event.getX() <= aimViewRect.right
                        && event.getY() >= aimViewRect.top && event.getY() <= aimViewRect.bottom) {
                    result = super.onTouchEvent(event);
                } else {
                    result = true;
                }
                break;
            }
            // MOVE and every other action are consumed here, since only DOWN and UP have their own
            // branches.
            default:
                result = true;
                break;
        }
        return result;
    }

    public void setAimView(View aimView) {
        this.aimView = aimView;
    }

    public void setGroundMode(boolean mode) {
        this.groundMode = mode;
    }

    /**
     * Builds the hint for the current step. The step's keyword is coloured by finding its first
     * occurrence and spanning exactly that many characters. If the keyword is missing, the text is
     * shown without colour.
     */
    public void setGuideContent() {
        String text = null;
        SpannableString spannableText = null;
        String nextText = null;
        // nextText is set only at steps 1 and 2, so the next button shows only there. Any other
        // step value leaves text null.
        switch (step) {
            case 1: {
                text = getContext().getResources().getString(AppResources.string.pub_identify_operation_guide_one);
                SpannableString spannableString = new SpannableString(text);
                int index = text.indexOf("胸前");
                if (index != -1) {
                    spannableString.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(AppResources.color.pub_identify_ffef2626)), index, index + "胸前".length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                spannableText = spannableString;
                nextText = getContext().getResources().getString(AppResources.string.pub_identify_next_step);
                break;
            }
            case 2: {
                text = getContext().getResources().getString(AppResources.string.pub_identify_operation_guide_two);
                SpannableString spannableString = new SpannableString(text);
                int index = text.indexOf("物体状态");
                if (index != -1) {
                    spannableString.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(AppResources.color.pub_identify_ffef2626)), index, index + "物体状态".length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                spannableText = spannableString;
                nextText = getContext().getResources().getString(AppResources.string.pub_identify_next_step);
                break;
            }
            case 3: {
                if (groundMode) {
                    text = getContext().getResources().getString(AppResources.string.pub_identify_operation_guide_three);
                    SpannableString spannableString = new SpannableString(text);
                    int index = text.indexOf("底部");
                    if (index != -1) {
                        spannableString.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(AppResources.color.pub_identify_ffef2626)), index, index + "底部".length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                    spannableText = spannableString;
                } else {
                    text = getContext().getResources().getString(AppResources.string.pub_identify_operation_guide_three_not_fall_the_ground);
                    SpannableString spannableString = new SpannableString(text);
                    int index = text.indexOf("底部正下方地面");
                    if (index != -1) {
                        spannableString.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(AppResources.color.pub_identify_ffef2626)), index, index + "底部正下方地面".length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                    spannableText = spannableString;
                }
                break;
            }
            // Ground mode ends here, so step 4 reuses the shared closing template, filled with the
            // step-four string. The non-ground flow uses its own step-four text instead.
            case 4: {
                if (groundMode) {
                    text = String.format(getContext().getResources().getString(AppResources.string.pub_identify_operation_guide_last), getContext().getResources().getString(AppResources.string.pub_identify_four));
                } else {
                    text = getContext().getResources().getString(AppResources.string.pub_identify_operation_guide_four);
                }
                SpannableString spannableString = new SpannableString(text);
                if (groundMode) {
                    int index = text.indexOf("顶部");
                    if (index != -1) {
                        spannableString.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(AppResources.color.pub_identify_ffef2626)), index, index + "顶部".length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                } else {
                    int index = text.indexOf("底部");
                    if (index != -1) {
                        spannableString.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(AppResources.color.pub_identify_ffef2626)), index, index + "底部".length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                }
                spannableText = spannableString;
                break;
            }
            // Only the non-ground flow reaches this step, since nextStep dismisses ground mode
            // after step 4. It fills the closing template with the step-five string.
            case 5: {
                if (groundMode) {
                    text = null;
                } else {
                    text = String.format(getContext().getResources().getString(AppResources.string.pub_identify_operation_guide_last), getContext().getResources().getString(AppResources.string.pub_identify_five));
                    SpannableString spannableString = new SpannableString(text);
                    int index = text.indexOf("顶部");
                    if (index != -1) {
                        spannableString.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(AppResources.color.pub_identify_ffef2626)), index, index + "顶部".length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                    spannableText = spannableString;
                }
                break;
            }
        }
        // A null nextText counts as empty, which hides the button.
        if (StringUtils.isEmpty(nextText)) {
            if (nextButton != null) {
                nextButton.setVisibility(GONE);
            }
        } else {
            if (nextButton != null) {
                nextButton.setText(nextText);
                nextButton.setVisibility(VISIBLE);
            }
        }
        // A null or empty text hides the hint. Otherwise the spanned version is preferred, with
        // the plain string as a fallback.
        if (StringUtils.isEmpty(text)) {
            if (contentText != null) {
                contentText.setVisibility(GONE);
            }
        } else {
            if (contentText != null) {
                if (spannableText != null) {
                    contentText.setText(spannableText);
                } else {
                    contentText.setText(text);
                }
                contentText.setVisibility(VISIBLE);
            }
        }
    }

    public void setOtherStepView(View otherStepView) {
        this.otherStepView = otherStepView;
    }

    public void setStepTwoView(View stepTwoView) {
        this.stepTwoView = stepTwoView;
    }

    /**
     * The backgrounds of both highlighted views are cleared before the overlay is removed. Any
     * exception is printed and not rethrown.
     */
    public void dismiss() {
        if (parentGroup != null) {
            try {
                if (otherStepView != null) {
                    otherStepView.setBackground(null);
                }
                if (aimView != null) {
                    aimView.setBackground(null);
                }
                parentGroup.removeView(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void show(ViewGroup vg) {
        if (vg == null) {
            return;
        }
        // The tag is set before the lookup, but this view is not attached yet. So the lookup finds
        // only a guide already in the group.
        String tag = "guideView";
        parentGroup = vg;
        setTag(tag);
        // Skip if a guide is already attached to this group
        if (vg.findViewWithTag(tag) instanceof GuideView) {
            return;
        }
        parentGroup.addView(this);
        // Moves from step 0 to step 1 and shows the first hint.
        nextStep();
    }

    /**
     * Increments first and then checks the bound. For example, in ground mode at step 4 the call
     * gives 5, which is above 4, so the guide is dismissed without updating the content.
     */
    public void nextStep() {
        step++;
        if (groundMode) {
            if (step > 4) {
                dismiss();
                return;
            }
        } else {
            if (step > 5) {
                dismiss();
                return;
            }
        }
        // The new layout repositions the hint and refreshes the touch rects for the new step.
        requestLayout();
        setGuideContent();
    }
}
