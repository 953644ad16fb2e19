/*
 * Fills LayoutOffshorePurchaseNotesBinding from the inflated tree and tracks whether a rebind is
 * pending. mapBindings returns fourteen slots: the root at 0, then the thirteen subscription and
 * redemption views numbered 1 to 13 by sViewsWithIds. Only slot 6 and the root are kept in fields.
 * The root's layout tag is cleared, the binding is stored on the root, and invalidateAll marks it
 * dirty. executeBindings has no views to update and only resets dirtyFlags.
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.R;
import com.lorsatix.ui.components.DBSTextView;

public class LayoutOffshorePurchaseNotesBindingImpl extends LayoutOffshorePurchaseNotesBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The view with ID subscriptionContainer is put in slot 1 and cast to CardView. The
        // superclass field named subscriptionContainer is instead filled from slot 0, the root
        // linear layout.
        sViewsWithIds.put(R.id.subscriptionContainer, 1);
        sViewsWithIds.put(R.id.label_subscription, 2);
        sViewsWithIds.put(R.id.subscription_sub_heading_1, 3);
        sViewsWithIds.put(R.id.label_subscription_description, 4);
        sViewsWithIds.put(R.id.subscription_sub_heading_2, 5);
        // Slot 6 holds the one text view the superclass keeps, as subscriptionDescription2.
        sViewsWithIds.put(R.id.label_subscription_description_2, 6);
        sViewsWithIds.put(R.id.label_redemption_offshore, 7);
        sViewsWithIds.put(R.id.redemption_sub_heading_1, 8);
        sViewsWithIds.put(R.id.label_redemption_description_1, 9);
        sViewsWithIds.put(R.id.redemption_sub_heading_2, 10);
        sViewsWithIds.put(R.id.label_redemption_description_2, 11);
        sViewsWithIds.put(R.id.redemption_sub_heading_3, 12);
        sViewsWithIds.put(R.id.label_redemption_description_3, 13);
    }

    public LayoutOffshorePurchaseNotesBindingImpl(@NonNull View _root, @Nullable DataBindingComponent bindingComponent) {
        // Fourteen slots is the thirteen ID-mapped views plus the root.
        this(bindingComponent, _root, ViewDataBinding.mapBindings(bindingComponent, _root, 14, null, sViewsWithIds));
    }
    // Receives the mapped views, indexed as in sViewsWithIds with the root at 0.
    private LayoutOffshorePurchaseNotesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (DBSTextView) bindings[6]
            , (LinearLayout) bindings[0]
            );
        DBSTextView redemptionDescription1 = (DBSTextView) bindings[9];
        DBSTextView redemptionDescription2 = (DBSTextView) bindings[11];
        DBSTextView redemptionDescription3 = (DBSTextView) bindings[13];
        DBSTextView redemptionLabel = (DBSTextView) bindings[7];
        DBSTextView subscriptionLabel = (DBSTextView) bindings[2];
        DBSTextView subscriptionDescription = (DBSTextView) bindings[4];
        DBSTextView redemptionSubHeading1 = (DBSTextView) bindings[8];
        DBSTextView redemptionSubHeading2 = (DBSTextView) bindings[10];
        DBSTextView redemptionSubHeading3 = (DBSTextView) bindings[12];
        CardView subscriptionCard = (CardView) bindings[1];
        DBSTextView subscriptionSubHeading1 = (DBSTextView) bindings[3];
        DBSTextView subscriptionSubHeading2 = (DBSTextView) bindings[5];
        // Because subscriptionContainer holds the root, this clears the root's own layout tag
        // before the next line tags the root with this binding.
        this.subscriptionContainer.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, whether it is the initializer's all ones or
            // the 1 set by invalidateAll.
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
            // No view in this layout depends on a variable, so clearing the flag is all that
            // rebinding does.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
