/*
 * Shows a rare-item dialog. Once the view exists, it clears the item views, fills them from the
 * item passed to showWithItem, fades in the title, description and accept text, and plays an entry
 * animation on the red envelope that hands off to an endless pulse of the shine behind it.
 * Visibility changes all go through one ConstraintSet cloned from the parent layout, so each
 * applyTo keeps the earlier changes. Tapping the item block opens an ItemInfoDialog in the child
 * fragment manager. Accept notifies the listener and dismisses, close only dismisses, and each tap
 * sends a statistics event first.
 */
package app.identify.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.AppResources;
import app.ocr.model.result.GeneralData;
import app.ui.dialog.BaseDialogFragment;

import imageloader.ImageLoader;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class RareItemDialogFragment extends BaseDialogFragment {

    private static final String TAG = RareItemDialogFragment.class.getSimpleName();

    private ConstraintLayout parentLayout;

    /**
     * Cloned from parentLayout in bindViews. It stays null until then, and the visibility helpers
     * skip their work while it is null.
     */
    private ConstraintSet constraintSet;

    private ImageView redEnvelope;

    private ImageView titleImage;

    private TextView descText;

    private TextView acceptText;

    private ImageView closeButton;

    private ConstraintLayout itemInfoLayout;

    private ImageView coverImage;

    private TextView nameText;

    private ImageView shineBg;

    private ProgressBar rarityBar;

    private GeneralData rareItem;

    private AnimatorSet pulseAnimator;

    private AnimatorSet envelopeAnimator;

    private ValueAnimator alphaAnimator;

    public interface AcceptListener {
        void onAccept();
    }

    private AcceptListener listener;

    private ItemInfoDialog itemInfoDialog;
    
    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_rare_item;
    }

    private void hideOrShowItemInfoLayout(boolean show) {
        if (constraintSet != null) {
            // Visibility is stored in the set rather than only on the view, because a later
            // applyTo, such as the one in startPulseAnimation, reapplies every stored visibility
            // and would revert a change made on the view alone.
            constraintSet.setVisibility(itemInfoLayout.getId(), show ? View.VISIBLE : View.GONE);
            constraintSet.applyTo(parentLayout);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attr = window.getAttributes();
                // Runs after super.onStart, when the dialog's window is available. Only the width
                // is widened to the screen; the height keeps its existing value.
                attr.width = WindowManager.LayoutParams.MATCH_PARENT;
                window.setAttributes(attr);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: the views must be looked up and the set cloned before anything reads
        // them, and the views are cleared before the item is bound.
        bindViews();
        setClickListeners();
        resetViews();
        bindRareItemData();
        startFadeIn();
        // The envelope animation is posted rather than started here, because it needs the
        // envelope's measured height.
        scheduleEnvelopeAnimation();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        if (pulseAnimator != null) {
            // Listeners are removed before cancel because cancelling an AnimatorSet also fires
            // onAnimationEnd, which for the envelope would start the pulse on a dying view.
            pulseAnimator.pause();
            pulseAnimator.removeAllListeners();
            pulseAnimator.cancel();
            pulseAnimator = null;
        }

        if (envelopeAnimator != null) {
            envelopeAnimator.pause();
            envelopeAnimator.removeAllListeners();
            envelopeAnimator.cancel();
            envelopeAnimator = null;
        }

        if (alphaAnimator != null) {
            alphaAnimator.pause();
            alphaAnimator.removeAllListeners();
            alphaAnimator.cancel();
            alphaAnimator = null;
        }
    }

    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClick);
        QfqFunctionUtil.setClickEvent(acceptText, this::onAcceptClick);
        QfqFunctionUtil.setClickEvent(itemInfoLayout, this::showItemInfoDialog);
    }

    private void bindViews() {
        closeButton = contentView.findViewById(AppResources.id.iv_close);
        acceptText = contentView.findViewById(AppResources.id.tv_accept);
        parentLayout = contentView.findViewById(AppResources.id.cl_parent);
        itemInfoLayout = contentView.findViewById(AppResources.id.cl_item_info);
        coverImage = contentView.findViewById(AppResources.id.iv_cover);
        nameText = contentView.findViewById(AppResources.id.tv_name);
        rarityBar = contentView.findViewById(AppResources.id.pb_rare_index);
        shineBg = contentView.findViewById(AppResources.id.iv_shine_bg);
        redEnvelope = contentView.findViewById(AppResources.id.iv_red_envelope);
        titleImage = contentView.findViewById(AppResources.id.iv_title);
        descText = contentView.findViewById(AppResources.id.tv_desc);
        constraintSet = new ConstraintSet();
        constraintSet.clone(parentLayout);
    }

    private void bindRareItemData() {
        // The item block is shown only when an item was supplied; with a null item every view
        // keeps the cleared state.
        hideOrShowItemInfoLayout(rareItem == null ? false : true);
        if (rareItem != null) {
            if (!StringUtils.isEmpty(rareItem.getKeyword())) {
                nameText.setText(rareItem.getKeyword());
            }
            // curious index scaled by 100 for the progress bar
            BigDecimal curiousIndexBD = new BigDecimal(rareItem.getCuriousIndex());
            // Multiplies by 100 and rounds half-up to two decimals, then intValue drops the
            // fraction. For example, an index of 0.12345 becomes 12.345, then 12.35, then progress
            // 12, and an index of 0.87996 becomes 88.00, then 88. An index of 1 fills the bar,
            // whose max is 100.
            BigDecimal hundredBD = BigDecimal.TEN.multiply(BigDecimal.TEN);
            int progress = curiousIndexBD.multiply(hundredBD).setScale(2, RoundingMode.HALF_UP).intValue();
            String progressText = "progress--->" + progress;
            rarityBar.setProgress(progress);
            // A remote image from the encyclopedia info wins; otherwise the local original file is
            // decoded. A failed or null decode leaves the cover blank, as clearContent left it.
            if (rareItem.getBaike_info() != null && !StringUtils.isEmpty(rareItem.getBaike_info().getImage_url())) {
                ImageLoader.with(getContext())
                        .load(rareItem.getBaike_info().getImage_url())
                        .into(coverImage);
            } else {
                try {
                    if (!StringUtils.isEmpty(rareItem.getOriginFilePath())) {
                        Bitmap bitmap = ImageUtils.getBitmap(rareItem.getOriginFilePath());
                        if (bitmap != null) {
                            coverImage.setImageBitmap(bitmap);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void showItemInfoDialog() {
        // The event is sent even when there is no item and nothing opens.
        QfqStatistics.create("scanGetredpaper_function")
                .params("openchest_function_type", "有稀奇物品")
                .params("openchest_function_desc", "goodsdetailsBtn")
                .send();
        if (rareItem != null) {
            if (itemInfoDialog == null) {
                itemInfoDialog = new ItemInfoDialog();
            }
            // The checks stop the dialog from being shown twice or onto a dead manager. isAdded is
            // checked before getChildFragmentManager, which throws when this fragment has no host.
            if (!itemInfoDialog.isAdded()
                    && isAdded()
                    && !getChildFragmentManager().isDestroyed()) {
                itemInfoDialog.showWithResult(getChildFragmentManager(), "itemInfo", rareItem);
            }
        }
    }

    private void resetViews() {
        clearContent();
    }

    private void onCloseClick() {
        QfqStatistics.create("scanGetredpaper_function")
                .params("openchest_function_type", "有稀奇物品")
                .params("openchest_function_desc", "closeBtn")
                .send();
        dismiss();
    }


    private void onAcceptClick() {
        QfqStatistics.create("scanGetredpaper_function")
                .params("openchest_function_type", "有稀奇物品")
                .params("openchest_function_desc", "clickBtn")
                .send();
        if (listener != null) {
            listener.onAccept();
        }
        dismiss();
    }

    private void clearContent() {
        coverImage.setImageDrawable(null);
        nameText.setText("");
        // The max is set before progress so that the value is checked against 100.
        rarityBar.setMax(100);
        rarityBar.setProgress(0);
    }

    private void startPulseAnimation() {
        if (constraintSet != null) {
            // The shine is shown only once the envelope lands, and through the set so that later
            // applyTo calls keep it visible.
            constraintSet.setVisibility(shineBg.getId(), View.VISIBLE);
            constraintSet.applyTo(parentLayout);
        }
        ObjectAnimator scaleUpX = ObjectAnimator.ofFloat(shineBg, "scaleX", 1.0f, 1.2f, 1.0f);
        scaleUpX.setRepeatCount(ObjectAnimator.INFINITE);

        ObjectAnimator scaleUpY = ObjectAnimator.ofFloat(shineBg, "scaleY", 1.0f, 1.2f, 1.0f);
        scaleUpY.setRepeatCount(ObjectAnimator.INFINITE);

        pulseAnimator = new AnimatorSet();
        pulseAnimator.playTogether(scaleUpX, scaleUpY);
        // Setting the duration on the set applies it to both children. Each scales 1 to 1.2 and
        // back every 800 ms and repeats until cancelled in onDestroy.
        pulseAnimator.setDuration(800);
        pulseAnimator.setInterpolator(new LinearInterpolator());
        pulseAnimator.start();
    }

    private void playEnvelopeAnimation() {
        // The envelope starts its own height plus 100 px below its resting place. Before
        // measurement this height is 0, which is why the call is posted.
        float translationYValue = redEnvelope.getMeasuredHeight() + 100;

        // Camera distance is eight thousand density-independent units, doubled. At density 2 that
        // gives 32000 px, which keeps the rotation from looking strongly distorted or being
        // clipped.
        float distance = redEnvelope.getResources().getDisplayMetrics().density * 8000;

        redEnvelope.setCameraDistance(2 * distance);
        // The scale is set directly because the scale animators start late. Without it the
        // envelope would show at full size for the first 330 ms.
        redEnvelope.setScaleX(0.2f);
        redEnvelope.setScaleY(0.2f);

        //rotationY顺时针旋转180
        ObjectAnimator rotateY = ObjectAnimator.ofFloat(redEnvelope, "rotationY", 180, 0);
        // The set's 730 ms duration overrides each child's duration, so the rotation runs from 300
        // to 1030 ms and scaling from 330 to 1060 ms. onAnimationEnd fires after the last of
        // these.
        rotateY.setStartDelay(300);

        ObjectAnimator translationY = ObjectAnimator.ofFloat(redEnvelope, "translationY", translationYValue, 0f);
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(redEnvelope, "scaleX", 0.2f, 1f);
        scaleX.setStartDelay(330);

        ObjectAnimator scaleY = ObjectAnimator.ofFloat(redEnvelope, "scaleY", 0.2f, 1f);
        scaleY.setStartDelay(330);

        ObjectAnimator alpha = ObjectAnimator.ofFloat(redEnvelope, "alpha", 0f, 1f);

        envelopeAnimator = new AnimatorSet();
        envelopeAnimator.setDuration(730);
        envelopeAnimator.playTogether(translationY, scaleX, scaleY, alpha, rotateY);
        envelopeAnimator.setInterpolator(new LinearInterpolator());
        envelopeAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                startPulseAnimation();
            }
        });
        envelopeAnimator.start();
    }

    private void scheduleEnvelopeAnimation() {
        // Queued on the envelope's message loop so it normally runs after the first layout pass
        // has measured the view.
        redEnvelope.post(this::playEnvelopeAnimation);
    }

    /**
     * The item is stored before show and bound once the view is created. The fade and envelope
     * animations start together.
     */
    public void showWithItem(FragmentManager manager, String tag, GeneralData item) {
        // The item must be stored before show, since onViewCreated reads it. Calling plain show
        // leaves it null and hides the item block.
        rareItem = item;
        super.show(manager, tag);
    }

    public void setListener(AcceptListener listener) {
        this.listener = listener;
    }

    public void startFadeIn() {
        if (alphaAnimator == null) {
            alphaAnimator = ValueAnimator.ofFloat(0f, 1f);
        }
        // Clears update listeners from any earlier call so that a restart does not stack
        // listeners. Reusing the animator restarts the fade from 0 over 1670 ms.
        alphaAnimator.removeAllUpdateListeners();
        alphaAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                if (animation !=null) {
                    final float value = (float) animation.getAnimatedValue();
                    titleImage.setAlpha(value);
                    descText.setAlpha(value);
                    acceptText.setAlpha(value);
                }
            }
        });
        alphaAnimator.setInterpolator(new LinearInterpolator());
        alphaAnimator.setDuration(1670);
        alphaAnimator.start();
    }
}
