/*
 * Shows an empty-list state made of an icon, an error line and a quotation-style body, all taken
 * from the pt_empty_list_view binding. Initial text, colours and icon come from the view's styled
 * XML attributes. The setters replace them at runtime.
 */
package com.lorsatix.paytransfer.ui.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.paytransfer.R;
import com.lorsatix.paytransfer.databinding.PtEmptyListViewBinding;
import com.lorsatix.ui.components.DBSMultiSpanTextView;

public class PTEmptyListView extends DataBindingBaseView<PtEmptyListViewBinding> {
    public PTEmptyListView(Context context) {
        super(context);
    }

    public PTEmptyListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PTEmptyListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void bindAttributes(@NonNull PtEmptyListViewBinding dataBinding, AttributeSet attrs) {
        // attrs is null when the view is built in code. In that case every lookup falls back to
        // its default.
        TypedArray typedArray = dataBinding.getRoot().getContext().obtainStyledAttributes(attrs, R.styleable.PTEmptyListView);

        // An attribute that is not set yields null here, which leaves the text view empty.
        dataBinding.errorText.setText(typedArray.getString(R.styleable.PTEmptyListView_ptEmptyErrorMessage));
        dataBinding.quotationText.setText(typedArray.getString(R.styleable.PTEmptyListView_ptEmptyQuoteMessage));
        // Black is the fallback colour for both text views when no colour attribute is set.
        dataBinding.errorText.setTextColor(typedArray.getColor(R.styleable.PTEmptyListView_ptEmptyErrorTextColor, Color.BLACK));
        dataBinding.quotationText.setTextColor(typedArray.getColor(R.styleable.PTEmptyListView_ptEmptyQuoteTextColor, Color.BLACK));
        dataBinding.errorIcon.setImageDrawable(typedArray.getDrawable(R.styleable.PTEmptyListView_ptEmptyErrorIcon));
        // The TypedArray is recycled once every value has been read. Reading from it after this
        // point is not allowed.
        typedArray.recycle();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.pt_empty_list_view;
    }

    public void setErrorMessage(String text) {
        binding.errorText.setText(text);
    }

    /**
     * Exposes the error text view itself, so callers can do more than set plain text on it.
     */
    public DBSMultiSpanTextView getErrorTextView() {
        return binding.errorText;
    }

    /**
     * This CharSequence overload keeps spans, unlike the String overload above.
     */
    public void setErrorMessage(CharSequence text) {
        binding.errorText.setText(text);
    }

    public void setErrorBody(String text) {
        binding.quotationText.setText(text);
    }

    public void setErrorImage(@DrawableRes int resourceId) {
        binding.errorIcon.setImageResource(resourceId);
    }
}
