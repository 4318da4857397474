/*
 * Runs a daily prize wheel: each press of start picks one of three preset outcomes, turns the
 * wheel, and when it stops credits the won points through SharedPrefsManager and counts the spin
 * against a per-day limit. A daily gift box, claimed by watching a preloaded interstitial, lowers
 * the day's spin count by one to grant an extra spin. Keys built from the day of the year hold
 * both the spin count and the gift flag, so a new day starts fresh. A nonzero win also loads and
 * shows a fresh interstitial, and a ProgressDialog covers the screen while points are saved.
 */
package com.bradezo.freebcwinnerpass;

import android.app.ProgressDialog;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bradezo.freebcwinnerpass.databinding.ActivitySpinBinding;
import com.bradezo.freebcwinnerpass.wheel.OnRotationListener;
import com.bradezo.freebcwinnerpass.wheel.WheelItem;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Random;

import render.animations.Attention;
import render.animations.Render;

public class SpinActivity extends AppCompatActivity {

    ActivitySpinBinding binding;
    private static final String TAG = "MyTag";
    ProgressDialog dialog;
    Loading loading;
    String today_reward,today_spin;
    Handler giftTaskHandler;
    Random random;
    private InterstitialAd mInterstitialAd;
    /**
     * Wheel positions to rotate to, one per outcome; the outcome index picked in startSpinner
     * reads this array and SPINNER_GET_ITEM_ARRAY together.
     */
    public static final int[] SPINNER_SELECT_POSITION_ARRAY= {5, 9, 11};
    /**
     * Indexes into the wheel's item list of the prize credited for each outcome: in getWheelData's
     * order, entries 9, 1 and 3 hold 0, 5 and 10 points.
     */
    public static final int[] SPINNER_GET_ITEM_ARRAY = {9, 1,3};
    private AdView adView;
    /**
     * Placeholder text; onCreate replaces it with the stored total before it is shown.
     */
    String pointsStr = "POINTS : 0";
    List<Integer> wheelItems;
    /**
     * Outcome index from 0 to 2, set in startSpinner and read when the rotation ends; start stays
     * disabled during the spin, so it cannot change in between.
     */
    private int target;
    /**
     * Plays a half-second shake on the gift image and reposts itself every 600 ms, so it keeps
     * repeating until removed from giftTaskHandler.
     */
    private Runnable giftTask = new Runnable() {
        public void run() {
            Render render = new Render(SpinActivity.this);
            render.setAnimation(Attention.Tada(binding.giftBoxImg));
            render.setDuration(500);
            render.start();
            giftTaskHandler.postDelayed(giftTask, 600);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySpinBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Calendar calendar = Calendar.getInstance();
        // Keys carry the day of the year, e.g. day 45 gives "45_REWARD_BC" and "45_Spin_BC", so
        // each calendar day reads its own gift flag and spin count.
        today_reward = String.valueOf(calendar.get(Calendar.DAY_OF_YEAR)).concat("_REWARD_BC");
        today_spin = String.valueOf(calendar.get(Calendar.DAY_OF_YEAR)).concat("_Spin_BC");
        loading =new Loading();
        // Blocks the screen while addSpinPoints saves; back can cancel it, but an outside tap
        // cannot.
        dialog = new ProgressDialog(SpinActivity.this);
        dialog.setMessage("Please Wait");
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);

        // Banner ad placed in the layout's container; its listener only logs load results.
        adView = new AdView(this, getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
        binding.bannerContainer.addView(adView);
        adView.loadAd();
        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.d(TAG, "onError: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(TAG, "onAdLoaded: ");
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });


        // Loaded once here and shown only from a gift-box tap; its dismiss and error callbacks
        // close the Loading popup and stop the gift shake.
        mInterstitialAd = new InterstitialAd(this, getString(R.string.fb_interstitial));
        mInterstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.");
                // The popup may never have been shown, so isVisible is checked before dismissing.
                if(loading.isVisible()){
                    loading.dismiss();
                }
                giftTaskHandler.removeCallbacks(giftTask);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                if(loading.isVisible()){
                    loading.dismiss();
                }
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
                giftTaskHandler.removeCallbacks(giftTask);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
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
        });

        mInterstitialAd.loadAd();


        giftTaskHandler = new Handler();

        wheelItems = new ArrayList<>();
        // Passes the fixed 600-point cap to the wheel as text.
        binding.spinWheel.maxRewards(String.valueOf(SharedPrefsManager.getMaxPointsLimit()));
        binding.spinWheel.setOnRotationListener(new OnRotationListener() {
            @Override
            public void onFinishRotation() {
                // The prize is looked up through SPINNER_GET_ITEM_ARRAY by outcome index, not from
                // where the wheel stopped; start is re-enabled only here, after crediting.
                Log.d(TAG, "onFinishRotation: WON POINTS " + binding.spinWheel.getWheelItems().get(SPINNER_GET_ITEM_ARRAY[target]).getNumber());
                addSpinPoints(binding.spinWheel.getWheelItems().get(SPINNER_GET_ITEM_ARRAY[target]).getNumber());
                binding.start.setEnabled(true);

            }
        });
        binding.spinWheel.addWheelItems(getWheelData());
        binding.spinWheel.updateCollectedRewards(String.valueOf(SharedPrefsManager.getMyBC(this)));
        pointsStr = "BC : " + SharedPrefsManager.getMyBC(this);

        binding.pointsTxt.setText(pointsStr);
        random =new Random();

        // A closed, shaking gift marks today's unclaimed reward, and the shake repeats through
        // giftTask; once claimed, the plain gift image shows with no animation.
        if(SharedPrefsManager.getIsBCRewardAvailable(this,today_reward)) {
            binding.giftBoxImg.setImageDrawable(getResources().getDrawable(R.drawable.gift_closed));
            Render render = new Render(this);
            render.setAnimation(Attention.Tada(binding.giftBoxImg));
            render.setDuration(500);
            render.start();
            giftTaskHandler.postDelayed(giftTask, 600);
        }
        else {
            binding.giftBoxImg.setImageDrawable(getResources().getDrawable(R.drawable.gift));
        }
        binding.giftBoxImg.setOnClickListener(v -> {
            if(SharedPrefsManager.getIsBCRewardAvailable(this,today_reward)) {
                // Only the interstitial loaded in onCreate is used; if it has not finished
                // loading, the tap just shows a toast and nothing is claimed.
                if (mInterstitialAd.isAdLoaded()) {
                    loading.showDialog(this);
                    // After a 2-second wait under the Loading popup, shows the ad and claims the
                    // gift: the day's spin count drops by one, e.g. 3 used becomes 2 and allows
                    // one more spin, while none used becomes -1 and allows four.
                    giftTaskHandler.postDelayed(new Runnable() {
                        public void run() {
                            mInterstitialAd.show();
                            SharedPrefsManager.setTodayBCSpin(SpinActivity.this,today_spin,SharedPrefsManager.getTodayBCSpin(SpinActivity.this,today_spin)-1);
                            SharedPrefsManager.setIsBCRewardAvailable(SpinActivity.this, today_reward, false);
                        }
                    }, 2000);

                } else {
                    Toast.makeText(this, "Reward Is Not Available At The Moment, Try Again Later!", Toast.LENGTH_SHORT).show();
                }
            }
            else {
                Toast.makeText(this, "You Have Already Received Today's Reward.", Toast.LENGTH_SHORT).show();
            }
        });

        binding.start.setOnClickListener(view -> startSpinner());
    }

    private void addSpinPoints(int points) {
        Log.d(TAG, "addSpinPoints: POINTS " + points);
        dialog.show();
        // With 3 or more spins counted for today, nothing is credited and only the toast shows.
        if(SharedPrefsManager.getTodayBCSpin(SpinActivity.this,today_spin) < SharedPrefsManager.DAILY_SPINS) {


            // A zero prize (the try-again slice) skips both the ad and the credit, but it still
            // counts as a spin.
            if(points!=0) {
                // A fresh interstitial for each win, shown as soon as it loads and destroyed on
                // dismiss or error; the ProgressDialog may already be cancelled by then, so its
                // callbacks check isShowing first.
                InterstitialAd interstitialAd = new InterstitialAd(this, getString(R.string.fb_interstitial));
                interstitialAd.setAdListener(new InterstitialAdListener() {
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {
                        // Interstitial ad displayed callback
                        Log.e(TAG, "Interstitial ad displayed.");
                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        // Interstitial dismissed callback
                        Log.e(TAG, "Interstitial ad dismissed.");
                        if(dialog.isShowing()) {
                            dialog.cancel();
                        }
                        interstitialAd.destroy();
                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {

                        // Ad error callback
                        Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
                        if(dialog.isShowing()){
                            dialog.cancel();
                        }
                        interstitialAd.destroy();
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
                });
                interstitialAd.loadAd();
                // Total for the label is computed before saving: a stored 40 and a win of 10 shows
                // "BC : 50".
                int newPoints = SharedPrefsManager.getMyBC(this) + points;
                // setMyBC adds to the stored value, so pass only the won points
                SharedPrefsManager.setMyBC(this, points);
                binding.pointsTxt.setText("BC : " + newPoints);
            }
            // Counts the spin whether or not points were won.
            SharedPrefsManager.setTodayBCSpin(SpinActivity.this,today_spin,SharedPrefsManager.getTodayBCSpin(SpinActivity.this,today_spin)+1);
            binding.spinWheel.updateCollectedRewards(String.valueOf(SharedPrefsManager.getMyBC(this)));
            // Cancels the ProgressDialog right away instead of waiting for the ad.
            dialog.cancel();
        }
        else {
            dialog.cancel();
            Toast.makeText(SpinActivity.this, "Today's Spins Are Completed.", Toast.LENGTH_SHORT).show();
        }
    }
    private void startSpinner() {
        // Pressing start past the daily limit only shows a toast, and the wheel does not turn.
        if(SharedPrefsManager.getTodayBCSpin(SpinActivity.this,today_spin) < SharedPrefsManager.DAILY_SPINS) {
            // A uniform pick of outcome 0, 1 or 2, so each of the three outcomes comes up about a
            // third of the time.
            target = new Random().nextInt(3);
            // Disabled until onFinishRotation, so a second press cannot change target during a
            // spin.
            binding.start.setEnabled(false);
            binding.spinWheel.rotateWheelTo(SPINNER_SELECT_POSITION_ARRAY[target]);
        }
        else {
            Toast.makeText(this, "Today's Spins Are Completed.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds twelve slices, each with a colour, an icon, a label and a point value; the labels put
     * a space between the digits, and the one zero-value slice uses the try-again image and an
     * empty label.
     */
    public List<WheelItem> getWheelData() {
        List<WheelItem> mWheelData = new ArrayList<>();
        mWheelData.add(new WheelItem(Color.parseColor("#B53DBE"), BitmapFactory.decodeResource(getResources(), R.drawable.pubg_bc_icon), "6 0",60));
        mWheelData.add(new WheelItem(Color.parseColor("#3A4A6D"), BitmapFactory.decodeResource(getResources(), R.drawable.pubg_bc_icon), "0 5",5));
        mWheelData.add(new WheelItem(Color.parseColor("#623894"), BitmapFactory.decodeResource(getResources(), R.drawable.pubg_bc_icon), "3 5",35));
        mWheelData.add(new WheelItem(Color.parseColor("#3A4A6D"), BitmapFactory.decodeResource(getResources(), R.drawable.pubg_bc_icon), "1 0",10));
        mWheelData.add(new WheelItem(Color.parseColor("#B53DBE"), BitmapFactory.decodeResource(getResources(), R.drawable.pubg_bc_icon), "4 0",40));
        mWheelData.add(new WheelItem(Color.parseColor("#623894"), BitmapFactory.decodeResource(getResources(), R.drawable.pubg_bc_icon), "2 0",20));
        mWheelData.add(new WheelItem(Color.parseColor("#B53DBE"), BitmapFactory.decodeResource(getResources(), R.drawable.pubg_bc_icon), "4 5",45));
        mWheelData.add(new WheelItem(Color.parseColor("#3A4A6D"), BitmapFactory.decodeResource(getResources(), R.drawable.pubg_bc_icon), "1 5",15));
        mWheelData.add(new WheelItem(Color.parseColor("#623894"), BitmapFactory.decodeResource(getResources(), R.drawable.pubg_bc_icon), "2 5",25));
        mWheelData.add(new WheelItem(Color.parseColor("#3A4A6D"), BitmapFactory.decodeResource(getResources(), R.drawable.try_again), "",0));
        mWheelData.add(new WheelItem(Color.parseColor("#B53DBE"), BitmapFactory.decodeResource(getResources(), R.drawable.pubg_bc_icon), "5 0",50));
        mWheelData.add(new WheelItem(Color.parseColor("#623894"), BitmapFactory.decodeResource(getResources(), R.drawable.pubg_bc_icon), "3 0",30));// Add items in List
        return mWheelData;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases both ad objects held in fields; each per-win interstitial destroys itself in
        // its own callbacks.
        if(adView!=null) {
            adView.destroy();
        }
        if (mInterstitialAd != null) {
            mInterstitialAd.destroy();
        }
        // Stops the gift's shake and a gift tap's pending ad, which would outlive the screen.
        giftTaskHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
