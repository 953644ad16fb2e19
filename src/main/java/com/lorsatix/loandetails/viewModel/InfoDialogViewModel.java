/*
 * Holds an info dialog's title and body as Integer values for data binding and reports the OK
 * button through actionCTAClick.
 */
package com.lorsatix.loandetails.viewModel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.lorsatix.mfecore.ui.base.viewmodel.FragmentViewModel;

import javax.inject.Inject;

public class InfoDialogViewModel extends FragmentViewModel {

    public final ObservableField<Integer> title = new ObservableField<>();

    public final ObservableField<Integer> body = new ObservableField<>();
    private final MutableLiveData<Boolean> actionCTAClick = new MutableLiveData<>();


    @Inject
    public InfoDialogViewModel() {
    }

    public MutableLiveData<Boolean> getActionCTAClick() {
        return actionCTAClick;
    }


    /**
     * Each click sets true again, and LiveData still delivers it to active observers though the
     * value is unchanged.
     */
    public void onOkClicked() {
        actionCTAClick.setValue(true);
    }

}
