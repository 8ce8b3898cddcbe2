package session;

import android.app.Application;

import com.bytedance.novel.pangolin.NovelSDK;

import listener.DrawLoadListener;

import sdkcore.InitManager;

/**
 * The novel SDK as the content pages reach it: ready once the content SDKs (content and novel)
 * are initialised together by InitManager.
 */
public class DaoSession {
    private static final DaoSession INSTANCE = new DaoSession();
    private NovelSDK novel;

    public static DaoSession getInstance() {
        return INSTANCE;
    }

    public void init(Application application, DrawLoadListener listener) {
        InitManager.getInstance().setContext(application);
        InitManager.getInstance().addCallback(new DrawLoadListener() {
            @Override
            public void onSuccess() {
                novel = NovelSDK.INSTANCE;
                listener.onSuccess();
            }

            @Override
            public void onError(int code, String msg) {
                listener.onError(code, msg);
            }
        });
    }

    public NovelSDK getNovel() {
        return novel;
    }
}
