/*
 * Builds the TLS pieces for network calls: a socket factory over a BKS key store read from the
 * app's assets, and a strict hostname verifier. The two methods are independent, and each call
 * returns a new object.
 */
package net.ralmero;

import android.content.Context;

import com.huawei.hms.framework.network.grs.GrsApp;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

import cert.StrictHostnameVerifier;

import cache.BksKeyStore;
import cache.CacheManager;

/**
 * Description: TLS configuration.
 */
public class TlsConfig {
    /**
     * Create SSLSocketFactory.
     *
     * @param context the Context object.
     * @return SSLSocketFactory object.
     */
    public static SSLSocketFactory createSslSocketFactory(Context context) {
        try {
            // The asset name is whatever GrsApp returns for getBrand("/"), with grs_sp.bks
            // appended.
            InputStream inputStream =
                context.getAssets().open(GrsApp.getInstance().getBrand("/") + "grs_sp.bks");
            BksKeyStore keyStore = new BksKeyStore(inputStream, "");
            return new CacheManager(keyStore);
        } catch (IOException | NoSuchAlgorithmException | KeyManagementException e) {
            // Any I/O, algorithm or key-management failure is rethrown as an unchecked
            // AssertionError, so callers never receive null.
            throw new AssertionError(e);
        }
    }

    /**
     * Create the hostname verifier.
     *
     * @return HostnameVerifier object.
     */
    public static HostnameVerifier createHostnameVerifier() {
        return new StrictHostnameVerifier();
    }
}
