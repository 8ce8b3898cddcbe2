/*
 * Factory whose create ignores the registry and returns a new ResultHolder on every call.
 */
package applog.init;

import component.Factory;
import component.Registry;

import result.ResultHolder;

public final class ContainerFactory implements Factory {
    @Override
    public Object create(Registry manager) {
        return new ResultHolder();
    }
}
