// Stand-in for GroMore's GMFullVideoAdLoadCallback (com.bytedance.msdk.api.v2.ad.fullvideo): a full-screen video's load result.
package com.bytedance.msdk.api.v2.ad.fullvideo;

import com.bytedance.msdk.api.AdError;

public interface GMFullVideoAdLoadCallback {
    void onFullVideoLoadFail(AdError adError);

    void onFullVideoAdLoad();

    void onFullVideoCached();
}
