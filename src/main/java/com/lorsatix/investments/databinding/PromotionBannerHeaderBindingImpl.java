/*
 * Binds the promotion banner header layout, which has no data variables. The public constructor
 * gathers the layout's views into a six-slot array by id. The private constructor casts four of
 * them into the superclass fields, tags the root with this binding and calls invalidateAll. After
 * that, dirtyFlags moves between 1 from invalidateAll and 0 from executeBindings, with each write
 * made under the object's lock.
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lorsatix.investments.R;
import com.lorsatix.ui.components.DBSTextView;

public class PromotionBannerHeaderBindingImpl extends PromotionBannerHeaderBinding {

    @Nullable
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        // The five ids fill slots 1 to 5, and slot 0 is taken by the root, which is why the array
        // size passed below is 6.
        viewIndexMap.put(R.id.banner_iamge, 1);
        viewIndexMap.put(R.id.center_guideline, 2);
        viewIndexMap.put(R.id.banner_title, 3);
        viewIndexMap.put(R.id.banner_sub_title, 4);
        viewIndexMap.put(R.id.btn_ctaText, 5);
    }

    // Non-zero while bindings are pending
    public long dirtyFlags = -1;

    public PromotionBannerHeaderBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIndexMap));
    }

    private PromotionBannerHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: bannerSubTitle comes
        // from slot 4 and bannerTitle from slot 3, because banner_sub_title and banner_title are
        // mapped that way above.
        super(bindingComponent, root, (ImageView) bindings[1], (DBSTextView) bindings[4], (DBSTextView) bindings[3], (Button) bindings[5]);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set under the lock before requestRebind() runs, so it is already non-zero when requestRebind()
            // is entered.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
