/*
 * Dagger-generated injector whose injectMembers does nothing, because the fragment has no @Inject
 * fields.
 */
package com.lorsatix.digitalsecurity.ui.authchoices;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class FacialTermsAndConditionsFragment_MembersInjector implements MembersInjector<FacialTermsAndConditionsFragment> {
  @Override
  public void injectMembers(FacialTermsAndConditionsFragment instance) {
  }
}
