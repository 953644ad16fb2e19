package com.lorsatix.investments.viewmodel;

import dagger.MembersInjector;

public final class SubscriptionViewModel_MembersInjector
    implements MembersInjector<SubscriptionViewModel> {
}
