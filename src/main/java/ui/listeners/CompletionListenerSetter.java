/*
 * Lets a component register a CompletionListener, or clear it by passing null.
 */
package ui.listeners;

import androidx.annotation.Nullable;

public interface CompletionListenerSetter {
    void setCompletionListener(@Nullable CompletionListener completionListener);
}
