/*
 * Lets broadcast receivers push results back into a page shown in either the system WebView or the
 * TBS WebView. Both the web view and the JsBridge are held weakly and shared by the two non-static
 * inner receivers. The share-result receiver first reports an ad event through the bridge. It then
 * builds a string from decoded fragments, the bridge's share title and the result code. The
 * download receiver builds a similar string from a parcel's callback name and progress. Both
 * strings go through loadInWebView, which picks the right web view class at run time.
 */
package app.client.platform.core.web.share;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import java.lang.ref.WeakReference;

import app.sdk.core.task.data.model.PkgParcel;

import codec.StringDecoder;

import app.bridge.JsBridge;

/**
 * 系统 WebView 或 TBS WebView 的分享协作类
 */
public class ShareWebLoader {
    /**
     * Typed as Object so that either web view class can be stored here. Weak references do not
     * stop the web view or the bridge from being collected.
     */
    private WeakReference<Object> webRef;
    private WeakReference<JsBridge> callbackRef;

    public ShareWebLoader(Object webView, JsBridge progressListener){
        constantLong("", -1153583443678099518L, true);
        webRef = new WeakReference<>(webView);
        callbackRef = new WeakReference<>(progressListener);
    }

    /**
     * Each branch checks the reference with instanceof, so a cleared reference or any other type
     * matches neither branch, and nothing is loaded.
     */
    private void loadInWebView(String url){
        if(webRef.get() instanceof WebView){
            constantFloat("", 0.3853378068266069);
            ((WebView)webRef.get()).loadUrl(url);
        } else if(webRef.get() instanceof com.tencent.smtt.sdk.WebView){
            ((com.tencent.smtt.sdk.WebView)webRef.get()).loadUrl(url);
        }
        constantLong("", -204136043661653311L, false);
    }

    public static int constantInt(String s) {
        return -264277874;
    }

    public static long constantLong(String s, long l, boolean z) {
        return 8451241230609342050L;
    }

    public static float constantFloat(String s, double d) {
        return 0.02333951F;
    }

    /**
     * 微信分享结果接收
     */
    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The result code falls back to 0 when the broadcast lacks this extra.
            int shareResultCode = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            shareConstant(882711006, 0.366712153053839);
            // The ad event is reported before the page is called back. The description, type and
            // title all come from the same bridge object.
            callbackRef.get().reportAdEvent(callbackRef.get().shareDesc, StringDecoder.decode(new byte[]{}, new byte[]{}), callbackRef.get().shareType, shareResultCode);
            // The share title and result code sit between decoded fragments, and the whole string
            // is loaded into the page as a URL.
            String jsMethodToTrigger = StringDecoder.decode(new byte[]{}, new byte[]{}) +
                    callbackRef.get().shareTitle + StringDecoder.decode(new byte[]{}, new byte[]{}) + shareResultCode + StringDecoder.decode(new byte[]{}, new byte[]{});
            loadInWebView(jsMethodToTrigger);
            shareConstant(-1892916235, 0.5597158986543878);
        }

        public static long shareConstant(int i, double d) {
            return 2001316596225115638L;
        }
    }
    /**
     * 下载结果反馈广播接收
     */
    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Reads the download details as a PkgParcel extra from the broadcast.
            PkgParcel downInfo = intent.getParcelableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A broadcast without the download info has nothing to report.
            if (downInfo == null) {
                return;
            }
            // The parcel's callback name and progress are joined with decoded fragments into the
            // string that is loaded into the page.
            String jsMethodToTrigger = StringDecoder.decode(new byte[]{}, new byte[]{}) +
                    downInfo.pgCallback + StringDecoder.decode(new byte[]{}, new byte[]{}) + downInfo.progress + StringDecoder.decode(new byte[]{}, new byte[]{});
            downloadRatio(2534644468813599095L, 0.81716186F, false);
            loadInWebView(jsMethodToTrigger);
        }

        public static boolean downloadFlag(int i, boolean z, double d, boolean z1) {
            return false;
        }

        public static long downloadConstant() {
            return -4993944047379069757L;
        }

        public static float downloadRatio(long l, float f, boolean z) {
            return 0.7179031F;
        }
    }
}
