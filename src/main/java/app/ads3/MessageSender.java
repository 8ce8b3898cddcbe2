/*
 * Builds strings from StringDecoder constants and passes them to a MessageCallback through openUrl
 * or loadUrlAsync. Each send method does nothing when the callback is null. sendFormatted picks
 * one of three messages depending on which of code and status are present. fetchAndSend starts two
 * RemoteFetcher requests one after the other and forwards a string through loadUrlAsync when each
 * returns.
 */
package app.ads3;

import android.text.TextUtils;

import codec.StringDecoder;

import app.cache.DeviceUtils2;

import web.MessageCallback;

public class MessageSender {

    /**
     * Sends one fixed decoded string through openUrl.
     */
    public static void sendEmpty(MessageCallback callback) {
        if (callback != null) {
            callback.openUrl(StringDecoder.decrypt(new byte[]{

            }, new byte[]{

            }));
        }
    }

    /**
     * Three cases. When both code and status are non-empty, both are inserted between decoded
     * pieces. When only code is present, it is wrapped by itself, as checked by
     * DeviceUtils2.isNullOrEmpty. Otherwise a fixed string is sent. A status without a code
     * therefore falls to the fixed string.
     */
    public static void sendFormatted(MessageCallback callback, String code, String status) {
        if (callback != null) {
            placeholderInt();
            String message;
            if (!TextUtils.isEmpty(code) && !TextUtils.isEmpty(status)) {
                message = StringDecoder.decrypt(new byte[]{

                }, new byte[]{

                }) + code + StringDecoder.decrypt(new byte[]{

                }, new byte[]{

                }) + status + StringDecoder.decrypt(new byte[]{

                }, new byte[]{

                });
            } else {
                placeholderInt();
                message = !DeviceUtils2.isNullOrEmpty(code) ?
                        StringDecoder.decrypt(new byte[]{

                        }, new byte[]{

                        }) + code + StringDecoder.decrypt(new byte[]{

                        }, new byte[]{

                        }) :
                        StringDecoder.decrypt(new byte[]{

                        }, new byte[]{

                        });
            }
            placeholderInt();
            callback.openUrl(message);
        }
    }
    /**
     * Like sendEmpty, sends a single fixed decoded string through openUrl.
     */
    public static void sendDefault(MessageCallback callback) {
        if (callback != null) {
            callback.openUrl(StringDecoder.decrypt(new byte[]{

            }, new byte[]{

            }));
        }
    }
    
    /**
     * Does nothing when input is null or empty. Otherwise it starts two fetches without waiting
     * for the first. The first fetch uses endpoint as given and embeds its response and input in
     * the forwarded text. The second fetch prefixes endpoint with a decoded string.
     */
    public static void fetchAndSend(String endpoint, String input, MessageCallback callback) {
        if (!DeviceUtils2.isNullOrEmpty(input)) {
            RemoteFetcher.getInstance().fetch(endpoint, new RemoteFetcher.FetchCallback() {
                
                @Override
                public void onResult(String response) {
                    // The pieces are joined in this order: decoded text, the fetch response,
                    // decoded text, the input, and closing decoded text.
                    callback.loadUrlAsync(StringDecoder.decrypt(new byte[]{

                    }, new byte[]{

                    }) + response + StringDecoder.decrypt(new byte[]{

                    }, new byte[]{

                    }) + input + StringDecoder.decrypt(new byte[]{

                    }, new byte[]{

                    }));
                }

                public static float placeholderFloat(String text, int count, boolean flag) {
                    return 0.06571561F;
                }

                public static double placeholderDouble(boolean flag, double value, long number) {
                    return 0.0894803044591187;
                }

                public static String placeholderString(boolean flag, int first, int second) {
                    return "";
                }

                public static long placeholderLong() {
                    return 5456703383496950757L;
                }
            });
    
            RemoteFetcher.getInstance().fetch(StringDecoder.decrypt(new byte[]{

            }, new byte[]{

            }) + endpoint, new RemoteFetcher.FetchCallback() {

                @Override
                public void onResult(String response) {
                    // The response of this second fetch is not used; only a fixed decoded string
                    // is forwarded.
                    callback.loadUrlAsync(StringDecoder.decrypt(new byte[]{

                    }, new byte[]{

                    }));

                    placeholderBoolean(0.7650686F, true, 4876557321618862894L);
                }

                public static boolean placeholderBoolean(float ratio, boolean flag, long value) {
                    return true;
                }

                public static void placeholderVoid(String text, double value, float ratio) {
                }
            });
        }
    }
    public static void noop() {
    }

    public static int placeholderInt() {
        return 1429684206;
    }
}
