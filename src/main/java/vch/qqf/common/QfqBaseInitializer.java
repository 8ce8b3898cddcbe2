package vch.qqf.common;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Base of the app's startup initializers. Each one, once created, hears the SDK init and the
 * privacy consent; a notice that came before it was created reaches it at creation.
 */
public abstract class QfqBaseInitializer<T> implements Initializer<T>, QfqCommonCallback {

    private static final List<QfqBaseInitializer<?>> initializers = new ArrayList<>();
    private static QfqSdkInfo sdkInfo;
    private static boolean privacyConfirmed;

    protected Context mContext;

    @NonNull
    @Override
    public T create(@NonNull Context context) {
        mContext = context;
        QfqSdkInfo info;
        boolean confirmed;
        synchronized (initializers) {
            initializers.add(this);
            info = sdkInfo;
            confirmed = privacyConfirmed;
        }
        if (confirmed) {
            onPrivacyConfirm();
        }
        if (info != null) {
            onQfqSdkInitSuccess(info);
        }
        return null;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }

    public static void notifyPrivacyConfirm() {
        for (QfqBaseInitializer<?> initializer : snapshot(null, true)) {
            initializer.onPrivacyConfirm();
        }
    }

    public static void notifySdkInitSuccess(QfqSdkInfo info) {
        for (QfqBaseInitializer<?> initializer : snapshot(info, false)) {
            initializer.onQfqSdkInitSuccess(info);
        }
    }

    /** The SDK info the SDK init last published (QfqSdkManager.initQfqSdk, with its loaders); null before. */
    public static QfqSdkInfo getSdkInfo() {
        synchronized (initializers) {
            return sdkInfo;
        }
    }

    private static List<QfqBaseInitializer<?>> snapshot(QfqSdkInfo info, boolean confirmed) {
        synchronized (initializers) {
            if (info != null) {
                sdkInfo = info;
            }
            if (confirmed) {
                privacyConfirmed = true;
            }
            return new ArrayList<>(initializers);
        }
    }
}
