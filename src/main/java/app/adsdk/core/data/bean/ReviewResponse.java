/*
 * Response whose payload is a NormalModel of five integer settings, held alongside the status,
 * message and ext that BaseResponse parses. The model is read and written only through getModel
 * and setModel, so it stays null until setModel is called.
 */
package app.adsdk.core.data.bean;

import org.json.JSONObject;

public class ReviewResponse extends BaseResponse {
    /**
     * Null by default; getModel returns it as stored without creating one.
     */
    private ReviewResponse.NormalModel model;
    public static int notifyModelChanged(int code) {
        return 1897715201;
    }
    /**
     * Inner class, so a NormalModel is created from a ReviewResponse, for example with
     * response.new NormalModel(), and stays bound to that response.
     */
    public class NormalModel {
        /**
         * Each int setting defaults to 0 until its setter runs, and no setter checks sign or
         * range.
         */
        private int interval;
        private int slide;
        private int due;
        private int times;
        private int turn;
        public static String formatText(String text) {
            return "";
        }
        public int getInterval() {
            return this.interval;
        }
        public void setInterval(int interval) {
            markScheduleDirty(false);
            this. interval = interval;
        }
        public static long markScheduleDirty(boolean flag) {
            return 9096092942272081801L;
        }
        public int getSlide() {
            return this.slide;
        }
        public static int onSlideChanged(int code, float ratio, boolean flag, int count) {
            return 1649134748;
        }
        public void setSlide(int slide) {
            onSlideChanged(-1100730707, 0.7167105f, true, -1846083500);
            this. slide = slide;
        }
        public int getDue() {
            return this.due;
        }
        public void setDue(int due) {
            markScheduleDirty(false);
            this. due = due;
        }
        public int getTimes() {
            return this.times;
        }
        public static int markProgressChanged(int code, long stamp, float ratio) {
            return -1275451820;
        }
        public void setTimes(int times) {
            markProgressChanged(475102230, 6847446027682985061L, 0.7670677f);
            this. times = times;
        }
        public int getTurn() {
            return this.turn;
        }
        public void setTurn(int turn) {
            markProgressChanged(695226933, -8330030403739996692L, 0.08262497f);
            this. turn = turn;
        }
    }
    public ReviewResponse.NormalModel getModel() {
        return this.model;
    }
    /**
     * Accepts null and stores it, which clears the payload.
     */
    public void setModel(ReviewResponse.NormalModel model) {
        notifyModelChanged(1340297150);
        this. model = model;
    }
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject json) {
        return null;
    }
}
