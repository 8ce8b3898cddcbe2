/*
 * Top of a keyed lookup chain: the registry maps keys to Containers, and each Container maps keys
 * to ParamBags. putEntry replaces any existing value for a key, and getEntry returns null for a
 * key that is absent. setVersion ignores its value.
 */
package app.model2;

import java.util.HashMap;
import java.util.Map;

public class ComponentRegistry {
    private String name;
    private final Map<String, Container> entries = new HashMap<>(16);

    public void setName(String name) {
        this.name = name;
    }

    public void clearEntries() {
        if (this.entries != null) {
            this.entries.clear();
        }
    }

    public void putEntry(String key, Container container) {
        this.entries.put(key, container);
    }

    public void setVersion(long version) {
    }

    public String getName() {
        return this.name;
    }

    public Container getEntry(String key) {
        return this.entries.get(key);
    }
}
