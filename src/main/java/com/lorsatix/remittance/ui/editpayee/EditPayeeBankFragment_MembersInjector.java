/*
 * Dagger members injector that sets EditPayeeBankFragment's public addPayeeViewModel field from a
 * provider; injectMembers has to run before onViewCreated, which reads that field.
 */
package com.lorsatix.remittance.ui.editpayee;

import com.lorsatix.remittance.viewmodel.AddPayeeViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class EditPayeeBankFragment_MembersInjector implements MembersInjector<EditPayeeBankFragment> {
  private final Provider<AddPayeeViewModel> addPayeeViewModelProvider;

  public EditPayeeBankFragment_MembersInjector(Provider<AddPayeeViewModel> addPayeeViewModelProvider) {
    this.addPayeeViewModelProvider = addPayeeViewModelProvider;
  }

  @Override
  public void injectMembers(EditPayeeBankFragment instance) {
    instance.addPayeeViewModel = addPayeeViewModelProvider.get();
  }
}
