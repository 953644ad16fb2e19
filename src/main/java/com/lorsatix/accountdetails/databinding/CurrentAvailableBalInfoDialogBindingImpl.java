/*
 * Binds a dialog's title and body text to two observable Integer fields of
 * DetailsInfoDialogViewModel and routes the OK button's click to the view model. Setters and field
 * observers OR bits into mDirtyFlags and request a rebind. executeBindings reads only the values
 * whose bits are set, re-registers the observers on the current fields, and applies the results.
 * Because the click is routed through mCallback4, which reads mViewModel at click time, the button
 * never needs rebinding when the view model changes.
 */
package com.lorsatix.accountdetails.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lorsatix.accountdetails.R;
import com.lorsatix.mfecore.ui.base.BindingAdapters;

public class CurrentAvailableBalInfoDialogBindingImpl extends CurrentAvailableBalInfoDialogBinding implements com.lorsatix.accountdetails.generated.callback.Runnable.Listener {

    @Nullable
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        // Slot 4 holds the info image, which has no binding. Slots 1 to 3 are the three text views
        // and slot 0 is the root, so the array size of 5 covers index 4.
        VIEW_IDS.put(R.id.img_info, 4);
    }
    /**
     * Created once with this binding as its listener and source id 1; the click it delivers ends
     * in _internalCallbackOnEvent.
     */
    @Nullable
    public final com.lorsatix.accountdetails.generated.callback.Runnable mCallback4;

    public CurrentAvailableBalInfoDialogBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }
    private CurrentAvailableBalInfoDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.lorsatix.ui.components.DBSTextView) bindings[3]
            , (com.lorsatix.ui.components.DBSTextView) bindings[2]
            , (com.lorsatix.ui.components.DBSTextView) bindings[1]
            );
        this.okButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.bodyText.setTag(null);
        this.titleText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Built before invalidateAll, so the first pass can install it on the OK button.
        mCallback4 = new com.lorsatix.accountdetails.generated.callback.Runnable(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is a full rebind; it is the only bit that reinstalls the click
                // handler.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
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
    public final void setViewModel(@Nullable com.lorsatix.accountdetails.viewModel.DetailsInfoDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes both title and body be re-read, because the new view model may hold
            // different fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // The local ids match the indices given to updateRegistration in executeBindings: 0 is
        // title and 1 is body.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelBody((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTitle, int fieldId) {
        // Only fieldId 0, the notice for the whole field, marks title dirty; any other id returns
        // false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBody(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBody, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsatix.accountdetails.viewModel.DetailsInfoDialogViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTitle = null;
        java.lang.Integer viewModelTitleValue = null;
        int viewModelTitleGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBody = null;
        java.lang.Integer viewModelBodyValue = null;
        int viewModelBodyGet = 0;

        // 0xd is 0x8, 0x4 and 0x1, so title is re-read on a full rebind, a view model swap, or a
        // title change. 0xe is the same with body's 0x2 bit. For example, a body change alone
        // gives 0x2: 0x2 & 0xd = 0 skips title and 0x2 & 0xe = 2 refreshes body.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.title
                    viewModelTitle = (viewModel != null) ? viewModel.title : null;
                    // Moves observer slot 0 to the current title field, so later changes to it
                    // reach onFieldChange; a null field leaves the slot with nothing to observe.
                    updateRegistration(0, viewModelTitle);
                    // read viewModel.title.get()
                    viewModelTitleValue = (viewModelTitle != null) ? viewModelTitle.get() : null;
                    // A null view model, field or value becomes 0 before it is passed to setText.
                    viewModelTitleGet = (viewModelTitleValue != null) ? viewModelTitleValue : 0;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel.body
                    viewModelBody = (viewModel != null) ? viewModel.body : null;
                    updateRegistration(1, viewModelBody);
                    // read viewModel.body.get()
                    viewModelBodyValue = (viewModelBody != null) ? viewModelBody.get() : null;
                    viewModelBodyGet = (viewModelBodyValue != null) ? viewModelBodyValue : 0;
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Set only on a full rebind; the callback object never changes, so later passes have
            // no need to set it again.
            BindingAdapters.setOnClick(this.okButton, mCallback4);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.bodyText.setText(viewModelBodyGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.titleText.setText(viewModelTitleGet);
        }
    }

    @Override
    public final void _internalCallbackOnEvent(int sourceId) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lorsatix.accountdetails.viewModel.DetailsInfoDialogViewModel viewModel = mViewModel;

        // The view model is read at click time, so a click that comes before setViewModel, or
        // after setting null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onOkClicked();
        }
    }
    // dirty flags: 0x1L viewModel.title, 0x2L viewModel.body, 0x4L viewModel, 0x8L full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
