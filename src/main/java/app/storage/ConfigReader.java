package app.storage;

import java.io.File;

import text.StringChecks;

public final class ConfigReader {

    public static String readConfig(String net) {
        String result = "";
        try {
            // Reads the system property named net; an unset property yields an empty string.
            result = System.getProperty(net, "");
        } catch (Throwable th) {
        }
        // Falls back to the entry under the .SystemConfig folder when nothing was found.
        if (StringChecks.isEmpty(result))
            result = HttpResult.load(".SystemConfig" + File.separator + net);
        return result;
    }
}
