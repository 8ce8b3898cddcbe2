// Stand-in for Vivo's ADItemData (com.vivo.ad.model): one ad of a Vivo response, with its button, material and report marks.
package com.vivo.ad.model;

public class ADItemData {
    private final String requestId;
    private final String token;
    private final int showPriority;
    private final b activeButton;
    private final ADMaterial material;
    private final ADMarkInfo markInfo = new ADMarkInfo();

    public ADItemData(String requestId, String token, int showPriority, b activeButton, ADMaterial material) {
        this.requestId = requestId;
        this.token = token;
        this.showPriority = showPriority;
        this.activeButton = activeButton;
        this.material = material;
    }

    public String getRequestID() {
        return requestId;
    }

    public String getToken() {
        return token;
    }

    public int getShowPriority() {
        return showPriority;
    }

    public b getActiveButton() {
        return activeButton;
    }

    public ADMaterial getAdMaterial() {
        return material;
    }

    public ADMarkInfo getADMarkInfo() {
        return markInfo;
    }
}
