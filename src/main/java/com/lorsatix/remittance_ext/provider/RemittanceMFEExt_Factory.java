/*
 * Implements Dagger's Factory interface for RemittanceMFEExt through its single get method.
 */
package com.lorsatix.remittance_ext.provider;

import dagger.internal.Factory;

public final class RemittanceMFEExt_Factory implements Factory<RemittanceMFEExt> {
    @Override
    public RemittanceMFEExt get() {
        new RemittanceMFEExt();
        throw null;
    }
}
