/*
 * Value holder for one wheel slice: all four fields are final and set only in the constructor, and
 * the getters return them unchanged, with the Bitmap reference kept as passed rather than copied.
 */
package com.bradezo.freebcwinnerpass.wheel;

import android.graphics.Bitmap;

/**
 * One slice of the wheel: its colour, icon and label as WheelView draws them, and the points it is
 * worth when the wheel stops on it.
 */
public class WheelItem {
    private final int color;
    private final Bitmap bitmap;
    private final String text;
    private final int number;

    public WheelItem(int color, Bitmap bitmap, String text, int number) {
        this.color = color;
        this.bitmap = bitmap;
        this.text = text;
        this.number = number;
    }

    public int getColor() {
        return color;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public String getText() {
        return text;
    }

    public int getNumber() {
        return number;
    }
}
