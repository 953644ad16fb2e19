/*
 * Dagger module class whose two plain factory methods each return a newly constructed
 * ModelConverter or RequestModelProvider on every call, keeping no state of their own.
 */
package com.lorsatix.loandetailsext.di.modules;

import com.lorsatix.loandetailsext.converter.ModelConverter;
import com.lorsatix.loandetailsext.di.RequestModelProvider;

import dagger.Module;

@Module
public class LoanDetailsExtModule {

    public ModelConverter createModelConverter() {
        return new ModelConverter();
    }

    public RequestModelProvider createRequestModelProvider() {
        return new RequestModelProvider();
    }
}
