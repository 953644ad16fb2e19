/*
 * An abstract Groupie data-binding item for a binding type, with no members of its own.
 */
package com.lorsatix.ui.multiadapter;

import androidx.databinding.ViewDataBinding;

import com.xwray.groupie.databinding.BindableItem;

public abstract class DispatchingBindableItem<T extends ViewDataBinding> extends BindableItem<T> {
}
