/*
 * Builds the More tab and owns the store-page link. STORE_PAGE is derived from the application id;
 * the rate-us card opens it as an ACTION_VIEW URI, and share() sends it as plain text.
 * HomeFragment also calls share(). The balance label is refreshed in onResume, as on the home tab.
 */
package com.bradezo.freebcwinnerpass;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.bradezo.freebcwinnerpass.databinding.FragmentMoreBinding;

/**
 * More tab: the balance and the privacy, rate-us and share cards.
 */
public class MoreFragment extends Fragment {

    /**
     * For an application id of a.b the value ends in "details?id=a.b", so changing the app's id
     * moves both the rate and the share targets.
     */
    static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID;

    FragmentMoreBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMoreBinding.inflate(inflater, container, false);
        binding.privacyCard.setOnClickListener(v -> startActivity(new Intent(getActivity(), WebsiteActivity.class).putExtra("website", "")));
        binding.rateUsCard.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_PAGE))));
        binding.shareCard.setOnClickListener(v -> startActivity(share()));
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.myUCTxt.setText("BC : " + SharedPrefsManager.getMyBC(requireContext()));
    }

    /**
     * A chooser that shares the app's store page as text.
     */
    static Intent share() {
        // createChooser wraps the send intent as the EXTRA_INTENT of an ACTION_CHOOSER intent,
        // which is why callers see the chooser action and must unwrap it to reach the text.
        return Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, STORE_PAGE), "Share");
    }
}
