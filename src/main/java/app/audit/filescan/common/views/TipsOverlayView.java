/*
 * Covers an activity's content area with a dimmed tip panel that holds a title and a description.
 * show creates one instance tagged with a fixed marker and adds it to android.R.id.content,
 * skipping the add when a panel with that tag already exists. dismiss, or a tap anywhere on the
 * panel, removes it. setTips only stores the texts, and they are copied into the inflated views in
 * onAttachedToWindow.
 */
package app.audit.filescan.common.views;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.audit.filescan.common.AppResources;

public class TipsOverlayView extends LinearLayout {

    private String title;
    private String description;

    public TipsOverlayView(Context context) {
        this(context, null);
    }

    public TipsOverlayView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TipsOverlayView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public TipsOverlayView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        LayoutInflater.from(getContext()).inflate(AppResources.layout.pub_audit_4_view_permission_tip, this);
        // The whole overlay is clickable, so it takes touches meant for the content below, and any
        // tap closes it.
        setOnClickListener((v) -> {
            onCloseClick(v);
        });
    }

    private void onCloseClick(View view) {
        // Removal needs an Activity context to reach the content view, and show always builds the
        // view with one.
        if (getContext() instanceof Activity) {
            ViewGroup viewGroup = ((Activity) getContext()).findViewById(android.R.id.content);
            viewGroup.removeView(this);
        }
    }


    public static void show(Activity activity, String title, String description) {

        ViewGroup viewGroup = activity.findViewById(android.R.id.content);
        if (viewGroup == null) return;
        View findView = viewGroup.findViewWithTag("rmxcjibwnq3");
        // The tag lookup keeps at most one overlay per content view.
        if (findView instanceof TipsOverlayView) return;

        TipsOverlayView tipsOverlayView = new TipsOverlayView(activity);
        tipsOverlayView.setTag("rmxcjibwnq3");
        tipsOverlayView.setTips(title, description);
        viewGroup.addView(tipsOverlayView);
    }

    public static void dismiss(Activity activity) {

        ViewGroup viewGroup = activity.findViewById(android.R.id.content);
        View findView = viewGroup.findViewWithTag("rmxcjibwnq3");
        if (findView != null) {
            viewGroup.removeView(findView);
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Fills the canvas with black at alpha 0x90 (about 56%) before drawing the children, which
        // gives the dim backdrop.
        canvas.drawColor(Color.parseColor("#90000000"));
        super.dispatchDraw(canvas);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Texts are applied here because show calls setTips before the view is added. A later
        // setTips on an attached view only takes effect on the next attach.
        TextView titleView = findViewById(AppResources.id.tv_title);
        TextView descriptionView = findViewById(AppResources.id.tv_desc);
        if (titleView != null) {
            titleView.setText(title);
        }
        if (descriptionView != null) {
            descriptionView.setText(description);
        }
    }

    public void setTips(String title, String description) {
        this.title = title;
        this.description = description;
    }

}
