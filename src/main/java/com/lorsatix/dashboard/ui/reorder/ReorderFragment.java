/*
 * Lets the user reorder the entries of a map passed in the arguments under SORTING_ORDER by
 * dragging them. setupViews copies the map's values and keys into two parallel lists, keeps a
 * separate copy of the original values, and hands the values list to ReorderAdapter. The fragment
 * is the binding's DragHandler, so each move swaps the same positions in both lists and enables
 * the save action. finishWithResult reports RESULT_OK to the target fragment only when one is set
 * and shouldSetResult is true, and then goes back in either case.
 */
package com.lorsatix.dashboard.ui.reorder;

import android.app.Activity;
import android.content.Intent;

import androidx.core.view.inputmethod.MergedCallbacks;
import android.content.SharedPreferences;

import com.lorsatix.dashboard.R;
import com.lorsatix.dashboard.adapters.ReorderAdapter;
import com.lorsatix.dashboard.databinding.FragmentReorderBinding;
import com.lorsatix.dashboard.utils.AATaggingUtils;
import com.lorsatix.dashboard.utils.DragHandler;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;

import javax.inject.Inject;

public class ReorderFragment extends BaseViewBindingFragment<FragmentReorderBinding> implements DragHandler {

    public static final int DEFAULT_INDEX = 0;
    public ReorderAdapter adapter;
    public ArrayList values;
    public ArrayList keys;
    public ArrayList originalValues;
    public boolean shouldSetResult;

    @Inject
    public SharedPreferences preferences;

    public ReorderFragment() {
        values = Lists.newArrayList();
        keys = Lists.newArrayList();
        originalValues = Lists.newArrayList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_reorder;
    }

    @Override
    public String getScreenName() {
        return getClass().getSimpleName();
    }

    @Override
    public void onResume() {
        AATaggingUtils.trackPageView(requireContext(), "cn:%s:mb:treasures:login:dashboard:reorder_section");
        super.onResume();
    }

    @Override
    public void setupViews() {
        setHasOptionsMenu(true);
        binding.setDragHandler(this);
        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_close_back));
        binding.toolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());

        // Expects the arguments to carry a LinkedHashMap. Its iteration order is the starting
        // order, and keys and values are read in that same order, so index i of each list belongs
        // to the same entry.
        final LinkedHashMap sortedAcc = (LinkedHashMap) getArguments().getSerializable("SORTING_ORDER");
        values = new ArrayList(sortedAcc.values());
        keys = new ArrayList(sortedAcc.keySet());
        // This is a separate list, so later swaps in values leave this copy in the starting order.
        originalValues.addAll(new ArrayList(sortedAcc.values()));
        adapter = new ReorderAdapter(getContext(), values);
        binding.setAdapter(adapter);
        binding.toolbar.setOnMenuItemClickListener(new MergedCallbacks(this, 0));
        // Save stays disabled until the order has been changed
        binding.toolbar.post(() -> binding.toolbar.getMenu().findItem(R.id.action_save).setEnabled(false));
    }

    public void finishWithResult() {
        if (getTargetFragment() != null && shouldSetResult) {
            Intent intent = new Intent();
            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
        }
        getActivity().onBackPressed();
    }

    @Override
    public void onItemMoved(final int fromPosition, final int toPosition) {
        // Both lists are swapped at the same indices to keep keys and values paired. For example,
        // a move from 2 to 1 exchanges the entries at 1 and 2 in each list.
        Collections.swap(values, fromPosition, toPosition);
        Collections.swap(keys, fromPosition, toPosition);
        binding.toolbar.post(() -> binding.toolbar.getMenu().findItem(R.id.action_save).setEnabled(true));
        adapter.notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onDataSetChanged() {
        adapter.notifyDataSetChanged();
    }

}
