/*
 * Shows the profile layout as it is: the binding is inflated and its root returned without being
 * kept or wired, so this tab has no listeners and no data.
 */
package com.bradezo.freebcwinnerpass;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.bradezo.freebcwinnerpass.databinding.FragmentProfileBinding;

/**
 * Profile tab.
 */
public class ProfileFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return FragmentProfileBinding.inflate(inflater, container, false).getRoot();
    }
}
