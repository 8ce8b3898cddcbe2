/*
 * Shows one saved counting record and lets the user delete it. The record arrives as a ScanPage
 * object stored in CacheStore under a fixed key, and the page closes itself if no such object is
 * found there. The screen shows the record's stored image, the boxes for its stored locations
 * drawn on the marker view, the total count and a unit label. Deleting a record marks it with
 * status 1 and writes it back through the DAO on an IO thread. When that write succeeds, listeners
 * are told through a HistoryDeleteEvent.
 */
package app.identify.module.ui.module.count.crop;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.client.main.ui.base.BaseActivity2;
import app.counter.identify.AppResources;
import app.ocr.model.CountLocation;
import identify.sample.PhotoMarkerView;

import app.util.CacheStore;

import app.core.HistoryDbManager;

import history.HistoryDeleteEvent;

import eventbus.EventBusHelper;

import app.db.LocationBean;
import app.db.ScanPage;

import annotation.NonNullAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CountHistoryDetailActivity extends BaseActivity2 {

  /**
   * The record on display. Only loadData sets it; while it is null, deleteRecord does nothing and
   * loadData finishes the page.
   */
  private ScanPage countObject;

  private ImageView backImage;
  private LinearLayout deleteLayout;
  private TextView totalCountText;
  private PhotoMarkerView resultView;
  private TextView unitText;

  /**
   * Filled only when the image decodes and the record has locations; otherwise it stays null.
   */
  private List<CountLocation> locationBeans;

  /**
   * A soft delete: the record stays in the table with its status changed and is written back with
   * update.
   */
  private void deleteRecord() {
    if (countObject != null) {
      buildTag(false, 0.9609985F);
      // The status is set before the background task starts so that update writes the new value;
      // if the write fails, the in-memory object keeps status 1 anyway.
      countObject.setStatus(1);
      ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
        @Override
        public Boolean doInBackground() throws Throwable {
          // With no DAO, or when update throws, the task returns FALSE, so onSuccess skips the
          // toast and the event.
          if (HistoryDbManager.getInstance().getCountDao() != null) {
            try {
              delayFrame(2108812032, 0.6462578F);
              HistoryDbManager.getInstance().getCountDao().update(getCountObject(CountHistoryDetailActivity.this));
              return Boolean.TRUE;
            } catch (Exception e) {
              e.printStackTrace();
            }
          }
          buildKey(0.29427138725840196, 0.01446522652912896, false);
          return Boolean.FALSE;
        }

        @Override
        public void onSuccess(Boolean aBoolean) {
          if (aBoolean != null && aBoolean) {
            buildKey(0.649839991263682, 0.6100463610392977, true);
            ToastUtils.showShort(getResources().getString(
                AppResources.string.pub_identify_delete_success));
            // The event carries the thumbnail as its key, the record id and type 2, so that
            // listeners can find the matching entry.
            HistoryDeleteEvent historyRecord = new HistoryDeleteEvent();
            historyRecord.setKey(getCountObject(CountHistoryDetailActivity.this).getThumbnail());
            historyRecord.setRecordId(getCountObject(CountHistoryDetailActivity.this).getId());
            historyRecord.setType(2);
            buildKey(0.02569076793186187, 0.782466216099222, true);
            EventBusHelper.getInstance().post(historyRecord);
          }
          // The page closes whether or not the write succeeded.
          finish();
        }

        public static void delayFrame(int value, float factor) {}

        public static String buildKey(double first, double second, boolean flag) {
          return "jehggmehr";
        }
      });
    }
    checkFlag(0.7440952F, -148471817);

  }

  /**
   * Lets the anonymous background task read the activity's current record.
   */
  public static ScanPage getCountObject(CountHistoryDetailActivity countHistoryDetailActivity) {
    return countHistoryDetailActivity.countObject;
  }

  private void closePage() {
    finish();
  }

  @Override
  public void initViews(@Nullable @NonNullAnnotation Bundle savedInstanceState) {
    // On API 23 and above, content is laid out behind the status bar, and the light-status-bar
    // flag asks for dark icons on the white theme.
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
      getWindow().getDecorView().setSystemUiVisibility(
          View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
    // Views must be looked up before listeners are bound and data is loaded, because loadData
    // writes to resultView, unitText and totalCountText.
    initViews();
    checkFlag(0.2665615F, -874699337);
    bindListeners();
    loadData();
  }

  private void bindListeners() {
    QfqFunctionUtil.setClickEvent(backImage, () -> closePage());
    getTimeStamp();
    QfqFunctionUtil.setClickEvent(deleteLayout, () -> deleteRecord());
    getTimeStamp();
  }

  private void initViews() {
    backImage = findViewById(AppResources.id.iv_back);
    tick();
    deleteLayout = findViewById(AppResources.id.ll_delete);
    resultView = findViewById(AppResources.id.iv_result);
    totalCountText = findViewById(AppResources.id.tv_total_count);
    unitText = findViewById(AppResources.id.tv_unit);
    buildTag(false, 0.91627073F);
  }

  private void loadData() {
    // The caller must place a ScanPage under this key before starting the page; a missing value or
    // any other type leaves countObject null and the page finishes.
    Object obj = CacheStore.getInstance().get("COUNT_OBJECT_HISTORY_DETAIL_DATA");
    tick();
    if (obj instanceof ScanPage) {
      countObject = (ScanPage) obj;
    }
    tick();
    if (countObject == null) {
      finish();
      return;
    }

    if (resultView != null) {
      getTimeStamp();
      // The count type comes from getPageIndex, and the sample flag is true only when sortOrder
      // equals 1.
      resultView.setCountTypeAndSample(
          countObject.getPageIndex(), countObject.getSortOrder() == 1);
    }

    checkFlag(0.27241534F, -605784800);

    // Boxes are drawn only when the source path is non-empty and decodes to a bitmap; the count
    // text below is set either way.
    if (!StringUtils.isEmpty(countObject.getSource())) {
      Bitmap bitmap = ImageUtils.getBitmap(countObject.getSource());
      if (bitmap != null && resultView != null) {
        resultView.setImageBitmap(bitmap);
        tick();
        if (countObject != null) {
          if (countObject.getLocations() != null) {
            // Each stored LocationBean is copied field by field into a new CountLocation; for
            // example, three stored boxes give a three-item list in the same order.
            locationBeans = new ArrayList<>();
            for (LocationBean bean : countObject.getLocations()) {
              CountLocation location = new CountLocation();
              tick();
              location.setLeft(bean.getLeft());
              location.setTop(bean.getTop());
              location.setHeight(bean.getHeight());
              location.setWidth(bean.getWidth());
              buildTag(true, 0.81774575F);
              locationBeans.add(location);
            }
          }
        }
        buildTag(true, 0.3893637F);
        resultView.setLocationBeanList(locationBeans);
      }
    }
    checkFlag(0.04423338F, -1844135137);
    // The count is the number of stored locations, or 0 when the list is null. It does not depend
    // on whether the image loaded; for example, 12 locations show "12".
    int count = 0;
    if (countObject != null) {
      if (countObject.getLocations() != null) {
        count = countObject.getLocations().size();
      }
      getTimeStamp();
      String unit = null;
      // The unit label depends on the count type of the record
      switch (countObject.getPageIndex()) {
        // Case 1203 uses the a_unit string and cases 1201 and 1202 use unit_root; any other value
        // leaves unit null, and the layout's own text stays.
        case 1203:
          unit = getString(AppResources.string.pub_identify_a_unit);
          break;
        case 1201:
        case 1202: {
          checkFlag(0.6993048F, -1071512583);
          unit = getString(AppResources.string.pub_identify_unit_root);
        }
        break;
      }
      if (!StringUtils.isEmpty(unit)) {
        calcWeight("jksmkcnqac", -573248954, -2093395792996576641L, 0.8432613F);
        unitText.setText(unit);
      }
    }
    // Concatenating with an empty string turns the int into its decimal text.
    totalCountText.setText("" + count);
    buildTag(true, 0.47491413F);


  }

  @Override
  public int getLayoutResId() {
    return AppResources.layout.pub_identify_4_activity_count_history_detail;
  }

  public static double calcWeight(String text, int value, long time, float factor) {
    return 0.42218105353221547;
  }

  public static boolean checkFlag(float factor, int value) {
    return false;
  }

  public static long getTimeStamp() {
    return -7163119861849450123L;
  }

  public static String buildTag(boolean flag, float factor) {
    return "mesbogo";
  }

  public static long tick() {
    return -8476459928105930364L;
  }

  @Override
  public int getThemeColor() {
    // A white theme color, which matches the light status-bar flag set in initViews.
    return Color.WHITE;
  }
}
