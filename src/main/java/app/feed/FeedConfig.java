/*
 * Holds one key/value setting with an integer version and an optional token; the three-argument
 * constructor leaves token null.
 */
package app.feed;

public class FeedConfig {

    public String key;
    public String value;
    public int version;
    public String token;

    public FeedConfig(String key, String v, int version, String token) {
        this.key = key;
        this.value = v;
        this.version = version;
        this.token = token;
    }

    public FeedConfig(String name, String value, int add) {
        this.key = name;
        this.value = value;
        this.version = add;
    }
}
