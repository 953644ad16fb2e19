/*
 * Binds a fragment layout whose coordinator root holds five copies of the fund-document item
 * layout inside one container, plus radio buttons, error views, a toolbar and buttons located by
 * id. The static tables tell ViewDataBinding.mapBindings which slots of a 21-entry array hold
 * included bindings and which hold id-matched views. The public constructor maps the views and the
 * private one hands them to the base class. After that, the dirty-bit long and the five included
 * bindings move together: invalidateAll(), executeBindings(), hasPendingBindings() and
 * setLifecycleOwner() each reach all five includes, and onFieldChange() turns one include's change
 * into one bit.
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsatix.investments.R;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSTextView;
import com.lorsatix.ui.components.dbsradiobutton.DBSRadioButton;
import com.lorsatix.ui.components.dbsradiobutton.DBSRadioGroup;
import com.google.android.material.appbar.MaterialToolbar;

public class FragmentSipNonPpTandcDocumentsBindingImpl extends FragmentSipNonPpTandcDocumentsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 21 is the length of the bindings array: slot 0 is the root and slots 1 to 20 are the
        // indices used in the two tables below.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // All five includes sit inside the view at slot 1 and fill slots 2 to 6. They share the
        // same fund_doc_item_view layout, so only the slot number tells them apart.
        sIncludes.setIncludes(1, new int[]{2, 3, 4, 5, 6}, new String[]{"fund_doc_item_view", "fund_doc_item_view", "fund_doc_item_view", "fund_doc_item_view", "fund_doc_item_view"}, new int[]{R.layout.fund_doc_item_view,
                R.layout.fund_doc_item_view, R.layout.fund_doc_item_view, R.layout.fund_doc_item_view, R.layout.fund_doc_item_view});
        // Maps each view id to the slot where mapBindings stores the matching view.
        // executeBindings() writes nothing to these views; they are only exposed through the base
        // class's fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.documents_content_scrollview, 9);
        sViewsWithIds.put(R.id.error_info_layout, 10);
        sViewsWithIds.put(R.id.error_icon, 11);
        sViewsWithIds.put(R.id.error_title, 12);
        sViewsWithIds.put(R.id.error_message_title, 13);
        sViewsWithIds.put(R.id.sales_docs_header, 14);
        sViewsWithIds.put(R.id.terms_and_conditions_confirmation_label, 15);
        sViewsWithIds.put(R.id.doc_list_radio_group, 16);
        sViewsWithIds.put(R.id.button_yes, 17);
        sViewsWithIds.put(R.id.button_no, 18);
        sViewsWithIds.put(R.id.error_message_text, 19);
        sViewsWithIds.put(R.id.button_acknowledge, 20);
    }
    // One bit per included binding, 0x20 for a full rebind.
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree under root once and fills the 21-slot array using
     * sIncludes and sViewsWithIds. The private constructor then consumes that array.
     */
    public FragmentSipNonPpTandcDocumentsBindingImpl(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21,
                sIncludes, sViewsWithIds));
    }

    // Takes the views found by l() so they can be handed to the base constructor.
    private FragmentSipNonPpTandcDocumentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type and position of the base constructor's parameter, which is
        // not slot order. Swapping two same-typed slots, such as two FundDocItemViewBinding ones,
        // would still compile but wire the wrong include to a field.
        super(bindingComponent, root,
                (DBSButton) bindings[20],
                (DBSRadioButton) bindings[18],
                (DBSRadioButton) bindings[17],
                (FundDocItemViewBinding) bindings[3],
                (DBSRadioGroup) bindings[16],
                (NestedScrollView) bindings[9],
                (LinearLayout) bindings[10],
                (DBSTextView) bindings[19],
                (DBSTextView) bindings[13],
                (FundDocItemViewBinding) bindings[4],
                (FundDocItemViewBinding) bindings[5],
                (LinearLayout) bindings[1],
                (FundDocItemViewBinding) bindings[6],
                (FundDocItemViewBinding) bindings[2],
                (MaterialToolbar) bindings[8]);
        // Each included binding that is present gets its mContainingBinding field pointed at this binding. Absent
        // includes are skipped.
        if (this.fundDocItemFirst != null) {
            this.fundDocItemFirst.mContainingBinding = this;
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        if (this.fundDocItemSecond != null) {
            this.fundDocItemSecond.mContainingBinding = this;
        }
        if (this.fundDocItemThird != null) {
            this.fundDocItemThird.mContainingBinding = this;
        }
        // Clears the view tag that mapping used on this container, as was done for the root view
        // just above.
        this.footerLayout.setTag(null);
        if (this.fundDocItemFourth != null) {
            this.fundDocItemFourth.mContainingBinding = this;
        }
        if (this.fundDocItemFifth != null) {
            this.fundDocItemFifth.mContainingBinding = this;
        }
        // Tagging the root lets this binding be found again from its view, and it must happen
        // before the first invalidateAll() pass.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // invalidateAll() dereferences all five include fields, so each must be non-null by this
        // point. It also sets the full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Zeroing the flags before the includes run means that a change reported while they
        // execute sets a fresh bit instead of being wiped.
        synchronized(this) {
                mDirtyFlags = 0L;
        }
        // This layout has no expressions of its own, so the whole pass consists of flushing each
        // include's pending work in turn.
        fundDocItemFifth.executePendingBindings();
        fundDocItemFirst.executePendingBindings();
        fundDocItemSecond.executePendingBindings();
        fundDocItemThird.executePendingBindings();
        fundDocItemFourth.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true on the first hit: its own flags first, then each include. Pending work
            // in any include makes this binding report pending too.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fundDocItemFifth.hasPendingBindings()) {
            return true;
        }
        if (fundDocItemFirst.hasPendingBindings()) {
            return true;
        }
        if (fundDocItemSecond.hasPendingBindings()) {
            return true;
        }
        if (fundDocItemThird.hasPendingBindings()) {
            return true;
        }
        if (fundDocItemFourth.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Per-include bits give way to the single full-rebind bit,
            // for example 0x3 becomes 0x20, before the call cascades to the includes and to
            // requestRebind().
            mDirtyFlags = 0x20L;
        }
        fundDocItemFifth.invalidateAll();
        fundDocItemFirst.invalidateAll();
        fundDocItemSecond.invalidateAll();
        fundDocItemThird.invalidateAll();
        fundDocItemFourth.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // localFieldId numbers the observed includes 0 to 4 in the order shown, which is not
        // display order: id 2 is the fifth include. Any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeFundDocItemFirst((com.lorsatix.investments.databinding.FundDocItemViewBinding) object, fieldId);
            case 1 :
                return onChangeFundDocItemSecond((com.lorsatix.investments.databinding.FundDocItemViewBinding) object, fieldId);
            case 2 :
                return onChangeFundDocItemFifth((com.lorsatix.investments.databinding.FundDocItemViewBinding) object, fieldId);
            case 3 :
                return onChangeFundDocItemThird((com.lorsatix.investments.databinding.FundDocItemViewBinding) object, fieldId);
            case 4 :
                return onChangeFundDocItemFourth((com.lorsatix.investments.databinding.FundDocItemViewBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole included binding changed.
    private boolean onChangeFundDocItemFirst(com.lorsatix.investments.databinding.FundDocItemViewBinding FundDocItemFirst, int fieldId) {
        // Bits follow localFieldId: 0 sets 0x1, 1 sets 0x2, 2 (fifth) sets 0x4, 3 sets 0x8 and 4
        // sets 0x10, which leaves 0x20 to invalidateAll(). Returning true asks for a rebind; any
        // fieldId other than 0 returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFundDocItemSecond(com.lorsatix.investments.databinding.FundDocItemViewBinding FundDocItemSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFundDocItemFifth(com.lorsatix.investments.databinding.FundDocItemViewBinding FundDocItemFifth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFundDocItemThird(com.lorsatix.investments.databinding.FundDocItemViewBinding FundDocItemThird, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFundDocItemFourth(com.lorsatix.investments.databinding.FundDocItemViewBinding FundDocItemFourth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        // Sets the owner on this binding, then passes the same owner to each include so all five
        // observe under one lifecycle.
        super.setLifecycleOwner(owner);
        fundDocItemFifth.setLifecycleOwner(owner);
        fundDocItemFirst.setLifecycleOwner(owner);
        fundDocItemSecond.setLifecycleOwner(owner);
        fundDocItemThird.setLifecycleOwner(owner);
        fundDocItemFourth.setLifecycleOwner(owner);
    }
}
