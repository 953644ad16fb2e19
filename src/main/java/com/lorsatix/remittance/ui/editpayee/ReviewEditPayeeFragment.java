/*
 * Shows the review step of editing a payee and submits the update. onViewCreated reads the payee
 * from the arguments, nests a PayeeDetailFragment to display it, observes the view model's edit
 * result, and wires the back and submit buttons. Submit turns the view model's current input
 * model, not the argument payee, into the update request. Each onResume rebuilds analytics tags
 * from the argument payee through ReviewPayeeFieldCall and writes them into the shared
 * AutoTaggingHelper singleton and the page context data.
 */
package com.lorsatix.remittance.ui.editpayee;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.util.FragmentUtil;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.remittance.R;
import com.lorsatix.remittance.constants.AATaggingConstants;
import com.lorsatix.remittance.databinding.FragmentReviewEditPayeeBinding;
import com.lorsatix.remittance.models.PayeeUIModel;
import com.lorsatix.remittance.ui.listener.NavigationListener;
import com.lorsatix.remittance.ui.viewpayee.PayeeDetailFragment;
import com.lorsatix.remittance.utils.AutoTaggingHelper;
import com.lorsatix.remittance.utils.Util;
import com.lorsatix.remittance.viewmodel.AddPayeeViewModel;
import com.lorsatix.ui.utils.StringUtils;

import java.util.HashMap;

import javax.inject.Inject;

public class ReviewEditPayeeFragment extends BaseViewBindingFragment<FragmentReviewEditPayeeBinding> {

    /**
     * Set only when the host context implements NavigationListener; otherwise it stays null.
     */
    public NavigationListener navigationListener;
    public PayeeUIModel payeeModel;
    public static final int DEFAULT_VALUE = 0;

