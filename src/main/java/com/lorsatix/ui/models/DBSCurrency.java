/*
 * Its string form is fixed and never reflects any state.
 */
package com.lorsatix.ui.models;

public class DBSCurrency {

    @Override
    public final String toString() {
        return "DBSCurrency{code='null', amount='null', isSelected=false}";
    }
}
