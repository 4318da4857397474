/*
 * Binds the activity_website layout to four views: an ad view, a horizontal progress bar, a
 * swipe-to-refresh container and a WebView. inflate builds the tree and bind looks up each view by
 * ID in a fixed order. On the first lookup that fails, it throws a NullPointerException naming the
 * missing ID.
 */
package com.bradezo.freebcwinnerpass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.bradezo.freebcwinnerpass.R;
import com.google.android.gms.ads.AdView;

public final class ActivityWebsiteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This AdView is the Google Mobile Ads view declared in the layout, not the Facebook AdView that
   * WithdrawActivity creates in code.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final ProgressBar progressHorizontal;

  /**
   * The swipe container and the WebView are bound separately. The layout must declare both IDs
   * even if the WebView sits inside the container.
   */
  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final WebView webViewHome;

  private ActivityWebsiteBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull ProgressBar progressHorizontal, @NonNull SwipeRefreshLayout swipeContainer,
      @NonNull WebView webViewHome) {
    this.rootView = rootView;
    this.adView = adView;
    this.progressHorizontal = progressHorizontal;
    this.swipeContainer = swipeContainer;
    this.webViewHome = webViewHome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to parent only on request. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_website, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebsiteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of the block leaves the
    // failing ID for the error below.
    missingId: {
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.progress_horizontal;
      ProgressBar progressHorizontal = rootView.findViewById(id);
      if (progressHorizontal == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = rootView.findViewById(id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.webView_home;
      WebView webViewHome = rootView.findViewById(id);
      if (webViewHome == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed. The cast requires the layout root to be a
      // RelativeLayout.
      return new ActivityWebsiteBinding((RelativeLayout) rootView, adView, progressHorizontal,
          swipeContainer, webViewHome);
    }
    // The resource name, for example "package:id/webView_home", makes the exception point to the
    // exact view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
