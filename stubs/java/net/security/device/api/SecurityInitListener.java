// Stand-in for the Aliyun device-risk SDK (net.security.device.api): risk SDKs are not rebuilt; only the members the app calls.
package net.security.device.api;

public interface SecurityInitListener {
    void onInitFinish(int code);
}
