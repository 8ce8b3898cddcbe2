/*
 * Sends requests to a remote service from one shared instance. sendSignedRequest asks a backend to
 * produce signed header info for a service call and passes it to the caller's callback.
 * executeInBackground takes such header info and a path, POSTs on an IO thread, parses the body
 * with the supplied parser and hands the result or an error to a RemoteFetcher. The methods share
 * no state, so any header info the second one uses must be passed in by the caller.
 */
package app.core;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import sdk.core.login.QfqSdkManager;

import app.ocr.model.request.BaiduHeaderInfo;
import app.error.ApiException;
import app.config.api.DataService;
import app.common3.RequestBuilder;
import app.common3.ToastUtil;
import app.util.HttpUtils;
import app.ocr.model.request.SearchResultLink;
import progress.ProgressListener;
import remote.RemoteFetcher;

public class CacheManager {

    private static final String TAG = "globrpfu9";

    /**
     * Returns the single instance; the JVM creates it when Holder is first loaded, which happens
     * on the first call here, and class initialization runs that creation only once.
     */
    public static CacheManager getInstance(){
        return CacheManager.Holder.getInstance();
    }

    public static class Holder{
        private static CacheManager instance = new CacheManager();

        private Holder(){}

        public static CacheManager getInstance(){
            return instance;
        }

    }

    public void sendSignedRequest(String service,
                                  String endpoint,
                                  String region,
                                  String action,
                                  String version,
                                  String date,
                                  String requestPayload, DataService.DataCallback<BaiduHeaderInfo> callback){
        // The production base URL is the default and is replaced only when the SDK manager and its
        // config both exist and the config reports enabled, so a missing SDK or config falls back
        // to production.
        String url = "https://api.service.example/";
        if (QfqSdkManager.getInstance() != null && QfqSdkManager.getInstance().getConfig() != null){
            if (QfqSdkManager.getInstance().getConfig().isEnabled()){
                url = "http://beta.api.service.example/";
            }
        }
        // SignV3 names the server action; the seven arguments go through unchanged as request
        // parameters, and the callback receives the parsed header info or the error.
        RequestBuilder.getRequest(url,"SignV3")
                .addParam("service",service)
                .addParam("endpoint",endpoint)
                .addParam("region",region)
                .addParam("action",action)
                .addParam("version",version)
                .addParam("date",date)
                .addParam("requestPayload",requestPayload)
                .request(callback);
    }

    public void executeInBackground(final BaiduHeaderInfo headerInfo, final String path, final ProgressListener parser, final RemoteFetcher<SearchResultLink> callback){
        try {
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
                @Override
                public void onFail(Throwable t) {
                    super.onFail(t);
                    // A failure is shown as a toast here, so the callback is told with a null
                    // error and only ends its wait.
                    if (t != null && !StringUtils.isEmpty(t.getMessage())){
                        ToastUtil.showShortToast(t.getMessage());
                    }
                    if (callback != null){
                        callback.onError(null);
                    }
                }

                @Override
                public String doInBackground() throws Throwable {
                    // Runs off the main thread; the charset is fixed and every header value is
                    // read from headerInfo, so its host, action, region, version, timestamp and
                    // authorization must already be filled.
                    return HttpUtils.postJson(headerInfo.getHost(),path,"UTF-8",headerInfo.getAction(),headerInfo.getRegion(),headerInfo.getVersion(),headerInfo.getTimestamp(),headerInfo.getAuthorization());
                }

                @Override
                public void onSuccess(String result) {
                    // An empty or null body calls neither onResult nor onError, so a caller
                    // waiting on the callback gets no signal in that case.
                    if (!StringUtils.isEmpty(result)){
                        try {
                            SearchResultLink obj = parser.parse(result);
                            if (callback != null){
                                callback.onResult(obj);
                            }
                        }catch (ApiException e){
                            if (callback != null){
                                callback.onError(e);
                            }
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private CacheManager(){

    }

}
