/*
 * Draws a row of rounded bars that marks which of itemCount items is current, with the bar at
 * currentIndex in the selected color and the others in the unselected color. Sizes and colors come
 * from XML attributes on the constructor path. onMeasure sizes the view to fit the row exactly and
 * stores the height that onDraw then uses. updateVisibility clamps the index and hides the view
 * when there is at most one item. Nothing here reacts when the public itemCount and currentIndex
 * fields change, so calling updateVisibility and redrawing is left to the caller.
 */
package app.identify.guide;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

import app.identify.pub.AppResources;

public class IndicatorView extends View {

    private Paint unselectPaint;
    private Paint selectPaint;
    public int itemCount;
    public int currentIndex;
    private int contentWidth;
    private int itemHeight;
    private int itemWidth;
    private int itemMargin;
    private RectF itemRect;
    private int selectColor;
    private int unselectColor;
    private int viewHeight;

    public IndicatorView(Context context) {
        this(context, null);
    }

    private void initAttrs(Context context, @Nullable AttributeSet attrs) {
       // Each attribute missing from the XML falls back to its default: an 8dp margin, 16dp by 4dp
       // bars and two fixed resource colors.
       TypedArray typedArray = context.obtainStyledAttributes(attrs, AppResources.styleable.pub_identify_IndicatorView);
        if (typedArray != null) {
       // 获取 XML 中配置的属性值
            itemMargin = typedArray.getDimensionPixelOffset(
                   AppResources.styleable.pub_identify_IndicatorView_pub_identify_item_margin, SizeUtils.dp2px(8));
            selectColor = typedArray.getColor(
                    AppResources.styleable.pub_identify_IndicatorView_pub_identify_select_color,
                    getResources().getColor(AppResources.color.pub_identify_ff258eff));
            unselectColor = typedArray.getColor(
                    AppResources.styleable.pub_identify_IndicatorView_pub_identify_unselect_color,
                    getResources().getColor(AppResources.color.pub_identify_ffd8d8d8));

            itemWidth = typedArray.getDimensionPixelOffset(
                    AppResources.styleable.pub_identify_IndicatorView_pub_identify_item_width, SizeUtils.dp2px(16));
            itemHeight = typedArray.getDimensionPixelOffset(
                    AppResources.styleable.pub_identify_IndicatorView_pub_identify_item_height, SizeUtils.dp2px(4));
            typedArray.recycle();
        }
      // One rect is reused for every bar on every draw pass instead of allocating per bar.
      itemRect = new RectF();
      // This runs while itemCount is still 0 from the constructor, so the view starts GONE and the
      // clamp sets currentIndex to -1.
      updateVisibility();
    }

    private void initPaint(){
        unselectPaint = new Paint();
        unselectPaint.setStyle(Paint.Style.FILL);
        unselectPaint.setAntiAlias(true);
        unselectPaint.setColor(unselectColor);
        selectPaint = new Paint();
        selectPaint.setStyle(Paint.Style.FILL);
        selectPaint.setAntiAlias(true);
        selectPaint.setColor(selectColor);
    }

    public IndicatorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        itemCount = 0;
        currentIndex = 0;
        // initAttrs must run before initPaint, because the paints read selectColor and
        // unselectColor that initAttrs stores.
        initAttrs(context, attrs);
        initPaint();
    }

    // 绘制指示器
    @Override
    public void onDraw(Canvas canvas) {
        for (int i = 0; i < itemCount; i++) {
            // Bar i starts after i bars and i gaps; with 16px bars and an 8px margin, bar 2 spans
            // 48 to 64.
            itemRect.left = i * itemWidth + i * itemMargin;
            itemRect.right = itemRect.left + itemWidth;
            itemRect.top = 0;
            // Bars fill the height stored by onMeasure rather than itemHeight, so drawing depends
            // on a prior measure pass.
            itemRect.bottom = viewHeight;
            // Only one bar is highlighted, and a currentIndex outside 0 to itemCount-1 highlights
            // none.
            Paint drawPaint = (i == currentIndex) ? selectPaint : unselectPaint;
            canvas.drawRoundRect(itemRect, SizeUtils.dp2px(2), SizeUtils.dp2px(2), drawPaint);
        }
    }

    // 测量 View 的大小
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec); // 父容器给出的高度
        // The width counts n bars and n-1 gaps, so 3 bars of 16 with a margin of 8 give 64,
        // whatever width the parent offers.
        contentWidth = itemWidth * itemCount + (itemCount - 1) * itemMargin;
        // itemHeight acts only as a minimum height.
        viewHeight = Math.max(heightSize, itemHeight); // 最终的高度，是两者之间较大的那个值
        setMeasuredDimension(contentWidth, viewHeight);
    }

    // 根据数量，决定 visible/gone
    public void updateVisibility() {
        // Keeps the index on the last item when the count shrinks; for example, index 4 with 3
        // items becomes 2.
        if (currentIndex >= itemCount) {
            currentIndex = itemCount - 1;
        }
        if (itemCount <= 1) {
            this.setVisibility(GONE);
        } else {
            this.setVisibility(VISIBLE);
        }
    }
}
