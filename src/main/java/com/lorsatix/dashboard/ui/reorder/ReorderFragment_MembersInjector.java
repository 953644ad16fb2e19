/*
 * Dagger-generated members injector type for ReorderFragment; its injectMembers method receives
 * the fragment and has an empty body.
 */
package com.lorsatix.dashboard.ui.reorder;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReorderFragment_MembersInjector implements MembersInjector<ReorderFragment> {
  @Override
  public void injectMembers(ReorderFragment instance) {
  }
}
