package com.lorsatix.loandetailsext.di.modules;

import dagger.Module;

@Module
public class LoanDetailsExtModule {
}
