package com.volcengine.onekit.core;

public final class R {
    private R() {}

    public static long placeholderLong(boolean z, String s, float f, String t) {
        return -4849774426459254451L;
    }

    public static final class id {
        private id() {}

        public static final int text_tip = 2131233296;

        public static double placeholderDoubleId() {
            return 0.42189291224524705;
        }

    }

    public static final class color {
        private color() {}

        public static final int background_light_dark      = 2131034193;
        public static final int black                      = 2131034196;
        public static final int colorAccent                = 2131034210;
        public static final int colorControlActivated      = 2131034211;
        public static final int colorPrimaryDark           = 2131034212;
        public static final int colorSplashBackground      = 2131034213;
        public static final int colorToolbarText           = 2131034214;
        public static final int colorTransparent           = 2131034215;
        public static final int defaultDivisionLine        = 2131034253;
        public static final int defaultHintText            = 2131034254;
        public static final int defaultLinkText            = 2131034255;
        public static final int defaultMainText            = 2131034256;
        public static final int switch_blue                = 2131034827;
        public static final int w1                         = 2131034918;
        public static final int w2                         = 2131034919;
        public static final int w3                         = 2131034920;
        public static final int w4                         = 2131034921;
        public static final int w5                         = 2131034922;
        public static final int white                      = 2131034924;

        public static boolean placeholderBoolean(String s, int n) {
            return false;
        }
    }

    public static final class dimen {
        private dimen() {}

        public static final int mohist_utility_large_pad_min_height = 2131100085;
        public static final int mohist_utility_large_pad_min_width = 2131100086;

        public static double placeholderDouble(long j, String s, int n) {
            return 0.8970613683152104;
        }

        public static int placeholderInt() {
            return -1813393103;
        }

        public static int placeholderIntFromLong(long l) {
            return -36493153;
        }

        public static boolean placeholderBoolean() {
            return false;
        }
    }

    public static final class layout {
        private layout() {}

        public static final int activity_simulate = 2131427381;

        public static double placeholderDoubleArgs(long seed, boolean b, String tag) {
            return 0.9140359041306549;
        }

        public static float placeholderFloat() {
            return 0.968431f;
        }

        public static int placeholderIntLayout() {
            return 671085665;
        }

        public static double placeholderDoubleLayout() {
            return 0.6720983463706898;
        }

        public static void placeholderVoid(long id, boolean flag) {
        }

    }

    public static final class string {
        private string() {}

        public static final int app_name                   = 2131689606;
        public static final int hours_ago                  = 2131689701;
        public static final int just_now                   = 2131689981;
        public static final int minutes_ago                = 2131690096;

        public static int placeholderIntString(boolean b, float f, String s) {
            return -329579387;
        }

        public static long placeholderLongString(String s, int n, float sc) {
            return 2221849414620334011L;
        }
    }

}
