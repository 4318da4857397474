/*
 * Runs the withdraw screen. On creation it adds a banner ad to the layout's banner container and
 * requests an interstitial ad, which shows itself as soon as it finishes loading. It then fills
 * the points label from SharedPrefsManager and sets up the submit button. A tap on submit shows
 * the interstitial again if one is loaded, then checks the username field and then the character
 * ID field, marking the first empty one with an error. When both fields hold text, it shows a
 * fixed toast. onDestroy releases both ad objects that onCreate created.
 */
package com.bradezo.freebcwinnerpass;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import carbon.widget.Button;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class WithdrawActivity extends AppCompatActivity {

    /**
     * Both ad objects are kept as fields so that onDestroy can release them. They stay null until
     * onCreate assigns them, which is why onDestroy checks for null.
     */
    private AdView adView;
    private InterstitialAd interstitialAd;
    private static final String TAG = "MyTag";
    EditText characterID, userName;
    TextView pointsTxt;
    Button submitBtn;
    String pointsStr;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw);

        // The placement ID comes from the fb_banner string resource. The view is attached to
        // banner_container before loadAd is called, so the ad has somewhere to render once it
        // arrives.
        adView = new AdView(this, getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // Add the ad view to your activity layout
        adContainer.addView(adView);
        // Request an ad
        adView.loadAd();
        interstitialAd = new InterstitialAd(this, getString(R.string.fb_interstitial));
        // Set listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                // Show the ad
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        };
        // The listener is set before loadAd so that the loaded and error callbacks reach it.
        interstitialAd.setAdListener(interstitialAdListener);
        // Request the interstitial ad
        interstitialAd.loadAd();
        characterID = findViewById(R.id.numberEditText_redeem);
        userName = findViewById(R.id.nameEditText_redeem);
        pointsTxt = findViewById(R.id.pointsTxt);
        // The balance is read only once, at creation, so the label does not change while the
        // activity stays open. A balance of 120 shows as "BC : 120".
        pointsStr = "BC : "+ SharedPrefsManager.getMyBC(WithdrawActivity.this);
        pointsTxt.setText(pointsStr);
        submitBtn = findViewById(R.id.submitBtn_redeem);

        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isAdLoaded guards show(). The check runs on every tap, before the fields are
                // validated, so an ad can appear whatever the validation outcome.
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                // The checks run in order and only the first empty field gets an error, so with
                // both fields empty only the username is marked. Text made only of spaces counts
                // as not empty here.
                if (userName.getText().toString().isEmpty()) {
                    userName.setError("Please Enter Username");
                } else if (characterID.getText().toString().isEmpty()) {
                    characterID.setError("Enter Character ID");
                } else {
                    // Reached only when both fields hold text. The message is fixed and does not
                    // read the points value.
                    Toast.makeText(WithdrawActivity.this, "You Don't Have Enough BC To Withdraw.", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // destroy() releases each ad's resources before super.onDestroy() tears down the activity.
        // The null checks cover the case where onCreate did not get far enough to assign the ads.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish() is called after the default back handling.
        finish();
    }
}
