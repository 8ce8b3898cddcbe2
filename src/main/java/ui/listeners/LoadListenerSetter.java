/*
 * Lets a component register a LoadCompleteListener, or clear it with null.
 */
package ui.listeners;

import androidx.annotation.Nullable;

/**
 * <pre>
 *     desc   : 加载监听设置
 * </pre>
 */

public interface LoadListenerSetter {

    void setLoadListener(@Nullable LoadCompleteListener listenLoadComplete);
}
