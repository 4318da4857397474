/*
 * Inflates every layout through its generated view binding, so a layout whose views no longer
 * match the binding fails here without starting any screen.
 */
package com.bradezo.freebcwinnerpass;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewbinding.ViewBinding;

import com.bradezo.freebcwinnerpass.databinding.ActivityHomeBinding;
import com.bradezo.freebcwinnerpass.databinding.ActivitySpinBinding;
import com.bradezo.freebcwinnerpass.databinding.ActivityWebsiteBinding;
import com.bradezo.freebcwinnerpass.databinding.ActivityWithdrawBinding;
import com.bradezo.freebcwinnerpass.databinding.FragmentHomeBinding;
import com.bradezo.freebcwinnerpass.databinding.FragmentMoreBinding;
import com.bradezo.freebcwinnerpass.databinding.FragmentProfileBinding;
import com.bradezo.freebcwinnerpass.databinding.LoadingBinding;
import com.bradezo.freebcwinnerpass.databinding.SpinningWheelLayoutBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    /** Each binding throws when its layout lacks a view it binds, or holds one of another type. */
    @Test
    public void everyLayoutInflatesThroughItsBinding() {
        // The application wrapped in AppTheme lets the layouts' theme attributes resolve as they
        // do in the running app.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // Each inflate runs its binding's checks while this array is built, so any mismatch fails
        // before the loop; the loop only adds a non-null root check.
        ViewBinding[] bindings = {
                ActivityHomeBinding.inflate(inflater),
                ActivitySpinBinding.inflate(inflater),
                ActivityWebsiteBinding.inflate(inflater),
                ActivityWithdrawBinding.inflate(inflater),
                FragmentHomeBinding.inflate(inflater),
                FragmentMoreBinding.inflate(inflater),
                FragmentProfileBinding.inflate(inflater),
                LoadingBinding.inflate(inflater),
                SpinningWheelLayoutBinding.inflate(inflater),
        };
        for (ViewBinding binding : bindings) {
            View root = binding.getRoot();
            assertNotNull(root);
        }
    }
}
