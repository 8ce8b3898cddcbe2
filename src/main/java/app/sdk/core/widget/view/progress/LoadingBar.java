package app.sdk.core.widget.view.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** A loading ring: an arc while loading, a full ring once loaded, a cross when loading failed. */
public class LoadingBar extends View {

    public enum Status {
        Loading, LoadSuccess, LoadFail
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private Status status = Status.Loading;

    public LoadingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6f);
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void notifySuccess() {
        invalidate();
    }

    public void notifyFailure() {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = paint.getStrokeWidth();
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        if (status == Status.LoadFail) {
            paint.setColor(Color.RED);
            canvas.drawLine(bounds.left, bounds.top, bounds.right, bounds.bottom, paint);
            canvas.drawLine(bounds.right, bounds.top, bounds.left, bounds.bottom, paint);
        } else {
            paint.setColor(status == Status.LoadSuccess ? Color.rgb(0x2E, 0x9E, 0x4F) : Color.GRAY);
            canvas.drawArc(bounds, -90, status == Status.LoadSuccess ? 360 : 270, false, paint);
        }
    }
}
