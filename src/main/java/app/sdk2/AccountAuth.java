/*
 * Declares the account actions an implementation supplies: binding an account and logging in, each
 * against an Activity.
 */
package app.sdk2;

import android.app.Activity;

public interface AccountAuth {
    void bindAccount(Activity activity, String str, boolean z);

    void login(Activity activity, String str);
}
