// Stand-in for ByteDance AppLog (com.bytedance.applog): analytics, not rebuilt; only the members the app calls.
package com.bytedance.applog;

public interface ILogger {
    void log(String msg, Throwable t);
}
