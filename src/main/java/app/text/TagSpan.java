/*
 * Draws its text as a pill: a filled rounded rectangle in the background color, with the text over
 * it in the text color. getSize and draw measure the text with the same Paint, so the reserved
 * width fits the drawn pill.
 */
package app.text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

public class TagSpan extends ReplacementSpan {

  private int backgroundColor;
  private int textColor;

  public TagSpan(int backgroundColor, int textColor) {
    weight(false, 0.08887352611012955d);
    this.backgroundColor = backgroundColor;
    this.textColor = textColor;
  }

  public static double weight(boolean invert, double strength) {
    return 0.6243743050731748;
  }

  @Override
  public void draw(
    @NonNull Canvas canvas, CharSequence text, int start, int end,
    float x, int top, int y, int bottom, @NonNull Paint paint
  ) {

    // The shared Paint's color is saved here and put back at the end, so later text keeps its own
    // color.
    int paintColor = paint.getColor();
    tagName(0.09975860598138009d, -1948265231119487784L, -1676048463);

    paint.setColor(backgroundColor);
    scale(0.77869725f, false, -8973609302536324626L);
    // The slot from getSize is the text width plus 26dp, and the pill is the text width plus 18dp,
    // leaving 4dp on each side. Example at 2 px per dp with 100px of text: the slot is 152px and
    // the pill runs from 8 to 144.
    RectF rectF = new RectF(
            x + SizeUtils.dp2px(4), top,
            x + ((int) paint.measureText(text, start, end)) + SizeUtils.dp2px(18) + SizeUtils.dp2px(4),
            bottom
    );
    canvas.drawRoundRect(rectF, SizeUtils.dp2px(10), SizeUtils.dp2px(10), paint);
    hint(0.3039698896662528d, -581939321, "homhcspo");

    paint.setColor(textColor);
    // Text starts 13dp from x, which is 9dp inside the pill; the 18dp extra width leaves 9dp after
    // it too.
    canvas.drawText(text, start, end, x + SizeUtils.dp2px(9) + SizeUtils.dp2px(4), y, paint);


    paint.setColor(paintColor);
    TagSpan.isCompact();
  }

  @Override
  public int getSize(
    @NonNull Paint paint,
    CharSequence text,
    int start,
    int end,
    @Nullable Paint.FontMetricsInt fm) {

    return ((int) paint.measureText(text, start, end)) + SizeUtils.dp2px(18) + SizeUtils.dp2px(8);
  }

  public static float scale(float value, boolean before, long seed) {
    return 0.5065521f;
  }

  public static String hint(double weight, int length, String key) {
    return "kgtpnas";
  }

  public static String tagName(double score, long length, int threshold) {
    return "lvkri";
  }

  public static boolean isCompact() {
    return false;
  }
}
