/*
 * Binds the spinning_wheel_layout layout, exposing its collectedRewardsText label and its
 * WheelView as final fields behind a ConstraintLayout root. inflate creates the view tree and
 * passes it to bind, which requires both child IDs and throws if either is absent. SpinningWheel
 * inflates this same layout and looks up the two views itself with findViewById rather than
 * through this class.
 */
package com.bradezo.freebcwinnerpass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradezo.freebcwinnerpass.R;
import com.bradezo.freebcwinnerpass.wheel.WheelView;

public final class SpinningWheelLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView collectedRewardsText;

  /**
   * findViewById returns this view typed as WheelView, so the layout must declare this ID on a
   * WheelView or the assignment throws ClassCastException.
   */
  @NonNull
  public final WheelView wheel;

  private SpinningWheelLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView collectedRewardsText, @NonNull WheelView wheel) {
    this.rootView = rootView;
    this.collectedRewardsText = collectedRewardsText;
    this.wheel = wheel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinningWheelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinningWheelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.spinning_wheel_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinningWheelLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.collectedRewardsText;
      TextView collectedRewardsText = rootView.findViewById(id);
      if (collectedRewardsText == null) {
        break missingId;
      }

      id = R.id.wheel;
      WheelView wheel = rootView.findViewById(id);
      if (wheel == null) {
        break missingId;
      }

      return new SpinningWheelLayoutBinding((ConstraintLayout) rootView, collectedRewardsText,
          wheel);
    }
    // Only reached through a break, with id holding the ID of the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
