/*
 * Completion screen of the change-maturity flow, added over the input screen by the activity's
 * showCompletion. It observes the view model's selected maturity option through
 * FDChangeMaturityObserver and sends close and back-to-home taps to the host as events 223 and
 * 227. On resume it builds the analytics page name from the channel info and the cached
 * authentication status. When its view is destroyed it removes the authentication_module entry
 * that the input fragment's submit stored.
 */
package com.lorsatix.timedeposit.ui.changematurity.fd;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.timedeposit.R;
import com.lorsatix.timedeposit.databinding.FragmentFdChangeMaturityCompletionBinding;
import com.lorsatix.timedeposit.ui.viewmodel.fd.FDChangeMaturityViewModel;
import com.lorsatix.timedeposit.utils.AATaggingUtils;
import com.lorsatix.timedeposit.utils.CommonUtils;

import java.util.HashMap;

import javax.inject.Inject;

public class FDChangeMaturityCompletionFragment extends BaseViewBindingFragment<FragmentFdChangeMaturityCompletionBinding> {

 @Inject
 public FDChangeMaturityViewModel viewModel;

 public static final int NO_EVENT = 0;

 /**
  * Null unless the host implements the callback; both tap handlers check it, so those taps do
  * nothing under another host.
  */
 @Nullable
 public FDChangeMaturityNavigationCallback navigationCallback;

 @Override
 public final int getLayoutId() {
  return R.layout.fragment_fd_change_maturity_completion;
 }

 @Override
 public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
  super.onViewCreated(view, savedInstanceState);

  binding.toolbar.inflateMenu(R.menu.menu_td_placement_completion);
  // Menu item clicks go to an FDChangeMaturityClickHandler built around this fragment.
  binding.toolbar.setOnMenuItemClickListener(new FDChangeMaturityClickHandler(FDChangeMaturityCompletionFragment.this));

  binding.toolbar.setNavigationOnClickListener(new OnViewClickListener() {
   @Override
   public void onViewClick(View view) {

    if (navigationCallback != null) {
     AATaggingUtils.trackButtonClick("btnClose", FDChangeMaturityCompletionFragment.this.getClass().getSimpleName() +
        "_btnClose");
     // Close is tracked before event 223 is handed to the host.
     navigationCallback.navigateToEvent(223);
    }
   }
  });

  // Bound to the view lifecycle owner, so the observer detaches once the view is destroyed.
  viewModel.getFdMaturityModelMutableLiveData().observe(getViewLifecycleOwner(), new FDChangeMaturityObserver(this, 4));

  binding.backToHomeButton.setOnClickListener(new OnViewClickListener() {
   @Override
   public void onViewClick(View view) {
    if (navigationCallback != null) {
     // Back-to-home sends event 227 without the tracking call that close makes.
     navigationCallback.navigateToEvent(227);
    }
   }
  });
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
  // Clears the authentication_module entry that submitMaturityChange in the input fragment puts
  // into DataCache.
  DataCache.remove("authentication_module");
  super.onDestroyView();
 }

 @Override
 public final void onResume() {
  final String channelInfo = CommonUtils.getChannelInfo(requireContext());
  final HashMap<String, Object> extraParams = new HashMap<>();
  // Read on each resume; the status fills both the second placeholder of the page name and
  // subSection3.
  final String authentication_status = DataCache.get("", "authentication_status");

  extraParams.put("app.page.pageInfo.pageName", String.format("cn:%s:mb:treasures:login:term_deposit:change_maturity_instruction:%s:complete", channelInfo,
    authentication_status));
  extraParams.put("subSection3", authentication_status);
  AutoTaggingAnalyticsHelper.getInstance().setExtraParams(extraParams);
  super.onResume();
 }

 @Override
 public final String getScreenName() {
  return "ChangeMaturityInstCompletionFragment";
 }


}
