/*
 * Holds the labels and the current choice of a month filter: three month names as bindable fields
 * and the tapped option in selectedValue. Each click handler writes one fixed SelectedOption
 * through setSelection.
 */
package com.lorsatix.investments.viewmodel;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

public class FilterOptionsViewModel extends ViewModel {

	/**
	 * Four choices: the current month, one and two months back, and a custom one.
	 */
	public enum SelectedOption {
		CURRENT_MONTH, ONE_MONTH_AGO, TWO_MONTHS_AGO, CUSTOM
	}

	public final ObservableField<String> currentMonth = new ObservableField<>();
	public final ObservableField<String> previousMonth = new ObservableField<>();
	public final ObservableField<String> twoMonthsAgo = new ObservableField<>();
	public final MutableLiveData<String> custom = new MutableLiveData<>();
	public final MutableLiveData<SelectedOption> selectedValue = new MutableLiveData<>();
	public final MutableLiveData<Drawable>customFilter = new MutableLiveData<>();

	/**
	 * Index 0 fills the current month, 1 the previous month and 2 the month two back. A null list,
	 * or one with fewer than three names, leaves all labels as they were, and names past index 2
	 * are ignored.
	 */
	public void setMonthNames ( List<String> monthNames ) {
		if ( monthNames != null && monthNames.size() >= 3 ) {
			currentMonth.set( monthNames.get( 0 ) );
			previousMonth.set( monthNames.get( 1 ) );
			twoMonthsAgo.set( monthNames.get( 2 ) );
		}
	}

	private void setSelection ( SelectedOption selection ) {
		selectedValue.setValue(selection);
	}

	public void onCurrentMonthClick () {
		setSelection( SelectedOption.CURRENT_MONTH );
	}

	public void onTwoMonthsAgoClick () {
		setSelection( SelectedOption.TWO_MONTHS_AGO );
	}

	public void onPreviousMonthClick () {
		setSelection( SelectedOption.ONE_MONTH_AGO );
	}

	public void onCustomClick () {
		setSelection( SelectedOption.CUSTOM );
	}
}
