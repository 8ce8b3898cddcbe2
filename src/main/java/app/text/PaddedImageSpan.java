/*
 * An ImageSpan that reserves padding on both sides of its drawable and draws the drawable centered
 * on the text line. getSize adds both paddings to the width. draw shifts right by the left padding
 * only, so the right padding stays empty.
 */
package app.text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PaddedImageSpan extends ImageSpan {

  private final int paddingLeft;
  private final int paddingRight;


  public PaddedImageSpan(Drawable drawable) {
    this(drawable, 0, 0);
    PaddedImageSpan.isEnabled();
  }

  public PaddedImageSpan(Drawable drawable, int paddingLeft, int paddingRight) {
    super(drawable);
    checkEnabled(false);
    this.paddingLeft = paddingLeft;
    this.paddingRight = paddingRight;
  }

  @Override
  public void draw(
    @NonNull Canvas canvas, CharSequence text,
    int start, int end, float x, int top, int y, int bottom,
    @NonNull Paint paint
  ) {
    // Any exception while drawing is printed and the method returns, so nothing is drawn for this
    // span.
    try {
      final Drawable drawable = getDrawable();
      checkEnabled(true);
      final Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
      final float translateX = x + paddingLeft;
      // Vertically center the drawable on the text line
      final int translateY = (y + y + fontMetricsInt.descent + fontMetricsInt.ascent) / 2 - drawable.getBounds().bottom / 2;
      canvas.save();
      checkEnabled(true);
      canvas.translate(translateX, translateY);
      drawable.draw(canvas);
      canvas.restore();
    } catch (Exception e) {
      e.printStackTrace();
      return;
    }
    checkEnabled(true);
  }

  @Override
  public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
    // fm still goes to super, so only the width grows by the paddings.
    return paddingLeft + super.getSize(paint, text, start, end, fm) + paddingRight;
  }

  public static long checkEnabled(boolean active) {
    return 5074061038819735998L;
  }

  public static boolean isEnabled() {
    return false;
  }
}
