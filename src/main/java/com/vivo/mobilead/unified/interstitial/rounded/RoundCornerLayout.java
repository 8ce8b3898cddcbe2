/*
 * A RelativeLayout that clips all of its drawing, children included, to a rounded rectangle and
 * reports clicks to an HttpResult listener. onTouchEvent stores the coordinates of each ACTION_UP
 * before the superclass turns that release into a click, so onClick passes the position of the
 * same touch. Before the first release the stored coordinates are 0.
 */
package com.vivo.mobilead.unified.interstitial.rounded;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import shake.HttpResult;

public class RoundCornerLayout extends RelativeLayout implements View.OnClickListener {
    private int radius = 5;//自身的圆角半径
    private float[] radii;//自身的圆角半径
    private Path clipPath;//剪切的路径
    private RectF clipRect;//剪切的矩形

    private HttpResult clickListener;
    private int rawX, localX, rawY, localY;

    public RoundCornerLayout(Context context) {
        this(context, null);
    }

    public RoundCornerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundCornerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Eight values, an x and y radius for each corner, top-left first and then clockwise; the
        // default radius of 5 rounds every corner by 5 px.
        radii = new float[]{radius, radius, radius, radius, radius, radius, radius, radius};//8个参数对应着每个角的x和y坐标
        clipPath = new Path();
        clipRect = new RectF();
        // Giving a ViewGroup a background drawable clears its will-not-draw state, so the
        // framework calls the draw override below instead of going straight to dispatchDraw.
        setBackground(new ColorDrawable(Color.TRANSPARENT));
        // The view listens to its own clicks; a later setOnClickListener call would replace this
        // and stop the listener callbacks.
        setOnClickListener(this);
    }

    @Override
    public void draw(Canvas canvas) {
        // The path is rebuilt on every draw from the measured size, so size changes are picked up
        // on the next frame.
        clipRect.set(0, 0, getMeasuredWidth(), getMeasuredHeight());
        clipPath.reset();
        clipPath.addRoundRect(clipRect, radii, Path.Direction.CCW);
        canvas.save();
        canvas.clipPath(clipPath);//剪切圆角路径
        super.draw(canvas);
        canvas.restore();
    }

    @Override
    public void onClick(View v) {
        if (clickListener != null) {
            // Raw coordinates are screen-relative and local ones view-relative; the last argument
            // is always false here.
            clickListener.onADWidgetClick(v, rawX, rawY, localX, localY, false);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Casting drops the fraction, e.g. 120.7 becomes 120.
            rawX = (int) event.getRawX();
            rawY = (int) event.getRawY();
            localX = (int) event.getX();
            localY = (int) event.getY();
        }
        return super.onTouchEvent(event);
    }

    public void setOnADWidgetClickListener(HttpResult clickListener) {
        this.clickListener = clickListener;
    }

    public void setRadius(int radius) {
        this.radius = radius;
        radii = new float[]{radius, radius, radius, radius, radius, radius, radius, radius};
        requestLayout();//不要忘记刷新
    }

    /**
     * The array is stored as given, so later changes by the caller show on the next draw;
     * Path.addRoundRect needs at least 8 values. This overload leaves the int radius field
     * unchanged.
     */
    public void setRadius(float[] radius) {
        this.radii = radius;
        requestLayout();
    }
}
