/*
 * Robolectric tests that drive the launcher screen through Launcher. They seed the balance, start
 * the activity from the launch intent, tap views and inspect the intent each tap started.
 * Switching to the More tab needs the main looper idled so the fragment transaction runs before
 * its views are looked up. The helpers unwrap started intents: tap reads the next one,
 * assertShares opens a chooser, and assertOpensDefaultWebsite checks the blank extra.
 */
package com.bradezo.freebcwinnerpass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void launcherShowsBalanceAndCardsOpenTheirScreens() throws Exception {
        // The balance is stored before launch, so the home tab's onResume reads 25 while setup()
        // resumes the activity.
        SharedPrefsManager.setMyBC(RuntimeEnvironment.getApplication(), 25);
        HomeActivity home = Launcher.home();
        assertEquals("BC : 25", ((TextView) home.findViewById(R.id.myUC_Txt)).getText().toString());

        Launcher.open(home, R.id.spin1Card, SpinActivity.class);
        Launcher.open(home, R.id.walletCard, WithdrawActivity.class);
        assertOpensDefaultWebsite(tap(home, R.id.gunsSkinCard));

        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_more);
        // Without this idle the replace transaction has not run, and rateUsCard would not be
        // found.
        ShadowLooper.idleMainLooper();
        assertNotNull(home.findViewById(R.id.rateUsCard));
        // The More tab's label uses the same id, so this shows it reread the stored balance.
        assertEquals("BC : 25", ((TextView) home.findViewById(R.id.myUC_Txt)).getText().toString());
    }

    @Test
    public void shareRateAndPrivacyStartTheirIntents() throws Exception {
        HomeActivity home = Launcher.home();
        // Built here from the application id rather than read from MoreFragment.STORE_PAGE, so the
        // test checks the value itself.
        String storePage = "https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID;
        assertShares(tap(home, R.id.shareImage), storePage);
        assertOpensDefaultWebsite(tap(home, R.id.privacyImage));

        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_more);
        ShadowLooper.idleMainLooper();
        assertShares(tap(home, R.id.shareCard), storePage);
        assertOpensDefaultWebsite(tap(home, R.id.privacyCard));
        Intent rate = tap(home, R.id.rateUsCard);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(Uri.parse(storePage), rate.getData());
    }

    private static Intent tap(HomeActivity home, int id) {
        home.findViewById(id).performClick();
        // Gives null when the tap started nothing, and the assert helpers then fail on that null.
        return shadowOf(home).getNextStartedActivity();
    }

    private static void assertShares(Intent chooser, String text) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(text, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    private static void assertOpensDefaultWebsite(Intent website) {
        assertEquals(WebsiteActivity.class.getName(), website.getComponent().getClassName());
        assertEquals("", website.getStringExtra("website"));
    }
}
