package com.lorsatix.remittance_ext;

import dagger.MembersInjector;

/**
 * Dagger members-injector type for RemittanceRepositoryImpl's injected fields.
 */
public final class RemittanceRepositoryImpl_MembersInjector implements MembersInjector<RemittanceRepositoryImpl> {
}
