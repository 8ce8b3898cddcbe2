/*
 * Response model holding a list of CommonResultBean matches and the inherited log_id. It has no
 * count field, so callers use the list's size, and must check for null first.
 */
package app.ocr.model.result;

import java.io.Serializable;
import java.util.List;

import app.ocr.model.CommonResultBean;

public class PlantAndFruitResult extends ResultBase implements Serializable {
    private List<CommonResultBean> result;

    public List<CommonResultBean> getResult() {
        return result;
    }

    public void setResult(List<CommonResultBean> result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return "PlantAndFruitResultBean{" +
                "log_id=" + log_id +
                ", result=" + result +
                '}';
    }
}
