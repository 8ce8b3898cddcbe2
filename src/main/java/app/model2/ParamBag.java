/*
 * Holds a name and a string-to-string map. values stays null until setValues is called, and the
 * map passed in is kept as it is, not copied.
 */
package app.model2;

import java.util.Map;

public class ParamBag {
    private String name;
    private Map<String, String> values;

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    public void setValues(Map<String, String> values) {
        this.values = values;
    }

    public Map<String, String> getValues() {
        return this.values;
    }
}
