/*
 * Gives typed access to twelve text views laid out as label and percent pairs for volatility,
 * Sharpe and drawdown over one and three years. A subclass finds the views and passes them to the
 * constructor, which stores each in a final field. Callers then read or set the views through
 * these fields, without looking them up by id.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSTextView;

/**
 * Abstract because finding the views is left to a subclass. This type only fixes which views exist
 * and what type each has.
 */
public abstract class ContentFundVolatilityRatiosBinding extends ViewDataBinding {
    /**
     * Each of the three metrics has a Label and a Percent field in a 1yr and a 3yr form, which
     * makes twelve fields.
     */
    @NonNull
    public final DBSTextView drawdown1yrLabel;
    @NonNull
    public final DBSTextView drawdown1yrPercent;
    @NonNull
    public final DBSTextView drawdown3yrLabel;
    @NonNull
    public final DBSTextView drawdown3yrPercent;
    @NonNull
    public final DBSTextView sharpe1yrLabel;
    @NonNull
    public final DBSTextView sharpe1yrPercent;
    @NonNull
    public final DBSTextView sharpe3yrLabel;
    @NonNull
    public final DBSTextView sharpe3yrPercent;
    @NonNull
    public final DBSTextView volatility1yrLabel;
    @NonNull
    public final DBSTextView volatility1yrPercent;
    @NonNull
    public final DBSTextView volatility3yrLabel;
    @NonNull
    public final DBSTextView volatility3yrPercent;
    public ContentFundVolatilityRatiosBinding(Object bindingComponent, View view, DBSTextView drawdown1yrLabel, DBSTextView drawdown1yrPercent, DBSTextView drawdown3yrLabel, DBSTextView drawdown3yrPercent, DBSTextView sharpe1yrLabel, DBSTextView sharpe1yrPercent, DBSTextView sharpe3yrLabel, DBSTextView sharpe3yrPercent, DBSTextView volatility1yrLabel, DBSTextView volatility1yrPercent, DBSTextView volatility3yrLabel, DBSTextView volatility3yrPercent) {
        // The 0 tells the base class to watch no observable fields, so no field change can ever
        // need handling.
        super(view, 0, bindingComponent);
        this.drawdown1yrLabel = drawdown1yrLabel;
        this.drawdown1yrPercent = drawdown1yrPercent;
        this.drawdown3yrLabel = drawdown3yrLabel;
        this.drawdown3yrPercent = drawdown3yrPercent;
        this.sharpe1yrLabel = sharpe1yrLabel;
        this.sharpe1yrPercent = sharpe1yrPercent;
        this.sharpe3yrLabel = sharpe3yrLabel;
        this.sharpe3yrPercent = sharpe3yrPercent;
        this.volatility1yrLabel = volatility1yrLabel;
        this.volatility1yrPercent = volatility1yrPercent;
        this.volatility3yrLabel = volatility3yrLabel;
        this.volatility3yrPercent = volatility3yrPercent;
    }
}
