/*
 * Implements MembersInjector for DigitalSecurityBaseFragment of any binding and view-model types;
 * injectMembers assigns nothing, so uiUtils3 is not set through this class.
 */
package com.lorsatix.digitalsecurity.ui;

import androidx.databinding.ViewDataBinding;

import com.lorsatix.mfecore.ui.base.viewmodel.FragmentViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DigitalSecurityBaseFragment_MembersInjector<B extends ViewDataBinding, M extends FragmentViewModel> implements MembersInjector<DigitalSecurityBaseFragment<B, M>> {
  @Override
  public void injectMembers(DigitalSecurityBaseFragment<B, M> instance) {}
}
