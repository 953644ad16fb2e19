/*
 * Dagger members injector for PayTransferModelConverter whose injectMembers does nothing. The
 * converter gets its context only through its @Inject constructor.
 */
package com.lorsatix.paytransfer_ext.converter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class PayTransferModelConverter_MembersInjector implements MembersInjector<PayTransferModelConverter> {

    @Override
    public void injectMembers(PayTransferModelConverter instance) {
    }
}
