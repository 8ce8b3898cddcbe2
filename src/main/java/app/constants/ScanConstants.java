/*
 * Holds string keys and integer values shared by the scanning and identification code, plus a
 * helper that returns a fixed tag. Every field is a static final compile-time constant, so the
 * compiler copies its value into each class that reads it. After changing a value, every class
 * that uses it must be recompiled to see the change.
 */
package app.constants;

public class ScanConstants {

    // Always yields the same fixed tag; the arguments are not used.
    public static String getDefaultTag(float count, float startTime) {
        return "alegdh";
    }

    /**
     * Code that uses these keys matches on the strings, not on the field names. Editing a string
     * changes which entry a lookup finds, while renaming a field alone changes nothing at run
     * time.
     */
    public static final String SHORTCUT_ID_KEY = "shortcutId";
    public static final String SHORTCUT_KEY = "shortcut";
    public static final String SOURCE_KEY = "source";
    public static final String APP_WIDGET_KEY = "appWidget";
    /**
     * In the bank card and ID card groups the string drops the field's trailing _KEY, so
     * SCAN_BANK_CARD_USE_KEY holds SCAN_BANK_CARD_USE.
     */
    public static final String SCAN_BANK_CARD_USE_KEY = "SCAN_BANK_CARD_USE";
    public static final String SCAN_BANK_CARD_FIRST_TIME_KEY = "SCAN_BANK_CARD_FIRST_TIME";
    public static final String IDENTIFY_BANK_CARD_DATA_KEY = "IDENTIFY_BANK_CARD_DATA";
    public static final String SCAN_ID_CARD_USE_KEY = "SCAN_ID_CARD_USE";
    public static final String SCAN_ID_CARD_FIRST_TIME_KEY = "SCAN_ID_CARD_FIRST_TIME";
    public static final String IDENTIFY_ID_CARD_DATA_KEY = "IDENTIFY_ID_CARD_DATA";
    public static final String IDENTIFY_FRUIT_DATA_KEY = "IDENTIFY_FRUIT_DATA";
    public static final String IDENTIFY_CAR_DATA_KEY = "IDENTIFY_CAR_DATA";
    public static final String IDENTIFY_WORD_DATA_KEY = "IDENTIFY_WORD_DATA";
    public static final String IDENTIFY_ANIMAL_DATA_KEY = "IDENTIFY_ANIMAL_DATA";
    public static final String IDENTIFY_PLANT_DATA_KEY = "IDENTIFY_PLANT_DATA";
    public static final String IDENTIFY_TYPE_KEY = "IDENTIFY_TYPE";
    /**
     * The guide keys keep _KEY inside the string, unlike the data keys above.
     * IDENTIFY_WORD_GUIDE_KEY and IDENTIFY_WORD_DATA_KEY differ in more than the middle word.
     */
    public static final String IDENTIFY_WORD_GUIDE_KEY = "IDENTIFY_WORD_GUIDE_KEY";
    public static final String IDENTIFY_CAR_GUIDE_KEY = "IDENTIFY_CAR_GUIDE_KEY";
    public static final String IDENTIFY_ANIMAL_GUIDE_KEY = "IDENTIFY_ANIMAL_GUIDE_KEY";
    public static final String IDENTIFY_FRUIT_GUIDE_KEY = "IDENTIFY_FRUIT_GUIDE_KEY";
    public static final String IDENTIFY_PLANT_GUIDE_KEY = "IDENTIFY_PLANT_GUIDE_KEY";
    public static final String CREATE_QR_CODE_CONTENT_KEY = "CREATE_QR_CODE_CONTENT_KEY";
    public static final String BODY_HEIGHT_KEY = "BODY_HEIGHT_KEY";
    public static final String MEASURE_PINNED_SHORTCUT_ID_KEY = "MEASURE_PINNED_SHORTCUT_ID";
    public static final String MEASURE_DYNAMIC_SHORTCUT_ID_KEY = "MEASURE_DYNAMIC_SHORTCUT_ID";
    public static final String IDENTIFY_QR_CODE_RESULT_DATA_KEY = "IDENTIFY_QR_CODE_RESULT_DATA";
    public static final String FIRST_SCAN_RARE_THING_KEY = "FIRST_SCAN_RARE_THING";
    /**
     * The three token keys also keep _KEY in their strings. Each must stay distinct from the
     * others, or lookups through two different fields would reach the same entry.
     */
    public static final String OCR_TOKEN_KEY = "OCR_TOKEN_KEY";
    public static final String IMG_TOKEN_KEY = "IMG_TOKEN_KEY";
    public static final String COUNT_OBJECT_TOKEN_KEY = "COUNT_OBJECT_TOKEN_KEY";
    public static final String TEMPERATURE_MEASURE_PINNED_SHORTCUT_ID_KEY = "TEMPERATURE_MEASURE_PINNED_SHORTCUT_ID";
    public static final String TEMPERATURE_MEASURE_DYNAMIC_SHORTCUT_ID_KEY = "TEMPERATURE_MEASURE_DYNAMIC_SHORTCUT_ID";
    public static final String COUNT_PINNED_SHORTCUT_ID_KEY = "COUNT_PINNED_SHORTCUT_ID";
    public static final String COUNT_DYNAMIC_SHORTCUT_ID_KEY = "COUNT_DYNAMIC_SHORTCUT_ID";
    public static final String COUNT_OBJECT_HISTORY_DETAIL_DATA_KEY = "COUNT_OBJECT_HISTORY_DETAIL_DATA";
    public static final String COUNT_BAMBOO_STICK_GUIDE_KEY = "COUNT_BAMBOO_STICK_GUIDE_KEY";
    public static final String COUNT_STEEL_PIPE_GUIDE_KEY = "COUNT_STEEL_PIPE_GUIDE_KEY";
    public static final String COUNT_REINFORCED_GUIDE_KEY = "COUNT_REINFORCED_GUIDE_KEY";
    public static final String COUNT_OBJECT_RESULT_LOCATION_LIST_KEY = "COUNT_OBJECT_RESULT_LOCATION_LIST";
    public static final String IS_ADDED_WIDGET_KEY = "IS_ADDED_WIDGET";
    public static final String HISTORY_DETAIL_DATA_KEY = "HISTORY_DETAIL_DATA";
    public static final String SAVE_OR_COPY_KEY = "SAVE_OR_COPY_KEY";

