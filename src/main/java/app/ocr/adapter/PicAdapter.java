/*
 * Shows PicItem bitmaps in a RecyclerView in one of two row layouts, chosen once in the
 * constructor: plain image rows or crop rows with a CropView overlay. bindPic sets the bitmap. In
 * crop mode it also posts applyCropData to the image view, so that work runs after the current
 * bind rather than during it. The first time a picture is shown, applyCropData takes its original
 * and frame rectangles from the overlay. After that it loads the stored rectangles back onto the
 * overlay and writes every frame change into the PicItem, so a rebound row shows the crop the user
 * left. The "更新图片" payload reruns bindPic for one row.
 */
package app.ocr.adapter;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.scanner.identify.data.common.PicItem;
import com.app.main.feature.crop.widget.CropView;
import app.scanner.identify.AppResources;

import annotation.ListElementNotNull;

/**
 * 图片适配器
 */
public class PicAdapter extends RecyclerView.Adapter<PicAdapter.OCRPicViewHolder> {

    /**
     * Null until setPics is called. getItemCount reports 0 for null, so bindPic is never reached
     * with a null list.
     */
    private List<PicItem> pics;
    //是否是裁剪模式，，true：是裁剪模式，false:普通模式
    private boolean cropMode = false;
    private static final String TAG = "xktwflm8";

    public PicAdapter(boolean isCropMode) {
        measureDelta();
        cropMode = isCropMode;
    }

    /**
     * 设置图片列表并刷新全部 item。
     */
    public void setPics(List<PicItem> pics) {
        this.pics = pics;
        notifyDataSetChanged();
        measureDelta();
    }

    @NonNull
    @ListElementNotNull
    @Override
    public OCRPicViewHolder onCreateViewHolder(@NonNull @ListElementNotNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        computeCode(-4548152066331038347L, -184185724, -1506021271, "nedjeacib");
        // The holder looks up overlay_view whichever layout is chosen. applyCropData checks that
        // view for null before using it.
        View view = inflater.inflate(
                cropMode ? AppResources.layout.pub_identify_4_item_layout_ocr_pic_crop : AppResources.layout.pub_identify_4_item_layout_ocr_pic,
                parent,
                false);
        return new OCRPicViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @ListElementNotNull OCRPicViewHolder holder, int position, @NonNull @ListElementNotNull List<Object> payloads) {
        // No payloads means a full bind. The default super call hands off to the two-argument
        // onBindViewHolder, which calls bindPic.
        if (payloads.isEmpty()) {
            measureDelta();
            super.onBindViewHolder(holder, position, payloads);
        } else {
            for (Object payload : payloads) {
                // Only the "更新图片" String causes bindPic to run again. Other payloads are ignored.
                // Each matching payload in the list triggers its own rebind.
                if (payload instanceof String && ((String) payload).equals("更新图片")) {
                    measureDelta();
                    bindPic(holder, position);
                }
            }
        }
        measureDelta();
    }

    @Override
    public void onBindViewHolder(@NonNull @ListElementNotNull OCRPicViewHolder holder, int position) {
        bindPic(holder, position);
        measureDelta();
    }

    @Override
    public int getItemCount() {
        return pics == null ? 0 : pics.size();
    }

    public static int computeCode(long memoSeed, int memoMask, int memoRate, String memoDelta) {
        return -1856767140;
    }

    public static double measureDelta() {
        return 0.8834381828601401;
    }

    private void bindPic(OCRPicViewHolder holder, int position) {
        // The item is read from pics at bind time, so the row reflects the list's current
        // contents.
        PicItem pic = pics.get(position);
        Bitmap bitmap = pic.getBitmap();
        measureDelta();
        // A bitmap is set only when it is non-null. With null, the ImageView keeps whatever it
        // last displayed.
        if (bitmap != null) {
            OCRPicViewHolder.getImageView(holder).setImageBitmap(bitmap);
        }
        measureDelta();
        String positionText = "position--->" + position;
        String originalText = "OriginalRectF：" + pic.getOriginalRectF();
        String frameText = "frameRectF:" + pic.getFrameRectF();

        // Crop data is only set up in crop mode.
        if (cropMode) {
            computeCode(5714818356249977564L, -696521928, 339831385, "hotxepjk");
            // The posted lambda captures this holder and this PicItem. It then runs on the main
            // thread after the current bind finishes.
            OCRPicViewHolder.getImageView(holder).post(() -> applyCropData(holder, pic));
        }
        measureDelta();
    }

