/*
 * Empty-state view that shows an icon, a header, an optional message and an optional button.
 * initBinding reads the XML attributes, falling back to the ic_no_transaction icon and black
 * header text. It then calls setEmptyData without button text, so the button starts hidden. Later
 * calls to setEmptyData replace all four parts.
 */
package com.lorsatix.investments.components.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.LayoutEmptyRecordsBinding;

public class EmptyListView extends DataBindingBaseView<LayoutEmptyRecordsBinding> {
    public EmptyListView(Context context) {
        super(context);
    }

    public EmptyListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public EmptyListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.layout_empty_records;
    }

    @Override
    public final void initBinding(ViewDataBinding dataBinding, AttributeSet attrs) {
        // The cast is needed because the base class passes the binding as ViewDataBinding.
        LayoutEmptyRecordsBinding binding = (LayoutEmptyRecordsBinding) dataBinding;

        // attrs is null when the one-argument constructor is used; each read below then returns
        // its default or null.
        TypedArray arr = binding.getRoot().getContext().obtainStyledAttributes(attrs, R.styleable.EmptyListView);
        @DrawableRes int errorIcon = arr.getResourceId(R.styleable.EmptyListView_errorIcon, R.drawable.ic_no_transaction);
        String errorMessage = arr.getString(R.styleable.EmptyListView_errorMessage);
        String errorSubTitle = arr.getString(R.styleable.EmptyListView_quoteMessage);
        // setEmptyData works on the inherited binding field, which setupView assigns before
        // initBinding runs, so it is the same object as the local cast.
        setEmptyData(errorIcon, errorMessage, errorSubTitle, null);

        int textColor = arr.getColor(R.styleable.EmptyListView_errorTextColor, Color.BLACK);
        binding.errorHeader.setTextColor(textColor);

        // Recycled only after the last read, because a TypedArray cannot be read once it has been
        // returned.
        arr.recycle();
    }

    /**
     * The header is always set, even to null. For the message and the button, null or empty text
     * hides the view with GONE so it takes no space. For example, ("", "Retry") hides the message
     * and shows a button labelled Retry.
     */
    public void setEmptyData(int headerIcon, String header, String message, String buttonText) {
        binding.emptyImage.setImageResource(headerIcon);
        binding.errorHeader.setText(header);

        if (!TextUtils.isEmpty(buttonText)) {
            binding.openInvestments.setVisibility(VISIBLE);
            binding.openInvestments.setText(buttonText);
        } else
            binding.openInvestments.setVisibility(GONE);

        if (!TextUtils.isEmpty(message)) {
            binding.errorMessage.setVisibility(VISIBLE);
            binding.errorMessage.setText(message);
        } else
            binding.errorMessage.setVisibility(GONE);
    }

    /**
     * This is the button whose visibility setEmptyData controls. Callers attach their own click
     * handling to it.
     */
    public View getRetryButton() {
        return binding.openInvestments;
    }
}
