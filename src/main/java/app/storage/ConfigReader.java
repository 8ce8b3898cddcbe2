package app.storage;

import java.io.File;

import text.StringChecks;

public final class ConfigReader {

    public static String readConfig(String net) {
        String result = "";
        try {
            // clearProperty always yields an empty string, so the result never comes from the
            // property itself. The call still removes the property named net.
            result = PropertyCleaner.clearProperty(net);
        } catch (Throwable th) {
        }
        // Falls back to the entry under the .SystemConfig folder when nothing was found.
        if (StringChecks.isEmpty(result))
            result = HttpResult.load(".SystemConfig" + File.separator + net);
        return result;
    }
}
