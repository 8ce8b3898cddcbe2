/*
 * Shows a row of measurement steps with an arrow and a partly colored instruction under the
 * current step. loadSteps turns pairs of string resources into ContentState items, gives them to
 * the adapter in a one-row grid and restarts at step 0. setFinishStep marks a step done and moves
 * to the next. setCurrentStep sets the text and posts the arrow placement, which then posts the
 * text placement so both sit under the current item. loadSteps must run first: before it,
 * setCurrentStep returns at once and setFinishStep only advances the counter.
 */
package app.main.identify.ui.widget.measure;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import app.main.core.ocr.model.ContentState;
import com.app.identify.ui.identify.adapter.measure.MeasureStepAdapter;
import app.main.identify.R;

public class MeasureStepView extends RelativeLayout {
    private static final String TAG = MeasureStepView.class.getSimpleName();

    /**
     * One ContentState per step, rebuilt by loadSteps; null until the first loadSteps call.
     */
    private List<ContentState> steps;

    private Context context;
    private RecyclerView recyclerView;
    private LinearLayout clParent;
    private ImageView ivArrow;
    private TextView tvContent;

    private MeasureStepAdapter adapter;

    /**
     * Default step set: parallel arrays of step text and of the part of that text to color, where
     * index i of one matches index i of the other.
     */
    private int[] defaultTextIds;
    private int[] defaultHighlightKeys;

    /**
     * Same as the default set with an extra ground step in second place, four steps in all.
     */
    private int[] groundTextIds;
    private int[] groundHighlightKeys;

    /**
     * Index of the step shown; reaching steps.size() means every step is finished and the arrow
     * and text are hidden.
     */
    private int currentStep;

    public MeasureStepView(Context context) {
        this(context, null);
    }

    public MeasureStepView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MeasureStepView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        defaultTextIds = new int[]{R.string.pub_identify_measure_step_chest, R.string.pub_identify_measure_step_bottom, R.string.pub_identify_measure_step_top};
        defaultHighlightKeys = new int[]{R.string.pub_identify_measure_step_chest_highlight_key, R.string.pub_identify_measure_step_bottom_highlight_key, R.string.pub_identify_measure_step_top_highlight_key};

        groundTextIds = new int[]{R.string.pub_identify_measure_step_chest, R.string.pub_identify_measure_step_the_ground, R.string.pub_identify_measure_step_bottom, R.string.pub_identify_measure_step_top};
        groundHighlightKeys = new int[]{R.string.pub_identify_measure_step_chest_highlight_key, R.string.pub_identify_measure_step_the_ground_highlight_key, R.string.pub_identify_measure_step_bottom_highlight_key, R.string.pub_identify_measure_step_top_highlight_key};

