/*
 * Empty-list placeholder view whose error text, quote text, their colors and icon come from the
 * EmptyListView styled attributes given in layout XML. bindView reads them once during
 * construction and keeps the typed binding, so setScrolling can later toggle nested scrolling of
 * its scroll view.
 */
package com.lorsatix.timedepositdetails.ui.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.timedepositdetails.R;
import com.lorsatix.timedepositdetails.databinding.CasaEmptyListViewCdBinding;

public class EmptyDepositListView extends DataBindingBaseView<CasaEmptyListViewCdBinding> {

    /**
     * Has no initializer, so the value bindView assigns during the superclass constructor
     * survives.
     */
    public CasaEmptyListViewCdBinding binding5;

    public EmptyDepositListView(Context context) {
        super(context);
    }

    public EmptyDepositListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public EmptyDepositListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.casa_empty_list_view_cd;
    }

    @Override
    public final void bindView(ViewDataBinding binding, AttributeSet attrs) {

        CasaEmptyListViewCdBinding binding1 = (CasaEmptyListViewCdBinding) binding;
        // With null attrs, as from the context-only constructor, the strings and icon come back
        // null and both colors fall back to black.
        TypedArray attributes = binding1.getRoot().getContext()
                .obtainStyledAttributes(attrs, R.styleable.EmptyListView);
        binding5 = binding1;
        binding1.errorText.setText(attributes.getString(R.styleable.EmptyListView_errorMessage));
        binding1.quotationText.setText(attributes.getString(R.styleable.EmptyListView_quoteMessage));
        binding1.errorText.setTextColor(attributes.getColor(R.styleable.EmptyListView_errorTextColor, Color.BLACK));
        binding1.quotationText.setTextColor(attributes.getColor(R.styleable.EmptyListView_quoteTextColor, Color.BLACK));
        binding1.errorIcon.setImageDrawable(attributes.getDrawable(R.styleable.EmptyListView_errorIcon));
        // Recycling returns the TypedArray for reuse, so none of its values may be read after
        // this.
        attributes.recycle();
    }

    public void setScrolling(boolean enabled){
        binding5.rootScrollView.setNestedScrollingEnabled(enabled);
    }
}
