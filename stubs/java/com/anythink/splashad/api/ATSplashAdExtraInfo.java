// Stand-in for AnyThink's ATSplashAdExtraInfo (com.anythink.splashad.api): how a splash was dismissed.
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
