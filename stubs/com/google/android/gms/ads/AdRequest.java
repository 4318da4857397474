package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads: a request for a blank ad, which needs nothing set.
 */
public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
