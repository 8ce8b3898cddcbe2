/*
 * Holds the description of one ad item and fills it from a JSON object. jsonToObject reads the
 * flat fields first and then up to six nested objects, each of which becomes one of the nested
 * holder classes. Every key name comes from StringDecoder.decode at the point of use, so no key
 * text appears in this source. A field changes only when its key is present, so a missing key
 * leaves whatever value the field already had. The static helpers here and in the nested classes
 * take arguments, ignore them and return constants, and the parse never uses what they return.
 */
package app.sdk.core.task.data.model;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

/**
 * Data holder with public fields read directly by callers; an int field left untouched by
 * jsonToObject stays 0 and a String or nested field stays null. It is Serializable, and every
 * nested holder type is Serializable too, so a filled instance can be written out as a whole.
 */
public class AdInfo2 implements Serializable {
    public String iconUrl;
    /**
     * Set to 0 explicitly, which matches the default an int would get anyway, so an absent key and
     * a zero value look the same afterwards.
     */
    public int noIntercept = 0;
    public String fromUrl;
    public String title;
    public String desc;
    /**
     * Int flag read with optInt, so a present but non-numeric value yields 0 rather than an
     * exception.
     */
    public int hasReward;
    public String rewardUnit;
    /**
     * Kept as a String even though it is a count; no numeric check is made, so any text the JSON
     * holds is stored.
     */
    public String rewardCount;
    public String adCode;
    public String channel;
    public String taskId;
    public String actionId;
    public int adType;
    public int noCache;
    public String coinDesc;
    /**
     * Each of the six nested references below stays null unless jsonToObject finds the matching
     * key and its value is a JSON object, so readers must null-check them.
     */
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;
    public TopCloseButton topCloseButton;
    public ExtraButton extraButton;
    public BottomButtonInfo bottomButtonInfo;
    public BounceAdInfo bounceAdInfo;

    /**
     * A non-static inner class, so each instance keeps a reference to the AdInfo2 that created it,
     * and serializing it also writes that enclosing object.
     */
    public class BounceAdInfo implements Serializable {
        public int delay;
        public int noCode;

        /**
         * Returns the same constant for any arguments; nothing in jsonToObject calls the static
         * helpers of the nested classes.
         */
        public static long fixedStamp(String text, long value, boolean flag) {
            return 6438191947487895344L;
        }

        public static int fixedIndex(float first, String text, String otherText, float second) {
            return -1590944361;
        }

        public static void ignoreEntry(String text, long value) {}
    }

    /**
     * Static nested class, so unlike BounceAdInfo and BottomButtonInfo it carries no reference to
     * an enclosing AdInfo2 and can be created on its own.
     */
    public static class ExtraButton implements Serializable {
        public String text;
        public String data;

        public static int fixedCode(double first, double second, double third) {
            return 1280456395;
        }

        public static float fixedScale(int value) {
            return 0.024477124F;
        }

        public static long fixedStamp(float value, boolean flag) {
            return 2356885197744173541L;
        }

        public static double fixedRatio(String text, boolean flag, int value, String otherText) {
            return 0.15418382424010058;
        }

        /**
         * Returns true for every argument pair.
         */
        public static boolean alwaysTrue(long value, float scale) {
            return true;
        }
    }

    /**
     * Inner class like BounceAdInfo; jsonToObject fills all six of its fields, each only when its
     * own key is present in the child object.
     */
    public class BottomButtonInfo implements Serializable {
        public String text;
        public String data;
        /**
         * Read with optInt as an int flag, not a boolean, so any integer the JSON supplies is kept
         * as is.
         */
        public int hasTimer;
        public int time;
        public String text1;
        public String text2;

        public static float fixedScale(int value) {
            return 0.8517544F;
        }

        public static boolean alwaysFalse(int value) {
            return false;
        }

        public static double fixedRatio(long value, double first, double second) {
            return 0.4036743797992751;
        }
    }

    /**
     * Static nested holder for a child object with two ints and two strings.
     */
    public static class TopButtonInfo implements Serializable {
        public int multipleCount;
        public String text;
        public String data;
        public int isVideo;

        public static boolean alwaysTrue() {
            return true;
        }

        public static boolean alwaysFalse() {
            return false;
        }

        public static double fixedRatio() {
            return 0.027814924737736613;
        }

        public static float fixedScale(boolean flag, long value) {
            return 0.2118845F;
        }
    }

    /**
     * Static nested holder; visible and time are ints and data is a String, each set only if
     * present in the child object.
     */
    public static class CloseButton implements Serializable {
        public int visible;
        public int time;
        public String data;

        public static float fixedScale() {
            return 0.85979545F;
        }

        public static long fixedStamp(String text, long first, boolean flag, long second) {
            return -2390985175261863054L;
        }

        /**
         * Returns an empty string whatever the arguments are.
         */
        public static String emptyText(long value, float scale) {
            return "";
        }

        public static void ignoreEntry(int value, String text, float scale) {}

        public static boolean alwaysFalse(long first, long second) {
            return false;
        }
    }

    /**
     * Static nested holder with one int and one String field.
     */
    public static class TopCloseButton implements Serializable {
        public int time;
        public String data;

        public static int fixedCode(double value, long stamp) {
            return -1256049312;
        }

        public static float fixedScale(int value, float scale, double ratio) {
            return 0.4864062F;
        }

        public static long fixedStamp(float scale, long value, boolean flag) {
            return -1430888494846152134L;
        }
    }

    /**
     * Leaves every field at its default; callers are expected to call jsonToObject afterwards to
     * fill the instance.
     */
    public AdInfo2() {
    }

