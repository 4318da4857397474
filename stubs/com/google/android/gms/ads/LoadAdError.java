package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads: why a banner failed to load.
 */
public class LoadAdError {
    /**
     * The SDK's error also carries a numeric code and a domain, but this one keeps only the
     * message.
     */
    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
