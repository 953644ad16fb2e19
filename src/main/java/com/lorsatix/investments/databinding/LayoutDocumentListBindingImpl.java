/*
 * Builds LayoutDocumentListBinding from an inflated root. mapBindings fills a six-slot array using
 * viewIds, and the private constructor casts four slots to DBSSingleLineActionView for the
 * superclass. The constructor then clears the root's mapping tag, tags the root with this binding
 * and queues an empty first pass. The flag methods only mark and clear a pending rebind.
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.R;
import com.lorsatix.ui.components.DBSSingleLineActionView;

public class LayoutDocumentListBindingImpl extends LayoutDocumentListBinding {

    @Nullable
    public static final SparseIntArray viewIds;

    static {
        // R.id.view at slot 1 is located but kept in no field; the other four ids feed the
        // document rows.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.view, 1);
        viewIds.put(R.id.tnc_document, 2);
        viewIds.put(R.id.rights_document, 3);
        viewIds.put(R.id.terms_document, 4);
        viewIds.put(R.id.disclosure_document, 5);
    }

    public LayoutDocumentListBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 6 slots are five mapped ids plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private LayoutDocumentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (DBSSingleLineActionView) bindings[5]
                , (DBSSingleLineActionView) bindings[3]
                , (DBSSingleLineActionView) bindings[4]
                , (DBSSingleLineActionView) bindings[2]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // mDirtyFlags is already all ones from its initializer; this sets it to 1 and schedules
        // executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single bit stands for everything, since no variables are bound.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int index, int sourceId, Object object) {
        // Returns false for every index because no observable fields are registered.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The pass binds nothing, so it only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
