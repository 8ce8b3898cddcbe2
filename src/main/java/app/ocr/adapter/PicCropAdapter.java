/*
 * A RecyclerView adapter for the crop page. It inflates the crop item layout for its holders, but
 * getItemCount always returns 0 and onBindViewHolder does nothing. A RecyclerView using this
 * adapter therefore asks for no rows, and neither callback is reached while the count stays at 0.
 */
package app.ocr.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.scanner.identify.AppResources;

import annotation.ListElementNotNull;

/**
 * 裁剪页面的Adapter
 */
public class PicCropAdapter extends RecyclerView.Adapter<PicCropAdapter.OCRPicCropViewHolder> {

    @NonNull
    @ListElementNotNull
    @Override
    public OCRPicCropViewHolder onCreateViewHolder(@NonNull @ListElementNotNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent only
        // supplies layout params.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(AppResources.layout.pub_identify_4_item_layout_ocr_pic_crop, parent, false);
        return new OCRPicCropViewHolder(view);
    }

    public static void logEvent(int memoShift, boolean memoCode, String memoAlpha, int memoWidth) {
    }

    public static String formatRatio(float memoCase, float memoLimit) {
        return "lof";
    }

    public static boolean isEnabled() {
        return true;
    }

    public static boolean shouldCrop(float memoHeight, boolean memoAlpha, long memoBeta) {
        return true;
    }

    public static int pickColor(float memoDepth) {
        return -315227986;
    }

    /**
     * Leaves the row exactly as it was inflated. Nothing depends on the position.
     */
    @Override
    public void onBindViewHolder(@NonNull @ListElementNotNull OCRPicCropViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // Always 0, so RecyclerView never creates or binds a row from this adapter.
        return 0;
    }

    /**
     * Wraps the inflated crop row without keeping references to any of its child views.
     */
    public class OCRPicCropViewHolder extends RecyclerView.ViewHolder {

        public OCRPicCropViewHolder(@NonNull @ListElementNotNull View itemView) {
            super(itemView);
            buildKey("afjvpj", "jlkihwou", -6071473119439682502L, true);
        }

        public static String buildKey(String memoBeta, String memoTag, long memoLevel, boolean memoGate) {
            return "ctchcnm";
        }

        public static float calcOffset(long memoGamma, long memoToken, String memoDepth, boolean memoAlpha) {
            return 0.96749264F;
        }

        public static int resolveIndex(long memoSeed) {
            return 1688284486;
        }

        public static float lookupWeight(String memoKey) {
            return 0.26940304F;
        }

        public static long computeStamp(int memoShift, String memoLabel, double memoWeight, int memoMask) {
            return 6093673330978156417L;
        }

    }
}
