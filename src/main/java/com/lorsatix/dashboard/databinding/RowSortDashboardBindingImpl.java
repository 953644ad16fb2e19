/*
 * Binds a row whose only dynamic value is the label text. setText stores the string, sets bit 0x1
 * and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the bits
 * under the lock and, if either was set, copies the text into the label. The arrow and the
 * dividers are looked up but never changed here.
 */
package com.lorsatix.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lorsatix.dashboard.R;

public class RowSortDashboardBindingImpl extends RowSortDashboardBinding  {

    /**
     * Slots 2 to 4 come from these view ids; slots 0 and 1, the container and the label, have no
     * id entry.
     */
    @Nullable
    public static final SparseIntArray indexByViewId = new SparseIntArray();
    static {
        indexByViewId.put(R.id.iv_arrow, 2);
        indexByViewId.put(R.id.divider, 3);
        indexByViewId.put(R.id.divider_last, 4);
    }

    public long dirtyFlags = -1L;

    public RowSortDashboardBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 5, null, indexByViewId));
    }

    // The views are looked up once and handed over by their index
    private RowSortDashboardBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[3],
                (View) bindings[4],
                (ConstraintLayout) bindings[0],
                (TextView) bindings[1]);
        ImageView arrow = (ImageView) bindings[2];
        this.container.setTag(null);
        this.label.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means a full refresh and bit 0x1 a text change. Both fall inside the 0x3
            // mask checked in executeBindings().
            dirtyFlags = 2;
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
    public final void setText(@Nullable String Text) {
        this.text = Text;
        synchronized(this) {
            // The OR keeps any pending full refresh: after construction the flags are 2, and
            // setText makes them 3.
            dirtyFlags |= 0x1L;
        }
        // 15 is the generated property id of "text"
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Example: flags of 3 are read and reset to 0, 3 & 3 is nonzero, so the label shows the
        // text; a second call reads 0 and leaves the label alone.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String text = this.text;
        if ((dirtyFlags & 0x3L) != 0) {
            this.label.setText(text);
        }
    }

}
