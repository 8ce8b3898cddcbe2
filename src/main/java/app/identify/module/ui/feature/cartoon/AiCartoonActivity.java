/*
 * Runs the screen for the cartoon-style feature. It shows three sample thumbnails in a grid, a
 * split preview that follows the chosen sample, a looping animated "try" button and a link to
 * history. initViews reads an intent flag, then sets up the views, binds the clicks and sizes the
 * preview, in that order, because the later steps use views found in the first. Picking a photo
 * goes through a tip dialog to ImagePicker, which starts the camera or the gallery. Those results
 * and the permission returns come back through onActivityResult, which hands the image to
 * ImagePicker to compress and open. The adapter callback shares sampleList and selectedIndex to
 * move the selection mark.
 */
package app.identify.module.ui.feature.cartoon;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.UriUtils;

import java.util.ArrayList;
import java.util.List;

import app.client.main.ui.base.BaseActivity2;
import app.ocr.model.SampleItem;
import app.decor.GridColumnDecoration;
import app.identify.guide.SplitPreviewView;
import cartoon.ui.adapter.SampleStyleAdapter;
import identify.dialog.SelectPicTipDialog;
import com.scanner.identify.R;

import app.core.ImagePicker;

import annotation.NonNullAnnotation;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * AI动漫主页
 */
public class AiCartoonActivity extends BaseActivity2 {

    private ImageView backView;
    private RecyclerView sampleRecycler;
    private LinearLayout tryLayout;
    private TextView historyText;
    private ConstraintLayout parentLayout;
    private ConstraintSet constraintSet;
    private SampleStyleAdapter sampleAdapter;
    /**
     * Backing list for the adapter, with one entry per sampleResIds drawable. The adapter callback
     * flips the select flags in this list.
     */
    private List<SampleItem> sampleList;
    private int[] sampleResIds = {R.drawable.pub_identify_4_sample_1,
            R.drawable.pub_identify_4_sample_2, R.drawable.pub_identify_4_sample_3,};
    /**
     * Index into sampleList of the item that is marked now. It starts at 0 to match the item that
     * initContentViews preselects.
     */
    private int selectedIndex = 0;

