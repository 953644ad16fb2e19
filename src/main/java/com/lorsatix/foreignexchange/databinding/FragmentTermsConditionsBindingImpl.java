/*
 * Binds the terms and conditions screen's views to typed fields but binds no data to them. The
 * public constructor walks the view tree once with mapBindings, using viewIdIndexMap to sort views
 * into an eight-slot array. The private constructor then hands the checkbox, image view, toolbar
 * and button to the parent as fields. The constructor ends with invalidateAll, which queues one
 * rebind. executeBindings only clears mDirtyFlags, so hasPendingBindings reports false until the
 * next invalidateAll.
 */
package com.lorsatix.foreignexchange.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.lorsatix.foreignexchange.R;
import com.google.android.material.appbar.AppBarLayout;

public class FragmentTermsConditionsBindingImpl extends FragmentTermsConditionsBinding  {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 holds the root
     * CoordinatorLayout, so ids start at 1, and the highest slot, 7, fits the array size of 8
     * passed below.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIdIndexMap;
    static {
        viewIdIndexMap = new android.util.SparseIntArray();
        viewIdIndexMap.put(R.id.appbar_layout, 1);
        viewIdIndexMap.put(R.id.recipient_toolbar, 2);
        viewIdIndexMap.put(R.id.main_layout, 3);
        viewIdIndexMap.put(R.id.pdf_scroll, 4);
        viewIdIndexMap.put(R.id.pdf_image_view, 5);
        viewIdIndexMap.put(R.id.agree_message_select, 6);
        viewIdIndexMap.put(R.id.terms_next, 7);
    }

    public FragmentTermsConditionsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 8, null, viewIdIndexMap));
    }

    private FragmentTermsConditionsBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Each cast must match the view type in the layout; a slot holding a different type throws
        // ClassCastException here.
        super(bindingComponent, root
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (com.lorsatix.ui.components.DBSButton) bindings[7]
                );
        // Views mapped by id that are not kept as fields
        AppBarLayout appbarLayout = (AppBarLayout) bindings[1];
        ConstraintLayout mainLayout = (ConstraintLayout) bindings[3];
        ScrollView pdfScroll = (ScrollView) bindings[4];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets the library find the existing binding for this
        // view rather than binding it again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object variable) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
