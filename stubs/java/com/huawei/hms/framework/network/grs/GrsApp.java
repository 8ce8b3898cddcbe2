// Stand-in for Huawei HMS GRS (com.huawei.hms.framework.network.grs): not rebuilt; the build has one brand, so no brand prefix.
package com.huawei.hms.framework.network.grs;

public final class GrsApp {
    private static final GrsApp INSTANCE = new GrsApp();

    private GrsApp() {
    }

    public static GrsApp getInstance() {
        return INSTANCE;
    }

    public String getBrand(String separator) {
        return "";
    }
}
