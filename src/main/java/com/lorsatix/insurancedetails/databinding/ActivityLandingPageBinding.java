package com.lorsatix.insurancedetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLandingPageBinding extends ViewDataBinding {
	@NonNull
	public final ConstraintLayout rootLayout;

	public ActivityLandingPageBinding(Object bindingComponent, View view, ConstraintLayout constraintLayout) {
		// The 0 pairs with the Impl's onFieldChange(), which returns false for every index.
		super(view, 0, bindingComponent);
		this.rootLayout = constraintLayout;
	}
}
