/*
 * Holds typed references to the account details header's scroll image, AnimationViewPager and
 * TabLayout dot indicator, so the owning screen reaches them without view lookups; the subclass
 * supplies the views from its mapped array and binds no variables.
 */
package com.lorsatix.accountdetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.accountdetails.components.ui.AnimationViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class AccountDetailsHeaderBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView scrollImage;

    @NonNull
    public final AnimationViewPager pager;

    @NonNull
    public final TabLayout tabDots;

    public AccountDetailsHeaderBinding(Object _bindingComponent, View _root, AppCompatImageView scrollImage, AnimationViewPager pager, TabLayout tabDots) {
        super(_root, 0, _bindingComponent);
        this.scrollImage = scrollImage;
        this.pager = pager;
        this.tabDots = tabDots;
    }

}
