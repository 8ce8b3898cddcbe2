/*
 * Contract for corner rounding: react to size changes, run a step before and a step after the
 * view's content is drawn, and accept a new radius.
 */
package view.corner;

import android.graphics.Canvas;

/**
 * 抽象接口：定义圆角所需行为
 */
public interface CornerShape {
    void onSizeChanged(int w, int h, int oldW, int oldH);
    void prepareDraw(Canvas canvas);
    void drawContent(Canvas canvas);
    void setCornerRadius(float radius);
}
