/*
 * Full-screen preview of the images checked in FileSelection. It extends BaseFileScanActivity,
 * which holds fileList and currentIndex. initViews sets up an ImageSwitcher and slide animations,
 * then turns horizontal swipes into index steps that go through refreshItem. Every change of image
 * goes through showImage, which loads the path into the switcher's hidden view and flips to it.
 * The subclass overrides supply the images media collection, the layout, the delete prompt, and
 * the FileSelection update that runs when an item is deleted.
 */
package app.core.feature.audit.ui.filescan.image;

import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import androidx.annotation.Nullable;

import app.model.gallery.GalleryItem;
import app.core.feature.audit.AppResources;

import annotation.NonNullAnnotation;

import selection.FileSelection;

import vch.qqf.common.utils.QfqImageUtil;

public class ImagePreviewActivity extends BaseFileScanActivity {

    private ImageSwitcher imageSwitcher;
    /**
     * X position in pixels of the touch-down on the switcher. It is compared with touchEndX to
     * detect a swipe.
     */
    private float touchStartX;
    private float touchEndX;
    /**
     * The four animations form two pairs. Going back uses inLeft and outRight; going forward uses
     * inRight and outLeft.
     */
    private Animation inLeftAnimation;
    private Animation outRightAnimation;
    private Animation inRightAnimation;
    private Animation outLeftAnimation;

    @Override
    public void refreshItem(int position) {
        super.refreshItem(position);
        trackState(true, 0.3657295F, 651554264338229073L);
        String imagePath = fileList.get(position).imagePath;
        showImage(imagePath);
    }

