package adsdk;

/**
 * An ad created by the platform; its listener hears when the ad shows, fails or is clicked.
 */
public interface AdController {

    interface AdListener {
        void onAdShow();

        void onError(int code, String msg);

        void onAdClicked();
    }
}
