/*
 * Serializable holder for a list of CityItem values in the field result, with plain accessors and
 * a toString that embeds the list's own text.
 */
package app.ocr.model;

import java.io.Serializable;
import java.util.List;

public class CityBean implements Serializable {
    private List<CityItem> result;

    public List<CityItem> getResult() {
        return result;
    }

    public void setResult(List<CityItem> result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return "CityBean{" +
                "result=" + result +
                '}';
    }
}
