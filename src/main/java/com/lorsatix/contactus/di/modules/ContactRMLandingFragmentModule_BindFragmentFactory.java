/*
 * Supplies the landing fragment's host activity as the value behind the fragment subcomponent's
 * Context provider.
 */
package com.lorsatix.contactus.di.modules;

import androidx.appcompat.app.AppCompatActivity;

import com.lorsatix.contactus.ui.ContactRMLandingFragment;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactRMLandingFragmentModule_BindFragmentFactory implements Factory {
    public final Provider<ContactRMLandingFragment> fragmentProvider;
    public final ContactRMLandingFragmentModule module;

    public ContactRMLandingFragmentModule_BindFragmentFactory(ContactRMLandingFragmentModule module, InstanceFactory fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    /**
     * Reads the fragment from its provider and returns getActivity() cast to AppCompatActivity. A
     * detached fragment yields null and fails the check with NullPointerException, and a host of
     * another Activity type fails the cast.
     */
    @Override
    public Object get() {
        ContactRMLandingFragment fragment = this.fragmentProvider.get();
        AppCompatActivity pac = (AppCompatActivity) fragment.getActivity();
        Preconditions.checkNotNull(pac, "Cannot return null from a non-@Nullable @Provides method");
        return pac;
    }
}