    /**
     * Must be set before onViewCreated runs, because both that method and the submit click
     * dereference it.
     */
    @Inject
    public AddPayeeViewModel addPayeeViewModel;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_review_edit_payee;
    }

    @Override
    public final String getScreenName() {
        return "ReviewPayeeFragment";
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof NavigationListener){
            navigationListener = (NavigationListener) context;
        }
    }

    @Override
    public void onResume() {
        // Analytics failures are swallowed so that super.onResume always runs; inside
        // updateAnalytics, fields that fail one by one already fall back to empty.
        try {
            updateAnalytics(getContext());
        } catch (Exception e) {
            e.getMessage();
        }
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Requires arguments that carry a PayeeUIModel under payee_info; the nested detail
        // fragment and the analytics readers share this same payee.
        Bundle bundle = getArguments();
        payeeModel = (PayeeUIModel) bundle.getSerializable("payee_info");

        binding.toolbar.setNavigationOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                // Back pops the host activity's fragment back stack rather than finishing the
                // activity.
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });

        Fragment fragment = new PayeeDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable("payee_info",payeeModel);
        // The detail fragment gets the same payee plus payee_edit set to true, and it is placed in
        // the card view container under the tag ReviewPayeeFragment.
        args.putBoolean("payee_edit",true);
        fragment.setArguments(args);
        FragmentUtil.addFragment(getContext(), fragment, binding.cardView.getId(), 0,
                false, "ReviewPayeeFragment");

        // Clearing the value first means the observer attached next, which LiveData feeds its
        // current value when it becomes active, starts from null instead of a result left over
        // from an earlier edit.
        addPayeeViewModel.getEditPayeeMutableLiveData().setValue(null);
        addPayeeViewModel.getEditPayeeMutableLiveData().observe(getViewLifecycleOwner(),
                new com.lorsatix.prelogin.ui.atmbranch.LiveDataObserver(this, 10));

        binding.submitButton.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                // The DataCache entry under Remit_edit_fundtransfer is stored before updatePayee
                // is called.
                DataCache.put("Remit_edit_fundtransfer", "authentication_module");

                // The request is built with Util.toPayeeUIModel from the view model's input
                // LiveData value, not from payeeModel.
                addPayeeViewModel.updatePayee(Util.toPayeeUIModel(addPayeeViewModel.getPayeeInputModelMutableLiveData().getValue()));
            }
        });
    }

    /**
     * The tags depend only on payeeModel and the device info for context; if it runs while
     * payeeModel is null, every read throws, the exception is caught, and each field is left
     * empty.
     */
    public final void updateAnalytics(Context context) {
        // Each field falls back to an empty value when it cannot be read
        String bankCountry = "";
        try {
            bankCountry = (String) new ReviewPayeeFieldCall(ReviewEditPayeeFragment.this, 0).call();
        } catch (Exception e) {
        }
        String residenceCountry = "";
        try {
            residenceCountry = (String) new ReviewPayeeFieldCall(ReviewEditPayeeFragment.this, 1).call();
        } catch (Exception e) {
        }
        String swiftCode = "";
        try {
            swiftCode = (String) new ReviewPayeeFieldCall(ReviewEditPayeeFragment.this, 2).call();
        } catch (Exception e) {
        }
        String intermediateSwiftCode = "";
        try {
            intermediateSwiftCode = (String) new ReviewPayeeFieldCall(ReviewEditPayeeFragment.this, 3).call();
        } catch (Exception e) {
        }
        // These four assignments, and tagStatus below, overwrite the singleton's values on every
        // resume.
        AutoTaggingHelper.getInstance().tagName = bankCountry;
        AutoTaggingHelper.getInstance().tagValue = residenceCountry;
        AutoTaggingHelper.getInstance().tagCategory = swiftCode;
        AutoTaggingHelper.getInstance().tagSource = intermediateSwiftCode;

        // For example, bank country AA with an empty residence gives ben_AA_res_na, and both empty
        // give ben_nares_na.
        String beneficiaryTag = StringUtils.isNotEmpty(bankCountry)
                && StringUtils.isNotEmpty(residenceCountry) ? "ben_" + bankCountry + "_" + "res_" + residenceCountry : StringUtils.isNotEmpty(bankCountry)
                && StringUtils.isEmpty(residenceCountry) ? "ben_" + bankCountry + "_" + "res_na" : StringUtils.isEmpty(bankCountry)
                && StringUtils.isNotEmpty(residenceCountry) ? "ben_na_res_" + residenceCountry : "ben_nares_na";
        // Only the SWIFT code decides whether the intermediate is used: SWIFT ABC with
        // intermediate XYZ gives swiftben_ABC_agency_XYZ, SWIFT ABC alone gives
        // swiftben_ABC_agency_na, and an empty SWIFT code gives swiftben_na_agency_na whatever the
        // intermediate is.
        String swiftTag = StringUtils.isNotEmpty(swiftCode)
                && StringUtils.isNotEmpty(intermediateSwiftCode) ? "swiftben_" + swiftCode + "_" + "agency_" + intermediateSwiftCode : StringUtils.isNotEmpty(swiftCode)
                && StringUtils.isEmpty(intermediateSwiftCode) ? "swiftben_" + swiftCode + "_" + "agency_na" : "swiftben_na_agency_na";
        Object residencyStatus = "";
        try {
            residencyStatus = new ReviewPayeeFieldCall(ReviewEditPayeeFragment.this, 4).call();
        } catch (Exception e) {
        }
        // A failed residency read passes an empty string to getResidencyTag, and the tag it
        // returns is reused in the page name below.
        String commonTag = AATaggingConstants.getResidencyTag((String) residencyStatus);
        AutoTaggingHelper.getInstance().tagStatus = commonTag;

        // With the example tags above this reads
        // digibank:remit:edit_beneficiary:ben_AA_res_na:swiftben_ABC_agency_na.
        String pageDrop = String.format("digibank:remit:edit_beneficiary:%s:%s",
                beneficiaryTag, swiftTag);
        String state = String.format("cn:%s:mb:treasures:login:remit:edit_beneficiary:%s:verify",
                AATaggingConstants.getDeviceInfo(context), commonTag);
        HashMap<String,Object> contextData = new HashMap<>();

        String formName = String.format("cn_%s_mb_remittance_edit_beneficiary", AATaggingConstants.getDeviceInfo(context));
        contextData.put("serviceSubCategory1", beneficiaryTag);
        contextData.put("serviceSubCategory2", swiftTag);
        contextData.put("app.service.serviceInfo.service", pageDrop);
        contextData.put("app.form.name", formName);
        // contextData, which holds the two sub-category tags, the service string and the form
        // name, goes to putTwoAndGetTaggingHelper with the step-detail and page-name pairs, and it
        // is then passed to setExtraParams on the object returned.
        FrameworkOutlines.putTwoAndGetTaggingHelper(contextData, "app.form.stepDetail", "cn:remittance_edit_beneficiary:step3:verify",
                "app.page.pageInfo.pageName", state).setExtraParams(contextData);


    }

}
