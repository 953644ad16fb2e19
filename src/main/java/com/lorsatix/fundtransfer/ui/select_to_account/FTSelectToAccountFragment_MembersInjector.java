/*
 * Dagger members injector for the fragment; its injectMembers body is empty, so it assigns no
 * fields on the instance.
 */
package com.lorsatix.fundtransfer.ui.select_to_account;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class FTSelectToAccountFragment_MembersInjector implements MembersInjector<FTSelectToAccountFragment> {

    @Override
    public void injectMembers(FTSelectToAccountFragment instance) {
    }

}
