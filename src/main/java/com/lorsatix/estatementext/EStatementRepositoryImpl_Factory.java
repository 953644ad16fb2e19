/*
 * Dagger factory type for EStatementRepositoryImpl whose get invokes the no-argument constructor.
 */
package com.lorsatix.estatementext;

import dagger.internal.Factory;

public final class EStatementRepositoryImpl_Factory implements Factory {

    @Override
    public Object get() {
        new EStatementRepositoryImpl();
        throw null;
    }
}
