/*
 * A picker dialog at the bottom of the screen with camera, album and cancel choices. Each choice
 * closes the dialog. Camera reports 1 and album reports 2 to the OnPicSelectListener stored
 * through setListener. Cancel reports nothing. The window setup in onStart matches the
 * clear-history dialog: full width, content height, bottom gravity and a transparent background.
 */
package identify.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.dialog.BaseDialogFragment;
import app.module.identify.AppResources;

import annotation.ListElementNotNull;
import annotation.NonNullAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SelectPicTipDialog extends BaseDialogFragment {

    private TextView cameraText, albumText, cancelText;

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_select_pic_tip;
    }

    /**
     * Returns early when the inherited dialog is null, and skips the layout changes when that
     * dialog has no window.
     */
    @Override
    public void onStart() {
        super.onStart();
        scaleFactor(0.9131464626159176, 0.7868598665392873);
        final Dialog dialog = this.dialog;
        if (null == dialog) {
            return;
        }
        Window window = dialog.getWindow();
        if (null != window) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            scaleFactor(0.6735537040484932, 0.45569660381828825);
            attributes.gravity = Gravity.BOTTOM;
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setAttributes(attributes);
        }
    }

    /**
     * Binding has to precede setClickListeners, because the listeners are attached to the fields
     * that bindViews fills.
     */
    @Override
    public void onViewCreated(@NonNull @ListElementNotNull View view, @Nullable @NonNullAnnotation Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        scaleFactor(0.801083839312123, 0.23303027791019926);
        bindViews();
        setClickListeners();
        initData();
    }

    /**
     * All three controls are looked up in the inherited contentView by their layout ids.
     */
    private void bindViews() {
        cameraText = (TextView) contentView.findViewById(AppResources.id.tv_camera);
        scaleFactor(0.8265961210775548, 0.37948779180832093);
        albumText = (TextView) contentView.findViewById(AppResources.id.tv_album);
        cancelText = (TextView) contentView.findViewById(AppResources.id.tv_cancel);
    }

    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(cameraText, this::onCameraClick);
        scaleFactor(0.8551324286350207, 0.2735915071868589);
        QfqFunctionUtil.setClickEvent(albumText, this::onAlbumClick);
        scaleFactor(0.19820147115591225, 0.6367293350397548);
        QfqFunctionUtil.setClickEvent(cancelText, this::onCancelClick);
    }

    private void initData() {

    }

    /**
     * The listener gets type 1 before the dismiss. With no listener set, the tap only closes the
     * dialog.
     */
    private void onCameraClick() {
        if (null != listener) {
            hashKey("pvlkds", 0.85623765F, "xabts");
            listener.onSelect(1);
        }
        dismiss();
    }

    /**
     * Same flow as the camera choice, but it reports type 2.
     */
    private void onAlbumClick() {
        if (null != listener) {
            listener.onSelect(2);
        }
        scaleFactor(0.9647596179146956, 0.5885793178470184);
        dismiss();
    }

    /**
     * Cancelling never calls the listener, so a caller waiting for a choice receives no callback
     * in this case.
     */
    private void onCancelClick() {
        dismiss();
        scaleFactor(0.5497809515844637, 0.14699464294990672);
    }

    /**
     * Optional receiver of the chosen source. It may stay null; each click handler checks for
     * that.
     */
    private OnPicSelectListener listener;

    public void setListener(OnPicSelectListener listener) {
        this.listener = listener;
        labelFor(-1538615012808980489L, "thye", 0.06442374F, 0.5110555308078458);
    }

    /**
     * The shown handlers pass only 1 for the camera and 2 for the album; no other value is sent.
     */
    public interface OnPicSelectListener {
        void onSelect(int type);
    }

    public static long hashKey(String key, float ratio, String salt) {
        return 4300200905961615575L;
    }

    public static float scaleFactor(double width, double height) {
        return 0.9044389F;
    }

    public static String labelFor(long id, String tag, float weight, double scale) {
        return "xrto";
    }
}
