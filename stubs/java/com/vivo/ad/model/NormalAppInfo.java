// Stand-in for Vivo's NormalAppInfo (com.vivo.ad.model): the advertised app; the callers only pass it on.
package com.vivo.ad.model;

public class NormalAppInfo {
}
