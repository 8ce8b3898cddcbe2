package adapter;

import ad.builder.AdResponseListener;
import app.common.sdk.loader.AdLoaderImpl;
import vch.qqf.common.loader.QfqAdLoader;

/** Hands the dispatcher's answer for the plain video load to the loader's video callback. */
public class VideoCallbackAdapter implements AdResponseListener {
    private final QfqAdLoader.QfqVideoCallback callback;

    public VideoCallbackAdapter(QfqAdLoader.QfqVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(boolean success, String msg) {
        AdLoaderImpl.notifyFinishWithFlag(callback, success, msg);
    }

    @Override
    public void onVideoSkip() {
    }
}
