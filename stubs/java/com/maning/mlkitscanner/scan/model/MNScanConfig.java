// Stand-in for the MN ML Kit scanner's config (com.maning.mlkitscanner, not served): holds the options the app sets, under the names it calls.
package com.maning.mlkitscanner.scan.model;

public class MNScanConfig {
    public boolean showPhotoAlbum;
    public String scanHintText;
    public int laserSpeed;
    public String scanColor;
    public boolean fullScreenScan;

    /** The builder. */
    public static class u6c6_2 {
        private final MNScanConfig config = new MNScanConfig();

        public u6c6_2 ᰙ(boolean showPhotoAlbum) {
            config.showPhotoAlbum = showPhotoAlbum;
            return this;
        }

        public u6c6_2 䂅(String hintText) {
            config.scanHintText = hintText;
            return this;
        }

        public u6c6_2 ᅍ(int speed) {
            config.laserSpeed = speed;
            return this;
        }

        public u6c6_2 㫜(String color) {
            config.scanColor = color;
            return this;
        }

        public u6c6_2 ἧ(boolean fullScreen) {
            config.fullScreenScan = fullScreen;
            return this;
        }

        public MNScanConfig 㹶() {
            return config;
        }
    }
}
