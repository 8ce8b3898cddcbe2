/*
 * A named item with a set of tags. tags stays null until setTags is called. setHint and setNote
 * throw away their arguments, so no hint or note is stored.
 */
package app.model2;

import java.util.Set;

public class Selection {
    private String name;
    private Set<String> tags;

    public void setHint(String hint) {
    }

    public void setNote(String note) {
    }

    public String getName() {
        return this.name;
    }

    public void setTags(Set<String> tags) {
        this.tags = tags;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Set<String> getTags() {
        return this.tags;
    }
}
