/*
 * Dagger factory that returns a new EStatementExt on each get call, with InstanceHolder keeping
 * one factory.
 */
package com.lorsatix.estatementext.provider;

import dagger.internal.Factory;

public final class EStatementExt_Factory implements Factory<EStatementExt> {
  @Override
  public EStatementExt get() {
    return new EStatementExt();
  }

  public static final class InstanceHolder {
    static final EStatementExt_Factory INSTANCE = new EStatementExt_Factory();
  }
}
