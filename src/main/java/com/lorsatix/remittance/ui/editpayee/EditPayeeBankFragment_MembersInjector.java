package com.lorsatix.remittance.ui.editpayee;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class EditPayeeBankFragment_MembersInjector implements MembersInjector<EditPayeeBankFragment> {

}
