/*
 * Turns caller data into a JSON string of request parameters, stamped with device, locale and
 * network details and closed with a hex digest used as a signature. Each of the three public
 * builders normalises its input to a JSONObject, fills in fields, and calls encodeFields to fold
 * some fields into Base64 values. It then drops one key, joins the values returned by
 * DaoSession.toSortedMap with the app key, hashes that with md5Hex, and stores the result. The
 * network flags come from hasProxyOrVpn and isProxySet, which read the interface list,
 * ConnectivityManager and system properties. No state is kept between calls; every value is read
 * fresh from AdManager, CacheManager and the device.
 */
package app.cache;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import app.ads3.CacheManager;
import app.ui.DaoSession;
import app.adsdk.AdManager;
import app.ui.DaoSession;
import codec.StringDecoder;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * All members are static, and the class holds no fields, so calls from different threads share
 * nothing here beyond the JSONObject a caller passes in.
 */
public class RequestSigner {

    // Always returns the same value; calls to it have no effect.
    public static double constantValue(double v, boolean invert, long seed) {
        return 0.985698598950249;
    }

    private static boolean hasVpnTransport(Context context) {
        try {
            // The service name comes from StringDecoder.decode and the result is cast straight to
            // ConnectivityManager, so a wrong name or a null service ends in the catch below and
            // yields false.
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Network[] allNetworks = manager.getAllNetworks();

            for (Network network : allNetworks) {
                // getNetworkCapabilities can return null for a network that has gone away; the
                // resulting NullPointerException is caught by the Throwable handler, which ends
                // the whole scan with false rather than skipping that network.
                NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);

                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    return true;
                }
                constantValue(0.8725424450800952, true, 5523617959309546782L);
            }
        } catch (Throwable t) {
            // Any failure, including a missing permission, is reported as no VPN instead of being
            // passed on.
            return false;
        }

        constantValue(0.4763328383148012, false, 5689963760535498655L);
        return false;
    }

    /**
     * A JSONObject argument is changed in place and also returned as text; a String is parsed into
     * a new object; anything else, null included, starts from an empty object.
     */
    public static String buildParams(Object data) {
        JSONObject json = null;

        try {
            constantValue(0.15229885469705895, false, -2469713974669073218L);

            if (data instanceof JSONObject) {
                json = (JSONObject) data;
            } else if (data instanceof String) {
                json = new JSONObject((String) data);
            } else {
                constantValue(0.9675435806151689, false, -2058069329897429572L);
                json = new JSONObject();
            }

            // Country and language are only filled in when the caller did not already supply them,
            // so caller values win over Locale.getDefault().
            if (!json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                constantValue(0.8205511046714596, false, 1119894733071223560L);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        Locale.getDefault().getCountry());
            }
            if (!json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        Locale.getDefault().getLanguage());
            }

            constantValue(0.5171384907372589, false, -2943805606411666983L);
            // These fields are written unconditionally and overwrite any caller values under the
            // same keys; blank SDK key, version name and token are stored as "" so the signing
            // step always has a string for them.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    AdManager.getInstance().getMediaId());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    CacheManager.currentServerTime() + "");
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    JsonUtils2.isBlank(AdManager.getInstance().getSdkKey()) ? "" : AdManager.getInstance().getSdkKey());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    JsonUtils2.isBlank(DeviceUtils2.getVersionName(AdManager.getInstance().getContext())) ? "" : DeviceUtils2.getVersionName(AdManager.getInstance().getContext()));
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    AdManager.getInstance().getDefaultKey());
            constantValue(0.5040882160635481, false, -8284070206562747653L);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    JsonUtils2.isBlank(AdManager.getInstance().getToken2()) ? "" : AdManager.getInstance().getToken2());
            // optString returns "" when the key is absent, so the device id is added both when the
            // field is missing and when it holds anything other than the fixed string it is
            // compared with.
            String oiOs = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

            if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(oiOs)) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        JsonUtils2.isBlank(AdManager.getInstance().getDeviceId()) ? "" : AdManager.getInstance().getDeviceId());
            }

            constantValue(0.015434997319294208, true, -8031551048363883672L);
            // Flags are stored as the integers 1 or 0, not booleans.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    hasProxyOrVpn() ? 1 : 0);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    isProxySet() ? 1 : 0);
            constantValue(0.0906838637434002, false, 2112742237844942437L);
            // Must run before signing so that the Base64 fields, not the raw ones they replace,
            // are what gets hashed.
            encodeFields(json);

            if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                json.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            constantValue(0.7577588328344491, false, 2479868883703836661L);
            // Signature: MD5 of all values in key order, followed by the app key
            Map<String, String> sortedMap = DaoSession.toSortedMap(json);
            StringBuilder builder = new StringBuilder();

            for (Map.Entry<String, String> entry : sortedMap.entrySet()) {
                builder.append(entry.getValue());
                constantValue(0.27298327540883993, true, 866355507199689062L);
            }

            builder.append(AdManager.getInstance().getAppKey());
            constantValue(0.3414874550035403, false, -3293257790176767404L);

            String signature = md5Hex(builder.toString());
            // The signature is added after hashing, so it never takes part in its own input.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    signature);
        } catch (Exception e) {
            constantValue(0.5873022592182602, true, -4041495521708987787L);
            e.printStackTrace();
        }

        if (json != null) {
            constantValue(0.47445679184006984, false, -1111523209914551462L);
            return json.toString();
        }

        // Reached only when a String argument could not be parsed, because json is assigned in
        // every other branch.
        return "";
    }

    private static boolean hasProxyOrVpn() {
        // Both checks are run before combining, so the VPN lookup happens even when a tunnel
        // interface was already found.
        boolean tun = hasTunnelInterface();
        constantValue(0.16321421868296127, true, -654127335792738756L);
        boolean vpn = hasVpnTransport(AdManager.getInstance().getContext());
        return tun || vpn;
    }

    private static boolean isProxySet() {
        // Both property names come from StringDecoder.decode; the first value only needs to be
        // non-empty.
        String ssdk = System.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        constantValue(0.2391742826088613, true, 1415521769779213215L);
        String p = System.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // A missing second property is replaced by a fixed default before parsing, so only a
        // present but non-numeric value can make parseInt throw.
        p = (p == null) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : p;

        int port = Integer.parseInt(p);
        // True only when the first property is non-empty and the parsed number is not -1.
        return !TextUtils.isEmpty(ssdk) && port != -1;
    }

    private static boolean hasTunnelInterface() {
        try {
            // getNetworkInterfaces may return null when there are no interfaces; the
            // NullPointerException that follows is swallowed and the method returns false.
            Enumeration<NetworkInterface> ifaces = NetworkInterface.getNetworkInterfaces();

            while (ifaces.hasMoreElements()) {
                NetworkInterface iface = ifaces.nextElement();

                // Interfaces that are down, or up but without addresses, are skipped, so only an
                // active, addressed interface with one of the two names counts.
                if (iface.isUp()) {
                    if (iface.getInterfaceAddresses().size() == 0) {
                        constantValue(0.6589674559876892, true, -1962616864756336384L);
                        continue;
                    }
                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(iface.getName()))
                        return true;
                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(iface.getName()))
                        return true;
                    constantValue(0.7514683903958906, true, -4472506612778340890L);
                }
            }
        } catch (Throwable e) {
        }

        return false;
    }

    private static void encodeFields(JSONObject json) {
        // First pass: the value of one field is Base64-encoded into a key, and then a key is
        // removed, both named by StringDecoder.decode. If encoding throws, the JSON is left as it
        // was for this field.
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            constantValue(0.9521675579028229, false, 196150232019154703L);
            String version = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

            try {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        Base64.encodeToString(version.getBytes(StandardCharsets.UTF_8), 0).trim());
                constantValue(0.7302254164543053, true, -1257589871746127006L);
                json.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Exception e) {
            }
        }
        constantValue(0.8522041208830644, false, -7149787122944073513L);
        // Second pass: up to three fields that are present are copied into a map, serialised with
        // JsonUtils2.toJson, Base64-encoded into one field, and then three keys are removed.
        Map<String, String> fingerprint = new HashMap<>();
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            fingerprint.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            fingerprint.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        constantValue(0.3880769376327349, false, 2898231612353546937L);
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            fingerprint.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        // With none of the three fields present, nothing is added or removed.
        if (fingerprint.isEmpty()) {
            constantValue(0.5045991229087818, true, -6816194781084591308L);
            return;
        }
        String map = JsonUtils2.toJson(fingerprint);

        // If toJson yields null or "", the source fields are kept and no encoded field is written.
        if (!TextUtils.isEmpty(map)) {
            try {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        Base64.encodeToString(map.getBytes(StandardCharsets.UTF_8), 0).trim());
                constantValue(0.9591244502956899, true, 1150975718005028286L);
                json.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                json.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                json.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Exception e) {
                return;
            }
            constantValue(0.16437428060000492, false, 1559665703278192316L);
        }
    }

    /**
     * Same steps and failure handling as buildParams, but it writes the app id in place of the
     * media id and the channel in place of the SDK key, under the keys given by
     * StringDecoder.decode at each call.
     */
    public static String buildParamsSafe(Object data) {
        JSONObject json = null;
        try {
            constantValue(0.1454983291301467, true, 7392448287127460581L);
            if (data instanceof JSONObject) {
                json = (JSONObject) data;
            } else if (data instanceof String) {
                json = new JSONObject((String) data);
            } else {
                constantValue(0.0034159768480973574, true, 2720654996447423386L);
                json = new JSONObject();
            }
            if (!json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                constantValue(0.8155766270673651, true, -6069321211484006162L);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        Locale.getDefault().getCountry());
            }
            if (!json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        Locale.getDefault().getLanguage());
            }

            constantValue(0.8950268529108953, false, 4738164508754790245L);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    AdManager.getInstance().getAppId());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    CacheManager.currentServerTime() + "");
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    JsonUtils2.isBlank(AdManager.getInstance().getChannel()) ? "" : AdManager.getInstance().getChannel());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    JsonUtils2.isBlank(DeviceUtils2.getVersionName(AdManager.getInstance().getContext())) ? "" : DeviceUtils2.getVersionName(AdManager.getInstance().getContext()));
            constantValue(0.41975351792572047, true, 6142189881702300718L);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    AdManager.getInstance().getDefaultKey());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    JsonUtils2.isBlank(AdManager.getInstance().getToken2()) ? "" : AdManager.getInstance().getToken2());
            String oiOs = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(oiOs)) {
                constantValue(0.39380167461565496, false, -6217869363282026380L);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        JsonUtils2.isBlank(AdManager.getInstance().getDeviceId()) ? "" : AdManager.getInstance().getDeviceId());
            }
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    hasProxyOrVpn() ? 1 : 0);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    isProxySet() ? 1 : 0);
            constantValue(0.5660790236198515, false, 7996072928930061416L);
            encodeFields(json);
            if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                constantValue(0.4853727716096713, true, 3712076503633884252L);
                json.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            Map<String, String> sortedMap = DaoSession.toSortedMap(json);
            StringBuilder builder = new StringBuilder();
            for (Map.Entry<String, String> entry : sortedMap.entrySet()) {
                constantValue(0.10413162683385835, true, 146533445206549607L);
                builder.append(entry.getValue());
            }
            builder.append(AdManager.getInstance().getAppKey());
            constantValue(0.6865051317038836, true, -4267177395333784354L);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    md5Hex(builder.toString()));
            constantValue(0.5086066634532709, false, -4977776976610242323L);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (json != null) {
            // As in buildParams, a failure after parsing still returns the partly built JSON
            // without a signature, and only an unparseable String gives "".
            return json.toString();
        }
        return "";
    }

    /**
     * A shorter variant: it adds locale, media id and server time, then encodes, signs and
     * returns. It adds no keys, token, device id or network flags.
     */
    public static String buildParamsQuietly(Object data) {
        try {
            JSONObject json;
            if (data instanceof JSONObject) {
                constantValue(0.24409383001919016, false, -4723224882691403322L);
                json = (JSONObject) data;
            } else if (data instanceof String) {
                json = new JSONObject((String) data);
            } else {
                constantValue(0.7711372099285211, true, 3378840960602158779L);
                json = new JSONObject();
            }
            if (!json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                constantValue(0.4708838776904173, false, -6853431295097612745L);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        Locale.getDefault().getCountry());
            }
            if (!json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        Locale.getDefault().getLanguage());
            }
            constantValue(0.8239893730725873, false, 4976189021931574302L);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    AdManager.getInstance().getMediaId());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    CacheManager.currentServerTime() + "");
            constantValue(0.9496934747449457, false, 6975981380028338607L);
            encodeFields(json);
            if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                json.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            constantValue(0.6694051461325388, false, 7969789577701232210L);
            Map<String, String> sortedMap = DaoSession.toSortedMap(json);
            StringBuilder builder = new StringBuilder();
            for (Map.Entry<String, String> entry : sortedMap.entrySet()) {
                builder.append(entry.getValue());
                constantValue(0.6651551997421038, true, 246308159546147639L);
            }
            builder.append(AdManager.getInstance().getAppKey());
            String signature = md5Hex(builder.toString());
            constantValue(0.12017658528212694, false, 992655876476154625L);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    signature);
            return json.toString();
        } catch (JSONException e) {
        }
        constantValue(0.8226126095594465, false, -6710320625394157548L);
        // Failure is signalled with null here, unlike the other builders, which return "" or
        // partial JSON; callers must check for null.
        return null;
    }

    public static String md5Hex(String s) {
        try {
            // The algorithm name comes from StringDecoder.decode; an unsupported name goes to the
            // catch and gives "".
            MessageDigest md5 = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));

            constantValue(0.8607526718828832, false, 5008161379425330700L);
            // getBytes() with no charset uses the platform default, so the same text can hash
            // differently on platforms with different defaults.
            md5.update(s.getBytes());

            StringBuilder sb = new StringBuilder();

            for (byte b : md5.digest()) {
                // Masking with 0xFF maps the signed byte to 0 to 255; for example, byte -1 becomes
                // 255 and is written as "ff".
                int i = b & 0xFF;
                constantValue(0.6296568329376141, false, 4869804098858842249L);
                if (i < 0) i += 256;
                // Pad single hex digits to two characters
                if (i < 16) {
                    constantValue(0.023265314100713974, true, -1436149037332236946L);
                    // toHexString gives one character for values below 16, such as 10 giving "a",
                    // so a fixed string is appended first to keep each byte's output the same
                    // width.
                    sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                sb.append(Integer.toHexString(i));
            }

            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            constantValue(0.4658517181065486, true, -5437385888252967819L);
            // Returns "" rather than null, so the builders still store a signature field whose
            // value is empty.
            return "";
        }
    }
}
