/*
 * Dagger factory for PayTransferExtension. create returns one shared factory instance, while get
 * builds a new extension on every call, so the extension itself is not cached here.
 */
package com.lorsatix.paytransfer_ext.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class PayTransferExtension_Factory implements Factory<PayTransferExtension> {

    public static PayTransferExtension_Factory create() {
        return InstanceHolder.instance;
    }

    @Override
    public final PayTransferExtension get() {
        return new PayTransferExtension();
    }

    // The holder class is initialized only on first access to instance, and JVM class
    // initialization makes that creation thread-safe.
    public static final class InstanceHolder {
        public static final PayTransferExtension_Factory instance = new PayTransferExtension_Factory();
    }
}
