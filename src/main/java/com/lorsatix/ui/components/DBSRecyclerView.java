/*
 * Wraps one RecyclerView from the inflated layout and adds a spinner, created on first use, that
 * can stand in for it while data loads. viewInflated finds the list and gives it a horizontal
 * linear layout, which setOrientation and displayPdf later replace. showLoadingIndicator and
 * displayPdf flip the visibility of the two children, so a caller shows the spinner first and
 * hands over the adapter later. All methods that touch recyclerView need viewInflated to have run
 * first.
 */
package com.lorsatix.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.components.R;
import com.lorsatix.ui.BaseView;

/*
 * This class is responsible for showing recycler view
 */
public class DBSRecyclerView extends BaseView {

    /**
     * Null until viewInflated binds it from the layout.
     */
    private RecyclerView recyclerView;

    public DBSRecyclerView(@NonNull Context context) {
        super(context);
    }

    @Override
    public void viewInflated(View v, String namespace, AttributeSet attrs) {
        recyclerView = v.findViewById(R.id.dbsRecyclerView);
        // Horizontal and not reversed is the default until setOrientation or displayPdf installs
        // another manager.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
    }

    public DBSRecyclerView(@NonNull Context context,
                           @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DBSRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs,
                           int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public int provideLayoutId(String namespace) {
        return R.layout.dbs_recycler_view;
    }

    public void setOrientation(int orientation) {
        // A new LinearLayoutManager is installed on each call; orientation must be
        // LinearLayoutManager.HORIZONTAL or VERTICAL, since LinearLayoutManager rejects any other
        // value with an exception.
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext(), orientation, false));
    }

    public void setRecyclerViewAdapter(RecyclerView.Adapter adapter) {
        this.recyclerView.setAdapter(adapter);
    }

    /**
     * Created by the first showLoadingIndicator call and reused after that; stays null if that
     * method is never called.
     */
    private android.widget.ProgressBar loadingIndicator;

    /** Hides the list behind a spinning indicator until displayPdf shows the pages. */
    public void showLoadingIndicator() {
        if (loadingIndicator == null) {
            loadingIndicator = new android.widget.ProgressBar(getContext());
            // Added only once and centred, so later calls just change visibility instead of
            // stacking spinners.
            addView(loadingIndicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                    android.view.Gravity.CENTER));
        }
        loadingIndicator.setVisibility(VISIBLE);
        // INVISIBLE keeps the list's space in the layout, while the spinner is later removed from
        // layout with GONE.
        recyclerView.setVisibility(INVISIBLE);
    }

    /** Shows the pages of a PDF adapter, across (horizontal) or down the screen. */
    public void displayPdf(RecyclerView.Adapter pdfAdapter, boolean horizontal) {
        setOrientation(horizontal ? LinearLayoutManager.HORIZONTAL : LinearLayoutManager.VERTICAL);
        setRecyclerViewAdapter(pdfAdapter);
        // The null check covers callers that never called showLoadingIndicator.
        if (loadingIndicator != null) {
            loadingIndicator.setVisibility(GONE);
        }
        recyclerView.setVisibility(VISIBLE);
    }


}
