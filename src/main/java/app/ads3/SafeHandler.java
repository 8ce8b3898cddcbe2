package app.ads3;

import android.os.Handler;
import android.os.Looper;

/**
 * 主线程延时任务；removeCallbacks(null) 清除全部未执行的任务
 */
public class SafeHandler {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public boolean postDelayed(Runnable task, long delayMillis) {
        return handler.postDelayed(task, delayMillis);
    }

    public void removeCallbacks(Runnable task) {
        if (task == null) {
            handler.removeCallbacksAndMessages(null);
        } else {
            handler.removeCallbacks(task);
        }
    }
}
