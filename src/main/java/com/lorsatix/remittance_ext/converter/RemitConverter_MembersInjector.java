package com.lorsatix.remittance_ext.converter;

import dagger.MembersInjector;

/**
 * Dagger members-injector type for RemitConverter's injected fields.
 */
public final class RemitConverter_MembersInjector implements MembersInjector<RemitConverter> {
}
