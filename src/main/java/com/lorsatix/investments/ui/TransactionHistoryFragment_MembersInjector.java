package com.lorsatix.investments.ui;

import dagger.MembersInjector;

/**
 * Dagger members injector type for TransactionHistoryFragment. Its body declares nothing.
 */
public final class TransactionHistoryFragment_MembersInjector implements MembersInjector<TransactionHistoryFragment> {

}
