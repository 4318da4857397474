/*
 * Binds the views of the fragment_more layout: inflate builds the view tree and hands its root to
 * bind, which looks up ten required child views by ID and stores them in public final fields for
 * callers to use directly. The constructor is private, so instances come only from inflate or
 * bind, and each one holds a non-null reference to every one of those views. A layout missing any
 * of these IDs makes bind throw instead of returning a partial binding.
 */
package com.bradezo.freebcwinnerpass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradezo.freebcwinnerpass.R;

public final class FragmentMoreBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind fills it by casting the passed view to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout actionBarLayout;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final TextView myUCTxt;

  /**
   * The three card fields use the carbon library's RelativeLayout, not the android.widget class
   * imported above, which is why their type is written fully qualified.
   */
  @NonNull
  public final carbon.widget.RelativeLayout privacyCard;

  @NonNull
  public final ImageView privacyImage;

  @NonNull
  public final carbon.widget.RelativeLayout rateUsCard;

  @NonNull
  public final ImageView rateUsImage;

  @NonNull
  public final carbon.widget.RelativeLayout shareCard;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final View space;

  private FragmentMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actionBarLayout, @NonNull LinearLayout bannerContainer,
      @NonNull TextView myUCTxt, @NonNull carbon.widget.RelativeLayout privacyCard,
      @NonNull ImageView privacyImage, @NonNull carbon.widget.RelativeLayout rateUsCard,
      @NonNull ImageView rateUsImage, @NonNull carbon.widget.RelativeLayout shareCard,
      @NonNull ImageView shareImage, @NonNull View space) {
    this.rootView = rootView;
    this.actionBarLayout = actionBarLayout;
    this.bannerContainer = bannerContainer;
    this.myUCTxt = myUCTxt;
    this.privacyCard = privacyCard;
    this.privacyImage = privacyImage;
    this.rateUsCard = rateUsCard;
    this.rateUsImage = rateUsImage;
    this.shareCard = shareCard;
    this.shareImage = shareImage;
    this.space = space;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from the XML are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout parameters; attaching, when
    // asked, is a separate addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this labelled block
    // leaves id naming the view that was missing, and the code after the block turns it into the
    // message.
    missingId: {
      id = R.id.actionBarLayout;
      RelativeLayout actionBarLayout = rootView.findViewById(id);
      if (actionBarLayout == null) {
        break missingId;
      }

      id = R.id.banner_container;
      LinearLayout bannerContainer = rootView.findViewById(id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.myUC_Txt;
      TextView myUCTxt = rootView.findViewById(id);
      if (myUCTxt == null) {
        break missingId;
      }

      id = R.id.privacyCard;
      carbon.widget.RelativeLayout privacyCard = rootView.findViewById(id);
      if (privacyCard == null) {
        break missingId;
      }

      id = R.id.privacyImage;
      ImageView privacyImage = rootView.findViewById(id);
      if (privacyImage == null) {
        break missingId;
      }

      id = R.id.rateUsCard;
      carbon.widget.RelativeLayout rateUsCard = rootView.findViewById(id);
      if (rateUsCard == null) {
        break missingId;
      }

      id = R.id.rateUsImage;
      ImageView rateUsImage = rootView.findViewById(id);
      if (rateUsImage == null) {
        break missingId;
      }

      id = R.id.shareCard;
      carbon.widget.RelativeLayout shareCard = rootView.findViewById(id);
      if (shareCard == null) {
        break missingId;
      }

      id = R.id.shareImage;
      ImageView shareImage = rootView.findViewById(id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.space;
      View space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new FragmentMoreBinding((RelativeLayout) rootView, actionBarLayout, bannerContainer,
          myUCTxt, privacyCard, privacyImage, rateUsCard, rateUsImage, shareCard, shareImage,
          space);
    }
    // getResourceName gives the ID's full resource name, of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