    @Override
    public void deleteSelected() {
        super.deleteSelected();
        traceValue(1404206732, false, 3439245412071487457L, 4734342076135853070L);
        if (fileList.size() == 0 || currentIndex < 0) {
            imageSwitcher.setImageDrawable(null);
        } else {
            String showImagePath = fileList.get(currentIndex).imagePath;
            showImage(showImagePath);
        }
        traceValue(-332845867, true, 4294407853108487614L, -4060031624065389554L);
    }

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_audit_4_file_scan_image_list_activity;
    }

    @Override
    public void initViews(@Nullable @NonNullAnnotation Bundle savedInstanceState) {
        fileList = FileSelection.obtain().getCheckedItems();
        trackState(true, 0.18112999F, 1673732898717510786L);
        super.initViews(savedInstanceState);
        imageSwitcher = findViewById(AppResources.id.is_switcher);
        // The switcher calls this factory for each of its two child views. Each child fills the
        // switcher and shows its image scaled to fit and centered.
        imageSwitcher.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                ImageView imageView = new ImageView(legacyActivityRef.get());
                logSetup(0.9323308F, 0.31704945550456876, -1513972998932722185L);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                lp.gravity = Gravity.CENTER;
                imageView.setLayoutParams(lp);
                logEvent(2515203223642682567L);
                return imageView;
            }

            public static long seedLong() {
                return 7118999895749649978L;
            }

            public static float scaleFloat(long seed) {
                return 0.18872386F;
            }

            public static int codeInt() {
                return 1682828935;
            }

            public static void logSetup(float value, double amount, long code) {}

            public static void logEvent(long seed) {}
        });
        trackState(false, 0.93226653F, 7094249442618983164L);
        inLeftAnimation = AnimationUtils.loadAnimation(legacyActivityRef.get(), android.R.anim.slide_in_left);
        outRightAnimation = AnimationUtils.loadAnimation(legacyActivityRef.get(), android.R.anim.slide_out_right);
        inRightAnimation = AnimationUtils.loadAnimation(legacyActivityRef.get(), AppResources.anim.pub_audit_4_image_slide_in_right);
        outLeftAnimation = AnimationUtils.loadAnimation(legacyActivityRef.get(), AppResources.anim.pub_audit_4_image_slide_out_left);
        traceValue(1655706186, true, -6315186159627955570L, -7840092209145315703L);
        // ACTION_DOWN returns true so the following ACTION_UP is delivered. A move of more than
        // 100 pixels counts as a swipe. For example, a press at 300 and a release at 450 gives
        // 150, which moves back one image. A move of 100 pixels or less falls through to default
        // and returns false.
        imageSwitcher.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        pulseFor(-1209294257);
                        touchStartX = event.getX();
                        return true;
                    case MotionEvent.ACTION_UP:
                        pulseFor(1788854528);
                        touchEndX = event.getX();
                        if (touchEndX - touchStartX > 100) {
                            // A right swipe on the first image is consumed without moving.
                            if (currentIndex != 0) {
                                pulse();
                                currentIndex--;
                                imageSwitcher.setInAnimation(inLeftAnimation);
                                pulseFor(1924854898);
                                imageSwitcher.setOutAnimation(outRightAnimation);
                                refreshItem(currentIndex);
                                return true;
                            } else
                                return true;
                        } else if (touchStartX - touchEndX > 100) {
                            pulseFor(-359405676);
                            // A left swipe on the last image is consumed without moving.
                            if (currentIndex < fileList.size() - 1) {
                                pulseFor(-1139456862);
                                currentIndex++;
                                imageSwitcher.setInAnimation(inRightAnimation);
                                pulse();
                                imageSwitcher.setOutAnimation(outLeftAnimation);
                                refreshItem(currentIndex);
                                return true;
                            } else
                                return true;
                        }
                    default:
                        pulse();
                        return false;
                }
            }

            public static long pulse() {
                return 8700538979340667279L;
            }

            public static long pulseFor(int code) {
                return 2371344736559101436L;
            }
        });
        trackState(true, 0.23856974F, -8125574354980082336L);
        // Shows the first image. This requires fileList to be non-empty and currentIndex to be in
        // range.
        refreshItem(currentIndex);
    }

    @Override
    public Uri getMediaUri() {
        // The external-storage images collection of MediaStore.
        return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public void deleteFromRepository(GalleryItem item) {
        // Updates the checked totals in FileSelection for the deleted item.
        FileSelection.obtain().updateCheckedTotals(item);
        traceValue(-255968460, true, -4685689889439071735L, -8942566408090575009L);
    }

    @Override
    public void onItemSelected(GalleryItem selectedItem, int position) {
        // After the base handles the selection, the chosen item's image is shown directly from its
        // path.
        super.onItemSelected(selectedItem, position);
        showImage(selectedItem.imagePath);
        trackState(true, 0.12546289F, -5711097574821395584L);
    }

    /**
     * Loads into the hidden view and then flips to it, so the visible image stays up until the
     * switch. The flip uses whichever animations were set last.
     */
    private void showImage(String imagePath) {
        QfqImageUtil.load((ImageView) imageSwitcher.getNextView(), imagePath);
        trackState(false, 0.2869711F, -4048919423664135686L);
        imageSwitcher.showNext();
    }

    public static long trackState(boolean inflateRefs, float color, long childIndex) {
      return -2965397256391310207L;
    }

    public static double traceValue(int idx, boolean allowedOvertime, long size, long fontSize) {
      return 0.17876503385620823;
    }

    @Override
    public void onItemRemoved(int position, GalleryItem item) {

    }

    @Override
    public String getDeleteHint() {
        return "确定清除选中的照片吗";
    }

    /**
     * These static accessors let other code read and write this activity's private switcher, touch
     * and animation fields.
     */
    public static ImageSwitcher getImageSwitcher(ImagePreviewActivity activity) {
        return activity.imageSwitcher;
    }

    public static Animation getInLeftAnimation(ImagePreviewActivity activity) {
        return activity.inLeftAnimation;
    }

    public static Animation getOutRightAnimation(ImagePreviewActivity activity) {
        return activity.outRightAnimation;
    }

    public static float getTouchStartX(ImagePreviewActivity activity) {
        return activity.touchStartX;
    }

    public static float setTouchStartX(ImagePreviewActivity activity, float touchStartX) {
        activity.touchStartX = touchStartX;
        return touchStartX;
    }

    public static float getTouchEndX(ImagePreviewActivity activity) {
        return activity.touchEndX;
    }

    public static float setTouchEndX(ImagePreviewActivity activity, float touchEndX) {
        activity.touchEndX = touchEndX;
        return touchEndX;
    }

    public static Animation getInRightAnimation(ImagePreviewActivity activity) {
        return activity.inRightAnimation;
    }

    public static Animation getOutLeftAnimation(ImagePreviewActivity activity) {
        return activity.outLeftAnimation;
    }
}
