// Stand-in for GroMore's old TTRewardAd (com.bytedance.msdk.api.reward): only named in a listener type; nothing makes one.
package com.bytedance.msdk.api.reward;

public class TTRewardAd {
}
