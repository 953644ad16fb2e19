/*
 * Click listener shared by several screens. The kind fixed at construction decides how target is
 * cast and what a click does: forward a list row click, dismiss a dialog, cancel the search menu,
 * or close account selection. A target of the wrong type for its kind throws ClassCastException
 * when clicked.
 */
package com.lorsatix.personalisation.ui;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import com.lorsatix.mfecore.util.OnItemViewClickListener;
import com.lorsatix.personalisation.utils.AATaggingUtils;

/* Click listener shared by several screens; kind selects the target type. */
public final class ViewClickListener  implements View.OnClickListener
{
    public final  int kind;
    public final  Object target;

    public ViewClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SearchMoreOptionsListingAdapter.ContentViewHolder contentViewHolder = (SearchMoreOptionsListingAdapter.ContentViewHolder) this.target;
                SearchMoreOptionsListingAdapter searchMoreOptionsListingAdapter = contentViewHolder.outer;
                OnItemViewClickListener onItemViewClickListener = searchMoreOptionsListingAdapter.itemClickListener;
                // Without an item listener the click is dropped. getAdapterPosition is read at
                // click time, so the item and position passed on match the row's current place in
                // the adapter.
                if (onItemViewClickListener != null) {
                    onItemViewClickListener.onItemClick(view, searchMoreOptionsListingAdapter.items.get(contentViewHolder.getAdapterPosition()), contentViewHolder.getAdapterPosition());
                    return;
                }
                return;
            case 1:
                AppCompatDialog dialog = (AlertDialog) this.target;
                dialog.dismiss();
                return;
            case 2:
                SearchMenuOptionsActivity searchMenuOptionsActivity = (SearchMenuOptionsActivity) this.target;
                searchMenuOptionsActivity.uiUtils.hideKeyboard(searchMenuOptionsActivity);
                // RESULT_CANCELED tells the caller that no option was picked; the keyboard is
                // hidden before the screen closes.
                searchMenuOptionsActivity.setResult(Activity.RESULT_CANCELED);
                searchMenuOptionsActivity.finish();
                AATaggingUtils.trackClick("btnCancel", "SearchMenuOptionsActivity_btnCancel");
                return;
            default:
                SelectAccountActivity selectAccountActivity = (SelectAccountActivity) this.target;
                selectAccountActivity.getClass();
                // Closes without calling setResult, so the caller gets RESULT_CANCELED unless a
                // result was set earlier.
                AATaggingUtils.trackClick("btnBack", "SelectAccountActivity_btnClose");
                selectAccountActivity.finish();
                return;
        }
    }
}
