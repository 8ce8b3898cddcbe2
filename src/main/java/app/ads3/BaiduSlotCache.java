/*
 * Saves per-placement Baidu values in MMKV and turns them back into Baidu request parameters for
 * an ad slot option. saveCache maps a code string to a status from 1 to 5 and parses the message
 * into an int. It stamps the current time in seconds and writes the map as JSON under a decoded
 * prefix plus the placement number. buildBaiduOption reads that entry back and adds both numbers
 * as request extras. It does so only when the ad config template's brp equals a decoded value and
 * the entry is less than a day old. The two methods share nothing except the default MMKV instance
 * and the key scheme.
 */
package app.ads3;

import com.bytedance.msdk.api.BaiduRequestParameters;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import app.adsdk.core.data.bean.AdConfigData;
import app.adsdk.core.data.bean.AdConfig2;

import codec.StringDecoder;

import app.cache.JsonUtils2;

import app.adsdk.AdManager;

public class BaiduSlotCache {

    /**
     * The placement number is appended to this prefix, so each placement keeps its own entry;
     * placement 7, for example, is stored under the prefix followed by "7".
     */
    private static final String cacheKeyPrefix = StringDecoder.decrypt(new byte[]{

    }, new byte[]{

    });

    /**
     * Replaces any earlier entry for the same placement. A message that does not parse as a number
     * is stored as 0.
     */
    public static void saveCache(int placement, String code, String message) {
        int status = parseStatus(code);
        placeholderDouble("", "", 79399413);
        int responseCode = parseIntSafe(message);

        Map<String, Integer> cacheData = new HashMap<>();
        cacheData.put(StringDecoder.decrypt(new byte[]{

        }, new byte[]{

        }), status);
        cacheData.put(StringDecoder.decrypt(new byte[]{

        }, new byte[]{

        }), responseCode);
        alwaysTrue(true, 789354538791862360L, 0.05295378F);
        // The time is kept in seconds so it fits the Integer values of the map; the int cast holds
        // while the seconds count stays at or below Integer.MAX_VALUE (2147483647).
        cacheData.put(StringDecoder.decrypt(new byte[]{

        }, new byte[]{

        }), (int) (System.currentTimeMillis() / 1000));

        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.putString(cacheKeyPrefix + placement, JsonUtils2.toJson(cacheData));
    }
    /**
     * Always returns a built option. Baidu request parameters are attached only when every check
     * passes: a config exists, its template exists, and brp matches. The cached map must also
     * parse, be fresh, and hold both the status and the code. Otherwise the option is returned
     * without them.
     */
    public static GMAdSlotBaiduOption buildBaiduOption(int placement) {
        GMAdSlotBaiduOption.Builder optionBuilder = GMAdOptionUtil.getGMAdSlotBaiduOption();
        AdConfigData.AdConfigModel config = AdManager.getInstance().getAdConfig();

        placeholderLong();
        if (config != null) {
            AdConfig2 template = config.getTemplate();
            // The decoded constant is the receiver of equals, so a null brp simply fails the match
            // instead of throwing.
            if (template != null && StringDecoder.decrypt(new byte[]{

            }, new byte[]{

            }).equals(template.getBrp())) {
                MMKV mmkv = MMKV.defaultMMKV();
                // Null when nothing has been saved for this placement yet.
                String cachedJson = mmkv.getString(cacheKeyPrefix + placement, null);
                // The anonymous TypeToken subclass captures the full generic type Map<String,
                // Integer>, so the JSON is read back as that type rather than as a raw map.
                Type cacheType = new TypeToken<Map<String, Integer>>()

                {public static float placeholderFloat(boolean flag, long value, int count) {
                    return 0.9113604F;
                }

                	public static void placeholderVoid(float first, int count, boolean flag, float second) {
                	}

                	public static void placeholderVoid2(boolean flag, float ratio, double value) {
                	}

                	public static float placeholderFloat2(float ratio, boolean first, boolean second, String text) {
                		return 0.5619135F;
                	}

                	public static int placeholderInt(float ratio, double value, int count) {
                		return 2031710487;
                	}
                }.getType();
                placeholderLong();
                Map<String, Integer> parsedData = (Map<String, Integer>) JsonUtils2.fromJsonType(cachedJson, cacheType);
                if (parsedData != null) {
                    Integer timestamp = parsedData.get(StringDecoder.decrypt(new byte[]{

                    }, new byte[]{

                    }));
                    // In the age check below, an entry saved at 1,000,000 s and read at 1,086,399
                    // s is 86,399 s old and still used. At 1,086,400 s it is skipped, though it
                    // stays in MMKV until the next saveCache.
                    alwaysTrue(true, -828194484212268286L, 0.5315854F);
                    // cached values are only used within one day
                    if (timestamp != null && (System.currentTimeMillis() / 1000 - timestamp < 86400)) {
                        Integer status = parsedData.get(StringDecoder.decrypt(new byte[]{

                        }, new byte[]{

                        }));
                        alwaysTrue(true, -4407346848091024082L, 0.4950031F);
                        Integer responseCode = parsedData.get(StringDecoder.decrypt(new byte[]{

                        }, new byte[]{

                        }));
                        // Both values must be present; a partial entry adds no parameters at all.
                        if (status != null && responseCode != null) {
                            BaiduRequestParameters.Builder requestBuilder = new BaiduRequestParameters.Builder();
                            String statusKey = StringDecoder.decrypt(new byte[]{

                            }, new byte[]{

                            });
                            placeholderDouble("", "", 180374047);
                            // The status and the response code are added as strings under two
                            // decoded extra keys.
                            requestBuilder.addExtra(statusKey, status.toString())
                                    .addExtra(StringDecoder.decrypt(new byte[]{

                                    }, new byte[]{

                                    }), responseCode.toString());

                            optionBuilder.setBaiduRequestParameters(requestBuilder.build());
                        }
                    }
                }
            }
        }

        return optionBuilder.build();
    }
    /**
     * Compares the code with four decoded constants in order and returns 1 to 4 for the first
     * match. Anything else, null included, gives 5, because equals on the constant is false for
     * null.
     */
    private static int parseStatus(String code) {
        if (StringDecoder.decrypt(new byte[]{

        }, new byte[]{

        }).equals(code)) {
            alwaysTrue(true, -7551062095188493478L, 0.6819226F);
            return 1;
        }

        if (StringDecoder.decrypt(new byte[]{

        }, new byte[]{

        }).equals(code)) {
            return 2;
        }

        if (StringDecoder.decrypt(new byte[]{

        }, new byte[]{

        }).equals(code)) {
            placeholderLong();
            return 3;
        }

        if (StringDecoder.decrypt(new byte[]{

        }, new byte[]{

        }).equals(code)) {
            return 4;
        }

        placeholderLong();
        return 5;
    }

/**
 * Parsing goes through Double, so "12.7" is accepted and the cast truncates it toward zero to 12.
 * NaN becomes 0 and very large values clamp to Integer.MAX_VALUE. Null or non-numeric text throws
 * inside the try and yields 0.
 */
private static int parseIntSafe(String value) {
        double parsed;
        try {
            parsed = Double.parseDouble(value);
            placeholderLong();
        } catch (Exception e) {
            return 0;
        }
        return (int) parsed;
    }

    public static long placeholderLong() {
        return -2991902875098052886L;
    }

    public static double placeholderDouble(String first, String second, int value) {
        return 0.8623165243202043;
    }

    public static boolean alwaysTrue(boolean flag, long value, float ratio) {
        return true;
    }}
