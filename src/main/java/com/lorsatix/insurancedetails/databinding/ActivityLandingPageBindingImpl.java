/*
 * Binds a layout that declares no variables. The constructor maps the root, stores this binding on
 * the view and marks it dirty, and executeBindings() only clears dirtyFlags because no views need
 * updating.
 */
package com.lorsatix.insurancedetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class ActivityLandingPageBindingImpl extends ActivityLandingPageBinding {
	public long dirtyFlags;

	public ActivityLandingPageBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// mapBindings with one slot and no include or id tables yields just the root, at index 0.
		super(bindingComponent, view, (ConstraintLayout) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0]);
		// -1 sets every flag bit until invalidateAll() replaces it with 1.
		this.dirtyFlags = -1;
		// DataBinderMapperImpl already used the root's "layout/..._0" tag to choose this class, so
		// the tag is cleared here.
		this.rootLayout.setTag(null);
		view.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0) {
				return true;
			}
			return false;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 1;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
		return false;
	}
}
