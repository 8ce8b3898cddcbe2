/*
 * AppLog data observer that completes initialization once ids arrive. The first qualifying
 * callback provides an InitResult to the registry under HttpResult, sets the shared InitState flag
 * and unregisters itself, and the flag check keeps later callbacks from repeating this.
 */
package applog.init;

import android.text.TextUtils;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.IDataObserver;

import component.Registry;

import org.json.JSONObject;

import http.HttpResult;

import result.InitResult;

public class IdLoadObserver implements IDataObserver {

    /**
     * Registry that receives the InitResult when initialization completes.
     */
    public final Registry manager;

    public IdLoadObserver(ObserverFactory factory, Registry registry) {
        this.manager = registry;
    }

    @Override
    public void onIdLoaded(String did, String iid, String ssid) {
        // Requires a non-empty did; a null or empty did leaves the observer registered for later
        // callbacks.
        if (!InitState.initialized && !TextUtils.isEmpty(did)) {
            manager.provide(new InitResult(), HttpResult.class);
            InitState.setInitialized(true);
            AppLog.removeDataObserver(this);
        }
    }

    @Override
    public void onRemoteConfigGet(boolean changed, JSONObject config) {
    }

    @Override
    public void onRemoteIdGet(boolean changed, String did, String iid, String ssid, String userUniqueId, String clientUdid, String openUdid) {
        // Unlike onIdLoaded, this completes initialization whatever the did holds.
        if (!InitState.initialized) {
            manager.provide(new InitResult(), HttpResult.class);
            InitState.setInitialized(true);
            AppLog.removeDataObserver(this);
        }
    }

    @Override
    public void onAbVidsChange(String vids, String extra) {
    }

    @Override
    public void onRemoteAbConfigGet(boolean changed, JSONObject config) {
    }
}
