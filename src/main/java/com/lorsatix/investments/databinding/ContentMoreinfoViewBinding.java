/*
 * Gives typed access to four single-line action views: expenses, fund portfolio details, fund
 * manager and the terms document. A subclass finds these views and passes them to the constructor,
 * which keeps them in final fields.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSSingleLineActionView;

public abstract class ContentMoreinfoViewBinding extends ViewDataBinding {
    @NonNull
    public final DBSSingleLineActionView expensesDescLabel;
    @NonNull
    public final DBSSingleLineActionView fundPortfolioDetailsLabel;
    @NonNull
    public final DBSSingleLineActionView fundManagerLabel;
    @NonNull
    public final DBSSingleLineActionView tncDocument;
    /**
     * The parameter order is fixed: callers must pass the views in exactly this sequence, or they
     * land in the wrong fields with no error, since all four have the same type.
     */
    public ContentMoreinfoViewBinding(Object bindingComponent, View view, DBSSingleLineActionView expensesDescLabel, DBSSingleLineActionView fundPortfolioDetailsLabel, DBSSingleLineActionView fundManagerLabel, DBSSingleLineActionView tncDocument) {
        // Passes 0 watched observable fields to the base class.
        super(view, 0, bindingComponent);
        this.expensesDescLabel = expensesDescLabel;
        this.fundPortfolioDetailsLabel = fundPortfolioDetailsLabel;
        this.fundManagerLabel = fundManagerLabel;
        this.tncDocument = tncDocument;
    }
}
