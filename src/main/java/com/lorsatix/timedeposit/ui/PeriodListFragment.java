/*
 * Shows the given periods in a RecyclerView. newInstance stores the periods, the promo tenor
 * codes, the current code and the listener straight in fields rather than in an arguments Bundle.
 * onViewCreated hands the two lists and the code to TDPeriodListAdapter, together with a
 * PromotionsMultiListener bound to this fragment. The toolbar's back arrow pops the parent
 * fragment manager's back stack, and that is how this page is left from the toolbar.
 */
package com.lorsatix.timedeposit.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.promotions.ui.PromotionsMultiListener;
import com.lorsatix.timedeposit.R;
import com.lorsatix.timedeposit.databinding.FragmentPeriodListBinding;
import com.lorsatix.timedeposit.model.PeriodInfo;
import com.lorsatix.timedeposit.ui.adapter.TDPeriodListAdapter;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.ArrayList;

/**
 * Deposit periods (tenors) to choose from, promo periods marked; a tap hands the period to
 * periodSelectListener and closes the list (PromotionsMultiListener case 9).
 */
public class PeriodListFragment extends BaseViewBindingFragment<FragmentPeriodListBinding> {

    public interface OnPeriodSelectListener {
        void onPeriodSelected(PeriodInfo period);
    }

    public DispatchingAndroidInjector<Object> dispatchingInjector;
    public ArrayList<PeriodInfo> periodList;
    /** The tenor codes that carry a promotion. */
    public ArrayList<String> promoPeriods;
    /**
     * Code of the period currently chosen, passed unchanged to the adapter; a null code is not
     * replaced.
     */
    public String selectedCode;
    public boolean showTitle;
    public boolean showPromo;
    public String screenTag;
    public OnPeriodSelectListener periodSelectListener;

    public static PeriodListFragment newInstance(ArrayList<PeriodInfo> periods, ArrayList<String> promoPeriods,
            String selectedCode, boolean showTitle, boolean showPromo, String screenTag, OnPeriodSelectListener listener) {
        PeriodListFragment fragment = new PeriodListFragment();
        // Null lists become empty ones, so the adapter always gets a list. A list that is given is
        // kept as the same object.
        fragment.periodList = periods == null ? new ArrayList<>() : periods;
        fragment.promoPeriods = promoPeriods == null ? new ArrayList<>() : promoPeriods;
        fragment.selectedCode = selectedCode;
        fragment.showTitle = showTitle;
        fragment.showPromo = showPromo;
        fragment.screenTag = screenTag;
        fragment.periodSelectListener = listener;
        return fragment;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        // Uses the injector set on this fragment when there is one, otherwise the base class's.
        return dispatchingInjector != null ? dispatchingInjector : super.androidInjector();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_period_list;
    }

    @Override
    public String getScreenName() {
        return "PeriodListFragment";
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The RecyclerView needs a layout manager before its rows can be laid out; this one stacks
        // them vertically.
        binding.periodRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.periodRecyclerView.setAdapter(new TDPeriodListAdapter(periodList, promoPeriods, selectedCode, new PromotionsMultiListener(this, 9)));
        binding.toolbar.setNavigationOnClickListener(v -> getParentFragmentManager().popBackStack());
    }
}
