package com.lorsatix.accountdetails.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.lorsatix.accountdetails.model.Deposits2FaMfeResponse;
import com.lorsatix.personalisation.models.UserDetail;
import com.lorsatix.timedepositdetails.model.TwoFaResponse;

import io.reactivex.functions.Consumer;

/**
 * Passes each received value, cast to the type selected by {@code kind}, to the live data.
 */
public final class LiveDataSetter implements Consumer {
	public final int kind;
	public final MutableLiveData liveData;

	public LiveDataSetter(
			MutableLiveData liveData, int kind) {
		this.kind = kind;
		this.liveData = liveData;
	}

	@Override
	public void accept(Object o) {
		// A value of the wrong type throws ClassCastException and sets nothing. Kinds 0 to 2 each
		// select a single cast, and 3 or any other number casts to TwoFaResponse. Because setValue
		// is used, accept has to run on the main thread.
		switch (kind) {
			case 0:
				liveData.setValue((Deposits2FaMfeResponse) o);
				return;
			case 1:
				liveData.setValue((UserDetail) o);
				return;
			case 2:
				liveData.setValue((String) o);
				return;
			case 3:
			default:
				liveData.setValue((TwoFaResponse) o);
		}
	}
}
