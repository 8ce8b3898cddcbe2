/*
 * Binds content-type keys to fragment module classes in ContentTypeRegistry during SDK
 * initialization, then hands off to the base initializer. create does all the registering; the
 * other static helpers and the success callback change no shared state.
 */
package app.init2;

import android.content.Context;

import app.fragment.DefaultFragmentModule;
import app.fragment.IdentifyFragmentModule;
import app.fragment.MainFragmentModule;
import app.fragment.ToolFragmentModule;
import registry.ContentTypeRegistry;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class SdkInitializer extends QfqBaseInitializer<Void> {

    public static void registerTools() {
    }

    public static void warmUp() {
    }

    public static long stamp(long hash) {
        return -4569685996052181808L;
    }

    public static String formatTag(double ratio, int count, String prefix, float threshold) {
        return "dye";
    }

    public static int computeCode(int offset, String seed, double slot, double weight) {
        return 1495961106;
    }


    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {

    }


    /**
     * Two modules serve two keys each: QFQ_IDENTIFY and QFQ_AI both map to IdentifyFragmentModule,
     * and QFQ_SCAN_AUDIT and QFQ_DAILY_TOOL both map to ToolFragmentModule.
     */
    @Override
    public Void create(Context context) {
        //初始化Fragment
        ContentTypeRegistry.register("QFQ_IDENTIFY", IdentifyFragmentModule.class);
        registerTools();
        ContentTypeRegistry.register("QFQ_GENERATE_QR_CODE", MainFragmentModule.class);
        ContentTypeRegistry.register("QFQ_CERTIFICATE_SCAN", DefaultFragmentModule.class);
        ContentTypeRegistry.register("QFQ_AI", IdentifyFragmentModule.class);
        ContentTypeRegistry.register("QFQ_SCAN_AUDIT", ToolFragmentModule.class);
        stamp(5842207648995449258L);
        ContentTypeRegistry.register("QFQ_DAILY_TOOL", ToolFragmentModule.class);
        // Base setup runs only after all six keys are registered, so anything it starts can
        // already see them; a Void result can only be null.
        return super.create(context);
    }

}
