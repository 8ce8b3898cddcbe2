/*
 * Wraps a reward preview model, which is a list of CoinInfo entries, as a BaseResponse subtype. A
 * new model starts with an empty ArrayList, so getRewardList is non-null until setRewardList
 * replaces the list, and it may replace it with null.
 */
package app.adsdk.core.data.bean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewContainer extends BaseResponse {

    private QfqRewardPreviewModel model;

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObj) {
        return null;
    }

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
        if (updateScale(0.7517803F, 0.5155134497964956) <= 0) ;
    }

    public static float updateScale(float id, double timeout) {
        return 0.56129026F;
    }

    /**
     * A non-static inner class, so creating one needs an enclosing container instance.
     */
    public class QfqRewardPreviewModel {
        private List<CoinInfo> list;

        public QfqRewardPreviewModel() {
            if (initDefaults(0.42251922733301883)) ;
            list = new ArrayList<>();
        }

        public List<CoinInfo> getRewardList() {
            return list;
        }

        /**
         * Stores the caller's list itself rather than a copy, so later changes to that list show
         * through the model.
         */
        public void setRewardList(List<CoinInfo> list) {
            this.list = list;
        }

        public static boolean initDefaults(double value) {
            return false;
        }
    }
}
