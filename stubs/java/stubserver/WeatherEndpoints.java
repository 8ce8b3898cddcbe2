// Stands in for the app's own backend: the weather and city endpoints of app.core.WeatherApi.
package stubserver;

import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * weather-forecast-contoller/index2 (readings for a city id, name or position),
 * weather-forecast-contoller/hot-topic-city and lucky-draw/fuzzy-query (city search). Readings are
 * worked out from the place: temperature falls with latitude and height, air falls drier inland,
 * air pressure follows the barometric formula for the height of the nearest known city.
 */
final class WeatherEndpoints {
    /** id, name, pinyin, province id, latitude, longitude, height in metres. */
    private static final Object[][] CITIES = {
            {101010100, "北京", "beijing", 1, 39.90, 116.40, 44},
            {101020100, "上海", "shanghai", 2, 31.23, 121.47, 4},
            {101280101, "广州", "guangzhou", 19, 23.13, 113.26, 21},
            {101280601, "深圳", "shenzhen", 19, 22.54, 114.06, 1},
            {101280800, "佛山", "foshan", 19, 23.02, 113.12, 10},
            {101210101, "杭州", "hangzhou", 11, 30.27, 120.15, 19},
            {101270101, "成都", "chengdu", 23, 30.57, 104.07, 500},
            {101200101, "武汉", "wuhan", 17, 30.59, 114.31, 23},
            {101110101, "西安", "xian", 27, 34.34, 108.94, 405},
            {101190101, "南京", "nanjing", 10, 32.06, 118.80, 9},
            {101040100, "重庆", "chongqing", 4, 29.56, 106.55, 244},
            {101030100, "天津", "tianjin", 3, 39.13, 117.20, 5},
            {101050101, "哈尔滨", "haerbin", 8, 45.80, 126.53, 150},
            {101290101, "昆明", "kunming", 25, 25.04, 102.71, 1890},
            {101140101, "拉萨", "lasa", 26, 29.65, 91.12, 3650},
    };
    /** The first cities of the table are the hot ones. */
    private static final int HOT = 9;

    static void register(StubServer server) {
        server.route("/api/weather-forecast-contoller/index2", WeatherEndpoints::weather);
        server.route("/api/weather-forecast-contoller/hot-topic-city", call -> cities(null));
        server.route("/api/lucky-draw/fuzzy-query", call -> cities(call.param("locationname")));
    }

    private static JSONObject ok(Object model) throws Exception {
        return new JSONObject().put("status", 0).put("msg", "").put("model", model);
    }

    private static JSONObject cityItem(Object[] c) throws Exception {
        return new JSONObject().put("locationId", c[0]).put("locationName", c[1]).put("cityName", c[1])
                .put("provinceId", c[3]).put("mLatitude", String.valueOf(c[4])).put("mLongitude", String.valueOf(c[5]));
    }

    /** The hot cities (no keyword) or the cities whose name or pinyin holds the keyword. */
    private static JSONObject cities(String keyword) throws Exception {
        JSONArray result = new JSONArray();
        for (int i = 0; i < CITIES.length; i++) {
            Object[] c = CITIES[i];
            boolean match = keyword == null ? i < HOT : !keyword.trim().isEmpty()
                    && (((String) c[1]).contains(keyword.trim()) || ((String) c[2]).contains(keyword.trim().toLowerCase(Locale.ROOT)));
            if (match) {
                result.put(cityItem(c));
            }
        }
        return ok(new JSONObject().put("result", result));
    }

    private static Object[] byId(String id) {
        for (Object[] c : CITIES) {
            if (String.valueOf(c[0]).equals(id)) return c;
        }
        return null;
    }

    private static Object[] nearest(double lat, double lng) {
        Object[] best = CITIES[0];
        double bestDistance = Double.MAX_VALUE;
        for (Object[] c : CITIES) {
            double d = Math.pow(lat - (double) c[4], 2) + Math.pow((lng - (double) c[5]) * Math.cos(Math.toRadians(lat)), 2);
            if (d < bestDistance) {
                bestDistance = d;
                best = c;
            }
        }
        return best;
    }

    /** Readings for the city of locationId, else for the position gpsInput.lat/gpsInput.lng. */
    private static JSONObject weather(StubServer.Call call) throws Exception {
        Object[] city = byId(call.param("locationId"));
        double lat, lng;
        if (city != null) {
            lat = (double) city[4];
            lng = (double) city[5];
        } else {
            try {
                lat = Double.parseDouble(call.param("gpsInput.lat"));
                lng = Double.parseDouble(call.param("gpsInput.lng"));
            } catch (RuntimeException e) {
                return new JSONObject().put("status", 1).put("msg", "no location given");
            }
            city = nearest(lat, lng);
        }
        int height = (int) city[6];
        int temperature = (int) Math.round(30 - 0.55 * Math.abs(lat) - 0.0065 * height);
        int humidity = (int) Math.max(15, Math.min(95, Math.round(85 - 0.6 * Math.abs(lat) - Math.max(0, 110 - lng) * 0.9)));
        double pressure = 1013.25 * Math.pow(1 - 2.25577e-5 * height, 5.25588);
        int realFeel = temperature + (humidity > 70 ? 2 : humidity < 40 ? -2 : 0);

        JSONObject index = new JSONObject()
                .put("dressing", item("Dressing", temperature >= 28 ? "Light summer clothes" : temperature >= 18 ? "Shirt or thin jacket" : temperature >= 8 ? "Coat" : "Warm winter clothes"))
                .put("comfort", item("Comfort", temperature >= 30 || temperature <= 5 ? "Uncomfortable" : "Comfortable"))
                .put("uv", item("UV", Math.abs(lat) < 25 || height > 1500 ? "Strong" : "Moderate"))
                .put("carwash", item("Car wash", humidity > 80 ? "Not suitable" : "Suitable"))
                .put("sport", item("Sport", temperature >= 32 ? "Indoors" : "Outdoors"))
                .put("cold", item("Cold risk", temperature <= 10 ? "High" : "Low"))
                .put("airing", item("Airing", humidity > 75 ? "Slow to dry" : "Good"))
                .put("umbrella", item("Umbrella", humidity > 80 ? "Take one" : "Not needed"));
        JSONObject result = new JSONObject().put("city", city[1]).put("area", city[1])
                .put("temperature", String.valueOf(temperature)).put("humidity", humidity + "%")
                .put("air_press", String.format(Locale.ROOT, "%.1f hPa", pressure)).put("index", index);
        return ok(new JSONObject().put("cityId", city[0]).put("locationId", String.valueOf(city[0]))
                .put("locationName", city[1]).put("result", result)
                .put("weatherFacts", new JSONObject().put("data", new JSONObject()
                        .put("condition", new JSONObject().put("realFeel", String.valueOf(realFeel))))));
    }

    private static JSONObject item(String title, String desc) throws Exception {
        return new JSONObject().put("title", title).put("desc", desc);
    }
}
