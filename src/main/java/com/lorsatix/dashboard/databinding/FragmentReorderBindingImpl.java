/*
 * Binds the reorder screen. It puts the bound adapter on the list and, on a full pass, attaches
 * long-press drag support. The drag callbacks come back to this binding, which hands them on to
 * the bound drag handler. setAdapter() and setDragHandler() each store their value, OR in a bit,
 * notify the property and request a rebind. executeBindings() takes a snapshot of the flags under
 * the lock, clears them, and then works from the copy.
 */
package com.lorsatix.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.dashboard.R;
import com.lorsatix.dashboard.adapters.ReorderAdapter;
import com.lorsatix.dashboard.generated.callback.OnDragCompleteListener;
import com.lorsatix.dashboard.generated.callback.OnItemDragListener;
import com.lorsatix.dashboard.utils.DragHandler;
import com.lorsatix.dashboard.utils.DragItemTouchHelperCallback;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Flag bits: 1 means dragHandler was set, 2 means adapter was set, and 4 means a full pass from
 * invalidateAll(). The binding itself is the target of both drag callbacks.
 */
public class FragmentReorderBindingImpl extends FragmentReorderBinding implements OnDragCompleteListener.Listener, OnItemDragListener.Listener {
    @Nullable
    public static final SparseIntArray viewIdIndexMap;

    public long dirtyFlags;

    @Nullable
    public final OnDragCompleteListener dragCompleteListener;
    @Nullable
    public final OnItemDragListener itemDragListener;

    static {
        viewIdIndexMap = new SparseIntArray();
        // Slot 1 is not in this map. The list in that slot has its tag cleared in the constructor.
        viewIdIndexMap.put(R.id.statusbar_bg_view, 2);
        viewIdIndexMap.put(R.id.toolbar_layout, 3);
        viewIdIndexMap.put(R.id.message, 4);
    }

    public FragmentReorderBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 5, (IncludedLayouts) null, viewIdIndexMap));
    }

    private FragmentReorderBindingImpl(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view,
                (RecyclerView) bindings[1],
                (MaterialToolbar) bindings[3]);
        // Starts with every bit set, and the invalidateAll() call at the end narrows the flags to
        // 4.
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        this.reorderList.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Created before invalidateAll() so both listeners are in place when a pass with bit 4 hands them to
        // the drag callback.
        dragCompleteListener = new OnDragCompleteListener(this);
        itemDragListener = new OnItemDragListener(this);
        invalidateAll();
    }

    @Override
    public final void onDragComplete() {
        // The field is read once into a local, so the null check and the call use the same
        // handler. With no handler set, a finished drag is ignored.
        DragHandler handler = dragHandler;
        if (handler != null) {
            handler.onDataSetChanged();
        }
    }

    @Override
    public final void onItemMove(int fromPosition, int toPosition) {
        // Forwards the positions as received. Nothing is forwarded when no handler is bound.
        DragHandler handler = dragHandler;
        if (handler != null) {
            handler.onItemMoved(fromPosition, toPosition);
        }
    }

    @Override
    public final void executeBindings() {
        ReorderAdapter adapter;
        long dirtyFlags;
        synchronized (this) {
            // Snapshot, then clear under the lock, so a bit set by a setter during this pass is
            // kept for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        adapter = this.adapter;
        // Mask 6 covers bit 2 from setAdapter() and bit 4 from invalidateAll(). For example, flags
        // of 1 from setDragHandler() alone give 6 & 1 = 0 and leave the list untouched. Flags of 4
        // set the adapter even when it is null.
        if ((6 & dirtyFlags) != 0) {
            this.reorderList.setAdapter(adapter);
        }
        // Only a full pass attaches drag support, and each invalidateAll() call attaches a new
        // ItemTouchHelper. Bit 1 alone does no view work.
        if ((dirtyFlags & 4) != 0) {
            RecyclerView reorderList = this.reorderList;
            OnItemDragListener itemDragListener = this.itemDragListener;
            OnDragCompleteListener dragCompleteListener = this.dragCompleteListener;
            DragItemTouchHelperCallback.Builder builder = new DragItemTouchHelperCallback.Builder();
            // Drags start on a long press. The listeners were built around this binding, whose
            // onItemMove() and onDragComplete() implement their Listener interfaces.
            builder.longPressDragEnabled = true;
            builder.itemDragListener = itemDragListener;
            builder.dragCompleteListener = dragCompleteListener;
            DragItemTouchHelperCallback callback = new DragItemTouchHelperCallback(builder);
            new ItemTouchHelper(callback).attachToRecyclerView(reorderList);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets bit 4 alone, which both masks in executeBindings() include, so the pass rebinds
            // the adapter and attaches drag support.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setDragHandler(@Nullable DragHandler dragHandler) {
        // Bit 1 only records the change, and executeBindings() does no view work for it. The drag
        // callbacks read this field directly, so a new handler takes effect on the next drag.
        this.dragHandler = dragHandler;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }

    @Override
    public final void setAdapter(@Nullable ReorderAdapter adapter) {
        // The field is stored before bit 2 is set under the lock, so any pass that sees the bit
        // also reads this adapter.
        this.adapter = adapter;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }
}
