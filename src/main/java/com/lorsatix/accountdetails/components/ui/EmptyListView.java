/*
 * Empty- or error-state panel: an icon, an error message, a quotation body and a retry button,
 * inflated through data binding. During construction bindViews reads the EmptyListView styleable
 * attributes to set the starting texts, text colours and icon. The setters replace single parts
 * later. The getters expose the error text view and retry button so callers can attach their own
 * behaviour.
 */
package com.lorsatix.accountdetails.components.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.accountdetails.R;
import com.lorsatix.accountdetails.databinding.CasaEmptyListViewBinding;
import com.lorsatix.ui.components.DBSMultiSpanTextView;
import com.lorsatix.ui.components.DBSTextView;

public class EmptyListView extends DataBindingBaseView<CasaEmptyListViewBinding> {


    public EmptyListView(Context context) {

        super(context);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.casa_empty_list_view;
    }

    @Override
    public final void bindViews(ViewDataBinding view, AttributeSet attrs) {
        CasaEmptyListViewBinding emptyListViewBinding =(CasaEmptyListViewBinding) view;
        // With the one-argument constructor attrs is null, so values come only from the theme if
        // it defines them; otherwise the strings and icon are null and both text colours fall back
        // to black.
        TypedArray typedArray = emptyListViewBinding.getRoot().getContext().obtainStyledAttributes(attrs, R.styleable
                .EmptyListView);
        emptyListViewBinding.errorText.setText(typedArray.getString(R.styleable.EmptyListView_errorMessage));
        emptyListViewBinding.quotationText.setText(typedArray.getString(R.styleable.EmptyListView_quoteMessage));
        emptyListViewBinding.errorText.setTextColor(typedArray.getColor(R.styleable.EmptyListView_errorTextColor, Color.BLACK));
        emptyListViewBinding.quotationText.setTextColor(typedArray.getColor(R.styleable.EmptyListView_quoteTextColor, Color.BLACK));
        emptyListViewBinding.errorIcon.setImageDrawable(typedArray.getDrawable(R.styleable.EmptyListView_errorIcon));
        // Returns the TypedArray to the pool; it must not be read after this, so every attribute
        // read comes first.
        typedArray.recycle();
    }

    public EmptyListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setErrorMessage(CharSequence errorMessage){
        binding.errorText.setText(errorMessage);
    }
    /**
     * A String argument binds to this overload rather than the CharSequence one; both set the same
     * error text.
     */
    public void setErrorMessage(String errorMessage){
        binding.errorText.setText(errorMessage);
    }

    public EmptyListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DBSMultiSpanTextView getErrorTextView(){
       return binding.errorText;
    }

    public DBSTextView getRetryButton(){
       return binding.retryButton;
    }

    public void setErrorBody(String errorBody) {
        binding.quotationText.setText(errorBody);
    }

    /**
     * Takes a drawable resource id, not a Drawable, replacing the icon set from attributes.
     */
    public void setErrorImage(int drawable) {
        binding.errorIcon.setImageResource(drawable);
    }
}
