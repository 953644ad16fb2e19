/*
 * Dagger factory for PayTransferModelConverter whose get throws a NullPointerException through
 * throw null. DaggerPayTransferExtComponent builds the converter with new instead.
 */
package com.lorsatix.paytransfer_ext.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class PayTransferModelConverter_Factory implements Factory<PayTransferModelConverter> {

    @Override
    public final PayTransferModelConverter get() {
        throw null;
    }
}
