/*
 * Binds the activity_spin layout, whose root is a ScrollView, to seven child views. These are the
 * action bar, the banner container, a gift image, the points label, the card holding the wheel,
 * the SpinningWheel itself and a start button. bind checks them in a fixed order and stops at the
 * first one missing, reporting its ID.
 */
package com.bradezo.freebcwinnerpass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.bradezo.freebcwinnerpass.R;
import com.bradezo.freebcwinnerpass.wheel.SpinningWheel;

public final class ActivitySpinBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout actionBarLayout;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final ImageView giftBoxImg;

  @NonNull
  public final TextView pointsTxt;

  @NonNull
  public final CardView spinContainer;

  /**
   * The wheel is the app's own SpinningWheel class. It is found by ID like any platform view, so
   * it must be declared in the layout with the spin_wheel ID.
   */
  @NonNull
  public final SpinningWheel spinWheel;

  /**
   * This is the platform android.widget.Button, not the carbon Button that the withdraw layout
   * uses.
   */
  @NonNull
  public final Button start;

  private ActivitySpinBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout actionBarLayout, @NonNull LinearLayout bannerContainer,
      @NonNull ImageView giftBoxImg, @NonNull TextView pointsTxt,
      @NonNull CardView spinContainer, @NonNull SpinningWheel spinWheel, @NonNull Button start) {
    this.rootView = rootView;
    this.actionBarLayout = actionBarLayout;
    this.bannerContainer = bannerContainer;
    this.giftBoxImg = giftBoxImg;
    this.pointsTxt = pointsTxt;
    this.spinContainer = spinContainer;
    this.spinWheel = spinWheel;
    this.start = start;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to parent only when attachToParent is true. A null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_spin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup first stores its ID in id, so a break leaves the failing ID there for the
    // message after the block.
    missingId: {
      id = R.id.actionBarLayout;
      RelativeLayout actionBarLayout = rootView.findViewById(id);
      if (actionBarLayout == null) {
        break missingId;
      }

      // WithdrawActivity also looks up banner_container for its banner. Here the view found must
      // be a LinearLayout, or the assignment throws ClassCastException.
      id = R.id.banner_container;
      LinearLayout bannerContainer = rootView.findViewById(id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.giftBoxImg;
      ImageView giftBoxImg = rootView.findViewById(id);
      if (giftBoxImg == null) {
        break missingId;
      }

      id = R.id.pointsTxt;
      TextView pointsTxt = rootView.findViewById(id);
      if (pointsTxt == null) {
        break missingId;
      }

      id = R.id.spinContainer;
      CardView spinContainer = rootView.findViewById(id);
      if (spinContainer == null) {
        break missingId;
      }

      id = R.id.spin_wheel;
      SpinningWheel spinWheel = rootView.findViewById(id);
      if (spinWheel == null) {
        break missingId;
      }

      id = R.id.start;
      Button start = rootView.findViewById(id);
      if (start == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The root must be a ScrollView for the cast to
      // hold.
      return new ActivitySpinBinding((ScrollView) rootView, actionBarLayout, bannerContainer,
          giftBoxImg, pointsTxt, spinContainer, spinWheel, start);
    }
    // Converts the failing numeric ID to its resource name so that the exception says which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
