/*
 * Binds one parent group row of the all-tab expandable list: icon, title, item count, expand
 * arrow, dividers and, when the group failed to load, an error message with a tappable action
 * link. bindItem fills the views and stores the two display flags. updateDividers, setExpanded and
 * animateArrow later read those flags together with the base class's item and adapter. Because
 * holders are recycled, each bind first resets the views an earlier error state may have hidden or
 * shown.
 */
package com.lorsatix.paytransfer.ui.all;

import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.paytransfer.R;
import com.lorsatix.paytransfer.model.response.AllTabParentItem;
import com.lorsatix.paytransfer.ui.customview.expandablerecycler.base.BaseParentViewHolder;

public class AllTabParentViewHolder extends BaseParentViewHolder<AllTabParentItem, Object> {
    public final AppCompatImageView leftIcon;
    public final ImageView arrowImage;
    public final AppCompatTextView titleView;
    public final AppCompatTextView countView;
    public final View halfDivider;
    public final View fullDivider;
    public final View topDivider;
    public final AppCompatTextView errorView;
    // When set, the arrow is shown even if the group has no items
    public boolean arrowDisabled;

    /**
     * Stored by bindItem so that updateDividers, which setExpanded also calls, can later choose
     * between the half-width and full-width divider without the caller passing the flag again.
     */
    public boolean showFullDivider;


    public AllTabParentViewHolder(@NonNull View itemView) {
        super(itemView);

        leftIcon = itemView.findViewById(R.id.left_icon);
        arrowImage = itemView.findViewById(R.id.img_arrow);
        titleView = itemView.findViewById(R.id.tv_title);
        countView = itemView.findViewById(R.id.tv_count);
        halfDivider = itemView.findViewById(R.id.divider_half);
        fullDivider = itemView.findViewById(R.id.divider_full);
        topDivider = itemView.findViewById(R.id.divider_top);
        errorView = itemView.findViewById(R.id.tv_error);
    }

    public final void bindItem(@NonNull AllTabParentItem parentItem, boolean showFullDivider, boolean arrowDisabled) {
        // A recycled holder may still show an earlier group's error layout, so the error text is
        // hidden and the count is shown again before anything else is set.
        errorView.setVisibility(View.GONE);
        countView.setVisibility(View.VISIBLE);

        this.showFullDivider = showFullDivider;
        leftIcon.setImageResource(parentItem.childCount);
        // A group without a title (an error's code) shows its label, the string the item type names.
        titleView.setText(parentItem.title == null && parentItem.itemType != 0 ? titleView.getContext().getString(parentItem.itemType) : parentItem.title);
        countView.setText(String.valueOf((parentItem.count)));
        this.arrowDisabled = arrowDisabled;
        // This runs before the error branch, so an errored group still gets the normal divider
        // choice.
        updateDividers();
        boolean arrowVisible = (arrowDisabled || parentItem.count > 0);
        // INVISIBLE rather than GONE keeps the arrow's space, so titles and counts stay aligned
        // whether or not a group has items.
        arrowImage.setVisibility(arrowVisible ? View.VISIBLE : View.INVISIBLE);

        if (parentItem.hasError) {
            countView.setVisibility(View.GONE);
            arrowImage.setVisibility(View.GONE);
            arrowImage.setVisibility(View.GONE);
            errorView.setVisibility(View.VISIBLE);

            String strErrorMsg = parentItem.errorMessage;
            String strActionTitle = parentItem.actionTitle;

            // Example: the message "Failed" (6 characters) and the action "Retry" give "Failed
            // Retry". The link starts at 7 and ends at 12, so only "Retry" becomes clickable.
            String wholeString = strErrorMsg + " " + strActionTitle;
            SpannableString errorMessage = new SpannableString(wholeString);
            int startLinkIndex = -1;
            int endLinkIndex = -1;

            if ((startLinkIndex = strErrorMsg.length() + 1) != -1) {
                // The link starts after the space that joins the message and the action title.
                endLinkIndex = startLinkIndex + strActionTitle.length();
                ClickableSpan span = new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View view) {
                        // linkClickListener is read at tap time, not at bind time, so a listener
                        // assigned after bindItem still receives the click. A null listener turns
                        // the tap into a no-op.
                        View.OnClickListener listener = linkClickListener;
                        if (listener != null) {
                            listener.onClick(view);
                        }
                    }

                    @Override
                    public final void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(ContextCompat.getColor(errorView.getContext(),
                                R.color.singapore_unselected));
                    }
                };
                errorMessage.setSpan(span, startLinkIndex, endLinkIndex, 0);
            }

            errorView.setText(errorMessage);
            // Without a LinkMovementMethod, a ClickableSpan inside a TextView never receives touch
            // events.
            errorView.setMovementMethod(LinkMovementMethod.getInstance());
            errorView.setClickable(true);
        }


    }

    /**
     * Set by the owner of this holder to handle taps on the error action link. Null is allowed.
     */
    public View.OnClickListener linkClickListener;

    public final void updateDividers() {
        if (showFullDivider) {
            halfDivider.setVisibility(View.GONE);
            fullDivider.setVisibility(View.VISIBLE);
        } else {
            halfDivider.setVisibility(View.VISIBLE);
            fullDivider.setVisibility(View.GONE);
        }

        // The top divider is shown only above the first parent group
        int adapterPosition = getAdapterPosition();
        topDivider.setVisibility((adapterPosition != RecyclerView.NO_POSITION
                ? adapter.getParentPosition(adapterPosition) : adapterPosition) == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void animateArrow(final boolean shouldRotateUp) {
        // The arrow is only animated under the same visibility rule bindItem uses, so a hidden
        // arrow is never animated.
        final boolean arrowVisible = (arrowDisabled || item.count > 0);

        if (arrowVisible) {
            Animation animation;

            if (shouldRotateUp) {
                // Both animations end at 0 degrees and pivot on the view's centre. Only the start
                // angle differs, +180 or -180, so the direction of the spin tells the two cases
                // apart.
                animation = new RotateAnimation(180.0f, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
            } else {
                animation = new RotateAnimation(-180.0f, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
            }

            animation.setDuration(200);
            // fillAfter keeps the last frame once the 200 ms animation ends, so the arrow does not
            // jump back before setExpanded sets its rotation.
            animation.setFillAfter(true);
            arrowImage.startAnimation(animation);
        }
    }

    @Override
    public final void setExpanded(final boolean expanded) {
        // When expanded, a visible arrow points up (180 degrees). If the group also has children,
        // both dividers are hidden so the header runs straight into its child rows. If not, the
        // stored divider choice is restored.
        this.expanded = expanded;
        if (expanded) {
            boolean arrowVisible = (arrowDisabled || item.count > 0);
            if (arrowVisible) {
                arrowImage.setRotation(180f);
                if (item.children.size() > 0) {
                    halfDivider.setVisibility(View.GONE);
                    fullDivider.setVisibility(View.GONE);
                } else {
                    updateDividers();
                }
            } else {
                arrowImage.setRotation(0f);
                updateDividers();
            }
        } else {
            arrowImage.setRotation(0f);
            updateDividers();
        }
    }
}
