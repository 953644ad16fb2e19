package com.lorsatix.remittance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.remittance.R;
import com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation;

public class ForeignResidentLayoutBindingImpl extends ForeignResidentLayoutBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.resident_location, 1);
        sViewsWithIds.put(R.id.resident_info_detail, 2);
    }

    public ForeignResidentLayoutBindingImpl(@NonNull View countryContainer, @Nullable DataBindingComponent bindingComponent) {
        // Size 3: the countryContainer at 0, resident_location at 1, resident_info_detail at 2.
        this(bindingComponent, countryContainer, ViewDataBinding.mapBindings(bindingComponent, countryContainer, 3, null, sViewsWithIds));
    }
    private ForeignResidentLayoutBindingImpl(DataBindingComponent bindingComponent, View countryContainer, Object[] bindings) {
        super(bindingComponent, countryContainer
            , (LinearLayout) bindings[0]
            , (DBSTextInputWithoutReactiveValidation) bindings[1]
            );
        // View with an id but no binding field; cast only to check its type.
        AppCompatTextView residentInfoDetail = (AppCompatTextView) bindings[2];
        // this.countryContainer is the field, the LinearLayout at bindings[0]; the bare countryContainer below is the View
        // parameter, the same view.
        this.countryContainer.setTag(null);
        // Tags the countryContainer so the library can find this binding from it.
        countryContainer.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last so the dirty mark follows full field setup.
        invalidateAll();
    }

    // Marks every binding dirty and schedules a rebind.
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // Reports whether any binding is still dirty.
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // No observable fields are bound in this layout.
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    // Clears the dirty flags; this layout has no binding expressions.
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
