/*
 * Lets the user pick recipients to add to or remove from favourites. onViewCreated copies the
 * recipient list and the existing favourite count out of the arguments, builds the adapter and
 * observes the view model's status. The options menu titles its confirm item by list size.
 * Selecting that item validates the choice, joins the chosen payee names and asks the view model
 * to add them. Any status emitted afterwards closes the screen.
 */
package com.lorsatix.paytransfer.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.lorsatix.mfecore.ui.base.fragment.BaseFragment;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.paytransfer.R;
import com.lorsatix.paytransfer.adapters.AddFavouriteAdapter;
import com.lorsatix.paytransfer.databinding.FragmentAddFavouriteBinding;
import com.lorsatix.paytransfer.model.response.RecipientModel;
import com.lorsatix.paytransfer.viewmodel.AddFavouriteViewModel;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

public class AddFavouriteFragment
        extends BaseFragment<FragmentAddFavouriteBinding, AddFavouriteViewModel> {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Number of favourites already held before this screen; it is added to the adapter's count
     * when checking the limit.
     */
    public int favouriteCount;
    /**
     * Raw list of RecipientModel entries, null until onViewCreated fills it.
     */
    public ArrayList recipients;

    public AddFavouriteAdapter adapter;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_add_favourite;
    }

    @Override
    public final String getScreenName() {
        return "AddFavouriteFragment";
    }

    @Override
    public final void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.add_favourite_menu, menu);
        // Runs later on the toolbar's queue and reads the confirm item from the toolbar's own
        // menu. A single recipient gets the remove title if it is already a favourite and the add
        // title if not. Any other count, including zero, gets the confirm title. A null list
        // leaves the title as inflated.
        binding.toolbar.post(() -> {
            if (recipients != null) {
                if (recipients.size() == 1) {
                    if (((RecipientModel) recipients.get(DEFAULT_INDEX)).isFavourite()) {
                        binding.toolbar.getMenu().findItem(R.id.confirm).setTitle(R.string.Pay_Transfer_Landing_Remove_Text);
                    } else {
                        binding.toolbar.getMenu().findItem(R.id.confirm).setTitle(R.string.Pay_Transfer_Landing_Add_Text);
                    }
                } else {
                    binding.toolbar.getMenu().findItem(R.id.confirm).setTitle(R.string.Pay_Transfer_Confirm_Text);
                }
            }
        });
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Needed so that this fragment's onCreateOptionsMenu and onOptionsItemSelected are called.
        setHasOptionsMenu(true);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.confirm) {
            // With an empty list, the tap is consumed and nothing happens.
            if (!recipients.isEmpty()) {
                // When no favourites are selected, an alert is shown instead of sending a request.
                if (adapter.countFavourites() == 0) {
                    uiUtils.showAlertDialog(getString(R.string.Pay_Transfer_Landing_Add_Favourite_No_Payee_selected_for_Add_Favourites), getString(R.string.pay_generic_error_title), getString(R.string.pay_ok_button));
                } else if (viewModel.isAddFavouriteAllowed(favouriteCount + adapter.countFavourites())) {
                    String joinedNames = null;
                    if (!adapter.recipients.isEmpty()) {
                        // Collects, in list order, the payee names of adapter entries flagged as
                        // favourite; blockingGet runs this synchronously on the calling thread.
                        List<String> payeeNames = Flowable.fromIterable((List<RecipientModel>) adapter.recipients)
                                .filter(recipientModel -> recipientModel.isFavourite())
                                .map(recipientModel -> recipientModel.getPayeeName())
                                .toList().blockingGet();
                        if (payeeNames != null && !payeeNames.isEmpty()) {
                            StringBuilder stringBuilder = new StringBuilder();
                            for (String payeeName : payeeNames) {
                                stringBuilder.append(payeeName);
                                stringBuilder.append("|");
                            }
                            // Drops the trailing separator: names A and B build "A|B|", which
                            // becomes "A|B".
                            joinedNames = stringBuilder.substring(DEFAULT_INDEX, stringBuilder.length() - 1);
                        }
                    }
                    // joinedNames is still null here if the adapter list was empty or no names
                    // were collected.
                    viewModel.addFavouriteRecipient(true, joinedNames);
                } else {
                    uiUtils.showAlertDialog(getString(R.string.pay_favourite_tab_add_favourites_max_error_body), getString(R.string.pay_generic_error_title), getString(R.string.pay_ok_button));
                }
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppCompatActivity appCompatActivity = (AppCompatActivity) getActivity();
        if (appCompatActivity != null) {
            appCompatActivity.setSupportActionBar(binding.toolbar);
            appCompatActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // Replaced with a new list on each view creation, and entries from the arguments are
        // copied in when present.
        recipients = new ArrayList();
        List list = (List) getArguments().getSerializable("key_recipient_list");
        if (list != null) {
            recipients.addAll(list);
        }

        // Up navigation finishes the host activity rather than popping the fragment.
        binding.toolbar.setNavigationOnClickListener(new OnViewClickListener() {
            @Override
            public final void onViewClick(View v) {
                appCompatActivity.finish();
                ActivityUtil.applyTransition(5, appCompatActivity);
            }
        });
        favouriteCount = getArguments().getInt("key_favourite_recipients_count");
        adapter = new AddFavouriteAdapter(getActivity(), recipients);
        binding.recipientsList.setAdapter(adapter);
        // The result is not inspected: every emission presses back and applies transition 22, so
        // the screen closes whether or not the update succeeded.
        viewModel.getAddFavouriteRecipientStatusMutableLiveData().observe(getViewLifecycleOwner(), resourceResult -> {
            getActivity().onBackPressed();
            ActivityUtil.applyTransition(22, getActivity());
        });
    }
}
