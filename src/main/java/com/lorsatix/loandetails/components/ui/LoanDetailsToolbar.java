/*
 * Toolbar that inflates its own data-bound layout and keeps all of its display state in a
 * LoanDetailsToolbarViewModel. Each constructor calls initAttributes after super, seeding the view
 * model's observable fields from XML attributes. The public setters then write those same fields,
 * so the bound layout updates. The icon getters return the stored drawable, or a bundled white
 * default when none is set.
 */
package com.lorsatix.loandetails.components.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.lorsatix.loandetails.R;
import com.lorsatix.loandetails.databinding.LoanDetailsToolbarBinding;
import com.lorsatix.loandetails.viewModel.LoanDetailsToolbarViewModel;

public class LoanDetailsToolbar extends Toolbar {

    public LoanDetailsToolbarViewModel viewModel;

    public LoanDetailsToolbar(Context context) {
        super(context);
        // No attribute set is given, so every styled value comes back as its default: null strings
        // and drawables, and white text colors.
        initAttributes(context, null);
    }

    public final void initAttributes(Context context, AttributeSet attrs) {
        // A view has no parent while it is being constructed, so the inflated root is not attached
        // here. The addView call below adds it to this toolbar at full width and wrapped height.
        LoanDetailsToolbarBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.loan_details_toolbar, (ViewGroup) getParent(), true, null);
        addView(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        viewModel = new LoanDetailsToolbarViewModel();
        binding.setViewModel(viewModel);
        // The TypedArray must be recycled after the last read, which is done at the end of this
        // method.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LoanDetailsToolbar);
        viewModel.accountType.set(a.getString(R.styleable.LoanDetailsToolbar_dbsAccountType));
        viewModel.setAccountNumber(a.getString(R.styleable.LoanDetailsToolbar_dbsAccountNumber));
        viewModel.twoFAIcon.set(a.getDrawable(R.styleable.LoanDetailsToolbar_twoFAIcon));
        viewModel.navIcon.set(a.getDrawable(R.styleable.LoanDetailsToolbar_navIcon));
        viewModel.shadowIcon.set(a.getDrawable(R.styleable.LoanDetailsToolbar_separator));
        // Both text colors fall back to white when the attribute is absent.
        viewModel.accountTypeTextColor.set(a.getColor(R.styleable.LoanDetailsToolbar_accountTypeTextColor, android.graphics.Color.WHITE));
        viewModel.accountNumTextColor.set(a.getColor(R.styleable.LoanDetailsToolbar_accountNumberTextColor, android.graphics.Color.WHITE));
        // The status bar part starts INVISIBLE. shadowVisibility is left untouched until
        // setToolbarVisibility is called.
        viewModel.statusBarVisibility.set(View.INVISIBLE);
        a.recycle();
    }

    public LoanDetailsToolbar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public LoanDetailsToolbar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    /**
     * Passes the value unchanged into accountNumTextColor, the field that initAttributes fills
     * with a resolved color int from getColor.
     */
    public void setAccountNumberTextColor(Integer colorRes) {
        viewModel.accountNumTextColor.set(colorRes);
    }

    public void setAccountTypeTextColor(Integer colorRes) {
        viewModel.accountTypeTextColor.set(colorRes);
    }

    public void setDbsAccountNumber(String accountNumber) {
        viewModel.setAccountNumber(accountNumber);
    }

    public void setDbsAccountType(String accountType) {
        viewModel.accountType.set(accountType);
    }

    public void setNavIcon(Drawable navIcon) {
        viewModel.navIcon.set(navIcon);
    }

    public void setTwoFAIcon(Drawable twoFAIcon) {
        viewModel.twoFAIcon.set(twoFAIcon);
    }

    public Drawable getNavIcon() {
        // Falls back to ic_arrow_back_white when neither the XML attribute nor setNavIcon supplied
        // a drawable.
        return viewModel.navIcon.get() != null ?
                viewModel.navIcon.get() : getResources().getDrawable(R.drawable.ic_arrow_back_white);
    }

    public Drawable getTwoFaIcon() {
        return viewModel.twoFAIcon.get() != null ?
                viewModel.twoFAIcon.get() : getResources().getDrawable(R.drawable.ic_2fa_white);
    }

    public void setToolbarVisibility(boolean isShown) {
        // Status bar and shadow always change together: true makes both VISIBLE, false makes both
        // INVISIBLE.
        viewModel.statusBarVisibility.set(isShown ? View.VISIBLE : View.INVISIBLE);
        viewModel.shadowVisibility.set(!isShown ? View.INVISIBLE : View.VISIBLE);
    }
}
