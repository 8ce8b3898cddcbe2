// Stand-in for the ByteDance content SDK (com.bytedance.sdk.dp): not rebuilt, plain placeholder; the ad listener the widget params take.
package com.bytedance.sdk.dp;

public abstract class IDPAdListener {
}
