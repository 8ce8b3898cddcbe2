/*
 * Contract a payment plugin implements, found through AppManager.getPayService: Activity-bound
 * calls to init, open, start, pause, resume, refresh, restore, cancel and close a payment, getters
 * for order, product, merchant, signature and channel data, and a query that takes a web view
 * title bar config.
 */
package app.config.api;

import android.app.Activity;
import android.content.Context;

import webview.config.WebViewTitleBarConfig;

     public interface PayService extends PluginInfo {

    @Override
    String getName();

    void startPay(Activity activity);


    void pausePay(Activity activity);

      void resumePay(Activity activity);

    void cancelPay(Activity activity);


    String getOrderId();

    String getCurrency();

    String getPayUrl();

    String getProductId();

    String getTimestamp();

    String getNonce();

    String getSign();

    String getMerchantId();

      /**
       * getCallbackClass returns a raw Class, so callers get no compile-time type for it.
       */
      String encryptParam(String param);
      Class getCallbackClass();
    void initPay(Activity activity);

    void refreshPay(Activity activity);

        void restorePay(Activity activity);

    void openPay(Activity activity);

     void queryPay(Context context, WebViewTitleBarConfig config);
    String getChannel();

     void closePay(Activity activity);
}
