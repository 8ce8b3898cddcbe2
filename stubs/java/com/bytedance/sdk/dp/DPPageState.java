// Stand-in for the ByteDance content SDK (com.bytedance.sdk.dp): not rebuilt, plain placeholder; only the members the app calls.
package com.bytedance.sdk.dp;

public enum DPPageState {
    ON_RESUME, ON_PAUSE
}
