// Stand-in for GroMore's old TTFullVideoAd (com.bytedance.msdk.api.fullVideo): only named in a listener type; nothing makes one.
package com.bytedance.msdk.api.fullVideo;

public class TTFullVideoAd {
}
