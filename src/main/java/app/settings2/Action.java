/*
 * Callback contract: one run() method with no arguments and no result.
 */
package app.settings2;

public interface Action {

    void run();
}
