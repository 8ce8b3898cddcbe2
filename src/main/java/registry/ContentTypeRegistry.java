package registry;

import vch.qqf.common.module.IQfqModule;

/**
 * Maps a page type name of the navigation config to the module class that shows it.
 */
public class ContentTypeRegistry {
    public static void register(String name, Class<?> moduleClass) {
        IQfqModule.moduleMap.put(name, moduleClass);
    }
}
