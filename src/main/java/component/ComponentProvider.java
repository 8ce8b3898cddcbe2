/*
 * The list uses raw Component, so components of different types can share it.
 */
package component;

import java.util.List;

/**
 * 用于提供组件列表的接口
 */
public interface ComponentProvider {
    List<Component> getComponents();
}
