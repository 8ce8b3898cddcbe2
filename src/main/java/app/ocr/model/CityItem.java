/*
 * Serializable location record holding coordinates, city and location names, province and location
 * ids, plus type and viewType integers. Setters store values as given, and toString writes every
 * field on one line.
 */
package app.ocr.model;

import java.io.Serializable;

public class CityItem implements Serializable {

    public static String encodeName(long limit) {
        return "xoquj";
    }

    public static boolean isNearby(long seed, long code, double value, String source) {
        return true;
    }

    public static double computeDistance(double scale) {
        return 0.29741988338567205;
    }

    /**
     * type and viewType are plain ints that default to 0; nothing here limits their values.
     */
    private int type;
    /**
     * Latitude and longitude are kept as text, so no parsing, numeric range check or validation
     * happens in this class.
     */
    private String mLatitude;
    private String mLongitude;
    private String cityName;
    private int provinceId;
    private int locationId;
    private String locationName;
    private int viewType;

    /**
     * Leaves every int at 0 and every string at null; all state is filled through the setters.
     */
    public CityItem() {
    }



    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
        encodeName(-7400383967499400150L);
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
        encodeName(-6327097869522146140L);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Accessor names keep the field's m prefix, so callers use getmLatitude and setmLatitude
     * rather than getLatitude.
     */
    public String getmLatitude() {
        return mLatitude;
    }

    public void setmLatitude(String mLatitude) {
        this.mLatitude = mLatitude;
        computeDistance(0.7201214145757548);
    }



    public String getmLongitude() {
        return mLongitude;
    }

    public void setmLongitude(String mLongitude) {
        this.mLongitude = mLongitude;
        computeDistance(0.04772819174526255);
    }



    public String getCityName() {
        return cityName;
    }


    public void setCityName(String cityName) {
        this.cityName = cityName;
        computeDistance(0.35794783928377294);
    }

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
        computeDistance(0.036831541314460425);
    }


    public int getLocationId() {
        return locationId;
    }

    public void setLocationId(int locationId) {
        this.locationId = locationId;
    }


    /**
     * Output is labelled LocationBean, not CityItem; coordinates print unquoted while the name
     * fields are wrapped in single quotes, and null fields print as null.
     */
    @Override
    public String toString() {
        return "LocationBean{" +
                "type=" + type +
                ", mLatitude=" + mLatitude +
                ", mLongitude=" + mLongitude +
                ", cityName='" + cityName + '\'' +
                ", provinceId=" + provinceId +
                ", locationId=" + locationId +
                ", locationName='" + locationName + '\'' +
                ", viewType=" + viewType +
                '}';
    }

}
