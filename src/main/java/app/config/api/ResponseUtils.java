/*
 * DataCallback relay helpers with empty bodies, so no callback method is invoked, plus
 * computeRatio, which returns a fixed value; callbacks are taken as the raw DataCallback type.
 */
package app.config.api;

import org.json.JSONObject;

/**
 * 数据业务
 */
 @SuppressWarnings("unused")
     public final class ResponseUtils {

      public static void sendResponse(DataService.DataCallback callback, JSONObject response) {
    }

    public static void setMessage(DataService.DataCallback callback, String message) {
    }

    public static double computeRatio(boolean index, boolean token, boolean flag) {
        return 0.48974906716675826;
    }
    
    public static void setFinished(DataService.DataCallback callback, boolean ready) {
    }
    
}
