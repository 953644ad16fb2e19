package com.lorsatix.prelogin.ui.atmbranch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.lorsatix.prelogin.R;

/**
 * The search of the ATM and branch locator, shown once the location is allowed.
 */
public class AtmBranchSearchFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_atm_branch_search, container, false);
    }
}
