package request;

/**
 * An app the user was asked to install and has not yet: its name, download address and package.
 */
public class AdRequestData {
    public String name;
    public String fileAddress;
    public String packageName;
}
