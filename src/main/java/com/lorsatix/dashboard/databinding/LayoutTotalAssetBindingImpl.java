/*
 * Binds a card holding six text views. The public constructor has mapBindings fill a seven-slot
 * array, and the private one passes the two value views in slots 2 and 5 to the base class. The
 * four label views and the card are only cast to local variables, and the card's tag is cleared.
 * invalidateAll sets one dirty bit, and executeBindings clears it without updating any view.
 */
package com.lorsatix.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.lorsatix.dashboard.R;
import com.lorsatix.ui.components.DBSTextView;

public class LayoutTotalAssetBindingImpl extends LayoutTotalAssetBinding  {

    /**
     * Slots 1 to 6 follow these id entries; slot 0 has none and is cast to the card.
     */
    @Nullable
    public static final SparseIntArray indexByViewId = new SparseIntArray();
    static {
        indexByViewId.put(R.id.tv_elderly_total_assets_label, 1);
        indexByViewId.put(R.id.tv_elderly_total_assets_value, 2);
        indexByViewId.put(R.id.tv_elderly_total_assets_currency_label, 3);
        indexByViewId.put(R.id.tv_elderly_total_liabilities_label, 4);
        indexByViewId.put(R.id.tv_elderly_total_liabilities_value, 5);
        indexByViewId.put(R.id.tv_elderly_total_assets_liabilities_label, 6);
    }

    public long dirtyFlags = -1L;

    public LayoutTotalAssetBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Count 7 covers the card plus the six mapped text views, so every index used below is in
        // range.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 7, null, indexByViewId));
    }

    // The views are looked up once and handed over by their index
    private LayoutTotalAssetBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (DBSTextView) bindings[2],
                (DBSTextView) bindings[5]);
        // These casts check that each slot holds the expected type; a mismatch throws
        // ClassCastException here, at construction.
        DBSTextView currencyLabel = (DBSTextView) bindings[3];
        DBSTextView totalAssetsLabel = (DBSTextView) bindings[1];
        DBSTextView assetsLiabilitiesLabel = (DBSTextView) bindings[6];
        DBSTextView totalLiabilitiesLabel = (DBSTextView) bindings[4];
        CardView cvElderlyTotalAssets = (CardView) bindings[0];
        cvElderlyTotalAssets.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
