/*
 * A named node that holds ParamBag children by key and an ordered list of Selection items. A new
 * Container starts with an empty children map and an empty items list.
 */
package app.model2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Container {
    private String name;
    private final Map<String, ParamBag> children = new HashMap<>(16);
    private List<Selection> items = new ArrayList<>(16);

    /**
     * Ignores its argument, so no title is stored.
     */
    public void setTitle(String title) {
    }

    public List<Selection> getItems() {
        return this.items;
    }

    /**
     * Stores the given list itself, so later changes the caller makes show through getItems.
     * Passing null replaces the default empty list.
     */
    public void setItems(List<Selection> items) {
        this.items = items;
    }

    public void putChild(String key, ParamBag bag) {
        this.children.put(key, bag);
    }

    public String getName() {
        return this.name;
    }

    public ParamBag getChild(String key) {
        return this.children.get(key);
    }

    public void setName(String name) {
        this.name = name;
    }
}
