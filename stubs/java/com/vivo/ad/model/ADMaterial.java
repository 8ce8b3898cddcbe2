// Stand-in for Vivo's material of an ad (com.vivo.ad.model): c() lists its material URLs.
package com.vivo.ad.model;

import java.util.List;

public class ADMaterial {
    private final List<String> urls;

    public ADMaterial(List<String> urls) {
        this.urls = urls;
    }

    public List<String> c() {
        return urls;
    }
}
