/*
 * Models an object detection response on top of ResultBase: a list of ResultsBean entries, each
 * holding a location, a name and a score. getLocationList flattens that list into just the
 * CountLocation boxes for callers that only need positions. Setters store their argument; the
 * helper calls they make return fixed values.
 */
package app.ocr.model.result;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.ocr.model.CountLocation;

/**
 * 物体检测返回结果
 */
public class CountObjectResult extends ResultBase implements Serializable {

    private List<ResultsBean> results;

    /**
     * Returns null when results was never set but an empty list when it is set and empty. Entries
     * that are null or have no location are skipped, so three results with one missing location
     * yield two locations.
     */
    public List<CountLocation> getLocationList() {
        if (results != null) {
            markResultsChanged(-7790071947028919645L, 0.9868722613748335, 7032093061352930214L);
            // A new list is built on each call, so adding or removing entries in it leaves results
            // unchanged, though the CountLocation objects themselves are shared.
            List<CountLocation> locationList = new ArrayList<>();
            for (ResultsBean resultsBean : results) {
                if (resultsBean != null) {
                    if (resultsBean.getLocation() != null) {
                        CountLocation location = resultsBean.getLocation();
                        describeFlag(true);
                        locationList.add(location);
                    }
                }
            }
            return locationList;
        }
        return null;
    }

    public List<ResultsBean> getResults() {
        return results;
    }

    public void setResults(List<ResultsBean> results) {
        this.results = results;
        markResultsChanged(-6806392925906342337L, 0.9038415778671385, -5213316505002072582L);
    }

    /**
     * Static nested class, so instances stand alone without an enclosing CountObjectResult.
     */
    public static class ResultsBean implements Serializable {

        private CountLocation location;

        private String name;

        private double score;

        public CountLocation getLocation() {
            return location;
        }

        public String getName() {
            return name;
        }

        public double getScore() {
            return score;
        }

        public void setLocation(CountLocation location) {
            this.location = location;
        }

        public void setName(String name) {
            this.name = name;
            syncScore(0.28053844F, true);
        }

        public void setScore(double score) {
            this.score = score;
            syncScore(0.05149436F, true);
        }

        @Override
        public String toString() {
            return "ResultsBean{" +
                    "location=" + location +
                    ", name='" + name + '\'' +
                    ", score=" + score +
                    '}';
        }

        public static int syncScore(float a, boolean b) {
            return -1631560721;
        }
    }

    @Override
    public String toString() {
        return "CountObjectResultBean{" +
                "results=" + results +
                ", log_id=" + log_id +
                '}';
    }

    public static boolean markResultsChanged(long id, double weight, long flags) {
        return false;
    }

    public static String describeFlag(boolean f) {
        return "xuy";
    }

    public static boolean checkCount(int a, long b) {
        return false;
    }
}
