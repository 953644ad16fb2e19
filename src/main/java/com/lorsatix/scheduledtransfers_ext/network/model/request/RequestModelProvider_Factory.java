/*
 * Dagger-annotated Factory for RequestModelProvider, whose no-argument constructor carries
 * @Inject.
 */
package com.lorsatix.scheduledtransfers_ext.network.model.request;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class RequestModelProvider_Factory implements Factory<RequestModelProvider> {

    @Override
    public final RequestModelProvider get() {
        throw null;
    }
}
