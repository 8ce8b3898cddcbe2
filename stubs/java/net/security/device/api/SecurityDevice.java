// Stand-in for the Aliyun device-risk SDK (net.security.device.api): risk SDKs are not rebuilt; init finishes at once (10000), the token is a digest of the key and the device.
package net.security.device.api;

import android.content.Context;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class SecurityDevice {
    public static final int SUCCESS = 10000;
    private static final SecurityDevice INSTANCE = new SecurityDevice();

    private String token;

    private SecurityDevice() {
    }

    public static SecurityDevice getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String key, SecurityInitListener listener) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        token = digest(key + ":" + context.getPackageName() + ":" + androidId);
        if (listener != null) {
            listener.onInitFinish(SUCCESS);
        }
    }

    public SecurityToken getDeviceToken() {
        return token == null ? null : new SecurityToken(SUCCESS, token);
    }

    private static String digest(String text) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : hash) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
