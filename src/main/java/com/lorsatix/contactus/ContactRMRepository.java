/*
 * Repository contract that exposes the contact-us UI model as an observable stream of asynchronous
 * result states.
 */
package com.lorsatix.contactus;

import com.lorsatix.contactus.model.ContactUsUiModel;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;

import io.reactivex.Observable;

public interface ContactRMRepository {
    Observable<ResultAsyncState<ContactUsUiModel>> observeContactUs();
}
