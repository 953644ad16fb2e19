/*
 * Builds the contact-us screen model locally from string resources, without any request: a title
 * and a one-item relationship-manager list, wrapped in a completed ResultAsyncState and emitted
 * once. The constructor takes a ModelConverter, while localePreferences is a public field assigned
 * after construction (DaggerContactRmExtComponent.buildRepository sets it). That field must be set
 * before observeContactUs runs.
 */
package com.lorsatix.contactusext;

import android.content.Context;

import com.lorsatix.contactus.ContactRMRepository;
import com.lorsatix.contactus.model.ContactUsUiModel;
import com.lorsatix.contactus.model.RelationshipManagerItem;
import com.lorsatix.contactusext.converter.ModelConverter;
import com.lorsatix.mfecore.locale.LocalePreferences;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

public class ContactRmRepositoryImpl implements ContactRMRepository {

    @Inject
    public LocalePreferences localePreferences;
    public ModelConverter modelConverter;

    @Inject
    public ContactRmRepositoryImpl(ModelConverter modelConverter) {
        this.modelConverter = modelConverter;
    }

    @Override
    public Observable<ResultAsyncState<ContactUsUiModel>> observeContactUs() {
        // Throws NullPointerException if localePreferences was never assigned; this context
        // resolves every label below.
        Context context = localePreferences.context;

        ContactUsUiModel contactUsUiModel = new ContactUsUiModel();
        contactUsUiModel.setTitle(context.getString(R.string.prelogin_contact_us_top_nav));

        ArrayList<RelationshipManagerItem> rmModelList = new ArrayList<>();

        RelationshipManagerItem relationshipManagerItem = new RelationshipManagerItem();
        relationshipManagerItem.accountHolderName = context.getString(R.string.prelogin_contact_us_complaints_label);
        relationshipManagerItem.phoneNumber = context.getString(R.string.prelogin_contact_us_complaints_number_label);
        relationshipManagerItem.viewType = 100;
        relationshipManagerItem.label = context.getString(R.string.prelogin_contact_us_customerservice_title);

        rmModelList.add(relationshipManagerItem);

        contactUsUiModel.setRMModelList(rmModelList);

        // The model is built when observeContactUs is called, not on subscription, and
        // Observable.just hands that same instance to every subscriber before completing.
        return Observable.just(new ResultAsyncState.Completed(contactUsUiModel));
    }


}