    /**
     * Passing null throws a NullPointerException at the first has call. Fields are never cleared,
     * so calling this twice on one instance merges the two inputs: a key present only in the first
     * JSON keeps its earlier value. Every read is guarded by has, so a missing key never throws.
     */
    public void jsonToObject(JSONObject json) {
        // The key given to has and the one given to the opt call are decoded separately; both must
        // produce the same name, otherwise the guard checks one key and the read uses another.
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            ignoreValues(true, 0.8446785091776244, -651112397, 0.17367638487684123);
            this.iconUrl = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // optInt converts numeric strings and returns 0 for values it cannot convert, so a bad
            // value overwrites the default 0 with 0 and is otherwise lost.
            this.noIntercept = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        emptyText("", 0.5015081F);
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.fromUrl = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            ignoreStamp(8699883167636901257L);
            this.title = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.hasReward = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        emptyText("", 0.706539F);
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.desc = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            emptyText("", 0.40890396F);
            this.rewardUnit = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.rewardCount = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        fixedRatio();
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.adCode = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            fixedRatio();
            this.channel = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.taskId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        fixedRatio();
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.actionId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            ignoreStamp(2011350918905541687L);
            // adType is read as an int; no range check is made, so any integer from the JSON is
            // stored.
            this.adType = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.coinDesc = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        ignoreStamp(245552431244354593L);
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.noCache = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        fixedRatio();
        // Nested objects follow one pattern: has guards the key, optJSONObject returns null when
        // the value is not a JSON object, and only a non-null child creates the holder.
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject child = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (child != null) {
                // A fresh holder replaces any earlier one, so on a repeated parse child fields
                // missing from the new JSON go back to their defaults, unlike the top-level
                // fields.
                this.topButtonInfo = new TopButtonInfo();
                fixedCode("", 0.096422255F, "");
                if (child.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.topButtonInfo.multipleCount = child.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (child.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.topButtonInfo.text = child.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                ignoreValues(false, 0.12157694116617324, 572495538, 0.6378866885232757);
                if (child.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.topButtonInfo.data = child.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (child.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    emptyText("", 0.6771878F);
                    this.topButtonInfo.isVideo = child.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        ignoreStamp(-3853059343409194345L);
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // If the key exists but holds a string, number or JSON null, optJSONObject gives null
            // and closeButton keeps its previous value, which may be null.
            JSONObject child = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (child != null) {
                this.closeButton = new CloseButton();
                fixedCode("", 0.5761539F, "");
                if (child.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.closeButton.visible = child.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                ignoreValues(true, 0.2629213077203405, -2001531792, 0.39984431926528197);
                if (child.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.closeButton.time = child.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (child.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    fixedRatio();
                    this.closeButton.data = child.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        fixedRatio();
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject child = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (child != null) {
                // The holder is created before its fields are read, so an empty child object still
                // yields a non-null topCloseButton with time 0 and data null.
                this.topCloseButton = new TopCloseButton();
                ignoreStamp(3284525362926578482L);
                if (child.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.topCloseButton.time = child.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (child.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    fixedCode("", 0.037706792F, "");
                    this.topCloseButton.data = child.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        ignoreValues(false, 0.10789140503291783, -846082089, 0.2705559424703954);
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject child = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (child != null) {
                // data is read before text here; the order does not matter because each key is
                // read on its own.
                this.extraButton = new ExtraButton();
                if (child.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.extraButton.data = child.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                emptyText("", 0.4156453F);
                if (child.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.extraButton.text = child.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            emptyText("", 0.5425603F);
            // The JSON object is looked up after the has check, so a present key with a non-object
            // value leaves bottomButtonInfo unchanged.
            JSONObject child = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (child != null) {
                this.bottomButtonInfo = new BottomButtonInfo();
                if (child.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    fixedCode("", 0.864114F, "");
                    this.bottomButtonInfo.text = child.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (child.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.bottomButtonInfo.data = child.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                ignoreStamp(5993468571213473347L);
                if (child.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // hasTimer and time are read independently; nothing requires time to be
                    // present when hasTimer is set, or the reverse.
                    this.bottomButtonInfo.hasTimer = child.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (child.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    fixedCode("", 0.36563963F, "");
                    this.bottomButtonInfo.time = child.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (child.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.bottomButtonInfo.text1 = child.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                fixedRatio();
                if (child.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.bottomButtonInfo.text2 = child.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        ignoreValues(true, 0.47963520852276376, 1566732097, 0.18718813633657927);
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject child = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (child != null) {
                // Creating BounceAdInfo inside this instance method binds it to this AdInfo2 as
                // its enclosing instance.
                this.bounceAdInfo = new BounceAdInfo();
                fixedCode("", 0.32173938F, "");
                if (child.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // noCode is read before delay; both default to 0 when their keys are absent
                    // from the child object.
                    this.bounceAdInfo.noCode = child.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (child.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    ignoreStamp(5976837460580898757L);
                    this.bounceAdInfo.delay = child.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        // The last statement; its result is thrown away, so the parse has no return value and
        // reports no error for JSON it could not use.
        fixedRatio();
    }

    // Helpers below have no effect and return fixed values.
    public static void ignoreValues(boolean flag, double first, int number, double second) {}

    public static String emptyText(String text, float scale) {
        return "";
    }

    /**
     * Returns the same int on every call; jsonToObject calls it several times and drops the
     * result.
     */
    public static int fixedCode(String text, float scale, String otherText) {
        return -1688488919;
    }

    public static void ignoreStamp(long value) {}

    /**
     * Returns a fixed double; each call in jsonToObject discards it, so removing or adding calls
     * does not change the parsed fields.
     */
    public static double fixedRatio() {
        return 0.9561550811121565;
    }
}
