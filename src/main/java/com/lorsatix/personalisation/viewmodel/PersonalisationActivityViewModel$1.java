/*
 * A success consumer that narrows the incoming BaseDataModel to PersonalisationTouchIdDataModel
 * and passes it to setValue on the LiveData returned by the register-status accessor of
 * PersonalisationActivityViewModel.
 */
package com.lorsatix.personalisation.viewmodel;

import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import com.lorsatix.personalisation.models.PersonalisationTouchIdDataModel;

class PersonalisationActivityViewModel$1 extends GenericConsumer {
    @Override
    public void onSuccess(BaseDataModel baseDataModel) throws Exception {
        // The cast throws ClassCastException if the stream emits any other model type.
        PersonalisationTouchIdDataModel personalisationTouchIdDataModel = (PersonalisationTouchIdDataModel) baseDataModel;
        PersonalisationActivityViewModel.getRegisterStatusLiveData(null).setValue(personalisationTouchIdDataModel);
    }
}
