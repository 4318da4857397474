package com.facebook.ads;

/**
 * Stand-in for the Audience Network SDK: a banner's height in dp; it takes its container's width.
 */
public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    private final int height;

    public AdSize(int height) {
        this.height = height;
    }

    public int getHeight() {
        return height;
    }
}
