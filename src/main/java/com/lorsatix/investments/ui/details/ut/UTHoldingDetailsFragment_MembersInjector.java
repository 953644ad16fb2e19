package com.lorsatix.investments.ui.details.ut;

import dagger.MembersInjector;

public final class UTHoldingDetailsFragment_MembersInjector implements MembersInjector<UTHoldingDetailsFragment> {}
