/*
 * Declares typed view handles for the identity-document step of registration: an identity number
 * input, three consent check boxes each with its text, the layout around the first consent, the
 * Next button and the root layout. Each handle is a final field set once by the constructor. A
 * subclass that maps the inflated views must pass them in the parameter order shown. Callers then
 * read the views straight from these fields instead of searching the tree.
 */
package com.lorsatix.onboarding.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSTextView;
import com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation;

public abstract class FragmentRegisterUserVerifyIdentityDocumentBinding extends ViewDataBinding {
    /**
     * Each of the three consent check boxes is paired with a text field of the same prefix; only
     * the first consent also has its surrounding layout exposed.
     */
    @NonNull
    public final AppCompatCheckBox agreeForContentCheckBox;
    @NonNull
    public final LinearLayout agreeForContentLayout;
    @NonNull
    public final DBSTextView agreeForContentText;
    @NonNull
    public final AppCompatCheckBox agreeForSensitiveDataCheckBox;
    @NonNull
    public final DBSTextView agreeForSensitiveDataText;
    @NonNull
    public final AppCompatCheckBox agreeForCrossBorderCheckBox;
    @NonNull
    public final DBSTextView agreeForCrossBorderText;
    @NonNull
    public final DBSButton btnNext;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final DBSTextInputWithoutReactiveValidation identityNumberInput;

    public FragmentRegisterUserVerifyIdentityDocumentBinding(Object _bindingComponent,
                                                                View _root, AppCompatCheckBox agreeForContentCheckBox,
                                                                LinearLayout agreeForContentLayout,
                                                                DBSTextView agreeForContentText,
                                                                AppCompatCheckBox agreeForSensitiveDataCheckBox,
                                                                DBSTextView agreeForSensitiveDataText,
                                                                AppCompatCheckBox agreeForCrossBorderCheckBox,
                                                                DBSTextView agreeForCrossBorderText,
                                                                DBSButton btnNext,
                                                                ConstraintLayout rootLayout,
                                                                DBSTextInputWithoutReactiveValidation identityNumberInput) {
        super(_root, 0, _bindingComponent);
        this.agreeForContentCheckBox = agreeForContentCheckBox;
        this.agreeForContentLayout = agreeForContentLayout;
        this.agreeForContentText = agreeForContentText;
        this.agreeForSensitiveDataCheckBox = agreeForSensitiveDataCheckBox;
        this.agreeForSensitiveDataText = agreeForSensitiveDataText;
        this.agreeForCrossBorderCheckBox = agreeForCrossBorderCheckBox;
        this.agreeForCrossBorderText = agreeForCrossBorderText;
        this.btnNext = btnNext;
        this.rootLayout = rootLayout;
        this.identityNumberInput = identityNumberInput;
    }
}
