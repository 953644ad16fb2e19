/*
 * Raw-typed Dagger Factory whose get call always throws a NullPointerException, returning nothing.
 */
package com.lorsatix.loandetailsext.di.modules;

import dagger.internal.Factory;

public final class LoanDetailsExtModule_ProvideConverterFactory implements Factory {

    @Override
    public final Object get() {
        throw null;
    }
}
