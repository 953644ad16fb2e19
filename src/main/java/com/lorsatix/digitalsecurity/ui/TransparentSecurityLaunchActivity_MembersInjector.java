/*
 * Dagger members injector for TransparentSecurityLaunchActivity; its injectMembers sets no fields,
 * leaving launcherUiUtils untouched.
 */
package com.lorsatix.digitalsecurity.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class TransparentSecurityLaunchActivity_MembersInjector implements MembersInjector<TransparentSecurityLaunchActivity> {
  public void injectMembers(TransparentSecurityLaunchActivity instance) {}
}
