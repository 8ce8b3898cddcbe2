/*
 * Collects the listener interfaces that ad and share code use to report ad events back:
 * close-style ads, basic ads, video, show with an ad object, show with a response flag, and error
 * reporting. Most methods are marked @MainThread, so callers are expected to invoke them on the
 * Android main thread; the VideoListener and ErrorListener methods, ShowListener.onResponse and
 * AdShowListener.onDislike carry no such mark.
 */
package app.ads4;

import androidx.annotation.MainThread;

/**
    * 广告回调监听
    */
   public interface AdCallbacks {


    interface CloseAdListener {

        @MainThread
        void onAdShow();

        @MainThread
        void onError(int errorCode, String msg);

        @MainThread
        void onAdClose();

        @MainThread
        void onAdDismiss();

        @MainThread
        void onAdClicked();
    }

    /**
     * Only onAdShow must be implemented; onError and onAdClicked default to doing nothing, so an
     * implementer may ignore failures and clicks.
     */
    interface BasicAdListener {
        @MainThread
        void onAdShow();

        @MainThread
        default void onError(int errorCode, String msg) {
        }

        @MainThread
        default void onAdClicked() {
        }
    }

    interface VideoListener {
        void onVideoShow(String impType);
        void onVideoSkip();
        void onAdVideoBarClick();
        void onResponse(boolean result,String msg);
    }

 
    /**
     * onAdShow is generic in T, so the caller decides the ad object's type and nothing here checks
     * it; the deprecated code and message overload and onDislike default to empty.
     */
    interface AdShowListener {

        @MainThread
        <T> void onAdShow(T ad);

        @Deprecated
        @MainThread
        default void onAdShow(int code, String message) {
        }

        @MainThread
        void onError(int code, String msg);


        @MainThread
        default void onAdClicked() {
        }

        default void onDislike() {
        }

    }

    interface ShowListener  {

        @MainThread
        void onAdShow();

        void onResponse(boolean result);

        @MainThread
        void onError(int errorCode, String msg);

        @MainThread
        void onAdClicked();
    }

    interface ErrorListener {

        void onCode(int errorCode);

        void onMessage(String errorCode, String errorMsg, String code);
    }

}
