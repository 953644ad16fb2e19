/*
 * Declares a paged statement query filtered by year and month, plus a stream of statement data
 * wrapped in async result states.
 */
package com.lorsatix.estatement.contracts;

import com.lorsatix.estatement.model.EStatementDataModel;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;

import io.reactivex.Observable;

public interface EStatementRepository {
    Observable getStatements(int pageNo, int pageSize, String year, String month);
    Observable<ResultAsyncState<EStatementDataModel>> observeStatementData();
}
