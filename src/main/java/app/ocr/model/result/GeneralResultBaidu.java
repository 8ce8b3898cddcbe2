/*
 * Response model for general recognition: result_num, a list of GeneralData, and log_id from
 * ResultBase. Its helper methods all act on the first list element only. They read that element,
 * or copy a curiosity index and a source file path onto it.
 */
package app.ocr.model.result;

import com.blankj.utilcode.util.StringUtils;

import java.io.Serializable;
import java.util.List;

public class GeneralResultBaidu extends ResultBase implements Serializable {
    private int result_num;
    private List<GeneralData> result;

    /**
     * Returns result.get(0), or null when the list is null or empty. It compares no scores, so it
     * relies on the list already being in the wanted order.
     */
    public GeneralData getMaxData() {
        GeneralData maxData = null;
        if (result != null && result.size() > 0) {
            maxData = result.get(0);
        }
        return maxData;
    }

    public List<GeneralData> getResult() {
        return result;
    }

    public int getResult_num() {
        return result_num;
    }

    /**
     * Changes only the first entry. It does nothing when the list is null or empty, or when its
     * first element is null.
     */
    public void setCuriousIndex(double curiousIndex) {
        if (result != null && result.size() > 0) {
            GeneralData data = result.get(0);
            if (data != null) {
                data.setCuriousIndex(curiousIndex);
            }
        }
    }

    public void setOriginFilePath(String originFilePath) {
        // StringUtils.isEmpty rejects both null and "", so the existing path is kept in those
        // cases. A whitespace-only path is still stored.
        if (!StringUtils.isEmpty(originFilePath)) {
            if (result != null && result.size() > 0) {
                GeneralData data = result.get(0);
                if (data != null) {
                    data.setOriginFilePath(originFilePath);
                }
            }
        }
    }

    public void setResult(List<GeneralData> result) {
        this.result = result;
    }

    public void setResult_num(int result_num) {
        this.result_num = result_num;
    }

    @Override
    public String toString() {
        return "GeneralResultBeanBaidu{" +
                "result_num=" + result_num +
                ", result=" + result +
                ", log_id=" + log_id +
                '}';
    }
}
