package com.bradezo.freebcwinnerpass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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
        SharedPrefsManager.setMyBC(RuntimeEnvironment.getApplication(), 25);
        HomeActivity home = Launcher.home();
        assertEquals("BC : 25", ((TextView) home.findViewById(R.id.myUC_Txt)).getText().toString());

        Launcher.open(home, R.id.spin1Card, SpinActivity.class);
        Launcher.open(home, R.id.walletCard, WithdrawActivity.class);
        home.findViewById(R.id.gunsSkinCard).performClick();
        Intent website = shadowOf(home).getNextStartedActivity();
        assertEquals(WebsiteActivity.class.getName(), website.getComponent().getClassName());
        assertEquals("", website.getStringExtra("website"));

        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_more);
        ShadowLooper.idleMainLooper();
        assertNotNull(home.findViewById(R.id.rateUsCard));
        assertEquals("BC : 25", ((TextView) home.findViewById(R.id.myUC_Txt)).getText().toString());
    }
}
