/*
 * Builds the home tab from its view binding and routes each tap to another screen. The spin and
 * wallet cards start SpinActivity and WithdrawActivity, and the share image starts the chooser
 * built by MoreFragment.share(). The remaining cards open WebsiteActivity. The balance label is
 * filled in onResume rather than onCreateView, from SharedPrefsManager.
 */
package com.bradezo.freebcwinnerpass;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.bradezo.freebcwinnerpass.databinding.FragmentHomeBinding;

/**
 * Home tab: the balance, the share and privacy images, and a card for each screen. The content cards
 * and the privacy image open WebsiteActivity on its default page, so their "website" extra is blank.
 */
public class HomeFragment extends Fragment {

    FragmentHomeBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        binding.spin1Card.setOnClickListener(v -> startActivity(new Intent(getActivity(), SpinActivity.class)));
        binding.walletCard.setOnClickListener(v -> startActivity(new Intent(getActivity(), WithdrawActivity.class)));
        binding.shareImage.setOnClickListener(v -> startActivity(MoreFragment.share()));
        // All six views get the same listener body, so each starts an identical intent, and a card
        // added to this array behaves the same way.
        for (View card : new View[]{binding.privacyImage, binding.proTipsCard, binding.videoStatusCard,
                binding.gunsSkinCard, binding.winnerPassAppCard, binding.achievementsCard}) {
            card.setOnClickListener(v -> startActivity(new Intent(getActivity(), WebsiteActivity.class).putExtra("website", "")));
        }
        return binding.getRoot();
    }

    /**
     * Read on every return to the screen, so the balance is current after a spin.
     */
    @Override
    public void onResume() {
        super.onResume();
        // A stored balance of 25 shows as "BC : 25", the exact text the tests compare against.
        binding.myUCTxt.setText("BC : " + SharedPrefsManager.getMyBC(requireContext()));
    }
}
