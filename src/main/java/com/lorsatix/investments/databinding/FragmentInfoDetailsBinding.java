/*
 * Holds three views of a layout, two text views and a toolbar, which
 * FragmentInfoDetailsBindingImpl assigns from the ids info_content,
 * info_content_investmentStrategy and info_toolbar.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSTextView;

public abstract class FragmentInfoDetailsBinding extends ViewDataBinding {

    @NonNull
    public final DBSTextView contentText;
    /**
     * Filled from binding index 3 though declared after contentText at index 2; constructor order,
     * not index order, decides placement.
     */
    @NonNull
    public final DBSTextView strategyText;
    @NonNull
    public final Toolbar toolbar;

    public FragmentInfoDetailsBinding(Object _bindingComponent, View _root, DBSTextView contentText,
                                         DBSTextView strategyText, Toolbar toolbar) {
        // Zero local fields; the Impl's onFieldChange() returns false for every call.
        super(_root, 0, _bindingComponent);
        this.contentText = contentText;
        this.strategyText = strategyText;
        this.toolbar = toolbar;
    }

}
