/*
 * Abstract binding for a popular product item, keeping four view references that a subclass
 * constructor sets once: a title, a description, an image and the root LinearLayout.
 */
package com.lorsatix.investments.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PopularProductItemBinding extends ViewDataBinding {
    @NonNull
    public final com.lorsatix.ui.components.DBSTextView iaDescription;
    @NonNull
    public final ImageView iaImage;
    @NonNull
    public final com.lorsatix.ui.components.DBSTextView iaTitle;
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * iaDescription and iaTitle are both DBSTextView, so swapping them in a call compiles but
     * exchanges the two fields.
     */
    public PopularProductItemBinding(Object bindingComponent, View root, com.lorsatix.ui.components.DBSTextView iaDescription, ImageView iaImage, com.lorsatix.ui.components.DBSTextView iaTitle, LinearLayout rootLayout) {
        super(root, 0, bindingComponent);
        this.iaDescription = iaDescription;
        this.iaImage = iaImage;
        this.iaTitle = iaTitle;
        this.rootLayout = rootLayout;
    }
}
