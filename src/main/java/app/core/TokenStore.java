/*
 * Caches three kinds of access token in the default MMKV store and refreshes them from the server.
 * In each method type 1 uses OCR_TOKEN_KEY, 2 IMG_TOKEN_KEY and 3 COUNT_OBJECT_TOKEN_KEY, and any
 * other type maps to no key. isTokenExpired and getAccessToken read what fetchAccessToken last
 * stored for a type, and the stored value is the JSON of an AccessTokenBean.
 */
package app.core;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.ocr.model.result.AccessTokenBean;
import app.config.api.AppManager;
import app.config.api.DataService;
import app.common3.RequestBuilder;
import callback.OcrActionCallback;

public class TokenStore {

    public static TokenStore getInstance(){
        return Holder.getInstance();
    }

    public static class Holder{
        private static TokenStore instance = new TokenStore();

        private Holder(){}

        public static TokenStore getInstance(){
            return instance;
        }
    }

    /**
     * 获取本地的token
     */
    public String getAccessToken(int type){
        // An unknown type leaves json null, and a missing key decodes to the empty default; both
        // end in a null return.
        String json = null;
        if (type == 1){
            json = MMKV.defaultMMKV().decodeString("OCR_TOKEN_KEY","");
        }else if (type == 2){
            json = MMKV.defaultMMKV().decodeString("IMG_TOKEN_KEY","");
        }else if (type == 3){
            json = MMKV.defaultMMKV().decodeString("COUNT_OBJECT_TOKEN_KEY","");
        }
        // Expiry is not checked here, so an old token is still returned; isTokenExpired does that
        // check. Unparsable JSON is caught and also yields null.
        try {
            if (!StringUtils.isEmpty(json)){
                AccessTokenBean accessToken = GsonUtils.fromJson(json,AccessTokenBean.class);
                if (accessToken != null){
                    return accessToken.getAccess_token();
                }
            }
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
        return null;
    }

    /**
     * 从服务端获取token并且缓存
     */
    public void fetchAccessToken(int type, OcrActionCallback callback){
        // The request carries only the type; its base URL is read from the pay service registered
        // in AppManager.
        RequestBuilder.postRequest(AppManager.getPayService().getPayUrl(),"Baidu/GetAccessToken")
                .addParam("type",type)
                .request(new DataService.DataCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        if (data != null){
                            // optInt gives 0 and optString an empty string when a field is absent,
                            // so a partial response is still stored; for example, a body without
                            // expires_in saves a token with expiresIn 0.
                            int expired = data.optInt("expires_in");
                            String token = data.optString("access_token");
                            AccessTokenBean accessToken = new AccessTokenBean();
                            accessToken.setExpiresIn(expired);
                            accessToken.setAccess_token(token);
                            String json = GsonUtils.toJson(accessToken);
                            String tag = null;
                            // For a type outside 1 to 3 nothing is written, yet success is still
                            // reported; a null body reports neither success nor error.
                            if (type == 1){
                                tag = "OCR_TOKEN_KEY";
                            }else if (type == 2){
                                tag = "IMG_TOKEN_KEY";
                            }else if (type == 3){
                                tag = "COUNT_OBJECT_TOKEN_KEY";
                            }
                            if (!StringUtils.isEmpty(tag)){
                                MMKV.defaultMMKV().encode(tag,json);
                            }
                            if (callback != null){
                                callback.success();
                            }
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        // The server message is shown when present, otherwise a fixed fallback
                        // text, and the callback's error runs after the toast.
                        if (!TextUtils.isEmpty(msg)) {
                            ToastUtils.showShort(msg);
                        }else {
                            ToastUtils.showShort("获取token失败");
                        }
                        if (callback != null){
                            callback.error();
                        }
                    }

                    @Override
                    public void onFinish(boolean isEmpty) {
                    }

                    @Override
                    public void onExtResponse(JSONObject obj) {
                    }
                });
    }

    /**
     * 判断Token是否已过期
     */
    public boolean isTokenExpired(int type){
        // Returns true, meaning a fetch is needed, when the type is unknown, nothing is stored, or
        // the stored bean reports hasExpired; only a parsed, unexpired bean gives false.
        String json = null;
        if (type == 1){
            json = MMKV.defaultMMKV().decodeString("OCR_TOKEN_KEY","");
        }else if (type == 2){
            json = MMKV.defaultMMKV().decodeString("IMG_TOKEN_KEY","");
        }else if (type == 3){
            json = MMKV.defaultMMKV().decodeString("COUNT_OBJECT_TOKEN_KEY","");
        }
        if (!StringUtils.isEmpty(json)){
            AccessTokenBean accessToken = GsonUtils.fromJson(json,AccessTokenBean.class);
            if (accessToken != null && !accessToken.hasExpired()){
                return false;
            }
        }
        return true;
    }

    private TokenStore(){

    }

}
