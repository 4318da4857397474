/*
 * Binds the activity_withdraw layout, the same layout WithdrawActivity loads with setContentView,
 * to twelve child views. These include the name and character ID fields, the points label and the
 * submit button that the activity looks up itself with findViewById. bind checks each ID in a
 * fixed order and throws a NullPointerException naming the first one it cannot find. Instances
 * exist only through bind, which returns them with the RelativeLayout root from getRoot.
 */
package com.bradezo.freebcwinnerpass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import carbon.widget.Button;

import com.bradezo.freebcwinnerpass.R;

public final class ActivityWithdrawBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView imageTop;

  @NonNull
  public final CardView layout1;

  @NonNull
  public final CardView layout2;

  /**
   * Field names come from the layout IDs with underscores removed and the next letter capitalised,
   * so nameEditText_redeem becomes nameEditTextRedeem.
   */
  @NonNull
  public final EditText nameEditTextRedeem;

  @NonNull
  public final EditText numberEditTextRedeem;

  @NonNull
  public final TextView pointsTxt;

  /**
   * This is carbon.widget.Button, the same type WithdrawActivity declares for its submitBtn field.
   * The view in the layout must be that class, or the lookup assignment throws ClassCastException.
   */
  @NonNull
  public final Button submitBtnRedeem;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView titleTxtRedeem;

  private ActivityWithdrawBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bannerContainer, @NonNull ImageView image1, @NonNull ImageView image2,
      @NonNull ImageView imageTop, @NonNull CardView layout1, @NonNull CardView layout2,
      @NonNull EditText nameEditTextRedeem, @NonNull EditText numberEditTextRedeem,
      @NonNull TextView pointsTxt, @NonNull Button submitBtnRedeem, @NonNull TextView text2,
      @NonNull TextView titleTxtRedeem) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.image1 = image1;
    this.image2 = image2;
    this.imageTop = imageTop;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.nameEditTextRedeem = nameEditTextRedeem;
    this.numberEditTextRedeem = numberEditTextRedeem;
    this.pointsTxt = pointsTxt;
    this.submitBtnRedeem = submitBtnRedeem;
    this.text2 = text2;
    this.titleTxtRedeem = titleTxtRedeem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to parent only when attachToParent is true. A null
    // parent in that case throws at addView.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its ID into id first, so a break out of this block leaves the ID of the
    // failing lookup for the error after it.
    missingId: {
      id = R.id.banner_container;
      LinearLayout bannerContainer = rootView.findViewById(id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = rootView.findViewById(id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = rootView.findViewById(id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.imageTop;
      ImageView imageTop = rootView.findViewById(id);
      if (imageTop == null) {
        break missingId;
      }

      id = R.id.layout1;
      CardView layout1 = rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      CardView layout2 = rootView.findViewById(id);
      if (layout2 == null) {
        break missingId;
      }

      // Same ID that WithdrawActivity reads for the username field.
      id = R.id.nameEditText_redeem;
      EditText nameEditTextRedeem = rootView.findViewById(id);
      if (nameEditTextRedeem == null) {
        break missingId;
      }

      // Same ID that WithdrawActivity reads for the character ID field.
      id = R.id.numberEditText_redeem;
      EditText numberEditTextRedeem = rootView.findViewById(id);
      if (numberEditTextRedeem == null) {
        break missingId;
      }

      id = R.id.pointsTxt;
      TextView pointsTxt = rootView.findViewById(id);
      if (pointsTxt == null) {
        break missingId;
      }

      // Same ID that WithdrawActivity attaches its click listener to.
      id = R.id.submitBtn_redeem;
      Button submitBtnRedeem = rootView.findViewById(id);
      if (submitBtnRedeem == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.titleTxt_redeem;
      TextView titleTxtRedeem = rootView.findViewById(id);
      if (titleTxtRedeem == null) {
        break missingId;
      }

      // Reached only when all twelve lookups return a view. The cast requires the layout root to
      // be a RelativeLayout.
      return new ActivityWithdrawBinding((RelativeLayout) rootView, bannerContainer, image1, image2,
          imageTop, layout1, layout2, nameEditTextRedeem, numberEditTextRedeem, pointsTxt,
          submitBtnRedeem, text2, titleTxtRedeem);
    }
    // getResourceName turns the failing numeric ID into a readable "package:id/name" string for
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
