// Stand-in for the Vivo SDK's material cache filter: keeps the URLs whose material is not cached yet.
package filter;

import java.io.File;
import java.util.ArrayList;

public class MaterialFilter {
    private static final MaterialFilter INSTANCE = new MaterialFilter();

    public static MaterialFilter getInstance() {
        return INSTANCE;
    }

    public static File cacheFile(String url) {
        return new File(System.getProperty("java.io.tmpdir"), "ad_material/" + Integer.toHexString(url.hashCode()));
    }

    public ArrayList<String> filter(ArrayList<String> urls) {
        ArrayList<String> missing = new ArrayList<>();
        for (String url : urls) {
            if (!cacheFile(url).exists() && !missing.contains(url)) missing.add(url);
        }
        return missing;
    }
}
