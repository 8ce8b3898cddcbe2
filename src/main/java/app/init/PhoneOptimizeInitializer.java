/*
 * Hooks phone-optimize setup into app startup: create registers the record class under a
 * content-type key and initializes the app controller, then hands back the base initializer's
 * result.
 */
package app.init;

import android.content.Context;

import app.junk.AppController;
import record.OptimizeRecord;

import registry.ContentTypeRegistry;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 手机加速初始化类
 */
public class PhoneOptimizeInitializer extends QfqBaseInitializer<Void> {


    @Override
    public Void create(Context context) {
        ContentTypeRegistry.register("audit_4_phone_optimize", OptimizeRecord.class);
        // The phone-optimize tools' controller starts watching the battery with the app.
        AppController.getInstance().init(context);
        // The base create still runs after both registrations, and its result is returned
        // unchanged.
        return super.create(context);
    }


    /**
     * The SDK-success callback is left empty, so nothing here reacts to SDK initialization.
     */
    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo info) {
    }
}
