/*
 * Callback that WheelView calls once a spin animation has ended.
 */
package com.bradezo.freebcwinnerpass.wheel;

public interface OnRotationListener {

    void onFinishRotation();
}
