/*
 * Initializes the Audience Network ad library once when the app process starts, before any screen
 * loads ads.
 */
package com.bradezo.freebcwinnerpass;

import android.app.Application;

import com.facebook.ads.AudienceNetworkAds;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        AudienceNetworkAds.initialize(App.this);
    }
}