        currentStep = 0;
        initViews(context);
    }

    private void setData(List<ContentState> list) {
        if (recyclerView != null && context != null) {
            // The span count equals the step count, so all steps sit in one row of three or four
            // columns; this is what lets updateArrowPosition treat a child index as a step index.
            recyclerView.setLayoutManager(new GridLayoutManager(context, list.size()));

            if (adapter != null) {
                adapter.setItems(list);
            }
        }
    }

    /**
     * Centers the content text over the arrow, keeping it inside the parent's edges.
     */
    private void layoutContent(int leftSpace) {
        int tvContentWidth = tvContent.getMeasuredWidth();
        int parentWidth = getMeasuredWidth();

        int halfTvWidth = tvContentWidth / 2;

        int rightSpace = parentWidth - leftSpace;

        // Example with parentWidth 1000 and text width 400 (half 200): an arrow at 500 gives
        // margin 300, text centered; an arrow at 900 leaves rightSpace 100, so the margin is 900 -
        // (400 - 100) = 600 and the text ends flush with the right edge; an arrow at 100 fails the
        // left test and the margin stays 0, flush left.
        int tvContentLeftMargin = 0;
        if (leftSpace > halfTvWidth && rightSpace > halfTvWidth) {
            tvContentLeftMargin = leftSpace - halfTvWidth;
        } else {
            if (leftSpace > halfTvWidth) {
                int rootMoveLeftSpace = tvContentWidth - rightSpace;
                if (leftSpace > rootMoveLeftSpace) {
                    tvContentLeftMargin = leftSpace - rootMoveLeftSpace;
                } else {
                    // Reached only when the text is at least as wide as the parent, so the result
                    // is 0.
                    tvContentLeftMargin = Math.max(parentWidth - tvContentWidth, 0);
                }
            }
        }

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvContent.getLayoutParams();
        layoutParams.leftMargin = tvContentLeftMargin;
        tvContent.setLayoutParams(layoutParams);
    }

    /**
     * Returns the text of the given string resource with the highlight key colored,
     * or null if either string is empty or the key is not found.
     */
    private CharSequence highlightText(int id, int idKey) {
        String content = "";
        String subString = "";
        if (getContext() != null) {
            content = getContext().getResources().getString(id);
            subString = getContext().getResources().getString(idKey);
        }

        SpannableString spannableString = null;

        if (!StringUtils.isEmpty(content) && !StringUtils.isEmpty(subString)) {

            // Only the first occurrence of the key is colored.
            int beginIndex = content.indexOf(subString);
            if (beginIndex != -1) {
                spannableString = new SpannableString(content);
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.pub_identify_ff4387ff));
                int endIndex = beginIndex + subString.length();
                spannableString.setSpan(colorSpan, beginIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannableString;
    }

    private void initViews(Context context) {
        this.context = context;

        LayoutInflater.from(this.context).inflate(R.layout.pub_identify_4_layout_measure_step_view, this, true);

        recyclerView = this.findViewById(R.id.rv_step);
        clParent = this.findViewById(R.id.cl_parent);
        ivArrow = this.findViewById(R.id.iv_arrow);
        tvContent = this.findViewById(R.id.tv_step_content);

        adapter = new MeasureStepAdapter(this.context);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Places the arrow under the center of the current step's item, then lays out the content text.
     */
    private void updateArrowPosition() {
        try {
            // The child index is used as the step index, which holds because the one-row grid
            // keeps every step laid out; a missing child leaves the arrow where it was.
            View childAt = recyclerView.getChildAt(currentStep);
            if (childAt == null) {
                return;
            }
            int childLeft = childAt.getLeft();
            int childTop = childAt.getTop();

            int childRight = childAt.getRight();
            int childBottom = childAt.getBottom();

            int arrowWidth = ivArrow.getMeasuredWidth();
            int childCenterWidth = childRight - childLeft;

            // ivLeft is the item's horizontal center: for an item from 200 to 400 with a 40-pixel
            // arrow it is 300, giving a left margin of 280.
            int ivLeft = (int) (childLeft + (childCenterWidth / 2f));
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ivArrow.getLayoutParams();
            layoutParams.leftMargin = (int) (ivLeft - (arrowWidth / 2f));

            ivArrow.setLayoutParams(layoutParams);

            // Deferred so that the content view's measured width, read by layoutContent, reflects
            // the text just set.
            tvContent.post(() -> {
                layoutContent(ivLeft);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the current step's text and arrow, or hides them once all steps are done.
     */
    public void setCurrentStep() {
        if (steps == null) {
            return;
        }

        if (currentStep >= steps.size()) {
            ivArrow.setVisibility(View.INVISIBLE);
            tvContent.setVisibility(View.INVISIBLE);
            return;
        }

        ivArrow.setVisibility(View.VISIBLE);
        tvContent.setVisibility(View.VISIBLE);

        ContentState contentState = steps.get(currentStep);
        tvContent.setText(contentState.getContent());

        // Posted so the positioning runs after the RecyclerView has laid out the items from a
        // fresh setData.
        recyclerView.post(() -> updateArrowPosition());
    }

    /**
     * Marks the given step as finished and moves on to the next one.
     */
    public void setFinishStep(int newStep) {
        // Once steps exist, an index at or past the end marks nothing but still advances, and a
        // negative index throws from steps.get. With three steps, finishing step 2 sets
        // currentStep to 3 and hides the arrow and text.
        if (steps != null && newStep < steps.size()) {
            ContentState contentState = steps.get(newStep);
            contentState.setFinish(true);

            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }

        int nextStep = newStep + 1;
        currentStep = nextStep;

        setCurrentStep();
    }

    /**
     * Rebuilds the step list; the non-default set contains an extra ground step.
     */
    public void loadSteps(boolean useDefaultStep) {
        if (steps == null) {
            steps = new ArrayList<>();
        }

        // Finished marks from a previous run are dropped, since new ContentState objects are
        // created below.
        steps.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        int[] textArray;

        if (useDefaultStep) {
            textArray = defaultTextIds;
        } else {
            textArray = groundTextIds;
        }

        if (textArray != null) {
            setVisibility(View.VISIBLE);

            // Text and key are picked by the same index from the matching pair of arrays, so each
            // pair must have equal length.
            for (int i = 0; i < textArray.length; i++) {
                CharSequence charSequence;
                if (useDefaultStep) {
                    charSequence = highlightText(defaultTextIds[i], defaultHighlightKeys[i]);
                } else {
                    charSequence = highlightText(groundTextIds[i], groundHighlightKeys[i]);
                }

                // A step whose key is missing from its text gets null content from highlightText.
                ContentState contentState = new ContentState(charSequence);
                steps.add(contentState);
            }

            setData(steps);
        } else {
            setVisibility(View.INVISIBLE);
        }

        // Starting over at step 0 shows the first instruction and positions the arrow once the
        // list is laid out.
        currentStep = 0;
        setCurrentStep();
    }
}
