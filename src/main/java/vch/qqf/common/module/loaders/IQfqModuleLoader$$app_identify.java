package vch.qqf.common.module.loaders;

import java.util.Map;

import app.fragment.DefaultFragmentModule;
import app.fragment.IdentifyFragmentModule;
import app.fragment.MainFragmentModule;
import app.fragment.ToolFragmentModule;

/**
 * The identify app's bottom navigation modules, by name.
 */
public class IQfqModuleLoader$$app_identify {

    public void loadInto(Map<String, Class<?>> map) {
        map.put("QFQ_IDENTIFY", IdentifyFragmentModule.class);
        map.put("QFQ_AI", IdentifyFragmentModule.class);
        map.put("QFQ_GENERATE_QR_CODE", MainFragmentModule.class);
        map.put("QFQ_CERTIFICATE_SCAN", DefaultFragmentModule.class);
        map.put("QFQ_SCAN_AUDIT", ToolFragmentModule.class);
        map.put("QFQ_DAILY_TOOL", ToolFragmentModule.class);
    }
}
