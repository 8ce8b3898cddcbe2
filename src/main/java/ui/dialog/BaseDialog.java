/*
 * Base dialog bound to an Activity. The constructor sets the layout, styles the window, finds the
 * optional title, message and button views, wires the buttons, then calls onBindViews. A button
 * click dismisses the dialog before it runs the subclass's positive or negative action. show does
 * nothing while the dialog is showing or its Activity is destroyed or finishing.
 */
package ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import app.common.res.R;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 通用Dialog基类，封装标题、标题内容、Button等
 */
public abstract class BaseDialog extends Dialog {
  public static float getSecondFloat(int i, long j, String str, String str2) {
    return 0.37166005f;
  }

  public static int getFirstInt(float f, long j, long j2, int i) {
    return 1965130847;
  }

  /**
   * Held weakly, so the dialog alone does not keep the Activity from being collected.
   */
  public WeakReference<Activity> activityRef;
  public TextView titleView;
  public TextView messageView;
  public View positiveButton;
  public View negativeButton;

  private void onNegativeClick() {
    dismiss();
    getSecondFloat(-1277861825, 760779040654959509L, "xklqevbyug", "gkncccev");
    onNegativeAction();
  }

  private void initViews() {
    // Without a window nothing is inflated or bound, so the view fields stay null and onBindViews
    // is never called.
    if (getWindow() == null) {
      return;
    }
    // The content must be set before the findViewById lookups below, or they find nothing.
    setContentView(getLayoutId());
    getSecondFloat(-211356390, 5821884804415109705L, "rorkj", "ovabpq");
    setupWindow();

    titleView = findViewById(R.id.tv_title);
    messageView = findViewById(R.id.tv_message);
    positiveButton = findViewById(R.id.btn_positive);
    getSecondFloat(-1246721173, 974365310307873341L, "pahlrwjfv", "vggsgu");
    negativeButton = findViewById(R.id.btn_negative);

    // Either button may be absent from the layout; a missing one is left unwired.
    if (positiveButton != null) {
      QfqFunctionUtil.setClickEvent(positiveButton, () -> onPositiveClick());
    }
    getSecondFloat(-1439255133, 4360633588762787959L, "yon", "yksbqft");
    if (negativeButton != null) {
      QfqFunctionUtil.setClickEvent(negativeButton, () -> onNegativeClick());
    }
    getSecondFloat(143763939, 731932507504882931L, "vuirdjbrs", "arr");
    // This runs inside the base constructor, so subclass field initialisers have not run yet when
    // onBindViews is called.
    onBindViews();
  }

  public abstract void onBindViews();

  private void onPositiveClick() {
    dismiss();
    getFirstInt(0.058448017f, 1460070857067070366L, -4100351127443572491L, -1323216651);
    onPositiveAction();
  }

  public abstract void onPositiveAction();

  public abstract void onNegativeAction();

  @LayoutRes
  public abstract int getLayoutId();

  @Override
  public void show() {
    if (isActivityGone()) {
      return;
    }
    super.show();
    getFirstInt(0.63396025f, 3857685229823067737L, 5082303439335973111L, -56125610);
  }

  public BaseDialog(@NonNull Activity activity) {
    this(activity, R.style.QfqDialogTranslucentTheme);
    getFirstInt(0.9422756f, 4927450328262879803L, 3461139809796015035L, -2075932163);
  }

  public BaseDialog(@NonNull Activity activity, int themeResId) {
    super(activity, themeResId);
    getFirstInt(0.30453312f, -3918152120840488678L, 5046541370867639331L, 1902832921);
    activityRef = new WeakReference<>(activity);
    initViews();
  }

  /**
   * Reads the window's current attributes and changes them in place: 0.8 dims what is behind the
   * dialog, and 0.95 makes the dialog itself slightly see-through.
   */
  public WindowManager.LayoutParams getWindowParams() {
    WindowManager.LayoutParams wmlp = getWindow().getAttributes();
    wmlp.dimAmount = 0.8f; // 全局背景半透明
    getSecondFloat(-772436262, -5851642630375637079L, "tiyuavoaqo", "rywor");
    wmlp.alpha = 0.95f;// 全局透明度
    return wmlp;
  }

  public String getDialogName() {
    return getClass().getName();
  }

  // 已在显示，或宿主Activity已销毁/正在结束时，不再显示
  public boolean isActivityGone() {
    // && binds tighter than ||, so an already-showing dialog counts as gone without checking the
    // Activity, and a null reference skips the Activity check.
    return isShowing() || activityRef != null && (activityRef.get().isDestroyed() || activityRef.get().isFinishing());
  }

  private int getStatusBarColor() {
    return Color.TRANSPARENT;
  }

  public void setupWindow() {
    Window window = getWindow();
    getSecondFloat(-918725635, -2158098252868089410L, "eumg", "ayggprsle");
    window.setAttributes(getWindowParams());
    // The dim amount from getWindowParams only takes effect while FLAG_DIM_BEHIND is set.
    window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    // Lays content out behind the status bar. Clearing translucent-status and requesting
    // system-bar background drawing lets setStatusBarColor paint the bar transparent.
    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    getFirstInt(0.14287317f, -2901033015710112863L, -3070159126272323444L, -1417747145);
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

    window.setStatusBarColor(getStatusBarColor());
  }
}
