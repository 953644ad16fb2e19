/*
 * Adds a fragment to a container, tagged with its class's canonical name, and commits the
 * transaction. A null manager makes it do nothing.
 */
package com.lorsatix.accountdetails.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;


public class FragmentUtils {
    public static void addFragment(FragmentManager fragmentManager, int containerId, Fragment fragment){
        if(fragmentManager != null){
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(containerId,fragment,fragment.getClass().getCanonicalName());
            transaction.commit();
        }
    }
}
