/*
 * Forwards check changes on a row's Switch to the view model's onCheckedChanged through a
 * generated callback. The constructor creates the callback and then invalidates, and the next
 * executeBindings sees bit 0x2 and installs the callback on the switch. Each toggle then reads the
 * view model field at that moment, so replacing the view model needs no reattachment. The dirty
 * flags are read and written under the binding's lock.
 */
package com.lorsatix.auth_2fa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.auth_2fa.R;
import com.lorsatix.auth_2fa.generated.callback.OnCheckedChangeListener;
import com.lorsatix.auth_2fa.ui.main.auth2fa.TwoFABaseElevationViewModel;

public class ListToggleBindingImpl extends ListToggleBinding implements OnCheckedChangeListener.Listener {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0x1 marks a view model change and bit 0x2 a full invalidation. The constructor's
     * invalidateAll replaces the initial -1.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final OnCheckedChangeListener mCallback2;

    static {
        // Only the notes text is mapped by id. Slots 0 and 1, the root container and the switch,
        // are found through binding tags that the constructor then clears.
        sViewsWithIds.put(R.id.listNotes, 2);
    }

    public ListToggleBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ListToggleBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
                , (RelativeLayout) bindings[0]
                , (Switch) bindings[1]
        );
        final AppCompatTextView listNotes = (AppCompatTextView) bindings[2];
        toggleView.setTag(null);
        toggleSwitch.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The callback is created before invalidateAll, so the listener attached in
        // executeBindings is never null.
        mCallback2 = new OnCheckedChangeListener(this);
        invalidateAll();
    }

    /**
     * The boolean from the switch callback is passed straight to the view model. With no view
     * model set, the toggle is dropped.
     */
    @Override
    public final void onToggled(boolean flag) {
        TwoFABaseElevationViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onCheckedChanged(flag);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Only a full invalidation reattaches the listener. Bit 0x1 from setViewModel alone does
        // not trigger it, because onToggled reads the field each time.
        if ((dirtyFlags & 0x2L) != 0L) {
            this.toggleSwitch.setOnCheckedChangeListener(mCallback2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than ORed, dropping a pending 0x1 bit, since 0x2
            // already makes the pass attach the listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable TwoFABaseElevationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told the view model changed before a rebind is requested.
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
