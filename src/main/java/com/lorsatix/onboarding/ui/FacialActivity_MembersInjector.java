package com.lorsatix.onboarding.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

/**
 * Marked as Dagger-generated; its type ties it to FacialActivity.
 */
@DaggerGenerated
public final class FacialActivity_MembersInjector implements MembersInjector<FacialActivity> {

}
