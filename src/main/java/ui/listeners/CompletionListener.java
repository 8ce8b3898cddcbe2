package ui.listeners;

/**
 * <pre>
 *     desc   : 操作完成监听
 * </pre>
 */

public interface CompletionListener {

    /**
     * Takes no arguments, so no result or error is delivered.
     */
    void onComplete();
}
