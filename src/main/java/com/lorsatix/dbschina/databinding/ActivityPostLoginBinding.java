/*
 * Holds the views of the post-login layout that code reaches directly; the subclass finds them and
 * hands them to the constructor.
 */
package com.lorsatix.dbschina.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binds the post-login shell: the fragment container and the bottom bar.
 */
public abstract class ActivityPostLoginBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final BottomNavigationView bottomNavigationView;

    public ActivityPostLoginBinding(Object _bindingComponent, View _root, FrameLayout container, BottomNavigationView bottomNavigationView) {
        // The 0 tells ViewDataBinding that this layout watches no observable fields.
        super(_root, 0, _bindingComponent);
        this.container = container;
        this.bottomNavigationView = bottomNavigationView;
    }
}
