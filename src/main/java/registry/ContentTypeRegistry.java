package registry;

import vch.qqf.common.module.IQfqModule;

/**
 * Registers a class under a content type name in the shared module map, where the module
 * manager looks names up.
 */
public class ContentTypeRegistry {

    public static void register(String name, Class<?> type) {
        IQfqModule.moduleMap.put(name, type);
    }
}
