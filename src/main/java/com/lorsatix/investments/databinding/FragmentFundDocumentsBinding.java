/*
 * Holds typed references to a fund documents screen: a description text, a document list and a
 * toolbar. A subclass fills them once through the constructor.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSRecyclerView;
import com.lorsatix.ui.components.DBSTextView;

public abstract class FragmentFundDocumentsBinding extends ViewDataBinding {
    @NonNull
    public final DBSTextView docDescription;
    @NonNull
    public final DBSRecyclerView docListing;
    @NonNull
    public final Toolbar toolbar;

    public FragmentFundDocumentsBinding(Object bindingComponent, View view, DBSTextView docDescription, DBSRecyclerView docListing, Toolbar toolbar) {
        // The 0 means this layout declares no observed local fields.
        super(view, 0, bindingComponent);
        this.docDescription = docDescription;
        this.docListing = docListing;
        this.toolbar = toolbar;
    }
}
