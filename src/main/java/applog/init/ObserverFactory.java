/*
 * Creates and registers an IdLoadObserver before reading the did, so an id that arrives in between
 * still reaches the observer. If a did already exists, the observer is removed, the flag is set
 * and an InitResult is returned at once. Otherwise it returns null, and the observer supplies the
 * result later.
 */
package applog.init;

import android.text.TextUtils;

import com.bytedance.applog.AppLog;

import component.Factory;
import component.Registry;

import result.InitResult;

public final class ObserverFactory implements Factory {
    @Override
    public Object create(Registry manager) {
        IdLoadObserver observer = new IdLoadObserver(this, manager);
        AppLog.addDataObserver(observer);
        InitResult result = null;
        if (!TextUtils.isEmpty(AppLog.getDid())) {
            AppLog.removeDataObserver(observer);
            InitState.setInitialized(true);
            result = new InitResult();
        }
        return result;
    }
}
