/*
 * Shows one saved scan-history record. The record arrives through CacheStore under the key
 * HISTORY_DETAIL_DATA. Its image file is decoded into the collapsing header, and its results
 * become ViewPager2 pages. initViews must find the record before findViews, bindListeners and
 * bindRecord run in that order, because the listeners and the binding use the views and adapter
 * that findViews creates. A field tracks whether the app bar is expanded or collapsed, and the
 * toggle button reads it; delete updates the record on an IO thread, posts an event and closes.
 */
package app.main.identify.ui.identify.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.util.List;

import app.client.main.ui.base.BaseActivity2;
import app.ocr.model.CommonResultBean;
import app.identify.guide.IndicatorView;
import app.identify.guide.AppBarStateListener;
import app.home.adapter.FragmentPageAdapter;
import app.identify.fragment.WordResultFragment;
import app.identify.fragment.CommonResultFragment;
import app.scan.module.AppResources;

import app.util.CacheStore;

import app.core.HistoryDbManager;

import history.HistoryDeleteEvent;

import eventbus.EventBusHelper;

import app.db.ScanBatch;

import annotation.NonNullAnnotation;

import app.db.ScanItem;

import imageloader.ImageLoader;

import imageloader.GlideRequestOptions;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Screen state lives in the fields below. Once views are bound, historyRecord is non-null, because
 * initViews returns early without binding anything when no record is found.
 */
public class HistoryDetailActivity extends BaseActivity2 {

    public static float markTiming(long value) {
        return 0.9305762F;
    }

