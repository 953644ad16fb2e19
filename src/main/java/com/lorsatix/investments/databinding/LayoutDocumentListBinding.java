/*
 * Exposes the four document rows of a document list layout as non-null final fields, filled once
 * by the constructor from views a subclass passes in. The 0 given to ViewDataBinding means no
 * local fields are observed.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSSingleLineActionView;

public abstract class LayoutDocumentListBinding extends ViewDataBinding{

    @NonNull
    public final DBSSingleLineActionView disclosureDocument;

    @NonNull
    public final DBSSingleLineActionView rightsDocument;

    @NonNull
    public final DBSSingleLineActionView termsDocument;

    @NonNull
    public final DBSSingleLineActionView tncDocument;

    /**
     * The parameter order is disclosure, rights, terms, tnc; LayoutDocumentListBindingImpl
     * supplies slots 5, 3, 4 and 2 in that order.
     */
    public LayoutDocumentListBinding(Object _bindingComponent, View _root, DBSSingleLineActionView disclosureDocument
            , DBSSingleLineActionView rightsDocument, DBSSingleLineActionView termsDocument
            , DBSSingleLineActionView tncDocument
    ) {
        super(_root, 0, _bindingComponent);
        this.disclosureDocument = disclosureDocument;
        this.rightsDocument = rightsDocument;
        this.termsDocument = termsDocument;
        this.tncDocument = tncDocument;
    }
}
