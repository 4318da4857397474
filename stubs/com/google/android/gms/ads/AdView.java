package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the Google Mobile Ads banner, inflated from a layout: a blank ad that loads at once
 * with no network, an empty view of the size its layout gives. loadAd reports on the main looper
 * (loaded, or failed with no request); a tap reports the click, the ad opening, the app being
 * left for it and the ad closing again.
 */
public class AdView extends View {
    private AdListener listener;

    public AdView(Context context, AttributeSet attrs) {
        // The SDK's AdView is a ViewGroup that hosts the rendered ad, while this one is a bare
        // View, so nothing is ever drawn in it.
        super(context, attrs);
        setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClicked();
                listener.onAdOpened();
                listener.onAdLeftApplication();
                listener.onAdClosed();
            }
        });
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            if (request == null) {
                listener.onAdFailedToLoad(new LoadAdError("No ad request"));
            } else {
                listener.onAdLoaded();
            }
        });
    }
}
