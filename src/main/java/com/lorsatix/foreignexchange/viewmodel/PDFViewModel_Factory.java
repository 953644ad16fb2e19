/*
 * Dagger Factory beside PDFViewModel whose get method throws rather than returning an instance.
 */
package com.lorsatix.foreignexchange.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PDFViewModel_Factory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
