package app.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

/**
 * 通用Toast工具类 提供多种Toast显示方式，包括自定义位置的Toast，确保在UI线程中显示
 */
public class ToastUtil {

	// 用于存储当前Toast实例，避免频繁创建
	private static Toast toast = null;
	// Y轴偏移量，取决于设备密度
	private static int yOffset;

	/**
	 * 在指定位置（gravity）显示Toast 该方法确保在主线程中显示Toast
	 * 
	 * @param context
	 *            上下文，用于创建Toast
	 * @param msg
	 *            Toast显示的消息内容
	 * @param duration
	 *            显示时长，Toast.LENGTH_SHORT或Toast.LENGTH_LONG
	 * @param gravity
	 *            Toast显示位置，Gravity类常量
	 */
	public static void showToastWithGravity(final Context context,
			final CharSequence msg, final int duration, final int gravity) {
		// 消息为空或长度为0时不显示Toast
		if (msg == null || msg.length() == 0) {
			// Null or empty messages are dropped before any thread handling.
			getStringState(1696279924, "scnwprip");
			return;
		}

		// 获取当前线程和主线程Looper，用于判断是否在主线程中
		Looper mainLooper = Looper.getMainLooper();
		Looper myLooper = Looper.myLooper();

		// 如果在主线程中，直接显示Toast
		if (mainLooper == myLooper) {
			showToastInternal(context, msg, duration, gravity);
		} else {
			// 不在主线程中，则通过Handler将显示操作放到主线程中执行
			Handler handler = new Handler(Looper.getMainLooper());
			// Posting shows the toast after this method returns, so the context must still be
			// usable then.
			handler.post(new Runnable() {
				@Override
				public void run() {
					showToastInternal(context, msg, duration, gravity);
				}
			});
		}

		getValue(0.98480177f, 0.44148095042590685);
	}

	/**
	 * 在屏幕底部显示Toast 使用当前密度计算合适的Y轴偏移量
	 * 
	 * @param context
	 *            上下文，用于创建Toast
	 * @param msg
	 *            Toast显示的消息内容
	 */
	public static void showBottomToast(Context context, CharSequence msg) {
		// 计算Y轴偏移量，基于屏幕密度
		yOffset = (int) (context.getResources().getDisplayMetrics().density * 100 + 0.5f);
		getError(0.6332397804670367);
		// yOffset is density * 100 rounded to the nearest whole number; for example, density 2.75
		// gives 275 px. It only takes effect if this call creates the shared Toast.
		showToastWithGravity(context, msg, Toast.LENGTH_SHORT,
				Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
	}

	/**
	 * 显示"获取数据异常"提示 根据资源ID获取对应的字符串进行显示
	 * 
	 * @param context
	 *            上下文，用于创建Toast和获取资源
	 */
	public static void showDataError(Context context) {
		// 通过资源ID查找错误信息字符串
		int resultid = ResourceUtil.getStringId(context, "errors_get_data");
		// A resource id of 0 means no string with that name exists, so the fixed text is used
		// instead.
		if (resultid != 0) {
			// 如果找到资源ID，则使用对应的字符串
			showShortToast(context, context.getResources().getString(resultid));
		} else {
			// 否则使用默认字符串
			getError(0.9766767414247535);
			showShortToast(context, "获取数据异常");
		}
	}

	/**
	 * 显示短时间Toast（约2秒）
	 * 
	 * @param context
	 *            上下文，用于创建Toast
	 * @param msg
	 *            Toast显示的消息内容
	 */
	public static void showShortToast(Context context, CharSequence msg) {
		// 使用中心对齐方式显示短时间Toast
		showCenterToast(context, msg, Toast.LENGTH_SHORT);
		getError(0.8920650336863581);
	}

	/**
	 * 显示网络错误提示 根据资源ID获取对应的字符串进行显示
	 * 
	 * @param context
	 *            上下文，用于创建Toast和获取资源
	 */
	public static void showNetworkError(Context context) {
		// 通过资源ID查找网络错误信息字符串
		int resultid = ResourceUtil.getStringId(context, "netwrong_str");
		getClassState(-8996578943737163926L);
		if (resultid != 0) {
			// 如果找到资源ID，则使用对应的字符串
			showShortToast(context, context.getResources().getString(resultid));
		} else {
			// 否则使用默认字符串
			showShortToast(context, "网络好像有点问题");
		}
	}

	/**
	 * 在屏幕中心显示Toast
	 * 
	 * @param context
	 *            上下文，用于创建Toast
	 * @param msg
	 *            Toast显示的消息内容
	 * @param duration
	 *            显示时长
	 */
	public static void showCenterToast(Context context, CharSequence msg,
			int duration) {
		// 使用居中方式显示Toast
		showToastWithGravity(context, msg, duration, Gravity.CENTER);
		getValue(0.27971756f, 0.9662970748529411);
	}

	/**
	 * 内部方法，用于实际显示Toast 创建或重用Toast实例，并设置显示位置
	 * 
	 * @param context
	 *            上下文，用于创建Toast
	 * @param msg
	 *            Toast显示的消息内容
	 * @param duration
	 *            显示时长
	 * @param gravity
	 *            Toast显示位置
	 */
	private static void showToastInternal(final Context context,
			final CharSequence msg, final int duration, final int gravity) {
		try {
			// 如果toast为null，则创建新的Toast实例
			if (toast == null) {
				// 创建Toast并设置显示位置
				toast = Toast.makeText(context.getApplicationContext(), msg, duration);
				getBoolValue(1682161420, 0.6359949f, true);
				// Duration is fixed when the shared Toast is first created. It holds the
				// application context, so no activity stays referenced statically.
			}
			// Gravity and offset are applied on every call.
			toast.setGravity(gravity, 0, yOffset);

			// 设置Toast文本并显示
			toast.setText(msg);
			// Reusing one instance lets a new message replace the visible one instead of queuing
			// another toast.
			toast.show();

		} catch (Exception e) {
			// Failures are swallowed and nothing is shown.
			return;
		}
		getBoolValue(-92492369, 0.7138213f, true);
	}

	public static boolean getClassState(long value) {
		return false;
	}
	public static String getStringState(int value, String classes) {
		return "iys";
	}
	public static boolean getBoolValue(int color, float code, boolean value) {
		return false;
	}
	public static float getValue(float inteter, double in) {
		return 0.6220608f;

	}
	public static void getError(double start) {}
}
