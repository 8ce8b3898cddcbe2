package loader;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * 广告加载中的遮罩：由注册的 ViewFactory 生成视图，加载开始时盖在页面上，结束时移除
 */
public class LoaderFactory {
    public static final int FROM_START = 1;
    public static final int FROM_DESTROY = 2;

    public interface ViewFactory {
        View createView(AdLoader adLoader, View contentView, int from);
    }

    private static final LoaderFactory instance = new LoaderFactory();
    private static ViewFactory viewFactory;

    public static void register(ViewFactory factory) {
        viewFactory = factory;
    }

    public static LoaderFactory getInstance() {
        return instance;
    }

    public AdLoader createAdLoader(Activity activity) {
        return new AdLoader(activity);
    }

    public static class AdLoader {
        private final Activity activity;
        private final Runnable runnable = this::dismiss;
        private View view;

        AdLoader(Activity activity) {
            this.activity = activity;
        }

        public Context getContext() {
            return activity;
        }

        public Runnable getRunnable() {
            return runnable;
        }

        public void start() {
            if (viewFactory == null || activity == null || activity.isFinishing() || view != null) {
                return;
            }
            view = viewFactory.createView(this, null, FROM_START);
            ViewGroup content = activity.findViewById(android.R.id.content);
            content.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }

        public void dismiss() {
            if (view == null) {
                return;
            }
            viewFactory.createView(this, view, FROM_DESTROY);
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            view = null;
        }
    }
}
