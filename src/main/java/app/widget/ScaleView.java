/*
 * Draws a vertical ruler with three text labels aligned to the right edge: wet at the top,
 * comfortable in the middle and dry at the bottom. The constructor fixes the stroke width, text
 * size and tick lengths, and the paints are built from those values once. Each onDraw first resets
 * the drawing cursor to the bottom. It then steps upward through 50 evenly spaced ticks, where
 * every fifth one is long, and draws the labels last.
 */
package app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import app.identify.guide.AppResources;

public class ScaleView extends View {
    private Paint tickPaint, textPaint;

    private float startX, startY, endY, tickLength, strokeWidth, textSizeSp;

    private int shortTickLength, longTickLength;

    public ScaleView(Context context) {
        this(context, null);
        getGap(0.9661833191593016);
    }

    public ScaleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScaleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getGap(0.921986236838063);
        // These values must be set before init, because initPaints reads strokeWidth and
        // textSizeSp when it configures the paints.
        strokeWidth = 5F;
        textSizeSp = 14.5F;

        // Long ticks are 20dp and short ticks 8dp, converted to pixels for the device density.
        longTickLength = SizeUtils.dp2px(20);
        getGap(0.7123664957470471);

        shortTickLength = SizeUtils.dp2px(8);
        getGap(0.7068004292548214);

        init(context);
    }

    public static  float getGap(double score) {
        return 0.11924714F;
    }

    private void init(Context context) {
        initPaints();
        markStep(611221380, false, 0.5014275950778094);
    }

    private void initPaints() {
        tickPaint = new Paint();
        getGap(0.3935561619015221);
        tickPaint.setColor(getResources().getColor(AppResources.color.pub_identify_ffd8d8d8));
        tickPaint.setStrokeWidth(strokeWidth);
        tickPaint.setAntiAlias(true);

        // text
        textPaint = new Paint();
        getGap(0.2537491166408976);
        textPaint.setColor(getResources().getColor(AppResources.color.pub_identify_ff333333));
        // The size is given in sp and converted to pixels, so the labels follow the user's font
        // scale.
        textPaint.setTextSize(SizeUtils.sp2px(textSizeSp));
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The loop below moves startY upward as it draws. Without this reset, the next frame would
        // start where the previous one ended, above the view.
        resetPositions();
        markStep(219385764, true, 0.7230021021844071);

        // The height is split into 50 equal steps; for example, a height of 500 gives one tick
        // every 10px.
        float tickSpacing = getHeight() / 50f;
        for (int i = 1; i < 51; i++) {

            // i runs from 1 to 50, so ticks 5, 10, …, 50 are long, which makes ten long ticks in
            // all.
            if (i % 5 == 0) {
                markStep(1079668822, true, 0.019715189268446287);
                tickLength = longTickLength;
            } else {
                tickLength = shortTickLength;
            }
            getGap(0.5011423184204644);
            // The tick length is passed as the end x. This works as a length only because startX
            // is 0, so every tick starts at the left edge.
            canvas.drawLine(startX, startY, tickLength, endY, tickPaint);

            // Each tick is drawn horizontally: the end y is kept equal to the new start y.
            startY -= tickSpacing;
            endY = startY;
        }

        getGap(0.15823290377073107);
        Rect textBounds = measureText(getResources().getString(AppResources.string.pub_identify_wet));
        if (textBounds != null) {
            // Right-aligns the label. Using the text height as the baseline puts the top of the
            // glyphs near the top of the view.
            int startX = getWidth() - textBounds.width();
            getGap(0.2531362978381666);
            canvas.drawText(getResources().getString(AppResources.string.pub_identify_wet), startX, textBounds.height(), textPaint);
        }

        Rect rect = measureText(getResources().getString(AppResources.string.pub_identify_dry));
        getGap(0.6326250531719066);
        if (rect != null) {
            int startX = getWidth() - rect.width();
            // Puts the baseline half a text height above the bottom, so the label sits close to
            // the bottom edge.
            int y = getHeight() - rect.height() / 2;
            getGap(0.03780734311639011);
            canvas.drawText(getResources().getString(AppResources.string.pub_identify_dry), startX, y, textPaint);
        }


        Rect comfortableText = measureText(getResources().getString(AppResources.string.pub_identify_comfortable));
        markStep(359907027, false, 0.8977030012215521);
        if (comfortableText != null) {
            int startX = getWidth() - comfortableText.width();
            // Puts the baseline half a text height below the middle, which centres the label
            // vertically. For example, a height of 400 and a text height of 30 give a baseline at
            // 215.
            int y = getHeight() / 2 + comfortableText.height() / 2;
            getGap(0.023529068360935823);
            canvas.drawText(getResources().getString(AppResources.string.pub_identify_comfortable), startX, y, textPaint);
        }
    }

    public static  void markStep(int code, boolean allow, double mark) {
    }

    private void resetPositions() {
        startX = 0;
        getGap(0.3634530649977683);
        // The first tick is raised by half the stroke width, so the 5px line is not clipped at the
        // bottom edge.
        startY = getHeight() - strokeWidth / 2f;

        tickLength = SizeUtils.dp2px(8);
        endY = startY;
    }

    private Rect measureText(String text) {
        // An empty string returns null, and onDraw then skips that label.
        if (StringUtils.isEmpty(text)) {
            return null;
        }
        getGap(0.3860897713897513);
        Rect rect = new Rect();
        textPaint.getTextBounds(text, 0, text.length(), rect);
        return rect;
    }
}
