package com.lorsatix.foreignexchange.models;

/**
 * An enum class to define which input field in Sell or Buy view is being edited
 */
public enum InputEditState{
    /**
     * Reordering these constants changes their ordinal() values.
     */
    FX_SELL_FIELD,
    FX_BUY_FIELD,
}
