/*
 * Dagger Factory for PayeeValidator; get constructs a PayeeValidator through its injectable
 * no-argument constructor.
 */
package com.lorsatix.remittance.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PayeeValidator_Factory implements Factory {


    @Override
    public Object get()
    {
        new PayeeValidator();
        throw null;
    }
}