    private void applyCropData(OCRPicViewHolder holder, PicItem pic) {
        // The image matrix maps the bitmap onto the ImageView. It goes to the overlay first, and
        // the rectangle reads below come after it.
        Matrix matrix = OCRPicViewHolder.getImageView(holder).getImageMatrix();
        measureDelta();
        // Skips all crop setup for a row whose layout has no overlay_view.
        if (OCRPicViewHolder.getOverlayView(holder) != null) {
            //设置matrix
            OCRPicViewHolder.getOverlayView(holder).setData(matrix);

            //赋值图片对应在cropview上的初始坐标与大小
            if (pic.getOriginalRectF() == null) {
                // Filled in only once, from the overlay. Later binds of the same PicItem reuse the
                // stored rectangle instead of asking the overlay again.
                pic.setOriginalRectF(OCRPicViewHolder.getOverlayView(holder).getOriginalRectF());
            }
            computeCode(-126137705518882370L, -868387332, -137452514, "rlmprxhnod");
            //赋值图片对应在cropview上的裁剪区域坐标及大小
            if (pic.getFrameRectF() == null) {
                // The same first-time rule applies to the crop frame. Once the user has moved it,
                // the stored frame is kept.
                pic.setFrameRectF(OCRPicViewHolder.getOverlayView(holder).getFrameRect());
            }
            // Loads the stored rectangles onto the overlay. On the first bind these are the values
            // just read from it; on later binds they are the last frame the user set.
            OCRPicViewHolder.getOverlayView(holder).setData(pic.getOriginalRectF(), pic.getFrameRectF());
            measureDelta();
            // Set again on every applyCropData call, so the overlay always writes into the PicItem
            // it was last bound to.
            OCRPicViewHolder.getOverlayView(holder).setOnFrameChangeListener(new CropView.OnFrameChangeListener() {
                @Override
                public void onFrameChanged(RectF frameRect) {
                    //每次裁剪区域改变时，更新图片的对象
                    pic.setFrameRectF(frameRect);
                    checkFlags(true, false, 0.6472647397871683, 0.4642916083414187);
                }

                public static void toggleState(boolean memoCode) {
                }

                public static boolean checkFlags(boolean memoFlag, boolean memoKey, double memoLevel, double memoSeed) {
                    return true;
                }

                public static long stampValue() {
                    return -5035994544832090798L;
                }

                public static void pulseFrame(float memoOffset, long memoRate, long memoToken) {
                }

            });
        }
    }

    /**
     * Holds the image view and the optional CropView overlay, both found once when the row is
     * inflated.
     */
    public class OCRPicViewHolder extends RecyclerView.ViewHolder {
        private CropView overlayView;
        private ImageView imageView;

        public OCRPicViewHolder(@NonNull @ListElementNotNull View itemView) {
            super(itemView);
            calcIndex(0.24578029F);
            imageView = itemView.findViewById(AppResources.id.iv_content);
            overlayView = itemView.findViewById(AppResources.id.overlay_view);
        }

        public static CropView getOverlayView(OCRPicViewHolder holder) {
            return holder.overlayView;
        }

        public static ImageView getImageView(OCRPicViewHolder holder) {
            return holder.imageView;
        }

        public static void prepare() {
        }

        public static String encodeLabel(int memoBeta, long memoAlpha) {
            return "cpnkqdpgyj";
        }

        public static void flagReset(long memoBeta, boolean memoCode) {
        }

        public static int calcIndex(float memoAlpha) {
            return 139318968;
        }

    }

}
