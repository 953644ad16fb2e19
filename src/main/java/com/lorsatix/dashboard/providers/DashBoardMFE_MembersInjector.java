package com.lorsatix.dashboard.providers;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

/**
 * Declared for Dagger to fill DashBoardMFE's injected fields. Holds no code of its own.
 */
@DaggerGenerated
public final class DashBoardMFE_MembersInjector implements MembersInjector<DashBoardMFE> {
}