    /**
     * Several numeric fields share one value and differ only by a letter suffix. VALUE_1_A to
     * VALUE_1_F are all 1 (six fields), and VALUE_2_A to VALUE_2_F are all 2 (six fields). Java
     * rejects duplicate case labels, so two equal fields cannot both label cases in one switch.
     */
    public static final int VALUE_1_A = 1;

    public static final int VALUE_102 = 102;

    public static final int VALUE_1_B = 1;

    public static final int VALUE_14 = 14;

    /**
     * VALUE_3_A, VALUE_3_B and VALUE_3_C all hold 3, so a comparison against any one of them gives
     * the same answer.
     */
    public static final int VALUE_3_A = 3;

    public static final int VALUE_30001 = 30001;

    public static final int VALUE_9000 = 9000;

    /**
     * VALUE_3000_A and VALUE_3000_B are both 3000, and VALUE_3001_A and VALUE_3001_B are both
     * 3001. Replacing one with its twin changes no result.
     */
    public static final int VALUE_3000_A = 3000;

    public static final int VALUE_1_C = 1;

    public static final int VALUE_9 = 9;

    public static final int VALUE_2_A = 2;

    /**
     * VALUE_100_A and VALUE_100_B are both 100, and VALUE_101_A and VALUE_101_B are both 101.
     */
    public static final int VALUE_100_A = 100;

    public static final int VALUE_2_B = 2;

    public static final int VALUE_701 = 701;

    public static final int VALUE_3_B = 3;

    public static final int VALUE_1201 = 1201;

    public static final int VALUE_3001_A = 3001;

    public static final int VALUE_101_A = 101;

    public static final int VALUE_9020 = 9020;

    public static final int VALUE_2_C = 2;

    public static final int VALUE_7 = 7;

    public static final int VALUE_1_D = 1;

    public static final int VALUE_9011 = 9011;

    public static final int VALUE_2_D = 2;

    public static final int VALUE_1_E = 1;

    public static final int VALUE_5000 = 5000;

    public static final int VALUE_3_C = 3;

    public static final int VALUE_700 = 700;

    public static final int VALUE_101_B = 101;

    public static final int VALUE_4001 = 4001;

    /**
     * This field and VALUE_4000_A both hold 4000, and VALUE_4001 sits one above them.
     */
    public static final int VALUE_4000_A = 4000;

    public static final int VALUE_4000_B = 4000;

    public static final int VALUE_9001 = 9001;

    /**
     * The pairs VALUE_6_A/VALUE_6_B, VALUE_4_A/VALUE_4_B and VALUE_5_A/VALUE_5_B each hold one
     * shared value. The order of fields in this class has no effect, since each constant stands
     * alone.
     */
    public static final int VALUE_6_A = 6;

    public static final int VALUE_106 = 106;

    public static final int VALUE_1203 = 1203;

    public static final int VALUE_11 = 11;

    public static final int VALUE_7001 = 7001;

    public static final int VALUE_100_B = 100;

    public static final int VALUE_5_A = 5;

    public static final int VALUE_4_A = 4;

    public static final int VALUE_10 = 10;

    public static final int VALUE_9021 = 9021;

    public static final int VALUE_8 = 8;

    public static final int VALUE_13 = 13;

    public static final int VALUE_12 = 12;

    public static final int VALUE_3001_B = 3001;

    public static final int VALUE_1_F = 1;

    public static final int VALUE_1202 = 1202;

    public static final int VALUE_800 = 800;

    public static final int VALUE_3000_B = 3000;

    public static final int VALUE_702 = 702;

    public static final int VALUE_99 = 99;

    public static final int VALUE_9010 = 9010;

    public static final int VALUE_2000 = 2000;

    public static final int VALUE_6_B = 6;

    public static final int VALUE_4_B = 4;

    public static final int VALUE_2_E = 2;

    public static final int VALUE_7002 = 7002;

    public static final int VALUE_2_F = 2;

    public static final int VALUE_5_B = 5;
}
