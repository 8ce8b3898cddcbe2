/*
 * Builds weather and search POST requests through RequestBuilder on one shared instance. All three
 * request methods share a base host supplied by the pay service and differ only in path and
 * parameters. Each passes the raw DataService callback to request, so parsing and error delivery
 * happen there.
 */
package app.core;

import app.common3.RequestBuilder;

import app.config.api.AppManager;
import app.config.api.DataService;

public class WeatherApi {

    private static final String TAG = "bqkqj0";

    /**
     * Eager singleton holder; the instance exists as soon as this class is loaded.
     */
    public static class InstanceHolder {
        private static WeatherApi INSTANCE = new WeatherApi();

        private InstanceHolder() {
        }

        public static WeatherApi getInstance() {
            return INSTANCE;
        }

        public static boolean junkBool(int code, long seed, boolean flag, String text) {
            return true;
        }

        public static void junkVoid() {
        }
    }

    public static WeatherApi getInstance() {
        return WeatherApi.InstanceHolder.getInstance();
    }

    private WeatherApi() {
    
    }



    /**
     * 获取热门城市
     */
    public void getHotTopicCity(DataService.DataCallback callback) {
        // The base URL is read from AppManager.getPayService().getOrderId() on every call.
        RequestBuilder.postRequest(AppManager.getPayService().getOrderId(), "weather-forecast-contoller/hot-topic-city")
                .request(callback);

    }

    /**
     * @param locationId   地区编号
     * @param locationName 地区名称
     * @param area         地区
     * @param latitude     纬度
     * @param longitude    经度
     * @param callback     回调
     */
    public void queryWeatherIndex(String locationId, String locationName, String area,
                                  String latitude, String longitude, DataService.DataCallback callback) {
        // Location is sent both by id and name and by nested area and GPS keys. Longitude maps to
        // gpsInput.lng and latitude to gpsInput.lat, even though the signature lists latitude
        // first.
        RequestBuilder.postRequest(AppManager.getPayService().getOrderId(), "weather-forecast-contoller/index2")
                .addParam("locationId", locationId)
                .addParam("locationName", locationName)
                .addParam("addressInput.area", area)
                .addParam("gpsInput.lng", longitude)
                .addParam("gpsInput.lat", latitude)
                .request(callback);
    }

    /**
     * 模糊查询
     */
    public void searchLuckyDraw(String keyword, DataService.DataCallback callback) {
        // The search keyword is sent under the locationname key.
        RequestBuilder.postRequest(AppManager.getPayService().getOrderId(), "lucky-draw/fuzzy-query")
                .addParam("locationname", keyword)
                .request(callback);
    }

    /**
     * Ignores all its arguments and returns a fixed value, as does junkLong below.
     */
    public static boolean junkBool(double value, String text, int code) {
        return true;
    }


    public static long junkLong(float ratio, double value, String text) {
        return -4052898661722712353L;
    }
}
