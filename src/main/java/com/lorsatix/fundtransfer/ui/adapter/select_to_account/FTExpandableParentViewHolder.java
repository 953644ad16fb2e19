/*
 * Holds and binds one parent row of the select-to-account list: an icon, a title, a count label
 * showing the item's level, three dividers, an arrow, and an error line with a tappable link. The
 * adapter calls bind each time the row is bound, and bind records isLast and isReadOnly.
 * updateDividers and setExpanded then read those fields along with parentItem, expanded and
 * adapter from the base class. The arrow turns or animates only when the row is read-only or its
 * item's level is above zero, which is the same test bind uses to show the arrow. Taps on the
 * error link go to linkClickListener, which the adapter assigns when it creates the holder.
 */
package com.lorsatix.fundtransfer.ui.adapter.select_to_account;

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

import com.lorsatix.fundtransfer.R;
import com.lorsatix.fundtransfer.model.FTExpandableParentItem;
import com.lorsatix.fundtransfer.ui.customview.expandablerecycler.base.BaseParentViewHolder;
import com.lorsatix.mfecore.util.OnViewClickListener;

public class FTExpandableParentViewHolder extends BaseParentViewHolder<FTExpandableParentItem, Object> {

    public final AppCompatImageView leftIcon;
    public final AppCompatTextView countView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView errorView;
    public final ImageView arrowImage;
    public final View dividerTop;
    public final View dividerFull;
    public final View dividerHalf;
    /**
     * Set by bind and read by updateDividers; when true, the row shows the full-width bottom
     * divider instead of the half one.
     */
    public boolean isLast;
    /**
     * Set by bind from the adapter's flag; when true, the arrow shows and turns even for items
     * whose level is zero.
     */
    public boolean isReadOnly;
    /**
     * Read only when the error link is tapped, so a null value just ignores the tap.
     */
    public View.OnClickListener linkClickListener;


    public FTExpandableParentViewHolder(@NonNull View itemView) {
        super(itemView);
        leftIcon = itemView.findViewById(R.id.left_icon);
        arrowImage = itemView.findViewById(R.id.img_arrow);
        titleView = itemView.findViewById(R.id.tv_title);
        countView = itemView.findViewById(R.id.tv_count);
        dividerHalf = itemView.findViewById(R.id.divider_half);
        dividerFull = itemView.findViewById(R.id.divider_full);
        dividerTop = itemView.findViewById(R.id.divider_top);
        errorView = itemView.findViewById(R.id.tv_error);
    }

    @Override
    public final void animateArrow(boolean expanded) {
        // Uses the same gate as setExpanded and bind's arrow visibility; rows that fail it keep a
        // still arrow.
        if (isReadOnly || (parentItem != null && parentItem.level > 0)) {
            Animation rotateAnimation;
            // Both animations end at 0 degrees on top of the rotation the view already has; the
            // sign of the start angle sets the turning direction.
            if (expanded) {
                rotateAnimation = new RotateAnimation(
                        180f, 0f,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f
                );
            } else {
                rotateAnimation = new RotateAnimation(
                        -180f, 0f,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f
                );
            }

            rotateAnimation.setDuration(200);
            // Keeps the last frame after the 200 ms run, so the arrow does not snap back when the
            // animation finishes.
            rotateAnimation.setFillAfter(true);
            arrowImage.startAnimation(rotateAnimation);
        }
    }

    @Override
    public final void setExpanded(boolean isExpanded) {
        expanded = isExpanded;
        if (expanded && (isReadOnly || (parentItem != null && parentItem.level > 0))) {
            arrowImage.setRotation(180);
            // When expanded with children, both bottom dividers hide because the child rows below
            // set their own dividers; with no children, it falls back to the normal divider rule.
            if(parentItem.items.size() > 0) {
                dividerHalf.setVisibility(View.GONE);
                dividerFull.setVisibility(View.GONE);
            } else {
                updateDividers();
            }
        } else {
            // Collapsed rows, and rows failing the gate, always reset the arrow to 0 degrees and
            // use the standard last/not-last dividers.
            arrowImage.setRotation(0);
            updateDividers();
        }
    }

    public final void updateDividers(){
        if (isLast) {
            dividerHalf.setVisibility(View.GONE);
            dividerFull.setVisibility(View.VISIBLE);
        } else {
            dividerHalf.setVisibility(View.VISIBLE);
            dividerFull.setVisibility(View.GONE);
        }

        // The top divider is only shown above the first parent row
        int adapterPosition = getAdapterPosition();
        // While the holder is unbound, NO_POSITION (-1) passes through unchanged, so the top
        // divider hides; otherwise the flat adapter position is mapped to a parent index.
        int parentPosition = adapterPosition != RecyclerView.NO_POSITION
                ? adapter.getParentPosition(adapterPosition) : adapterPosition;
        dividerTop.setVisibility(parentPosition == 0 ? View.VISIBLE : View.GONE);
    }

    public void bind(FTExpandableParentItem item, boolean readOnly, boolean last) {
        // Visibility is reset at the start of each bind because holders are recycled and the
        // expanded branch below swaps these two views.
        countView.setVisibility(View.VISIBLE);
        errorView.setVisibility(View.GONE);
        isLast = last;
        leftIcon.setImageResource(item.iconResId);
        titleView.setText(item.displayName);
        // The count label shows the level as text; for example, level 3 shows "3".
        countView.setText(String.valueOf(item.level));
        isReadOnly = readOnly;
        // This call must come after isLast is assigned, because updateDividers reads it.
        updateDividers();
        arrowImage.setVisibility(isReadOnly || item.level > 0 ? View.VISIBLE : View.GONE);

        if (item.level <= 0) {
            // Swallows clicks on parents that have nothing to expand
            itemView.setOnClickListener(new OnViewClickListener() {
                @Override
                public final void onViewClick(View v) {
                }
            });
        }

        // When the item's expanded flag is set, the row trades the count and arrow for the error
        // line, overriding the arrow visibility set above.
        if (item.expanded) {
            countView.setVisibility(View.GONE);
            arrowImage.setVisibility(View.GONE);
            errorView.setVisibility(View.VISIBLE);

            String errorTitle = item.title;
            String errorSubtitle = item.subtitle;
            // Both title and subtitle must be non-null, since the length() calls below would throw
            // on null.
            String fullText = errorTitle + " " + errorSubtitle;
            SpannableString spannableString = new SpannableString(fullText);


            // The link covers the subtitle after the separating space
            int start = errorTitle.length() + 1;
            // Example: a 5-character title and an 8-character subtitle give start 6 and end 14,
            // which is exactly the length of the combined text.
            int end = start + errorSubtitle.length();

            if (start != -1) {
                spannableString.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        if (linkClickListener != null)
                            linkClickListener.onClick(widget);
                    }

                    @Override
                    public final void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        // Recolors the link from a color resource, keeping the rest of the default
                        // link drawing from super.
                        ds.setColor(ContextCompat.getColor(errorView.getContext(), R.color.singapore_unselected));
                    }
                }, start, end, 0);
            }

            errorView.setText(spannableString);
            // LinkMovementMethod routes taps on the text to the ClickableSpan; without it, the
            // span would draw but not respond.
            errorView.setMovementMethod(LinkMovementMethod.getInstance());
            errorView.setClickable(true);
        }
    }
}
