/*
 * Shows the saved payees and turns clicks on them into actions. setupViews attaches the adapter
 * and routes its clicks by the clicked view's id. A click either remits through
 * navigationListener, deletes through the view model or opens RemittanceDetailsActivity.
 * setupViews also wires both add buttons, observes the payee list and the delete status, and only
 * then asks for the first load. Every delete status triggers a reload, so the list shown after a
 * delete comes from the view model again. showPayees applies each list and switches to the empty
 * state when there is nothing to show.
 */
package com.lorsatix.remittance.ui.landing;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.ui.base.models.BaseListItemModel;
import com.lorsatix.mfecore.util.OnItemViewClickListener;
import com.lorsatix.remittance.R;
import com.lorsatix.remittance.databinding.FragmentReceipentsBinding;
import com.lorsatix.remittance.models.PayeeListUIModel;
import com.lorsatix.remittance.models.PayeeUIModel;
import com.lorsatix.remittance.ui.addpayee.AddPayeeActivity;
import com.lorsatix.remittance.ui.editpayee.RemittanceDetailsActivity;
import com.lorsatix.remittance.ui.listener.LandingPageNavigationListener;
import com.lorsatix.remittance.utils.PayeeValidator;
import com.lorsatix.remittance.viewmodel.LandingPageViewModel;

import javax.inject.Inject;

/**
 * First tab of the remittance landing: the saved payees. A tap remits to the payee, the info icon
 * opens its details, the swipe action deletes it; "add recipient" opens the add-payee flow.
 */
public class PayeeListFragment extends BaseViewBindingFragment<FragmentReceipentsBinding> {
    public static final String trackingPageName = "PayeeListFragment";


    @Inject
    public LandingPageViewModel viewModel;

    public PayeeValidator payeeValidator;

    public LandingPageNavigationListener navigationListener;

    /**
     * Created with the fragment, so it outlives view recreation; setupViews attaches it to each
     * new RecyclerView.
     */
    public final PayeeListAdapter adapter = new PayeeListAdapter();

    /**
     * The argument isn't read; the page is always tracked under the fixed name.
     */
    public static void trackPage(String deviceInfo) {
        AutoTaggingAnalyticsHelper.getInstance().trackPage("PayeeListFragment");
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_receipents;
    }

    @Override
    public final String getScreenName() {
        return "PayeeListFragment";
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof LandingPageNavigationListener) {
            navigationListener = (LandingPageNavigationListener) context;
        }
    }

    @Override
    public final void setupViews() {
        binding.recipientsList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recipientsList.setAdapter(adapter);
        adapter.itemClickListener = new OnItemViewClickListener() {
            @Override
            public void onItemClick(View view, BaseListItemModel model, int position) {
                PayeeUIModel payee = (PayeeUIModel) model;
                // This reads as view == null || (id is neither delete nor info). A null view, or
                // any view other than those two, remits to the payee.
                if (view == null || view.getId() != R.id.delete_payee && view.getId() != R.id.dbs_info_icon) {
                    if (navigationListener != null) {
                        navigationListener.remitToPayee(payee);
                    }
                } else if (view.getId() == R.id.delete_payee) {
                    // Only the id is sent; the list refreshes through the delete-status observer
                    // set up below.
                    viewModel.deletePayee(payee.getPayeeId());
                } else {
                    // The payee goes to the details screen under the "payee_info" key.
                    startActivity(new Intent(requireContext(), RemittanceDetailsActivity.class).putExtra("payee_info", payee));
                }
            }
        };
        // One listener serves both the header button and the empty-state button, so both open the
        // same add flow.
        View.OnClickListener addRecipient = v -> startActivity(new Intent(requireContext(), AddPayeeActivity.class));
        binding.addRecipient.setOnClickListener(addRecipient);
        binding.addRecipientButtonEmptyState.setOnClickListener(addRecipient);
        viewModel.getPayeeListUIModelLiveData().observe(getViewLifecycleOwner(), this::showPayees);
        // The status value isn't read; any delete result, success or failure, reloads the list.
        viewModel.getDeletePayeeStatusLiveData().observe(getViewLifecycleOwner(), status -> viewModel.getPayeeList());
        // The first load is requested after the observers are registered, so its result is shown.
        viewModel.getPayeeList();
    }

    private void showPayees(PayeeListUIModel model) {
        boolean empty = model == null || model.getPayeeList() == null || model.getPayeeList().isEmpty();
        // Null stands for empty here, and setItems turns it into an empty list.
        adapter.setItems(empty ? null : model.getPayeeList());
        binding.emptyStateFields.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.recipientsList.setVisibility(empty ? View.GONE : View.VISIBLE);
        // The divider follows the list and is hidden with it when the list is empty.
        binding.dividerRecyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
    }
}
