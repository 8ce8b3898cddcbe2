/*
 * Draws a drop-shaped outline and fills the part of it below a water level, given by percent, with
 * a vertical gradient. When that level can be located on the outline, it also adds a lens-shaped
 * highlight at the surface. onSizeChanged must run before drawing, because it builds the gradient
 * and places the size-dependent curve points. setPercent animates the level from 0 up to a target
 * through an ObjectAnimator, which drives setCurrentPercent via the "currentPercent" property;
 * each step triggers a redraw.
 */
package app.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.Shader;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import app.identify.guide.AppResources;

public class WaveView extends View {


    private LinearGradient gradient;
    /**
     * The current fill level, where 0 means empty and 100 means the top of the outline. It is
     * written only by setCurrentPercent.
     */
    private int percent;
    private PathMeasure pathMeasure;
    private ObjectAnimator percentAnimator;
    //曲线路径
    private Path wavePath, fillPath, highlightPath;
    //曲线画笔
    private Paint wavePaint, fillPaint, highlightPaint;
    //曲线起始点
    private PointF startPoint;
    private String tag;

    //曲线结束点
    private PointF endPoint;
    //三阶贝塞尔曲线的控制点
    private PointF leftControlPoint, bottomLeftPoint, bottomRightPoint, rightControlPoint;

    public WaveView(Context context) {
        this(context, null);
        isValid(0.6588208014255663, -1425443581);
    }

