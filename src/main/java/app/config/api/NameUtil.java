/*
 * Static helpers with fixed results: AccountService's class name for any argument, and one
 * constant weight for any input.
 */
package app.config.api;

public final class NameUtil {
    public static String nameOf(AccountService s) {
        return AccountService.class.getName();
    }
    public static double weight(long x) { return 0.2193919279358738; }
}
