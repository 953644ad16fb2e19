/*
 * Shows a status header (title, subtitle, image) above a RecyclerView of transaction status items,
 * using the layout and view lifecycle provided by BaseView. viewInflated looks up the child views
 * and attaches a new DBSMultiTransStatusAdapter. The setters then write into those child views, so
 * they can be used only after inflation has run.
 */
package com.lorsatix.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.components.R;
import com.lorsatix.ui.BaseView;
import com.lorsatix.ui.adapters.DBSMultiTransStatusAdapter;
import com.lorsatix.ui.models.DBSTransStatusItemUIModel;

import java.util.List;

public class DBSMultiTransactionStatusView extends BaseView {

    private RecyclerView recyclerView;
    private DBSMultiTransStatusAdapter adapter;
    private TextView titleTv, subTitleTV;
    private ImageView imageView;
    private View headerContainer;

    public DBSMultiTransactionStatusView(@NonNull Context context) {
        super(context);
    }

    public DBSMultiTransactionStatusView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DBSMultiTransactionStatusView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int provideLayoutId(String attr) {
        return R.layout.dbs_multi_transaction_status_view;
    }

    /**
     * Runs after BaseView inflates the layout from provideLayoutId. The adapter is created even
     * when no RecyclerView is found, so setItems still works and only has nothing to show the
     * list.
     */
    @Override
    public void viewInflated(View view, String attr, AttributeSet attrs) {
        recyclerView = view.findViewById(R.id.recyclerView);
        adapter = new DBSMultiTransStatusAdapter();
        if (recyclerView != null) recyclerView.setAdapter(adapter);
        titleTv = view.findViewById(R.id.statusTitle);
        subTitleTV = view.findViewById(R.id.status_description);
        imageView = view.findViewById(R.id.status_image);
        headerContainer = view.findViewById(R.id.header_info_container);
    }

    /**
     * Replaces the adapter's list and notifies the adapter of the change.
     */
    public void setItems(List<DBSTransStatusItemUIModel> items) {
        // The adapter keeps the caller's list reference, so later changes the caller makes to that
        // list show up only after another notifyDataSetChanged.
        adapter.items = items;
        adapter.notifyDataSetChanged();
    }

    public void setSubTitle(String subTitle) {
        subTitleTV.setText(subTitle);
    }

    public void setImage(@DrawableRes int res){
        imageView.setImageResource(res);
    }

    public void setSubTitleColor(@ColorInt int color){
        subTitleTV.setTextColor(color);
    }

    public void setTitle(String text){
        titleTv.setText(text);
    }

    public void setTitleColor(@ColorInt int color){
        titleTv.setTextColor(color);
    }

    /**
     * The Boolean is unboxed, so it must not be null; false uses GONE, which removes the header's
     * space as well as hiding it.
     */
    public void setHeaderVisible(Boolean visible){
     headerContainer.setVisibility(visible?VISIBLE:GONE);
    }
}
