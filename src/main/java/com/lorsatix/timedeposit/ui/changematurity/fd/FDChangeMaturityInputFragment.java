/*
 * Input screen where the user picks a new maturity instruction for a fixed deposit. onViewCreated
 * reads the deposit details from its arguments, fills a RecyclerView of options and binds four
 * view-model streams to FDChangeMaturityObserver. It then asks the view model for the available
 * options. Next compares the selected option with the current key, then either runs a
 * non-working-day check or submits immediately. Submitting marks DataCache, shows loading and
 * calls updateFdChangeMaturity, and a successful AuthCompletedEvent received over EventBus hides
 * the loading.
 */
package com.lorsatix.timedeposit.ui.changematurity.fd;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.eventbus.AuthCompletedEvent;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.AdobeUtils;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.timedeposit.R;
import com.lorsatix.timedeposit.databinding.FragmentFdChangeMaturityInputBinding;
import com.lorsatix.timedeposit.model.fd.FDMaturityModel;
import com.lorsatix.timedeposit.ui.adapter.FDChangeMaturityListAdapter;
import com.lorsatix.timedeposit.ui.viewmodel.fd.FDChangeMaturityViewModel;
import com.lorsatix.timedeposit.utils.AATaggingUtils;
import com.lorsatix.timedeposit.utils.CommonUtils;
import com.lorsatix.timedeposit.utils.ErrorTagDetails;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class FDChangeMaturityInputFragment extends BaseViewBindingFragment<FragmentFdChangeMaturityInputBinding> {
 public static final int NO_EVENT = 0;

 @Inject
 public FDChangeMaturityViewModel viewModel;

 @Nullable
 public FDChangeMaturityNavigationCallback navigationCallback;

 public FDChangeMaturityListAdapter adapter;

 /**
  * Current instruction key from EXTRA_MATURITY_KEY; it is used for the fetch, and Next rejects a
  * selection equal to it.
  */
 public String maturityKey;

 public String schemaCode;

 /**
  * Passed to checkNonWorkingDay when the selected option requires that check.
  */
 public Date maturityDate;

 public String accountId;

 /**
  * Key sent by submitMaturityChange; initialised empty and not assigned within this class.
  */
 public String newMaturityKey = "";

 public List<FDMaturityModel> maturityOptions = new ArrayList<>();

 /**
  * Passed unchanged to updateFdChangeMaturity; getInt yields 0 when the extra is absent, and the
  * same holds for maturityDays.
  */
 public int maturityMonths;

 public int maturityDays;

 public String childAccountId;

 /**
  * Created in onViewCreated, so any listener that uses it needs the view to exist first.
  */
 public AdobeUtils adobeUtils;
 /**
  * Set in onResume and read by buildErrorTagDetails; tags built before the first resume get null.
  */
 public String pageName;

 @Override
 public final int getLayoutId() {
  return R.layout.fragment_fd_change_maturity_input;
 }


 @Override
 public final String getScreenName() {
  return "ChangeMaturityInstInputFragment";
 }

 @Override
 public final void onAttach(Context context) {
  super.onAttach(context);
  if (context instanceof FDChangeMaturityNavigationCallback) {
   navigationCallback = (FDChangeMaturityNavigationCallback) context;
  }
 }

 @Override
 public final void onDestroyView() {
  super.onDestroyView();
  // Paired with the register in onViewCreated, so the subscription lasts only while the view
  // exists.
  EventBus.getDefault().unregister(this);
 }

 @Override
 public final void onResume() {
  final String channelInfo = CommonUtils.getChannelInfo(requireContext());
  final HashMap<String, Object> extraParams = new HashMap<>();
  pageName = String.format("cn:%s:mb:treasures:login:term_deposit:change_maturity_instruction:input", channelInfo);
  extraParams.put("app.page.pageInfo.pageName", pageName);
  AutoTaggingAnalyticsHelper.getInstance().setExtraParams(extraParams);
  super.onResume();
 }

 @Override
 public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
  super.onViewCreated(view, savedInstanceState);
  EventBus.getDefault().register(this);
  adobeUtils = new AdobeUtils();
  Bundle bundle = getArguments();

  // Without arguments the deposit fields stay null or 0, and the fetch and submit receive those
  // values.
  if (bundle != null) {
   childAccountId = bundle.getString("childAccountId");
   schemaCode = bundle.getString("EXTRA_SCHEMA_CODE");
   maturityDate = (Date) bundle.getSerializable("EXTRA_MATURITY_DATE");
   maturityKey = bundle.getString("EXTRA_MATURITY_KEY");
   maturityMonths = bundle.getInt("EXTRA_MATURITY_MONTHS");
   maturityDays = bundle.getInt("EXTRA_MATURITY_DAYS");
   accountId = bundle.getString("accountId");
  }

  binding.toolbar.setNavigationOnClickListener(new OnViewClickListener() {
   @Override
   public void onViewClick(View view) {
    // getActivity returns null once the fragment is detached, so the guard skips finish and the
    // transition.
    if (getActivity() == null) return;
    getActivity().finish();
    ActivityUtil.applyTransition(6, getActivity());
   }
  });


  binding.nextButton.setOnClickListener(new OnViewClickListener() {
   @Override
   public void onViewClick(View view) {
    boolean shouldSubmit = false;

    // While offline the tap only shows the banner. If no host callback is attached, validation
    // proceeds even while offline.
    if (viewModel.isConnectionLost() && navigationCallback != null) {
     navigationCallback.showConnectionError();
    } else {
     // The selection comes from the view model's LiveData; with nothing selected the tap only
     // records tracking.
     final FDMaturityModel selectedOption = viewModel.getFdMaturityModelMutableLiveData().getValue();

     if (selectedOption != null) {
      String selectedKey = selectedOption.getMaturityKey();

      // getMaturityKey must not be null. The match ignores case, so "ABC" against a current "abc"
      // counts as no change, while a null maturityKey always counts as a change.
      if (!selectedKey.equalsIgnoreCase(maturityKey)) {

       // On this path shouldSubmit stays false, so this tap never submits; the bank-holidays
       // stream is observed below.
       if (selectedOption.isCheckNonWorkingDay()) {
        try {
         viewModel.checkNonWorkingDay(maturityDate);
        } catch (Exception e) {
        }
       } else {
        shouldSubmit = true;
       }
      } else {
       // An unchanged selection shows the no-change alert and logs a form error with this screen's
       // tag details.
       @StringRes int stringRes = R.string.fixeddeposit_error_nochange;
       uiUtils.showAlertDialog(getString(stringRes), getString(R.string.digibank_alert), getString(R.string.error_OK_global));
       AATaggingUtils.trackFormError6("FDChangeMaturityInputFragment_Error_same_maturity_instruction", getString(stringRes), buildErrorTagDetails());
      }
     }
    }

    // Submission waits until after the branches so the btnNext tracking below runs on every path.
    if (shouldSubmit) {
     submitMaturityChange();
    }

    AATaggingUtils.trackButtonClick("btnNext", FDChangeMaturityInputFragment.this.getClass().getSimpleName() +
      "_btnNext");
   }
  });

  adapter = new FDChangeMaturityListAdapter(maturityOptions);
  final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
  binding.recyclerView.setLayoutManager(layoutManager);
  binding.recyclerView.setAdapter(adapter);
  // Item clicks in the list go to an FDChangeMaturityClickHandler built around this fragment.
  adapter.listener = new FDChangeMaturityClickHandler(FDChangeMaturityInputFragment.this);

  // Each observer is bound to the view lifecycle and gets this fragment plus a distinct int from 0
  // to 3 tied to the stream it watches.
  viewModel.getGenericFailure().observe(getViewLifecycleOwner(), new FDChangeMaturityObserver(this, 0));
  viewModel.getFdChangeMaturityModelMutableLiveData().observe(getViewLifecycleOwner(), new FDChangeMaturityObserver(this, 1));
  viewModel.getCheckBankHolidaysLiveData().observe(getViewLifecycleOwner(), new FDChangeMaturityObserver(this, 2));
  viewModel.getUpdateFdChangeMaturityModelLiveData().observe(getViewLifecycleOwner(), new FDChangeMaturityObserver(this, 3));

  // Issued last, after the observers are in place, using the schema code and current key from the
  // arguments.
  viewModel.fetchFDChangeMaturityDetails(schemaCode, maturityKey);
 }

 /**
  * Combines pageName from onResume, a channel-specific module name and a fixed step-one
  * subsection.
  */
 public final ErrorTagDetails buildErrorTagDetails() {
  ErrorTagDetails errorTagDetails = new ErrorTagDetails(pageName);
  errorTagDetails.module = String.format("cn_%s_mb_term_deposit_change_maturity_instruction", CommonUtils.getChannelInfo(requireContext()));
  errorTagDetails.subSection = "cn:term_deposit_change_maturity_instruction:step1:input";
  return errorTagDetails;
 }

 /**
  * Reached from Next when no holiday check is needed and from FDChangeMaturityInputFragment$6. The
  * DataCache entry is removed by the completion fragment's onDestroyView.
  */
 public final void submitMaturityChange() {

  DataCache.put("maturity_change", "authentication_module");

  uiUtils.showLoading("");

  viewModel.updateFdChangeMaturity(childAccountId, schemaCode, newMaturityKey, maturityMonths, maturityDays, accountId);
 }

 /**
  * EventBus delivers this while the fragment is registered; a null or unsuccessful event leaves
  * the loading shown.
  */
 @Subscribe
 public void subscribeDashboardRefreshCompleted(AuthCompletedEvent response) {

  if (response == null) return;

  if (response.success) {
   uiUtils.hideLoading();
  }
 }

}
