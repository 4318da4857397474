/*
 * Binds the fragment_home layout, whose root is a ScrollView, to eighteen child views. These are
 * clickable cards, their images, the action bar, the banner container, a balance label and a
 * spacer view. inflate builds the tree and hands it to bind, which looks up each ID in a fixed
 * order. On the first lookup that fails, bind throws a NullPointerException naming that ID, so
 * either all fields are set or no instance is returned.
 */
package com.bradezo.freebcwinnerpass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import carbon.widget.RelativeLayout;

import com.bradezo.freebcwinnerpass.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Within this file, RelativeLayout is carbon.widget.RelativeLayout because of the import, and
   * every card field uses it.
   */
  @NonNull
  public final RelativeLayout achievementsCard;

  /**
   * The action bar is the platform RelativeLayout, written fully qualified because the short name
   * here means the carbon class. The two are different types, so the layout must use the matching
   * one for each ID.
   */
  @NonNull
  public final android.widget.RelativeLayout actionBarLayout;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final ImageView gunImage;

  @NonNull
  public final RelativeLayout gunsSkinCard;

  @NonNull
  public final TextView myUCTxt;

  @NonNull
  public final ImageView privacyImage;

  @NonNull
  public final RelativeLayout proTipsCard;

  @NonNull
  public final ImageView proTipsImage;

  @NonNull
  public final ImageView shareImage;

  /**
   * Typed as plain View, so any view class with the space ID satisfies the lookup.
   */
  @NonNull
  public final View space;

  @NonNull
  public final RelativeLayout spin1Card;

  @NonNull
  public final RelativeLayout videoStatusCard;

  @NonNull
  public final ImageView videoStatusImg;

  @NonNull
  public final RelativeLayout walletCard;

  @NonNull
  public final ImageView walletImage;

  @NonNull
  public final RelativeLayout winnerPassAppCard;

  @NonNull
  public final ImageView winnerPassImg;

  /**
   * The constructor is private, so bind is the only way to create an instance, and it passes only
   * views it has checked to be non-null.
   */
  private FragmentHomeBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout achievementsCard,
      @NonNull android.widget.RelativeLayout actionBarLayout,
      @NonNull LinearLayout bannerContainer, @NonNull ImageView gunImage,
      @NonNull RelativeLayout gunsSkinCard, @NonNull TextView myUCTxt,
      @NonNull ImageView privacyImage, @NonNull RelativeLayout proTipsCard,
      @NonNull ImageView proTipsImage, @NonNull ImageView shareImage, @NonNull View space,
      @NonNull RelativeLayout spin1Card, @NonNull RelativeLayout videoStatusCard,
      @NonNull ImageView videoStatusImg, @NonNull RelativeLayout walletCard,
      @NonNull ImageView walletImage, @NonNull RelativeLayout winnerPassAppCard,
      @NonNull ImageView winnerPassImg) {
    this.rootView = rootView;
    this.achievementsCard = achievementsCard;
    this.actionBarLayout = actionBarLayout;
    this.bannerContainer = bannerContainer;
    this.gunImage = gunImage;
    this.gunsSkinCard = gunsSkinCard;
    this.myUCTxt = myUCTxt;
    this.privacyImage = privacyImage;
    this.proTipsCard = proTipsCard;
    this.proTipsImage = proTipsImage;
    this.shareImage = shareImage;
    this.space = space;
    this.spin1Card = spin1Card;
    this.videoStatusCard = videoStatusCard;
    this.videoStatusImg = videoStatusImg;
    this.walletCard = walletCard;
    this.walletImage = walletImage;
    this.winnerPassAppCard = winnerPassAppCard;
    this.winnerPassImg = winnerPassImg;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to parent only on request. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each block stores its ID in id before calling findViewById, so a break leaves the ID of the
    // failing lookup for the message below.
    missingId: {
      id = R.id.achievementsCard;
      RelativeLayout achievementsCard = rootView.findViewById(id);
      if (achievementsCard == null) {
        break missingId;
      }

      id = R.id.actionBarLayout;
      // The local variable also uses the fully qualified platform class to match the field type.
      android.widget.RelativeLayout actionBarLayout = rootView.findViewById(id);
      if (actionBarLayout == null) {
        break missingId;
      }

      id = R.id.banner_container;
      LinearLayout bannerContainer = rootView.findViewById(id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.gunImage;
      ImageView gunImage = rootView.findViewById(id);
      if (gunImage == null) {
        break missingId;
      }

      id = R.id.gunsSkinCard;
      RelativeLayout gunsSkinCard = rootView.findViewById(id);
      if (gunsSkinCard == null) {
        break missingId;
      }

      // The ID myUC_Txt becomes the field myUCTxt, with the underscore dropped and the next letter
      // kept upper case.
      id = R.id.myUC_Txt;
      TextView myUCTxt = rootView.findViewById(id);
      if (myUCTxt == null) {
        break missingId;
      }

      id = R.id.privacyImage;
      ImageView privacyImage = rootView.findViewById(id);
      if (privacyImage == null) {
        break missingId;
      }

      id = R.id.proTipsCard;
      RelativeLayout proTipsCard = rootView.findViewById(id);
      if (proTipsCard == null) {
        break missingId;
      }

      id = R.id.proTipsImage;
      ImageView proTipsImage = rootView.findViewById(id);
      if (proTipsImage == null) {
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

      id = R.id.spin1Card;
      RelativeLayout spin1Card = rootView.findViewById(id);
      if (spin1Card == null) {
        break missingId;
      }

      id = R.id.videoStatusCard;
      RelativeLayout videoStatusCard = rootView.findViewById(id);
      if (videoStatusCard == null) {
        break missingId;
      }

      id = R.id.videoStatusImg;
      ImageView videoStatusImg = rootView.findViewById(id);
      if (videoStatusImg == null) {
        break missingId;
      }

      id = R.id.walletCard;
      RelativeLayout walletCard = rootView.findViewById(id);
      if (walletCard == null) {
        break missingId;
      }

      id = R.id.walletImage;
      ImageView walletImage = rootView.findViewById(id);
      if (walletImage == null) {
        break missingId;
      }

      id = R.id.winnerPassAppCard;
      RelativeLayout winnerPassAppCard = rootView.findViewById(id);
      if (winnerPassAppCard == null) {
        break missingId;
      }

      id = R.id.winnerPassImg;
      ImageView winnerPassImg = rootView.findViewById(id);
      if (winnerPassImg == null) {
        break missingId;
      }

      // Runs only when all eighteen lookups succeed. The cast requires the fragment_home root to
      // be a ScrollView, or it throws ClassCastException.
      return new FragmentHomeBinding((ScrollView) rootView, achievementsCard, actionBarLayout,
          bannerContainer, gunImage, gunsSkinCard, myUCTxt, privacyImage, proTipsCard, proTipsImage,
          shareImage, space, spin1Card, videoStatusCard, videoStatusImg, walletCard, walletImage,
          winnerPassAppCard, winnerPassImg);
    }
    // Turns the numeric ID left in id into its resource name, so the exception message says which
    // view is missing from fragment_home.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
