package com.lorsatix.remittance.ui.remitplacement;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class RemitSuccessFragment_MembersInjector implements MembersInjector<RemitSuccessFragment> {
}
