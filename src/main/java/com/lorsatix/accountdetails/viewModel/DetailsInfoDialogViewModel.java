/*
 * Backs an information dialog through two bindable Integer fields, title and body, and a live-data
 * flag that the OK action sets.
 */
package com.lorsatix.accountdetails.viewModel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class DetailsInfoDialogViewModel extends ViewModel {

    private final MutableLiveData<Boolean> actionCTAClick = new MutableLiveData<>();

    public final ObservableField<Integer> title = new ObservableField<>();
    public final ObservableField<Integer> body = new ObservableField<>();


    public MutableLiveData<Boolean> getActionCTAClick() {
        return actionCTAClick;
    }

    public void onOkClicked() {
        // The flag stays true afterwards, so a new observer attaching later also receives true.
        actionCTAClick.setValue(true);
    }

}
