package com.bradezo.freebcwinnerpass;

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

    FragmentMoreBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMoreBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.myUCTxt.setText("BC : " + SharedPrefsManager.getMyBC(requireContext()));
    }
}
