/*
 * Shows a warning icon beside a line of disclaimer text from tddet_disclaimer_warning_layout.
 * viewInflated looks up both views, so setImageRes and setText work only after inflation. Each
 * setter passes its value straight to the matching view.
 */
package com.lorsatix.timedepositdetails.ui.customview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.timedepositdetails.R;
import com.lorsatix.ui.BaseView;
import com.lorsatix.ui.components.DBSTextView;

public class TDDetDisclaimerWarningView extends BaseView {

    public ImageView warningImage;
    public DBSTextView warningText;

    public TDDetDisclaimerWarningView(@NonNull Context context) {
        super(context);
    }

    public TDDetDisclaimerWarningView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TDDetDisclaimerWarningView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setImageRes(Drawable icon){
        warningImage.setImageDrawable(icon);
    }

    /**
     * The parameter shadows the field, hence this.warningText for the view.
     */
    public void setText(String warningText){
        this.warningText.setText(warningText);
    }
    @Override
    public final int provideLayoutId(String viewStyle) {
        return R.layout.tddet_disclaimer_warning_layout;
    }

    @Override
    public final void viewInflated(View view, String viewStyle, AttributeSet attrs) {
        warningText = view.findViewById(R.id.disclaimer_warning_text);
        warningImage = view.findViewById(R.id.disclaimer_warning_img);
    }
}
