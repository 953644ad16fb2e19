/*
 * Toolbar that inflates its own data-bound layout and controls it through
 * InvDtlAccountDetailsToolbarViewModel. Each setter writes one observable field of the view model,
 * and the binding updates the matching view. Every constructor calls setupFromAttributes, which
 * creates the binding and the view model, applies the XML attributes (account type and number,
 * icons, separator, and text colours that default to white), and leaves the status bar and shadow
 * invisible.
 */
package com.lorsatix.investments.components.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.IvstmntDetailsToolbarBinding;
import com.lorsatix.investments.viewmodel.InvDtlAccountDetailsToolbarViewModel;
import com.lorsatix.mfecore.util.OnViewClickListener;

public class InvestmentDetailsToolbar extends Toolbar {
    public IvstmntDetailsToolbarBinding binding;
    public InvDtlAccountDetailsToolbarViewModel viewModel;

    public InvestmentDetailsToolbar(Context context) {
        super(context);
        setupFromAttributes(context, null);
    }


    public InvestmentDetailsToolbar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setupFromAttributes(context, attrs);
    }

    public InvestmentDetailsToolbar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupFromAttributes(context, attrs);
    }

    public final void setupFromAttributes(Context context, AttributeSet attrs) {
        // getParent() is still null during construction, so LayoutInflater ignores the attach
        // flag. The root is added explicitly on the next line, as match_parent wide and
        // wrap_content tall.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ivstmnt_details_toolbar, (ViewGroup) getParent(), true, null);
        addView(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        viewModel = new InvDtlAccountDetailsToolbarViewModel();
        // The view model is bound before the attribute setters run, so their values reach the
        // views.
        binding.setViewModel(viewModel);

        // attrs is null when the one-argument constructor is used. The string and drawable reads
        // then return null, and both colours fall back to white.
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.InvestmentDetailsToolbar);
        setDbsAccountType(arr.getString(R.styleable.InvestmentDetailsToolbar_dbsAccountType));
        setDbsAccountNumber(arr.getString(R.styleable.InvestmentDetailsToolbar_dbsAccountNumber));
        setTwoFAIcon(arr.getDrawable(R.styleable.InvestmentDetailsToolbar_twoFAIcon));
        setNavIcon(arr.getDrawable(R.styleable.InvestmentDetailsToolbar_navIcon));
        setPortfolioDownloadIcon(arr.getDrawable(R.styleable.InvestmentDetailsToolbar_portfolioDownloadIcon));
        viewModel.shadowIcon.set(arr.getDrawable(R.styleable.InvestmentDetailsToolbar_separator));
        setAccountTypeTextColor(arr.getColor(R.styleable.InvestmentDetailsToolbar_accountTypeTextColor, Color.WHITE));
        setAccountNumberTextColor(arr.getColor(R.styleable.InvestmentDetailsToolbar_accountNumberTextColor, Color.WHITE));
        // Both start hidden and become visible only through setToolbarVisibility(true), or
        // setShadowVisibility for the shadow alone.
        viewModel.statusBarVisibility.set(View.INVISIBLE);
        viewModel.shadowVisibility.set(View.INVISIBLE);
        arr.recycle();
    }

    public void setPortfolioDownloadIcon(Drawable drawable) {
        viewModel.portfolioDownloadIcon.set(drawable);
    }

    public void setNavIcon(Drawable drawable) {
        viewModel.navIcon.set(drawable);
    }

    public void setToolbarVisibility(boolean visibility) {
        // One flag controls both the status bar and the shadow.
        viewModel.statusBarVisibility.set(visibility ? View.VISIBLE : View.INVISIBLE);
        viewModel.shadowVisibility.set(visibility ? View.VISIBLE : View.INVISIBLE);
    }

    public void setTwoFAIcon(Drawable drawable) {
        viewModel.twoFAIcon.set(drawable);
    }

    public void setShadowVisibility(boolean visible) {
        viewModel.shadowVisibility.set(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * INVISIBLE keeps the button's space in the layout.
     */
    public void setDownloadVisibility(boolean visible) {
        viewModel.downloadBtnVisibility.set(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public void set2FAVisibility(boolean visible) {
        // Unlike the other toggles, the 2FA button uses GONE, so its space collapses when it is
        // hidden.
        viewModel.twoFABtnVisibility.set(visible ? View.VISIBLE : View.GONE);
    }

    public void setAccountTypeTextColor(Integer textColor) {
        viewModel.accountTypeTextColor.set(textColor);
    }

    public void setAccountNumberTextColor(Integer textColor) {
        viewModel.accountNumTextColor.set(textColor);
    }

    /**
     * The account number goes through the view model's own setter instead of being set as a field
     * directly.
     */
    public void setDbsAccountNumber(String token){
        viewModel.setAccountNumber(token);
    }

    public void setDbsAccountType(String type) {
        viewModel.accountType.set(type);
    }

    public void set2FaClickListener(OnViewClickListener clickListener) {
        // When binding is null the listener is not applied.
        if (binding != null)
            InstrumentationCallbacks.o(clickListener, binding.info);
    }

}
