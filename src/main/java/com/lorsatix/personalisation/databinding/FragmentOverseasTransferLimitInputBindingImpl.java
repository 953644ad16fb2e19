/*
 * Binds the overseas-transfer limit input screen, whose root ConstraintLayout includes four
 * layouts: a button, the toolbar, a text input and a slider. mapBindings fills nine slots, with
 * the includes at 1 to 4 and id-mapped views at 5 to 8, and the constructor passes the four
 * includes and the info text to the superclass. Each include is linked to this binding as its
 * container. Every call to invalidateAll(), hasPendingBindings(), setLifecycleOwner() and
 * executeBindings() then goes to all four in the order button, toolbar, text input, slider. No
 * variables are bound here.
 */
package com.lorsatix.personalisation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsatix.personalisation.BR;
import com.lorsatix.personalisation.R;
import com.lorsatix.ui.components.DBSTextView;

public class FragmentOverseasTransferLimitInputBindingImpl extends FragmentOverseasTransferLimitInputBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Indexes 1 to 4 pair in order with the names and layout ids, so slot 1 is the button, 2
        // the toolbar, 3 the text input and 4 the slider. The constructor's casts rely on this
        // pairing.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new int[]{1, 2, 3, 4},
            new String[]{"layout_dbs_button_with_restricted_shadow", "personalisation_layout_toolbar", "limit_input_page_textinput", "limit_input_page_slider"},
            new int[]{R.layout.layout_dbs_button_with_restricted_shadow,
                R.layout.personalisation_layout_toolbar,
                R.layout.limit_input_page_textinput,
                R.layout.limit_input_page_slider});
        // Only slot 8 (daily_limit_text) reaches a field, as infoText; slots 5 to 7 are mapped but
        // not kept.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_top, 5);
        sViewsWithIds.put(R.id.divider_bottom, 6);
        sViewsWithIds.put(R.id.change_limit_header, 7);
        sViewsWithIds.put(R.id.daily_limit_text, 8);
    }

    /**
     * One bit per observed include, 1 << localFieldId: slider 0x1, button 0x2, text input 0x4,
     * toolbar 0x8, and invalidateAll() uses 0x10. Example: after invalidateAll(), a toolbar change gives 0x10 | 0x8 =
     * 0x18.
     */
    public long mDirtyFlags = -1L;

    public FragmentOverseasTransferLimitInputBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The count of 9 is the root plus the highest slot, 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentOverseasTransferLimitInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its arguments in the order button, info text, slider, text input,
        // toolbar, so the slots are read as 1, 8, 4, 3, 2.
        super(bindingComponent, root
            , (LayoutDbsButtonWithRestrictedShadowBinding) bindings[1]
            , (DBSTextView) bindings[8]
            , (LimitInputPageSliderBinding) bindings[4]
            , (LimitInputPageTextinputBinding) bindings[3]
            , (PersonalisationLayoutToolbarBinding) bindings[2]
            );
        // mark this binding as the container of each included layout
        ViewDataBinding button = this.buttonLayout;
        if (button != null) {
            button.mContainingBinding = this;
        }
        ViewDataBinding slider = this.sliderLayout;
        if (slider != null) {
            slider.mContainingBinding = this;
        }
        ViewDataBinding textInput = this.textInputLayout;
        if (textInput != null) {
            textInput.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding toolbar = this.toolbarLayout;
        if (toolbar != null) {
            toolbar.mContainingBinding = this;
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last, once super has assigned all four include fields that invalidateAll() dereferences.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any per-include bits set earlier are
                // dropped and 0x10 alone marks the pending full rebind.
                mDirtyFlags = 0x10L;
        }
        // Each include is invalidated as well, so it has work pending when the pass scheduled by
        // requestRebind() reaches it.
        buttonLayout.invalidateAll();
        toolbarLayout.invalidateAll();
        textInputLayout.invalidateAll();
        sliderLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are read under the lock and the includes outside it. The first include with
        // pending work ends the search with true.
        if (buttonLayout.hasPendingBindings()) {
            return true;
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (textInputLayout.hasPendingBindings()) {
            return true;
        }
        if (sliderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.buttonLayout.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
        this.textInputLayout.setLifecycleOwner(lifecycleOwner);
        this.sliderLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Ids outside 0 to 3 fall through to false. Each case casts object to the include type for
        // that id, so an include registered under another id would fail the cast.
        switch (localFieldId) {
            case 0 :
                return onChangeSliderLayout((LimitInputPageSliderBinding) object, fieldId);
            case 1 :
                return onChangeButtonLayout((LayoutDbsButtonWithRestrictedShadowBinding) object, fieldId);
            case 2 :
                return onChangeTextInputLayout((LimitInputPageTextinputBinding) object, fieldId);
            case 3 :
                return onChangeToolbarLayout((PersonalisationLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSliderLayout(LimitInputPageSliderBinding SliderLayout, int fieldId) {
        // Only BR._all, a whole-object change of the slider, sets bit 0x1 and returns true; other
        // field ids are ignored. The three handlers below follow the same rule with bits 0x2, 0x4
        // and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
        return true;
        }
        return false;
    }
    private boolean onChangeButtonLayout(LayoutDbsButtonWithRestrictedShadowBinding ButtonLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
        return true;
        }
        return false;
    }
    private boolean onChangeTextInputLayout(LimitInputPageTextinputBinding TextInputLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
        return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(PersonalisationLayoutToolbarBinding ToolbarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
        return true;
        }
        return false;
    }

    /**
     * Clears own bits first, then hands on to each include in the same order as invalidateAll().
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing before the includes run means a change raised during their binding sets its
            // bit again and is not lost.
            mDirtyFlags = 0;
        }
        buttonLayout.executePendingBindings();
        toolbarLayout.executePendingBindings();
        textInputLayout.executePendingBindings();
        sliderLayout.executePendingBindings();
    }
}
