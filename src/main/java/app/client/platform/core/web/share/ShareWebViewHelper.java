/*
 * Does the same callback work as ShareWebLoader, but only for the TBS WebView class, so no
 * run-time type check is needed. The two inner receivers share weakly held references to the web
 * view and the JsBridge. They read each reference into a local and check it for null before use.
 * The share-result receiver reports an ad event through the bridge and then loads a string built
 * from the share title and result code. The download receiver needs only the web view and loads a
 * string built from the parcel's callback name and progress.
 */
package app.client.platform.core.web.share;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;

import app.sdk.core.task.data.model.PkgParcel;

import codec.StringDecoder;

import app.bridge.JsBridge;

/**
 * TBS WebView 的分享协作类
 */
public class ShareWebViewHelper {
    /**
     * Typed directly as the TBS WebView, so loadUrl can be called without casting. Being weak,
     * this reference can be cleared while the receivers are still registered.
     */
    private WeakReference<WebView> webViewRef;
    private WeakReference<JsBridge> callbackRef;

    /**
     * Both arguments are wrapped at once. A null web view or bridge simply leaves a reference
     * whose get() returns null, which the receivers treat as gone.
     */
    public ShareWebViewHelper(WebView webView, JsBridge progressListener){
        touch(126761011);
        webViewRef = new WeakReference<>(webView);
        callbackRef = new WeakReference<>(progressListener);
    }

    public static int constantInt(double d, boolean z, double d1, double d2) {
        return 993797058;
    }

    public static void touch(int i) {}

    public static String constantText() {
        return "cgey";
    }

    public static void touchAll(long l, String s, long l1, long l2) {}

    public static boolean constantFlag(long l) {
        return false;
    }

    /**
     * 微信分享结果接收
     */
    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The result code defaults to 0 when the broadcast lacks this extra.
            int shareResultCode = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            shareText(5151305796577750912L);
            // Both are held weakly: a bridge or web view already collected gets nothing.
            JsBridge bridge = callbackRef.get();
            if (bridge == null) {
                return;
            }
            // Reading the bridge once into a local means the description, type and title all come
            // from one live object, and it cannot be cleared part way through.
            bridge.reportAdEvent(bridge.shareDesc, StringDecoder.decode(new byte[]{}, new byte[]{}), bridge.shareType, shareResultCode);
            // The share title and result code are placed between decoded fragments to form the
            // string sent to the page.
            String jsMethodToTrigger = StringDecoder.decode(new byte[]{}, new byte[]{}) +
                    bridge.shareTitle + StringDecoder.decode(new byte[]{}, new byte[]{}) + shareResultCode + StringDecoder.decode(new byte[]{}, new byte[]{});
            // The web view is checked on its own. If the bridge is alive but the web view has been
            // collected, the ad event is still reported but the page gets no callback.
            WebView webView = webViewRef.get();
            if (webView != null) {
                webView.loadUrl(jsMethodToTrigger);
            }
        }

        public static long shareConstant() {
            return -6086789042561737334L;
        }

        public static String shareText(long l) {
            return "";
        }

        public static boolean shareFlag(long l, int i) {
            return true;
        }

        public static void shareTouch(int i, float f, long l) {}

        public static int shareCode(int i, String s) {
            return 1931099703;
        }
    }
    /**
     * 下载结果反馈广播接收
     */
    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Download details arrive as a PkgParcel extra on the broadcast.
            PkgParcel downInfo = intent.getParcelableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A broadcast without the download info has nothing to report.
            if (downInfo == null) {
                return;
            }
            // The parcel's callback name and progress are joined with decoded fragments into the
            // string loaded into the page.
            String jsMethodToTrigger = StringDecoder.decode(new byte[]{}, new byte[]{}) +
                    downInfo.pgCallback + StringDecoder.decode(new byte[]{}, new byte[]{}) + downInfo.progress + StringDecoder.decode(new byte[]{}, new byte[]{});
            downloadFlag();
            // This receiver does not use the bridge. Only the web view must still be alive for the
            // progress to reach the page, and otherwise the broadcast is dropped.
            WebView webView = webViewRef.get();
            if (webView != null) {
                webView.loadUrl(jsMethodToTrigger);
            }
        }

        public static double downloadRatio(int i) {
            return 0.2228881711488775;
        }

        public static float downloadScale(int i, int i1) {
            return 0.27717292F;
        }

        public static boolean downloadFlag() {
            return true;
        }

        public static int downloadCode() {
            return 2053474152;
        }
    }
}
