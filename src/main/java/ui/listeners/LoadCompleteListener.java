package ui.listeners;

/**
 * <pre>
 *     desc   : 加载完成
 * </pre>
 */

public interface LoadCompleteListener {

    /**
     * Takes no arguments, so no result or error is delivered.
     */
    void onLoadComplete();

}