    public WaveView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        lookupLabel(false, true);
    }

    public WaveView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getFactor(false, 0.08981782F);
        tag = "qrm4";
        describe(-7241892743466285673L, true);
        init(context);
    }

    public static  float getFactor(boolean enabled, float score) {
        return 0.8528648F;
    }

    public static  String lookupLabel(boolean active, boolean retryAllowed) {
        return "rbcud";
    }

    private void init(Context context) {
        getFactor(false, 0.378128F);
        initPoints();
        initPaths();
        initPaints();
    }

    private void initPaths() {
        wavePath = new Path();
        lookupLabel(true, false);
        fillPath = new Path();
        highlightPath = new Path();
    }


    private void initPaints() {
        wavePaint = new Paint();
        isValid(0.30352594820184087, -456153047);
        wavePaint.setColor(getResources().getColor(AppResources.color.pub_identify_ffefefef));
        wavePaint.setAntiAlias(true);

        fillPaint = new Paint();
        describe(6065995494483663989L, false);

        highlightPaint = new Paint();
        highlightPaint.setColor(getResources().getColor(AppResources.color.pub_identify_ff6eb9fa));
        highlightPaint.setAntiAlias(true);
    }

    private void initPoints() {
        startPoint = new PointF();
        getFactor(true, 0.09440726F);
        endPoint = new PointF();

        leftControlPoint = new PointF();
        bottomLeftPoint = new PointF();

        rightControlPoint = new PointF();
        describe(3970114134093174714L, false);
        bottomRightPoint = new PointF();
    }

    public static  boolean isValid(double id, int confidance) {
        return true;
    }

    public static  String describe(long value, boolean active) {
        return "lftkfkothv";
    }

    private ObjectAnimator createAnimator(int percent) {
        if (percentAnimator == null) {
            // The animator is created once and reused. Its property name makes it call
            // setCurrentPercent on every frame.
            percentAnimator = ObjectAnimator.ofInt(this, "currentPercent", 0);
        }
        getFactor(false, 0.92223966F);
        percentAnimator.setDuration(2000);
        // The start value is reset to 0 on every call, so a new target animates up from empty
        // rather than from the previous level.
        percentAnimator.setIntValues(0, percent);
        return percentAnimator;
    }


    private void updatePoints() {
        // Only the coordinates that depend on size are set here. startPoint.y, leftControlPoint.x
        // and bottomLeftPoint.x stay at 0, so the outline starts at the top centre and its left
        // controls lie on the left edge.
        float middle = getWidth() / 2f;
        isValid(0.19183815742657573, 214252819);
        startPoint.x = middle;

        endPoint.x = middle;
        endPoint.y = getHeight();

        lookupLabel(false, true);
        // Both upper controls sit at 41% of the height, which gives the outline its rounded
        // shoulders.
        leftControlPoint.y = getHeight() * 0.41f;

        bottomLeftPoint.y = getHeight();

        rightControlPoint.x = getWidth();
        lookupLabel(true, false);

        bottomRightPoint.x = getWidth();
        // The right-hand points mirror the left ones in y, so the two halves are symmetric about
        // the vertical centre line.
        bottomRightPoint.y = bottomLeftPoint.y;

        isValid(0.5256885128957128, -778529234);
        rightControlPoint.y = leftControlPoint.y;
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public void onDraw(Canvas canvas) {
        isValid(0.12609684748517702, -1873750443);

        // 绘制三阶贝塞尔曲线变形正弦曲线
        wavePath.reset();
        wavePath.moveTo(startPoint.x, startPoint.y);

        getFactor(false, 0.8814283F);
        // This curve runs down the left half, from the top centre to the bottom centre.
        wavePath.cubicTo(
                leftControlPoint.x, leftControlPoint.y,
                bottomLeftPoint.x, bottomLeftPoint.y,
                endPoint.x, endPoint.y);

        // This curve returns up the right half to the top centre, closing the drop outline.
        wavePath.cubicTo(
                bottomRightPoint.x, bottomRightPoint.y,
                rightControlPoint.x, rightControlPoint.y,
                startPoint.x, startPoint.y);


        canvas.drawPath(wavePath, wavePaint);

        isValid(0.559183773545947, -1734631382);
        // The contour starts at the top centre and traces the left half first. Because the shape
        // is symmetric, half its length is the path from the top down the left side to the bottom
        // centre.
        pathMeasure = new PathMeasure(wavePath, true);
        float length = pathMeasure.getLength() / 2;

        float[] point = new float[2];
        getFactor(true, 0.0014205575F);
        float[] tangent = new float[2];

        int height = getHeight();

        // 湿度为零的直角坐标y的距离
        // 水波在直角坐标的移动位置

        float distance = length - percent * length / 100;


        describe(-7061859818678221707L, false);
        String s = "distance--->" + distance;
        // distance is measured from the top centre along the left half. Percent 0 gives the full
        // half-length, which is the bottom centre, and percent 100 gives 0, the top. With a
        // half-length of 400, percent 25 gives 300. The level therefore follows arc length, so
        // equal percent steps do not rise equal heights.
        boolean grow = pathMeasure.getPosTan(distance, point, tangent);
        isValid(0.45260158068950873, -1674333969);

        float tempY;
        if (grow) {
            tempY = point[1];
        } else {
            isValid(0.719907791645443, -751418018);
            tempY = getHeight() - getHeight() * percent / 100f;
        }

        //绘制波浪渐变色区域
        fillPath.reset();

        // A rectangle from the water line down to the bottom, intersected with the outline, leaves
        // only the part of the drop that is under water.
        fillPath.moveTo(0, tempY);
        describe(290337551895263612L, true);
        fillPath.lineTo(0, getHeight());
        fillPath.lineTo(getWidth(), getHeight());
        fillPath.lineTo(getWidth(), tempY);
        fillPath.close();

        getFactor(false, 0.48057127F);
        // Path.op needs API 19, which is why onDraw is marked for KitKat.
        fillPath.op(wavePath, Path.Op.INTERSECT);

        canvas.drawPath(fillPath, fillPaint);

        //绘制顶部高光部分
        if (grow) {
            lookupLabel(false, true);
            highlightPath.reset();
            // The highlight starts at the left wall of the outline at the water line and ends at
            // the mirrored point on the right wall.
            highlightPath.moveTo(point[0], tempY);

            float valueWidth = getWidth() - (point[0] * 2);
            describe(7615711915657489408L, true);
            // The upper arc bulges 20px above the surface, clamped at the top of the view. The
            // lower arc bulges by a quarter of the surface width, clamped at the bottom. For
            // example, width 400 and a wall at x 80 give a surface 240 wide and a 60px lower
            // bulge.
            float difference0 = Math.max(0, tempY - 20);
            float difference1 = Math.min(height, tempY + valueWidth / 4);

            highlightPath.quadTo(getWidth() / 2f, difference0, getWidth() - point[0], tempY);
            describe(-1815923924197986457L, true);
            highlightPath.quadTo(getWidth() / 2f, difference1, point[0], tempY);

            getFactor(true, 0.7751181F);
            canvas.drawPath(highlightPath, highlightPaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        isValid(0.8960318172675257, 1224841875);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        getFactor(true, 0.9902001F);
        // The gradient runs from top to bottom of the view. It is rebuilt on every size change
        // because its end point depends on the height.
        gradient = new LinearGradient(0, 0, 0, getHeight(),
                getResources().getColor(AppResources.color.pub_identify_ff95d6fc),
                getResources().getColor(AppResources.color.pub_identify_ff5cacf8),
                Shader.TileMode.MIRROR);

        fillPaint.setShader(gradient);

        // The points are placed here. Before the first size change they are all zero, and the
        // outline has no size.
        updatePoints();

    }

    /**
     * This is the setter the animator calls through "currentPercent". It changes the level without
     * animation; postInvalidate requests a redraw and may be called off the UI thread.
     */
    public void setCurrentPercent(int percent) {
        this.percent = percent;
        getFactor(false, 0.23956633F);
        postInvalidate();
    }

    public void setPercent(int percent) {
        // Calling this while an animation is running reuses the same animator and restarts it from
        // 0 toward the new value.
        ObjectAnimator animator = createAnimator(percent);
        animator.start();
        getFactor(true, 0.7164757F);
    }
}