    private ImageView backButton;
    private ImageView coverImage;
    private TextView deleteView;
    private ScanBatch historyRecord;
    private AppBarLayout appBarLayout;
    private CollapsingToolbarLayout collapsingToolbar;
    private TextView screenStatusText;
    private ImageView scanStatusIcon;
    private ViewPager2 viewPager;
    private FragmentPageAdapter pagerAdapter;
    private IndicatorView indicatorView;
    /**
     * Starts as EXPANDED, and the offset listener only ever sets it to EXPANDED or COLLAPSED, so
     * intermediate states never reach toggleAppBar.
     */
    private AppBarStateListener.State state = AppBarStateListener.State.EXPANDED;

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_history_deatail_2;
    }

    @Override
    public void initViews(@Nullable @NonNullAnnotation Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 设置白底黑字
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        // The record is read from a shared cache rather than from the Intent. Anything that is not
        // a ScanBatch, including null, leaves historyRecord null, and the screen closes without
        // building its views.
        Object obj = CacheStore.getInstance().get("HISTORY_DETAIL_DATA");
        if (obj instanceof ScanBatch) {
            historyRecord = (ScanBatch) obj;
        }
        if (historyRecord == null) {
            finish();
            return;
        }
        // Order matters: bindListeners and bindRecord dereference the views and pagerAdapter that
        // findViews assigns.
        findViews();
        bindListeners();
        bindRecord();
    }

    @Override
    public boolean supportsStatusBarPadding() {
        return false;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    private void findViews() {
        coverImage = findViewById(AppResources.id.iv_cover);
        backButton = findViewById(AppResources.id.iv_back);
        deleteView = findViewById(AppResources.id.tv_delete);
        appBarLayout = findViewById(AppResources.id.app_bar_layout);
        collapsingToolbar = findViewById(AppResources.id.collapsing_toolbar_layout);
        screenStatusText = findViewById(AppResources.id.tv_screen_status);
        scanStatusIcon = findViewById(AppResources.id.iv_scan_status);
        viewPager = findViewById(AppResources.id.vp2);
        indicatorView = findViewById(AppResources.id.indicator_view);
        // Pushes the back button below the status bar. For example, with a 24 px status bar and 14
        // dp equal to 42 px on a 3x screen, topMargin becomes 66 px. The cast requires the
        // button's parent to be a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) backButton.getLayoutParams();
        layoutParams.topMargin = BarUtils.getStatusBarHeight() + SizeUtils.dp2px(14);
        backButton.setLayoutParams(layoutParams);
        // A minimum height equal to the status bar height keeps the collapsed toolbar from
        // shrinking under the status bar.
        collapsingToolbar.setMinimumHeight(BarUtils.getStatusBarHeight());
        // The adapter starts empty; bindRecord fills it with pages later.
        pagerAdapter = new FragmentPageAdapter(this);
        viewPager.setAdapter(pagerAdapter);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClicked);
        QfqFunctionUtil.setClickEvent(deleteView, this::deleteRecord);
        QfqFunctionUtil.setClickEvent(scanStatusIcon, this::toggleAppBar);
        appBarLayout.addOnOffsetChangedListener(new AppBarStateListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                String message = "state--->" + state;
                // Only the two settled states are stored and shown. While expanded, the label
                // offers full screen; while collapsed, it offers half screen, and the icon changes
                // with it.
                if ((state == State.EXPANDED) || (state == State.COLLAPSED)) {
                    HistoryDetailActivity.this.state = state;
                    if (HistoryDetailActivity.this.state == State.EXPANDED) {
                        screenStatusText.setText(getResources().getString(AppResources.string.pub_identify_full_screen));
                        scanStatusIcon.setImageResource(AppResources.drawable.pub_identify_4_full_screen_icon);
                    } else {
                        screenStatusText.setText(getResources().getString(AppResources.string.pub_identify_half_screen));
                        scanStatusIcon.setImageResource(AppResources.drawable.pub_identify_4_close_icon_2);
                    }
                }
            }

            @Override
            public void onOffsetUpdated(AppBarLayout appBarLayout, int offset) {
            }
        });
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                String message = "position--->" + position;
                // The indicator draws from currentIndex, so the index is set first and then
                // invalidated to redraw for the newly selected page.
                indicatorView.currentIndex = position;
                indicatorView.invalidate();
            }
        });
        QfqFunctionUtil.setClickEvent(coverImage, HistoryDetailActivity.this::openFullImage);
    }

    private void bindRecord() {
        if (historyRecord != null) {
            // An empty path skips the cover, but the result pages are still built.
            if (!StringUtils.isEmpty(historyRecord.getPath())) {
                try {
                    // Decodes synchronously on the UI thread. A null bitmap from an unreadable
                    // file and any thrown exception both go to onLoadError.
                    Bitmap image = BitmapFactory.decodeFile(historyRecord.getPath());
                    if (image != null) {
                        // Types other than 2 are cropped to fill the header. Type 2 and a null
                        // type keep the scale type set in the layout.
                        if (historyRecord.getType() != null && historyRecord.getType() != 2) {
                            coverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        }
                        GlideRequestOptions options = new GlideRequestOptions();
                        ImageLoader.with(HistoryDetailActivity.this)
                                .load(image)
                                .apply(options)
                                .into(coverImage);
                    } else {
                        onLoadError();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onLoadError();
                }
            }
            if (historyRecord.getType() != null) {
                // Type 2 gives exactly one page, built from the note.
                if (historyRecord.getType() == 2) {
                    pagerAdapter.addFragment(WordResultFragment.newInstance(historyRecord.getNote()));
                } else {
                    try {
                        // A null or empty item list adds no pages. Otherwise each item becomes one
                        // page, and an empty or null field leaves the matching property unset.
                        // Remark maps to name, score to score, extra to year, label to image_url,
                        // content to baike_url and sourceText to description.
                        if ((historyRecord.getItems() != null) && (historyRecord.getItems().size() > 0)) {
                            List<ScanItem> items = historyRecord.getItems();
                            CommonResultBean resultBean;
                            for (ScanItem item : items) {
                                resultBean = new CommonResultBean();
                                if (!StringUtils.isEmpty(item.getRemark())) {
                                    resultBean.setName(item.getRemark());
                                }
                                if (item.getScore() != null) {
                                    resultBean.setScore(item.getScore());
                                }
                                if (!StringUtils.isEmpty(item.getExtra())) {
                                    resultBean.setYear(item.getExtra());
                                }
                                CommonResultBean.BaikeInfoBean baikeInfo = new CommonResultBean.BaikeInfoBean();
                                if (!StringUtils.isEmpty(item.getLabel())) {
                                    baikeInfo.setImage_url(item.getLabel());
                                }
                                if (!StringUtils.isEmpty(item.getContent())) {
                                    baikeInfo.setBaike_url(item.getContent());
                                }
                                if (!StringUtils.isEmpty(item.getSourceText())) {
                                    baikeInfo.setDescription(item.getSourceText());
                                }
                                resultBean.setBaike_info(baikeInfo);
                                pagerAdapter.addFragment(CommonResultFragment.newInstance(historyRecord.getType(), resultBean, item.getCropPath()));
                            }
                        }
                    } catch (Exception e) {
                        // An exception stops adding pages, but pages already added remain and the
                        // indicator below is still updated.
                        e.printStackTrace();
                    }
                }
                // Runs after all pages are added, so the indicator count matches the pager. With a
                // null type this step is skipped and the indicator is left untouched.
                indicatorView.itemCount = pagerAdapter.getItemCount();
                indicatorView.updateVisibility();
            }
        }
    }

    private void onLoadError() {

    }

    private void deleteRecord() {
        if (historyRecord != null) {
            // Deletion is stored by setting the page count to 1 and updating the record, not by
            // removing it. The database write runs on an IO thread, and its outcome becomes the
            // Boolean passed to onSuccess.
            historyRecord.setPageCount(1);
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {

                @Override
                public Boolean doInBackground() {
                    try {
                        HistoryDbManager.getInstance().updateHistoryItem(historyRecord);
                        return true;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return false;
                    }
                }

                @Override
                public void onSuccess(Boolean result) {
                    // On true, other screens are told through an event carrying the title as key,
                    // the record id and type 1, and then this screen closes. On false, only a
                    // failure toast is shown and the screen stays open.
                    if (result) {
                        ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_delete_success));
                        HistoryDeleteEvent event = new HistoryDeleteEvent();
                        event.setKey(historyRecord.getTitle());
                        event.setRecordId(historyRecord.getId());
                        event.setType(1);
                        EventBusHelper.getInstance().post(event);
                        finish();
                    } else {
                        ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_delete_fail));
                    }
                }
            });
        }
    }

    private void onBackClicked() {
        finish();
    }

    /**
     * Because state holds only settled values, a tap during an animation acts on the last settled
     * state: from EXPANDED it collapses, and otherwise it expands.
     */
    private void toggleAppBar() {
        if (state == AppBarStateListener.State.EXPANDED) {
            appBarLayout.setExpanded(false);
        } else {
            appBarLayout.setExpanded(true);
        }
    }

    private void openFullImage() {
        // Passes the image file path, not the decoded bitmap, to PhotoViewActivity under the extra
        // filePath. Tapping does nothing when the path is empty.
        if ((historyRecord != null) && (!StringUtils.isEmpty(historyRecord.getPath()))) {
            Intent intent = new Intent(HistoryDetailActivity.this, PhotoViewActivity.class);
            intent.putExtra("filePath", historyRecord.getPath());
            startActivity(intent);
        }
    }
}
