/*
 * Abstract binding that holds six views of its layout, three AppCompatTextView and three
 * AppCompatImageView, as final fields assigned once in the constructor.
 */
package com.lorsatix.personalisation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ChangeLanguageFragmentBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView saveButton;
    @NonNull
    public final AppCompatImageView closeIcon;
    @NonNull
    public final AppCompatImageView englishTick;
    @NonNull
    public final AppCompatImageView chineseTick;
    @NonNull
    public final AppCompatTextView chineseLabel;
    @NonNull
    public final AppCompatTextView englishLabel;

    /**
     * Three parameters share each type, so the compiler cannot catch a wrong order. The Impl must
     * pass slots 2, 3, 8, 11, 10 and 7 in exactly this sequence for each view to land on its
     * field.
     */
    public ChangeLanguageFragmentBinding(Object bindingComponent, View root, AppCompatTextView bt_save,
            AppCompatImageView iv_close, AppCompatImageView iv_tick, AppCompatImageView iv_tick2,
            AppCompatTextView tv_chinese, AppCompatTextView tv_english) {
        // No local fields: the Impl's onFieldChange() tracks nothing.
        super(root, 0, bindingComponent);
        this.saveButton = bt_save;
        this.closeIcon = iv_close;
        this.englishTick = iv_tick;
        this.chineseTick = iv_tick2;
        this.chineseLabel = tv_chinese;
        this.englishLabel = tv_english;
    }
}
