/*
 * Exposes contact-us screen data to a fragment through a single MutableLiveData.
 * getRelationManagerList subscribes to the injected repository's observeContactUs stream and keeps
 * the subscription in the inherited disposables collection. On each success it casts the payload
 * to ContactUsUiModel and sets it as the live data's value. Observers read that same object
 * through getRmUiModelMutableLiveData or the static liveDataOf.
 */
package com.lorsatix.contactus.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lorsatix.contactus.ContactRMRepository;
import com.lorsatix.contactus.model.ContactUsUiModel;
import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import com.lorsatix.mfecore.ui.base.viewmodel.FragmentViewModel;

import javax.inject.Inject;

public class ContactUsFragmentViewModel extends FragmentViewModel {
    /**
     * Created along with the view model, so observers can attach before any fetch; it holds no
     * value until the first success.
     */
    private MutableLiveData<ContactUsUiModel> rmUiModelMutableLiveData = new MutableLiveData<>();
    private final ContactRMRepository repository;

    @Inject
    public ContactUsFragmentViewModel(ContactRMRepository repository) {
        this.repository = repository;
    }


    public void getRelationManagerList() {
        disposables.add(repository.observeContactUs().subscribe(new GenericConsumer(addResultAsyncStateHandler(), true) {
            @Override
            public final void onSuccess(BaseDataModel model) throws Exception {
                ContactUsUiModel response = (ContactUsUiModel) model;
                // setValue must run on the main thread, so success callbacks have to arrive there.
                ContactUsFragmentViewModel.liveDataOf(ContactUsFragmentViewModel.this).setValue(response);
            }

            @Override
            public final void onError(Throwable e) {
            }
        }));
    }

    public static MutableLiveData liveDataOf(ContactUsFragmentViewModel viewModel) {
        return viewModel.rmUiModelMutableLiveData;
    }

    public MutableLiveData<ContactUsUiModel> getRmUiModelMutableLiveData() {
        return rmUiModelMutableLiveData;
    }
}
