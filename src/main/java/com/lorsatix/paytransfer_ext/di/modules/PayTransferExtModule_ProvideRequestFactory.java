/*
 * Raw, untyped Dagger factory whose get throws a NullPointerException through throw null, so it
 * never returns an object.
 */
package com.lorsatix.paytransfer_ext.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class PayTransferExtModule_ProvideRequestFactory implements Factory {

    @Override
    public final Object get() {
        throw null;
    }
}
