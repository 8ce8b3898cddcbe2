/*
 * Response model holding a list of CommonResultBean matches and a separate result_num count, with
 * log_id inherited from ResultBase.
 */
package app.ocr.model.result;

import java.io.Serializable;
import java.util.List;

import app.ocr.model.CommonResultBean;

public class FruitResult extends ResultBase implements Serializable {
    private List<CommonResultBean> result;
    /**
     * Stored as given. It is not derived from result.size(), so the two values can disagree.
     */
    private int result_num;

    public List<CommonResultBean> getResult() {
        return result;
    }

    public int getResult_num() {
        return result_num;
    }

    public void setResult(List<CommonResultBean> result) {
        this.result = result;
    }

    public void setResult_num(int result_num) {
        this.result_num = result_num;
    }

    @Override
    public String toString() {
        return "FruitResultBean{" +
                "log_id=" + log_id +
                ", result_num=" + result_num +
                ", result=" + result +
                '}';
    }
}
