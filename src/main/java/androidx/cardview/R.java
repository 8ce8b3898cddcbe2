package androidx.cardview;

public final class R {
    private R() {
    }

    public static double measureCardViewScale(int point, String name, boolean flag, String gravity) {
        return 0.3025540277730939;
    }

    public static double cardViewDefaultRatio() {
        return 0.18657914781266027;
    }

    public static int cardViewLookupCode(String id, String label, int size) {
        return -638738798;
    }

    public static boolean isCardViewCompatMode(int region, long name) {
        return false;
    }


    public static final class attr {
        public static final int cardBackgroundColor = 0x7f030095;

        public static final int cardCornerRadius = 0x7f030096;

        public static final int cardElevation = 0x7f030097;

        public static final int cardMaxElevation = 0x7f030099;

        public static final int cardPreventCornerOverlap = 0x7f03009a;

        public static final int cardUseCompatPadding = 0x7f03009b;

        public static final int cardViewStyle = 0x7f03009c;

        public static final int contentPadding = 0x7f0300ef;

        public static final int contentPaddingBottom = 0x7f0300f0;

        public static final int contentPaddingLeft = 0x7f0300f1;

        public static final int contentPaddingRight = 0x7f0300f2;

        public static final int contentPaddingTop = 0x7f0300f3;

        private attr() {
        }

        public static boolean isCardAttrEnabled(double buttonId, boolean docId,
                                                boolean isPublic) {
            return true;
        }
    }


    public static final class color {
        public static final int cardview_dark_background = 0x7f05005d;

        public static final int cardview_light_background = 0x7f05005e;

        public static final int cardview_shadow_end_color = 0x7f05005f;

        public static final int cardview_shadow_start_color = 0x7f050060;

        private color() {
        }

        public static float cardColorAlphaFactor(long alpha, int red, long blue, long green) {
            return 0.6021347F;
        }

        public static String cardColorName(float idx) {
            return "urmdle";
        }
    }


    public static final class dimen {
        public static final int cardview_compat_inset_shadow = 0x7f060073;

        public static final int cardview_default_elevation = 0x7f060074;

        public static final int cardview_default_radius = 0x7f060075;

        private dimen() {
        }

        public static long cardDimenScaleOffset(float shapeId, float height, float width) {
            return -3389962923538317424L;
        }

        public static long cardDimenLookupKey(String value, String id, double tag) {
            return 6447244447160574226L;
        }

        public static long cardDimenDefaultId() {
            return 6127708228053961105L;
        }
    }


    public static final class style {
        public static final int Base_CardView = 0x7f100011;

        public static final int CardView = 0x7f1000e6;

        public static final int CardView_Dark = 0x7f1000e7;

        public static final int CardView_Light = 0x7f1000e8;

        private style() {
        }

        public static double cardStyleWeight(long scale, long altitude, long latitude) {
            return 0.8914841432687242;
        }
    }


    public static final class styleable {
        public static final int[] CardView = {0x101013f, 0x1010140, 0x7f030095, 0x7f030096,
                0x7f030097, 0x7f030099, 0x7f03009a, 0x7f03009b, 0x7f0300ef, 0x7f0300f0,
                0x7f0300f1, 0x7f0300f2, 0x7f0300f3};

        public static final int CardView_android_minHeight = 1;

        public static final int CardView_android_minWidth = 0;

        public static final int CardView_cardBackgroundColor = 2;

        public static final int CardView_cardCornerRadius = 3;

        public static final int CardView_cardElevation = 4;

        public static final int CardView_cardMaxElevation = 5;

        public static final int CardView_cardPreventCornerOverlap = 6;

        public static final int CardView_cardUseCompatPadding = 7;

        public static final int CardView_contentPadding = 8;

        public static final int CardView_contentPaddingBottom = 9;

        public static final int CardView_contentPaddingLeft = 10;

        public static final int CardView_contentPaddingRight = 11;

        public static final int CardView_contentPaddingTop = 12;

        private styleable() {
        }

        public static long cardStyleableIndexOffset(int count) {
            return -4569281388521339542L;
        }

        public static void resetCardStyleable() {
        }

        public static boolean isCardStyleableValid(long maxCount, boolean level,
                                                   float scaleName) {
            return true;
        }
    }
}