    private SplitPreviewView previewView;
    /**
     * Set from the launching intent. When true, the picker dialog opens as soon as the preview is
     * set up.
     */
    private boolean autoOpenDialog = false;
    /**
     * Created on first use and then kept, so the same dialog instance and listener serve every
     * later tap.
     */
    private SelectPicTipDialog tipDialog;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_ai_cartoon;
    }

    @Override
    public void initViews(@Nullable @NonNullAnnotation Bundle savedInstanceState) {
        // The extra defaults to false, so a launch without it only shows the page.
        if (getIntent() != null) {
            autoOpenDialog = getIntent().getBooleanExtra("autoOpenSelectDialog", false);
        }
        initContentViews();
        bindClicks();
        initPreview();
    }

    @Override
    public boolean supportsStatusBarPadding() {
        return false;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    private void initContentViews() {
        backView = findViewById(R.id.iv_back);
        sampleRecycler = findViewById(R.id.rv_sample);
        tryLayout = findViewById(R.id.ll_try);
        historyText = findViewById(R.id.tv_history);
        parentLayout = findViewById(R.id.cl_parent);

        sampleRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        sampleRecycler.addItemDecoration(new GridColumnDecoration(SizeUtils.dp2px(10), 3, false));

        // The list is reused and cleared before it is filled, so running this again rebuilds
        // exactly three items and adds no duplicates.
        if (sampleList == null) {
            sampleList = new ArrayList<>();
        }
        sampleList.clear();
        for (int i = 0; i < sampleResIds.length; i++) {
            SampleItem sampleItem = new SampleItem();
            sampleItem.setResId(sampleResIds[i]);
            // Only the first sample starts selected, which keeps the flags in step with
            // selectedIndex = 0.
            if (i == 0) {
                sampleItem.setSelect(true);
            }
            sampleList.add(sampleItem);
        }
        sampleAdapter = new SampleStyleAdapter(this, sampleList, new SampleStyleAdapter.SampleClickListener() {
            @Override
            public void onSelected(int position) {
                // The upper bound 3 equals the number of sample drawables, so an out-of-range
                // position is ignored and leaves the selection unchanged.
                if (position >= 0 && position < 3) {
                    if (sampleAdapter != null) {

                        // The old index is refreshed and deselected, then selectedIndex moves and
                        // the new item is refreshed and selected. The string payload asks the
                        // adapter for a partial rebind of just those two rows.
                        sampleAdapter.notifyItemChanged(selectedIndex, "更新选中状态");
                        sampleList.get(selectedIndex).setSelect(false);
                        selectedIndex = position;
                        sampleAdapter.notifyItemChanged(selectedIndex, "更新选中状态");
                        sampleList.get(selectedIndex).setSelect(true);
                        if (previewView != null) {
                            // The preview takes 1-based sample numbers, so tapping the third
                            // thumbnail (position 2) calls setSample(3).
                            previewView.setSample(position + 1);
                        }
                    }
                }
            }
        });
        sampleRecycler.setAdapter(sampleAdapter);
        constraintSet = new ConstraintSet();
        constraintSet.clone(parentLayout);
        // The status bar height plus 6dp is added to the back button's top margin, which keeps it
        // below the status bar.
        constraintSet.setMargin(backView.getId(), ConstraintSet.TOP, BarUtils.getStatusBarHeight() + SizeUtils.dp2px(6));
        constraintSet.applyTo(parentLayout);
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(backView, () -> {
            onBackClick();
        });
        QfqFunctionUtil.setClickEvent(tryLayout, () -> {
            onPhotographClick();
        });
        QfqFunctionUtil.setClickEvent(historyText, () -> {
            onHistoryClick();
        });
    }

    private void initPreview() {
        previewView = findViewById(R.id.ai_cartoon_preview_view);
        // The preview is as wide as the screen less 60dp, and its height keeps a 320:270 ratio.
        // For example, at 1080px wide and density 3 the width is 1080 - 180 = 900 and the height
        // is 900 * 270 / 320 = 759 with integer division.
        int currentWidth = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60));
        int realPreviewHeight = currentWidth * 270 / 320;
        // The cast requires the preview's parent to be a LinearLayout, or a ClassCastException
        // follows.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) previewView.getLayoutParams();
        layoutParams.height = realPreviewHeight;
        previewView.setLayoutParams(layoutParams);
        startTryAnimation();
        if (autoOpenDialog) {
            showSelectTip();
        }
    }

    private void showSelectTip() {
        if (tipDialog == null) {
            tipDialog = new SelectPicTipDialog();
            tipDialog.setListener(new SelectPicTipDialog.OnPicSelectListener() {
                @Override
                public void onSelect(int index) {
                    if (index == 1) {
                        // 打开摄像头
                        ImagePicker.getInstance().requestCamera(AiCartoonActivity.this);
                    } else if (index == 2) {
                        // 打开相册
                        ImagePicker.getInstance().requestPickPermission(AiCartoonActivity.this, null);
                    }
                }
            });
        }
        // Skips the show when the fragment manager is already destroyed or the dialog is already
        // added, so repeated taps never stack a second copy.
        if (!getSupportFragmentManager().isDestroyed() && !tipDialog.isAdded()) {
            tipDialog.show(getSupportFragmentManager(), "selectPicTip");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNullAnnotation Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each request code branch hands its result to ImagePicker. This branch passes only on
        // RESULT_OK and then compresses and opens the photo ImagePicker already holds.
        if (requestCode == 4001) {
            String tip = "resultCode:" + resultCode;
            if (resultCode == Activity.RESULT_OK) {
                // 获取到图片一键压缩打开
                ImagePicker.getInstance().compressAndOpen(this, false);
            }
        } else if (requestCode == 4000) {
            // For a gallery result the chosen Uri is turned into a File and stored on ImagePicker
            // before compressAndOpen, which then works on that file.
            if (resultCode == Activity.RESULT_OK && data != null) {
                Uri uri = data.getData();
                String realPath = uri.getPath();
                ImagePicker.getInstance().setPhotoFile(UriUtils.uri2File(uri));
                ImagePicker.getInstance().compressAndOpen(this, false);
            }
        } else if (requestCode == 30001) {
            // Returning from the camera permission flow, the camera opens only if the permission
            // is now granted. Otherwise nothing happens.
            if (PermissionUtils.isGranted("CAMERA")) {
                // 打开摄像头
                ImagePicker.getInstance().startCamera(this);
            }
        } else if (requestCode == 3000) {
            // On Android 13 (TIRAMISU) and later the check is for READ_MEDIA_IMAGES; older
            // versions check the storage group. In both cases the gallery opens only when the
            // permission is granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES)) {
                    // 打开相册
                    ImagePicker.getInstance().startPickActivity(this);
                }
            } else {
                if (PermissionUtils.isGranted("STORAGE")) {
                    // 打开相册
                    ImagePicker.getInstance().startPickActivity(this);
                }
            }
        }
    }

    private void startTryAnimation() {
        // 加载动画
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.pub_identify_4_rotate);
        // The animation is attached to the view and then started by hand below. The listener is
        // set on that same Animation object, so it fires after every run.
        tryLayout.setAnimation(animation);
        if (tryLayout.getAnimation() != null) {
            tryLayout.getAnimation()
                    .setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // Each end posts a restart after 1000 ms, so the button loops with a
                            // one-second pause. The handler is created on first need and then
                            // reused.
                            if (handler == null) {
                                handler = new Handler();
                            }
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // The catch stops an exception from the delayed restart from
                                    // ending the app. The stack trace is printed and the loop
                                    // simply stops.
                                    try {
                                        tryLayout.startAnimation(animation);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }, 1000);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }
                    });
            tryLayout.getAnimation()
                    .start();
        }
    }

    private void onBackClick() {
        // Every click handler sends the same event name and category; only animation_desc tells
        // back, photograph and history apart.
        QfqStatistics.create("scan_use_function")
                .params("use_function_category", "动漫化")
                .params("animation_desc", "clickback2")
                .send();
        finish();
    }

    private void onPhotographClick() {
        // The dialog is shown before the event is sent, so the tap opens the picker whether or not
        // the statistics call finishes.
        showSelectTip();
        QfqStatistics.create("scan_use_function")
                .params("use_function_category", "动漫化")
                .params("animation_desc", "photograph2")
                .send();
    }

    private void onHistoryClick() {
        QfqStatistics.create("scan_use_function")
                .params("use_function_category", "动漫化")
                .params("animation_desc", "history")
                .send();
        // History opens on top of this screen, which stays on the back stack.
        Intent intent = new Intent(this, AiCartoonHistoryActivity.class);
        startActivity(intent);
    }
}
