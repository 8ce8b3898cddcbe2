package request;

/**
 * An app the user downloaded through an ad but has not installed: its name, the APK file and its
 * package.
 */
public class AdRequestData {
    public String name;
    public String fileAddress;
    public String packageName;
}
