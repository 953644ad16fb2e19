/*
 * Shows a bottom sheet of transaction types with a rounded-corner dialog theme. Its layout is
 * inflated in onCreateView, and onViewCreated then wires the redemption label so that a tap places
 * a green check icon at the label's end.
 */
package com.lorsatix.investments.ui.details.ut;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.VectorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.investments.R;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.ui.components.BottomSheetDailogWithRoundedCorners;
import com.lorsatix.ui.components.DBSTextView;

public class TxnTypeBottomSheetFragment extends BottomSheetDailogWithRoundedCorners {
    public static final int DEFAULT_STYLE = STYLE_NORMAL;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set in onCreate, before the dialog is built, or the theme does not
        // apply.
        setStyle(STYLE_NORMAL, R.style.BaseBottomSheetDilaogTheme);
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the dialog fragment attaches the returned view itself.
        return inflater.inflate(R.layout.layout_txn_type_fragment, container, false);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast assumes that the view with this id is a DBSTextView, and the click handler
        // below keeps this reference.
        DBSTextView redemptionLabel = (DBSTextView) view.findViewById(R.id.lbl_all_tranx_type_redemption);
        redemptionLabel.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                // Render the check icon into a fixed-size bitmap and show it at the end of the label
                VectorDrawable vectorDrawable = (VectorDrawable) getContext().getDrawable(R.drawable.ic_check_green);
                // The icon is always drawn into 63 by 60 pixels, whatever the screen density,
                // because the vector's bounds are set to the full canvas.
                Bitmap bitmap = Bitmap.createBitmap(63, 60, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                vectorDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                vectorDrawable.draw(canvas);
                BitmapDrawable drawable = new BitmapDrawable(bitmap);
                // Puts 19 pixels between the label text and the icon.
                redemptionLabel.setCompoundDrawablePadding(19);
                // The end slot is on the right in left-to-right layouts and on the left in
                // right-to-left ones. Repeated taps replace it with a newly drawn bitmap.
                redemptionLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null, drawable, null);
            }
        });

    }
}
