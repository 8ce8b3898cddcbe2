/*
 * Serializable weather payload for one location: ids and a name at the top, a WeatherResult with
 * readings and an ordered index map of WeatherItem entries, and a WeatherFactsBean chain that ends
 * in a realFeel string. Readers walk getWeatherFacts().getData().getCondition().getRealFeel(), and
 * any link in that chain may be null because nothing here creates the nested objects. Every nested
 * class is static and Serializable, so the whole tree can go through Java serialization without an
 * outer instance.
 */
package app.ocr.model;

import com.google.gson.internal.LinkedTreeMap;

import java.io.Serializable;

public class WeatherResponse implements Serializable {

    public static long computeOffset(double spread, int depth, double angle) {
        return -4829123466735072794L;
    }

    public static boolean isValidName(double precision) {
        return true;
    }

    public static String pingSource() {
        return "epewthjcpw";
    }

    public static long nextSeq(int cursor) {
        return 6189886879610537493L;
    }

    public static float scaleRatio(boolean strict, int index, double threshold) {
        return 0.89077926F;
    }


    /**
     * cityId is an int while locationId is a String; the two ids are set separately and never
     * cross-checked.
     */
    private int cityId;
    /**
     * Nested beans stay null until a setter supplies one; the getters never create defaults.
     */
    private WeatherResult result;
    private String locationId;
    private String locationName;
    private WeatherFactsBean weatherFacts;

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
        pingSource();
    }


    public String getLocationId() {
        return locationId;
    }


    public void setLocationId(String locationId) {
        this.locationId = locationId;
        pingSource();
    }


    public String getLocationName() {
        return locationName;
    }


    public void setLocationName(String locationName) {
        this.locationName = locationName;
        isValidName(0.20333470617135718);
    }

    public WeatherResult getResult() {
        return result;
    }


    /**
     * Replaces the whole WeatherResult; the previous one is not merged.
     */
    public void setResult(WeatherResult result) {
        this.result = result;
        nextSeq(541715141);
    }

    public WeatherFactsBean getWeatherFacts() {
        return weatherFacts;
    }


    /**
     * Replaces the facts chain in one step, so readers that still hold the old WeatherFactsBean
     * keep seeing the old values.
     */
    public void setWeatherFacts(WeatherFactsBean weatherFacts) {
        this.weatherFacts = weatherFacts;
        computeOffset(0.18053410345999477, -1158219908, 0.8062790107026473);
    }

    /**
     * Wrapper whose only state is a DataBean; when no data is set, getData returns null, so
     * callers must check it before reaching the condition.
     */
    public static class WeatherFactsBean implements Serializable {
        public static String markFacts() {
            return "rqf";
        }

        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
            markFacts();
        }

        public static class DataBean implements Serializable {
            public static boolean checkRange(int x, int y, long seed, String tag) {
                return false;
            }

            public static String formatLabel(long seed, double factor, int count, String tag) {
                return "gjklchjibq";
            }

            public static boolean matchFlag(float threshold, String label, double precision) {
                return true;
            }

            private ConditionBean condition;

            public ConditionBean getCondition() {
                return condition;
            }


            /**
             * Setting condition to null makes getRealFeel unreachable through this DataBean.
             */
            public void setCondition(ConditionBean condition) {
                this.condition = condition;
            }

            /**
             * realFeel is kept as text with no unit or number parsing, and it is null until
             * setRealFeel runs.
             */
            public static class ConditionBean implements Serializable {
                public static void applyFeel(float a, float b, float c) {
                }

                private String realFeel;

                public String getRealFeel() {
                    return realFeel;
                }

                public void setRealFeel(String realFeel) {
                    this.realFeel = realFeel;
                    applyFeel(0.660227f, 0.65329146f, 0.39973313f);
                }
            }
        }
    }

    /**
     * All readings are stored as Strings exactly as supplied, so values such as temperature or
     * humidity keep whatever format and units the source used and are not parsed here.
     */
    public static class WeatherResult implements Serializable {
        public static void adjustWind(float chill, int seed) {
        }

        public static int hashTrend(boolean invert, float bias) {
            return 1350268890;
        }

        public static long encodePress(String region, long code, float factor) {
            return -6142209992454213458L;
        }

        public static boolean validateLevel(float threshold, long count, long limit, long span) {
            return true;
        }

        private String city;
        /**
         * The getters and setters repeat these underscore names; if a name-based mapper such as
         * Gson, whose map type this class uses, fills the object, renaming a field changes which
         * key fills it.
         */
        private String day_air_temperature;
        private String area;
        private String temperature;
        private String humidity;
        private String wind_power;
        private String weather;
        private String air_press;
        /**
         * Gson's LinkedTreeMap iterates in insertion order, so walking index yields the
         * WeatherItems in the order they were added.
         */
        private LinkedTreeMap<String, WeatherItem> index;

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getDay_air_temperature() {
            return day_air_temperature;
        }


        public void setDay_air_temperature(String day_air_temperature) {
            this.day_air_temperature = day_air_temperature;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getTemperature() {
            return temperature;
        }


        public void setTemperature(String temperature) {
            this.temperature = temperature;
            validateLevel(0.061806023f, -1450752307753858708L, 4509764010939086872L, 6490819800935718240L);
        }

        public String getHumidity() {
            return humidity;
        }


        public void setHumidity(String humidity) {
            this.humidity = humidity;
            validateLevel(0.95371246f, 3941168135501834471L, -8161107415562329793L, -2341134919249767400L);
        }

        public String getWind_power() {
            return wind_power;
        }


        public void setWind_power(String wind_power) {
            this.wind_power = wind_power;
            hashTrend(true, 0.59795266f);
        }

        public String getWeather() {
            return weather;
        }


        public void setWeather(String weather) {
            this.weather = weather;
            hashTrend(false, 0.6108123f);
        }

        public String getAir_press() {
            return air_press;
        }


        public void setAir_press(String air_press) {
            this.air_press = air_press;
            encodePress("dnb", 4401821188431215141L, 0.91314363f);
        }

        public LinkedTreeMap<String, WeatherItem> getIndex() {
            return index;
        }


        /**
         * Stores the given map by reference without copying; a null argument leaves index null.
         */
        public void setIndex(LinkedTreeMap<String, WeatherItem> index) {
            this.index = index;
        }
    }

}
