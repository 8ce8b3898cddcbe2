/*
 * Single callback that receives an AdLoadCallback, marked non-null.
 */
package app.sdk2;

import androidx.annotation.NonNull;

import ads.AdLoadCallback;

public interface UserInfoCallback {
    void onInfoReady(@NonNull AdLoadCallback adLoadCallback);
}
