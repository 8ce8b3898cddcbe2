// Stand-in for AnyThink's ATNetworkConfirmInfo (com.anythink.core.api): download-confirm details; placeholder ads download nothing.
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
