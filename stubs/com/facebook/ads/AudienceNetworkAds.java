package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for the Audience Network SDK's entry point: the blank ads in this folder need no
 * network and no set-up, so there is nothing to initialise.
 */
public class AudienceNetworkAds {
    /**
     * The body is empty, whereas the real SDK starts its initialisation here.
     */
    public static void initialize(Context context) {
    }
}
