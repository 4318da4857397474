/*
 * Opens the withdraw screen from the home wallet card with a stored balance of 35. It checks the
 * balance label, the banner placed in banner_container and the logged interstitial. It then taps
 * submit three times to fix the order of validation: username first, then character id, then the
 * balance.
 */
package com.bradezo.freebcwinnerpass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WithdrawActivityTest {

    @Test
    public void submitChecksUsernameThenCharacterId() throws Exception {
        SharedPrefsManager.setMyBC(RuntimeEnvironment.getApplication(), 35);
        WithdrawActivity withdraw = Launcher.open(Launcher.home(), R.id.walletCard, WithdrawActivity.class);
        assertEquals("BC : 35", ((TextView) withdraw.findViewById(R.id.pointsTxt)).getText().toString());
        // Under the stubs the banner is a plain View subclass, added as the container's first
        // child.
        assertTrue(((LinearLayout) withdraw.findViewById(R.id.banner_container)).getChildAt(0) instanceof AdView);
        assertTrue(ShadowLog.getLogsForTag("MyTag").stream().anyMatch(log -> log.msg.equals("Interstitial ad displayed.")));

        EditText userName = withdraw.findViewById(R.id.nameEditText_redeem);
        EditText characterId = withdraw.findViewById(R.id.numberEditText_redeem);
        withdraw.findViewById(R.id.submitBtn_redeem).performClick();
        assertEquals("Please Enter Username", userName.getError().toString());
        // Each tap reports only the first failing field; the character id gets no error yet.
        assertNull(characterId.getError());

        userName.setText("player");
        withdraw.findViewById(R.id.submitBtn_redeem).performClick();
        assertEquals("Enter Character ID", characterId.getError().toString());
        // No toast yet, because the balance check is not reached while a field is empty.
        assertNull(ShadowToast.getLatestToast());

        characterId.setText("5123456789");
        withdraw.findViewById(R.id.submitBtn_redeem).performClick();
        // With both fields filled, a balance of 35 fails the balance check, and the toast comes
        // from there.
        assertEquals("You Don't Have Enough BC To Withdraw.", ShadowToast.getTextOfLatestToast());
    }
}
