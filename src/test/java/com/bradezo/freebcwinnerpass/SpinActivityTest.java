/*
 * Robolectric tests of the spin screen. openFromHome opens a fresh copy for each test from the
 * home screen's spin card and keeps its controller so a test can take the screen down. Timing runs
 * on the paused main looper: a test taps, then idles the looper by a fixed span so the spin, the
 * loading dialog or the shake finishes. Daily counters are read from SharedPrefsManager under keys
 * built from today's day of the year.
 */
package com.bradezo.freebcwinnerpass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.stream.IntStream;

@RunWith(RobolectricTestRunner.class)
public class SpinActivityTest {

    /**
     * The day of the year, from 1 to 366, so on day 123 the spin key reads "123_Spin_BC".
     */
    private static final String DAY = String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_YEAR));

    private HomeActivity home;
    private ActivityController<SpinActivity> screen;
    private SpinActivity spin;

    @Before
    public void openFromHome() throws Exception {
        home = Launcher.home();
        // Kept as a controller so a test can pause, stop and destroy this screen itself.
        screen = Launcher.start(home, R.id.spin1Card, SpinActivity.class);
        spin = screen.get();
    }

    /** Taps start and lets the five-second spin run out. */
    private void spinOnce() {
        Button start = spin.findViewById(R.id.start);
        start.performClick();
        assertFalse(start.isEnabled());
        // The start button stays disabled while the wheel turns; six seconds is one more than the
        // spin lasts, so every callback the spin scheduled has run when the button is checked
        // again.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertTrue(start.isEnabled());
    }

    @Test
    public void spinCreditsTheItemTheWheelStopsOn() {
        SharedPrefsManager.setMyBC(spin, 40);
        // Cleared so the ad log line checked below can only come from this spin.
        ShadowLog.clear();
        spinOnce();
        int points = SharedPrefsManager.getMyBC(spin) - 40;

        // The wheel turned from 0 to 300 - 30 * position + 15 turns; the points are those of the
        // item paired with that position.
        int position = Math.round((300 + 15 * 360 - spin.findViewById(R.id.wheel).getRotation()) / 30);
        // Finds the index whose select-position entry equals that position; getAsInt throws,
        // failing the test, when none of the three entries matches.
        int pair = IntStream.range(0, 3).filter(t -> SpinActivity.SPINNER_SELECT_POSITION_ARRAY[t] == position)
                .findFirst().getAsInt();
        assertEquals(spin.getWheelData().get(SpinActivity.SPINNER_GET_ITEM_ARRAY[pair]).getNumber(), points);
        assertEquals(1, SharedPrefsManager.getTodayBCSpin(spin, DAY + "_Spin_BC"));
        // The text is the new total over 600, so 40 plus a 10-point item shows "50/600".
        assertEquals((40 + points) + "/600", ((TextView) spin.findViewById(R.id.collectedRewardsText)).getText().toString());
        // The label and interstitial checks apply only when the spin paid something, so a
        // zero-point slice skips them.
        if (points != 0) {
            assertEquals("BC : " + (40 + points), ((TextView) spin.findViewById(R.id.pointsTxt)).getText().toString());
            assertTrue(ShadowLog.getLogsForTag("MyTag").stream().anyMatch(log -> log.msg.equals("Interstitial ad displayed.")));
        }
        // No dialog opened during the spin may still be showing afterwards.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void threeSpinsADay() {
        spinOnce();
        spinOnce();
        spinOnce();
        assertEquals(3, SharedPrefsManager.getTodayBCSpin(spin, DAY + "_Spin_BC"));

        Button start = spin.findViewById(R.id.start);
        float rotation = spin.findViewById(R.id.wheel).getRotation();
        start.performClick();
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        // A fourth tap must leave the rotation exactly as it was (zero delta) and the count at 3,
        // showing a toast instead.
        assertEquals(rotation, spin.findViewById(R.id.wheel).getRotation(), 0f);
        assertEquals("Today's Spins Are Completed.", ShadowToast.getTextOfLatestToast());
        assertEquals(3, SharedPrefsManager.getTodayBCSpin(spin, DAY + "_Spin_BC"));
    }

    @Test
    public void giftBoxGrantsOneSpinADayAfterTheInterstitial() {
        ImageView gift = spin.findViewById(R.id.giftBoxImg);
        // While today's reward is still available, the gift shows gift_closed; the reopened screen
        // below shows gift once the reward has been taken.
        assertEquals(R.drawable.gift_closed, shadowOf(gift.getDrawable()).getCreatedFromResId());

        gift.performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // Two seconds covers the loading dialog and what follows it; the claim then counts the
        // day's spins down from 0 to -1 and clears the reward flag.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertFalse(loading.isShowing());
        assertEquals(-1, SharedPrefsManager.getTodayBCSpin(spin, DAY + "_Spin_BC"));
        assertFalse(SharedPrefsManager.getIsBCRewardAvailable(spin, DAY + "_REWARD_BC"));
        // The shake stops: once the last one has run its course, nothing is left to run.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // A next scheduled time of zero means no task is left queued on the main looper.
        assertEquals(Duration.ZERO, shadowOf(spin.getMainLooper()).getNextScheduledTaskTime());
        assertEquals(0f, gift.getRotation(), 0f);

        gift.performClick();
        assertEquals("You Have Already Received Today's Reward.", ShadowToast.getTextOfLatestToast());
        // A new screen reads the stored reward flag, so it shows the opened gift.
        SpinActivity reopened = Launcher.open(home, R.id.spin1Card, SpinActivity.class);
        ImageView reopenedGift = reopened.findViewById(R.id.giftBoxImg);
        assertEquals(R.drawable.gift, shadowOf(reopenedGift.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void leavingWithTheGiftAvailableStopsItsShake() {
        spin.onBackPressed();
        screen.pause().stop().destroy();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // Three seconds after destroy nothing may remain queued, so the shake that runs while the
        // gift is available has to be cancelled when the screen is left.
        assertEquals(Duration.ZERO, shadowOf(spin.getMainLooper()).getNextScheduledTaskTime());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void wheelDrawsItsItems() {
        View wheel = spin.findViewById(R.id.wheel);
        // NATIVE graphics mode is needed for draw to write real pixels into the bitmap, and the
        // wheel has a measured size by now, since setup() laid out the screen.
        Bitmap bitmap = Bitmap.createBitmap(wheel.getWidth(), wheel.getHeight(), Bitmap.Config.ARGB_8888);
        wheel.draw(new Canvas(bitmap));
        Set<Integer> colors = new HashSet<>();
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                colors.add(bitmap.getPixel(x, y));
            }
        }
        // Each listed colour must appear in at least one pixel; the assert message names the
        // colour that is missing.
        for (String color : new String[]{"#B53DBE", "#3A4A6D", "#623894", "#FFC107", "#9E9E9E", "#FFFFFF"}) {
            assertTrue(color, colors.contains(Color.parseColor(color)));
        }
    }
}
