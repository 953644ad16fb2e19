package com.lorsatix.foreignexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.foreignexchange.R;

/**
 * The Class FragmentFxSelectAccountBindingImpl.
 */
public class FragmentFxSelectAccountBindingImpl extends FragmentFxSelectAccountBinding {
    
    /** The view ids map. */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 7 come from view ids. Slots 0 and 1 are the root ConstraintLayout and the
        // LinearLayout, which have no id entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_footer, 2);
        sViewsWithIds.put(R.id.appbar_layout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.accountList, 6);
        sViewsWithIds.put(R.id.open_fcy_btn, 7);
    }
    
    /** The m dirty flags. */
    public long mDirtyFlags = -1L;

    /**
     * Instantiates a new fragment fx select account binding impl.
     *
     * @param root the root
     * @param bindingComponent the binding component
     */
    public FragmentFxSelectAccountBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Eight slots cover indices 0 to 7. No layouts are included, so null is passed for
        // includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    
    /**
     * Instantiates a new fragment fx select account binding impl.
     *
     * @param bindingComponent the binding component
     * @param root the root
     * @param bindings the bindings
     */
    private FragmentFxSelectAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The constraintLayout field is slot 0, the layout root, so its tag is cleared through the
        // field below.
        super(bindingComponent, root
            , (RecyclerView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (Toolbar) bindings[4]
            );
        ((LinearLayout) bindings[1]).setTag(null);
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // Schedules the first bind. The -1 from the field initializer is narrowed here to the
        // single dirty bit.
        invalidateAll();
    }

    /* (non-Javadoc)
     * @see androidx.databinding.ViewDataBinding#invalidateAll()
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only one dirty bit exists because the layout has no variables or observed
                // fields.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /* (non-Javadoc)
     * @see androidx.databinding.ViewDataBinding#hasPendingBindings()
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /* (non-Javadoc)
     * @see androidx.databinding.ViewDataBinding#setVariable(int, java.lang.Object)
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    /* (non-Javadoc)
     * @see androidx.databinding.ViewDataBinding#onFieldChange(int, java.lang.Object, int)
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // With no observed fields, field changes never trigger a rebind.
        return false;
    }

    /* (non-Javadoc)
     * @see androidx.databinding.ViewDataBinding#executeBindings()
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so clearing the flags is the whole pass and stops
            // hasPendingBindings returning true.
            mDirtyFlags = 0;
        }
    }
}
