/*
 * Logout outcome callback: success carries nothing and failure carries a message.
 */
package app.sdk2;

public interface LogoutCallback {
    void onLogout();

    void onLogoutError(String str);
}
