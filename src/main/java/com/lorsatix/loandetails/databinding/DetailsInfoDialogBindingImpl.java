/*
 * Binds InfoDialogViewModel to the dialog: title and body are ObservableField<Integer> string
 * resource ids shown in two text views, and the OK text view routes clicks to onOkClicked. Changes
 * arrive as dirty bits from invalidateAll, setViewModel, or onFieldChange when an observed field
 * fires. requestRebind then leads to executeBindings, which rereads only the parts those bits
 * cover and re-registers each field listener as it reads it. The OK callback is attached on a full
 * invalidation and reads the current view model when clicked.
 */
package com.lorsatix.loandetails.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.loandetails.R;
import com.lorsatix.loandetails.viewModel.InfoDialogViewModel;
import com.lorsatix.ui.components.DBSTextView;

public class DetailsInfoDialogBindingImpl extends DetailsInfoDialogBinding implements com.lorsatix.loandetails.generated.callback.Runnable.Listener {

    /**
     * Puts img_info in slot 4; slot 0 is the root ConstraintLayout and slots 1 to 3 are the title,
     * body and OK text views, passed to the base class in reverse order.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_info, 4);
    }

    /**
     * Bits: 0x1 title changed, 0x2 body changed, 0x4 view model set, 0x8 full invalidation. Masks
     * 0xd and 0xe add the title or body bit to the two bits that affect both.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final com.lorsatix.loandetails.generated.callback.Runnable okCallback;

    public DetailsInfoDialogBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DetailsInfoDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (DBSTextView) bindings[3], (DBSTextView) bindings[2], (DBSTextView) bindings[1]);
        AppCompatImageView infoImage = (AppCompatImageView) bindings[4];

        this.okText.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.bodyText.setTag(null);
        this.titleText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        okCallback = new com.lorsatix.loandetails.generated.callback.Runnable(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only 0x8, which lies inside both 0xd and 0xe, so the next pass attaches the OK
            // callback and reloads both texts.
            mDirtyFlags = 0x8L;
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
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0: {
                // viewModel.title
                ObservableField field = (ObservableField) object;
                // An ObservableField reports its own change with fieldId 0; other ids leave the
                // flags alone and return false.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                // viewModel.body
                ObservableField field = (ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable InfoDialogViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new view model makes the next pass reread and
            // re-register both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.lorsatix.loandetails.viewModel.InfoDialogViewModel viewModel = this.viewModel;
        // viewModel.title
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTitle = null;
        // viewModel.body
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBody = null;
        int viewModelTitleResId = 0;
        java.lang.Integer viewModelTitleGet = null;
        java.lang.Integer viewModelBodyGet = null;
        int viewModelBodyResId = 0;

        // Example: body.set fires onFieldChange(1, 0, ...) and sets 0x2; here 0x2 & 0xd is 0, so
        // the title is skipped, while 0x2 & 0xe is not, so only the body is read and set.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Re-registers local field 0 on whichever title field is current, so its changes
                // reach onFieldChange; a null field drops the old listener.
                updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }


                // A null view model, field or value leaves the resource id at 0.
                if (viewModelTitleGet != null) {
                    // read safeUnbox(viewModel.title.get())
                    viewModelTitleResId = viewModelTitleGet;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.body
                    viewModelBody = viewModel.body;
                }
                updateRegistration(1, viewModelBody);

                if (viewModelBody != null) {
                    // read viewModel.body.get()
                    viewModelBodyGet = viewModelBody.get();
                }
                if (viewModelBodyGet != null) {
                    // read safeUnbox(viewModel.body.get())
                    viewModelBodyResId = viewModelBodyGet;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Needs bit 0x8 only: the callback object never changes, and onItemClicked reads
            // this.viewModel at click time.
            com.lorsatix.mfecore.ui.base.BindingAdapters.setOnClick(this.okText, this.okCallback);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.bodyText.setText(viewModelBodyResId);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.titleText.setText(viewModelTitleResId);
        }
    }

    @Override
    public final void onItemClicked(int callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lorsatix.loandetails.viewModel.InfoDialogViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Clicks made before a view model is set do nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.onOkClicked();
        }
    }
}
