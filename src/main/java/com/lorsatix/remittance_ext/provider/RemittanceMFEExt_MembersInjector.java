/*
 * Implements Dagger's MembersInjector for RemittanceMFEExt, which declares no injected fields;
 * injectMembers sets nothing.
 */
package com.lorsatix.remittance_ext.provider;

import dagger.MembersInjector;

public final class RemittanceMFEExt_MembersInjector implements MembersInjector<RemittanceMFEExt> {
    @Override
    public void injectMembers(RemittanceMFEExt remittanceMFEExt) {
    }
}
