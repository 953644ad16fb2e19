/*
 * Factory type for WealthApiInterface whose get produces no instance, because throw null raises a
 * NullPointerException for any caller.
 */
package com.lorsatix.mbanking.loginsupportmfe.di.modules;

import com.lorsatix.mbanking.loginsupportmfe.network.WealthApiInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginExtModule_ProvideWealthApiInterfaceFactory implements Factory<WealthApiInterface> {
  @Override
  public WealthApiInterface get() {
    throw null;
  }
}
