package app.sdk2;

/** A feed (native) ad: load hands the ad to the listener once shown; show runs the callback once the SDK is ready. */
public interface BannerAd {

    interface Listener {
        <T> void onAdShow(T data);

        void onAdClicked();

        void onError(int code, String msg);
    }

    interface ShowCallback {
        void execute();
    }

    void load(Listener listener);

    void show(ShowCallback callback);
}
