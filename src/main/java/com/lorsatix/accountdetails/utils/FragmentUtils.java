package com.lorsatix.accountdetails.utils;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lorsatix.mfecore.ui.base.fragment.BaseViewModelFragment;

public class FragmentUtils {
    /**
     * A null fragmentManager makes this a no-op; the fragment's canonical class name is passed
     * along with the container id.
     */
    public static void addFragment(FragmentManager fragmentManager, int containerId, BaseViewModelFragment fragment){
        if(fragmentManager != null){
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.j(containerId,fragment,fragment.getClass().getCanonicalName(),1);
            transaction.commit();
        }
    }
}
