package com.lorsatix.timedeposit.ui.changematurity;

import dagger.MembersInjector;

public final class ChangeMaturityInstInputFragment_MembersInjector
        implements MembersInjector<ChangeMaturityInstInputFragment> {
}
