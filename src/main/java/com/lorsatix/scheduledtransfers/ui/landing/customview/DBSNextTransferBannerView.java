/*
 * Banner view that inflates a fixed alert layout and binds its text and image children once the
 * base view reports the inflated view through viewInflated. It exposes setters for the text, the
 * image drawable and the image visibility. Each setter writes through a field bound in
 * viewInflated.
 */
package com.lorsatix.scheduledtransfers.ui.landing.customview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.scheduledtransfers.R;
import com.lorsatix.ui.BaseView;
import com.lorsatix.ui.components.DBSTextView;

public class DBSNextTransferBannerView extends BaseView {
    public ImageView imageView;
    public DBSTextView textView;

    public DBSNextTransferBannerView(@NonNull Context context) {
        super(context);
    }

    public DBSNextTransferBannerView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public DBSNextTransferBannerView(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override // com.lorsatix.ui.BaseView
    public final int provideLayoutId(String type) {
        return R.layout.dbs_st_alert_layout;
    }

    @Override // com.lorsatix.ui.BaseView
    public final void viewInflated(View view, String type, AttributeSet attributeSet) {
        // Every setter below uses these two fields, so none of them may be called before
        // viewInflated has run.
        this.textView = (DBSTextView) view.findViewById(R.id.rt_text);
        this.imageView = (ImageView) view.findViewById(R.id.rt_img);
    }

    public void setLabelText(String text) {
        this.textView.setText(text);
    }

    public void setValueText(String text) {
        this.textView.setText(text);
    }

    public void setRtimg(Drawable drawable) {
        this.imageView.setImageDrawable(drawable);
    }

    public void setRtimgVisibility(boolean visible) {
        // Hiding uses GONE rather than INVISIBLE, so the image also gives up its layout space.
        this.imageView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
