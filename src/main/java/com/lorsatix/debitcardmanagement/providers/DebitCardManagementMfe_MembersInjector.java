package com.lorsatix.debitcardmanagement.providers;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

/**
 * Has no members because DebitCardManagementMfe declares no injectable fields beyond the one
 * assigned directly in inject.
 */
@DaggerGenerated
public final class DebitCardManagementMfe_MembersInjector implements MembersInjector<DebitCardManagementMfe> {
}
