/*
 * Builds a full-screen loading overlay: a centered, translucent, rounded box holding a spinner and
 * a decoded text label. createView reuses the given content view when it is already such an
 * overlay, and otherwise builds a new one from the loader's context. In both cases it then passes
 * the from code to updateStatus. The overlay's root is clickable and focusable, so touches land on
 * it rather than on the views beneath.
 */
package app.core.lib.ad.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.common3.ScreenUtils2;

import loader.LoaderFactory;

import codec.StringDecoder;

public class LoadingViewFactory implements LoaderFactory.ViewFactory {

    @Override
    public View createView(final LoaderFactory.AdLoader adLoader, View contentView, int from) {
        GlobalLoadingStatusView loadingView;
        // Any other kind of content view is ignored and replaced with a new overlay.
        if (contentView instanceof GlobalLoadingStatusView) {
            loadingView = (GlobalLoadingStatusView) contentView;
        } else {
            loadingView = null;
        }
        if (loadingView == null) {
            loadingView = new GlobalLoadingStatusView(adLoader.getContext(), adLoader.getRunnable());
        }
        // Applied to reused and new overlays alike, so a reused view takes the status of the
        // current call.
        loadingView.updateStatus(from);
        return loadingView;
    }

    public class GlobalLoadingStatusView extends LinearLayout {
        public GlobalLoadingStatusView(Context context, final Runnable cancelRunnable) {
            super(context);
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            addView(createLayout(context));
        }

        private View createLayout(Context context) {
            int TEXT_PADDING = 5;
            int HEIGHT = 30;
            int HEIGHT_ICON = 25;
            int HEIGHT_TEXT_PADDING = 10;
            RelativeLayout rootDiv = new RelativeLayout(context);
            // Filling the parent lets the overlay cover its container and take the touches meant
            // for it.
            RelativeLayout.LayoutParams rootDivLp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            rootDiv.setLayoutParams(rootDivLp);

            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setCornerRadius(ScreenUtils2.dpToPx(context, 6));
            // An alpha of 0xC0 (192/255) makes the black background about 75% opaque.
            gradientDrawable.setColor(0xC0000000);

            LinearLayout loadingDiv = new LinearLayout(context);
            loadingDiv.setBackground(gradientDrawable);
            loadingDiv.setOrientation(HORIZONTAL);

            // 10 dp of padding on every side, converted to pixels for the screen density.
            int textPadding = ScreenUtils2.dpToPx(context, HEIGHT_TEXT_PADDING);
            loadingDiv.setPadding(textPadding, textPadding, textPadding, textPadding);
            RelativeLayout.LayoutParams loadingDivLp =  new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            loadingDivLp.addRule(RelativeLayout.CENTER_HORIZONTAL);
            loadingDivLp.addRule(RelativeLayout.CENTER_VERTICAL);
            loadingDiv.setLayoutParams(loadingDivLp);

            ProgressBar progressBar = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            // A 25 dp square spinner with 5 dp margins on its left and right.
            LinearLayout.LayoutParams lp =  new LinearLayout.LayoutParams(ScreenUtils2.dpToPx(context, HEIGHT_ICON), ScreenUtils2.dpToPx(context, HEIGHT_ICON));
            lp.gravity = Gravity.CENTER;
            int padding = ScreenUtils2.dpToPx(context, TEXT_PADDING);
            lp.setMargins(padding,0,padding, 0);
            progressBar.setLayoutParams(lp);
            loadingDiv.addView(progressBar);

            TextView text = new TextView(context);
            // The text height is fixed at 30 dp, and center gravity keeps the label vertically
            // aligned with the spinner.
            LinearLayout.LayoutParams textLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ScreenUtils2.dpToPx(context, HEIGHT));
            text.setTextColor(0xFFFFFFFF);
            text.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            text.setTextSize(16);
            text.setGravity(Gravity.CENTER);
            int pd =  ScreenUtils2.dpToPx(context, TEXT_PADDING);
            text.setPadding(pd, 0, pd, 0);
            text.setLayoutParams(textLp);
            loadingDiv.addView(text);

            rootDiv.addView(loadingDiv);

            // Being clickable makes the root consume taps, so controls under the overlay can't be
            // pressed while it shows.
            rootDiv.setClickable(true);
            rootDiv.setFocusableInTouchMode(true);
            rootDiv.setFocusable(true);

            return rootDiv;
        }

        public void updateStatus(int from) {
            // Only a from value of 2 hides the view, and no value shows it again, so a reused
            // overlay that was hidden stays hidden.
            if(from == 2) {
                setVisibility(GONE);
            }
        }
    }
}
