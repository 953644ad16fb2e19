/*
 * Dagger module that only stores the Context given at construction; the component reads it to
 * build the converter.
 */
package com.lorsatix.fixeddeposit_ext.di.modules;

import android.content.Context;

import androidx.annotation.NonNull;

@dagger.Module
public class FixedDepositExtModule
{
    public Context context;

    public FixedDepositExtModule(@NonNull final Context context) {
        this.context = context;
    }
}
