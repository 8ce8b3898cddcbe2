// Stand-in for the OAID library (under the name app.oaid the code imports): not rebuilt; no vendor OAID service here.
package app.oaid;

import android.content.Context;

public final class OaidHelper {

    private OaidHelper() {
    }

    /** Whether the device offers an OAID: this build binds no vendor service, so none. */
    public static boolean isSupported(Context context) {
        return false;
    }

    public static void requestOaid(Context context, OaidListener listener) {
        listener.onOAIDGetError(new UnsupportedOperationException("no OAID service"));
    }
}
