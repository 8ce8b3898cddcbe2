package adapter;

import ad.builder.AdResponseListener;
import app.common.sdk.loader.AdLoaderImpl;
import vch.qqf.common.loader.QfqAdLoader;

/** Hands the dispatcher's answer for the video load with its play and receive texts to the loader's video callback. */
public class FeedCallbackAdapter implements AdResponseListener {
    private final QfqAdLoader.QfqVideoCallback callback;

    public FeedCallbackAdapter(QfqAdLoader.QfqVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(boolean success, String msg) {
        AdLoaderImpl.notifyFinishDirect(callback, success, msg);
    }

    @Override
    public void onVideoSkip() {
    }
}
