package com.lorsatix.insurancedetails.providers;

import dagger.MembersInjector;

public final class InsuranceDetailsMFE_MembersInjector implements MembersInjector<InsuranceDetailsMFE> {

}
