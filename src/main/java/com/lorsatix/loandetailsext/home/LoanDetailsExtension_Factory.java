/*
 * Dagger factory that makes a new LoanDetailsExtension on each get call, while create always
 * returns one shared factory.
 */
package com.lorsatix.loandetailsext.home;

import dagger.internal.Factory;

public final class LoanDetailsExtension_Factory implements Factory<LoanDetailsExtension> {
    @Override
    public LoanDetailsExtension get() {
        return new LoanDetailsExtension();
    }

    public static LoanDetailsExtension_Factory create() {
        return InstanceHolder.instance;
    }

    /**
     * Lazy holder: the JVM builds the instance once, thread-safely, when create first touches this
     * class.
     */
    public static final class InstanceHolder {
        public static final LoanDetailsExtension_Factory instance = new LoanDetailsExtension_Factory();
    }
}
