/*
 * Hosts the main screen and keeps exactly one tab fragment in fragContainer, swapping it as bottom
 * navigation items are picked. onCreate inflates the view binding and wires the listener. It shows
 * HomeFragment itself only on a fresh start. Every selection builds a new fragment, so a tab is
 * rebuilt, and its onResume rereads the balance, each time it is picked.
 */
package com.bradezo.freebcwinnerpass;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.bradezo.freebcwinnerpass.databinding.ActivityHomeBinding;

/**
 * Launcher screen: the bottom navigation swaps the home, more and profile screens in
 * fragContainer, home first.
 */
public class HomeActivity extends AppCompatActivity {

    ActivityHomeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Any item id other than more or profile falls to the home tab; returning true lets the
        // navigation mark the item as selected.
        binding.bottomNavigation.setOnItemSelectedListener(item -> {
            if (item.getItemId() == R.id.nav_more) {
                showFragment(new MoreFragment());
            } else if (item.getItemId() == R.id.nav_profile) {
                showFragment(new ProfileFragment());
            } else {
                showFragment(new HomeFragment());
            }
            return true;
        });
        // A restored activity already holds the fragment it showed.
        if (savedInstanceState == null) {
            showFragment(new HomeFragment());
        }
    }

    private void showFragment(Fragment fragment) {
        // replace drops whatever fragment the container held instead of keeping it, and commit
        // only schedules the transaction on the main looper, so the new tab's views exist only
        // after that looper has run.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragContainer, fragment).commit();
    }
}
