package com.facebook.ads;

/**
 * Stand-in for the Audience Network SDK: what every ad is, as its listeners receive it.
 */
public interface Ad {
}
