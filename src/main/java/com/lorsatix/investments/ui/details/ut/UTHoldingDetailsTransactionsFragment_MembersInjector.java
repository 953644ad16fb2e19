package com.lorsatix.investments.ui.details.ut;

import dagger.MembersInjector;

/**
 * Dagger members injector for the transactions fragment. It declares no members itself.
 */
public final class UTHoldingDetailsTransactionsFragment_MembersInjector
        implements MembersInjector<UTHoldingDetailsTransactionsFragment> {

}
