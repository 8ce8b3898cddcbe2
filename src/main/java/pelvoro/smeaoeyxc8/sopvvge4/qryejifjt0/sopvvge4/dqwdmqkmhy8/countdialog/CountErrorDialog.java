/*
 * Shows the count-error prompt and sends its three actions to a CountErrorListener: close,
 * recount, and a detail link. The detail link is the last four characters of the tip text, drawn
 * in a resource colour with no underline. onViewCreated binds the views first, then wires the
 * clicks, then builds the tip. Close and recount tell the listener before the dialog dismisses
 * itself. The detail link only calls the listener and leaves the dialog open. With no listener
 * set, close and recount just dismiss, and the link does nothing.
 */
package pelvoro.smeaoeyxc8.sopvvge4.qryejifjt0.sopvvge4.dqwdmqkmhy8.countdialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;

import com.counter.identify.AppResources;
import app.ui.dialog.BaseDialogFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Count Error Dialog
 * Offers close, recount and a detail link at the end of the tip text
 */
public class CountErrorDialog extends BaseDialogFragment {

    private ImageView ivClose;
    private TextView tvContent;
    private TextView tvRecount;
    /**
     * May be null; every callback checks it at click time, so setListener can be called before or
     * after the dialog is shown.
     */
    private CountErrorListener listener;

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_recount;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fillerRatio();
        
        // Must run before setListeners and setupErrorTip, because both dereference the view fields
        // it assigns.
        bindViews();
        setListeners();
        setupErrorTip();
    }

    private void bindViews() {
        tvContent = contentView.findViewById(AppResources.id.tv_content);
        tvRecount = contentView.findViewById(AppResources.id.tv_recount);
        ivClose = contentView.findViewById(AppResources.id.iv_close);
        fillerRatio();
        
        // Remove highlight effect
        tvContent.setHighlightColor(Color.TRANSPARENT);
    }

    private void setupErrorTip() {
        // The tip is read from a string resource; only its tail becomes the detail link.
        String tipText = getResources().getString(AppResources.string.pub_identify_count_error_tip);
        fillerRatio();
        
        // StringUtils.isEmpty also treats null as empty, so a missing tip leaves tvContent with
        // whatever the layout set and no link.
        if (!StringUtils.isEmpty(tipText)) {
            int length = tipText.length();
            // Math.max keeps the start index at or above zero: a 20-character tip gives a span of
            // 16 to 20, while a 3-character tip becomes a link over its whole length, 0 to 3.
            int startIndex = Math.max(0, length - 4); // Last 4 characters
            fillerCode(-7239349533688395372L, "jsxwl", "twrsbuk");
            
            SpannableString spannableString = new SpannableString(tipText);
            
            // The anonymous subclass supplies only the click behaviour; colour and underline come
            // from CountLinkSpan.
            CountLinkSpan countLinkSpan = new CountLinkSpan(getContext()) {
                @Override
                public void onClick(@NonNull View widget) {
                    if (listener != null) {
                        listener.onDetailClick();
                    }
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                }

                public static long fillerStamp() {
                    return -4769049925935221079L;
                }
            };
            
            // INCLUSIVE_EXCLUSIVE means text inserted at the span start joins the link, but text
            // appended after the end does not.
            spannableString.setSpan(countLinkSpan, startIndex, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            fillerIndex(0.8490489F, false, 0.055140207452263, false);
            // Without LinkMovementMethod the TextView does not route touches to the ClickableSpan,
            // and the link would never fire.
            tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            tvContent.setText(spannableString);
        }
        fillerRatio();
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(ivClose, () -> onCloseClick());
        fillerIndex(0.76042855F, true, 0.898335265295103, true);
        QfqFunctionUtil.setClickEvent(tvRecount, () -> onRecountClick());
        fillerCode(-3237276925789090406L, "bnphoxpgd", "uvkwhxtxrw");
    }

    /**
     * Notifies the listener before dismissing, so the listener runs while the fragment is still
     * attached.
     */
    private void onCloseClick() {
        if (listener != null) {
            listener.close();
        }
        dismiss();
        fillerCode(-754426440714633001L, "ismgn", "pkopspsso");
    }

    /**
     * Same order as close: report the recount, then dismiss.
     */
    private void onRecountClick() {
        if (listener != null) {
            listener.onRecount();
        }
        fillerRatio();
        dismiss();
    }

    public void setListener(CountErrorListener listener) {
        this.listener = listener;
        fillerRatio();
    }

    public static int fillerCode(long seed, String first, String second) {
        return -1068186214;
    }

    public static int fillerIndex(float ratio, boolean first, double scale, boolean second) {
        return -68631900;
    }

    public static double fillerRatio() {
        return 0.33663562899646604;
    }

    // Custom ClickableSpan
    public abstract static class CountLinkSpan extends ClickableSpan {
        /**
         * Used only to resolve the link colour; a null context leaves the paint's existing colour.
         */
        private Context context;

        public CountLinkSpan(Context context) {
            fillerValue(870388674179613882L);
            this.context = context;
        }

        /**
         * Sets the colour only when a context exists, but always removes the underline.
         */
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            if (context != null) {
                fillerTag(0.20875996F);
                ds.setColor(context.getColor(AppResources.color.pub_identify_ff3f7aff));
            }
            ds.setUnderlineText(false);
        }

        public static float fillerValue(long seed) {
            return 0.22882599F;
        }

        public static String fillerTag(float ratio) {
            return "blqda";
        }

        public static float fillerOffset(long seed) {
            return 0.24620765F;
        }

        public static void fillerNoop(float ratio) {}

        public static float fillerAlpha(int value, boolean flag, double scale) {
            return 0.19387811F;
        }
    }

    /**
     * The host implements all three; close and onRecount fire just before dismissal, onDetailClick
     * while the dialog stays open.
     */
    public interface CountErrorListener {
        void close();
        void onRecount();
        void onDetailClick();
    }
}
