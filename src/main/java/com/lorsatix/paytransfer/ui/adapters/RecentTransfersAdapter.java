/*
 * Lists payees as swipeable rows, followed by an end-of-list footer when hasFooter is set. Each
 * row's text, avatar, tag drawable and info icon depend on the payee category. A
 * favourite/unfavourite button, shown only when editable, reports the requested change through
 * FavouriteClickListener. ViewBinderHelper is keyed by payee id and allows only one open row, and
 * the last opened swipe layout is kept in swipeLayout so a favourite tap can close it. Info icons
 * report through ChildInfoClickListener, and row taps go to RecentTransferClickListener. Flags
 * such as lockSwipe, hasFooter, editable and showFirstItemTag are read at bind time, so changes
 * show on the next bind.
 */
package com.lorsatix.paytransfer.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.chauthai.swipereveallayout.ViewBinderHelper;
import com.lorsatix.mfecore.adobe.Analytic;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.paytransfer.R;
import com.lorsatix.paytransfer.databinding.RecentRecyclerItemViewBinding;
import com.lorsatix.paytransfer.model.response.RecipientModel;
import com.lorsatix.paytransfer.ui.customview.expandablerecycler.base.OnChildItemClickListener;
import com.lorsatix.ui.utils.StringUtils;
import com.lorsatix.ui.utils.TextWithBorderDrawable;

import java.util.ArrayList;
import java.util.List;

public class RecentTransfersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Set by a row's swipe listener when that row opens. onClosed leaves it unchanged, so it keeps
     * pointing at the last opened layout.
     */
    public SwipeRevealLayout swipeLayout;

    /**
     * isFavAdd is true when the payee should become a favourite and false when it should be
     * removed.
     */
    public interface FavouriteClickListener {
        void onFavouriteClick(final String payeeId, final int position, final String selectedPayeeName, boolean isFavAdd);
    }

    private final int VIEW_TYPE_ITEM = 1;
    private final int VIEW_TYPE_FOOTER = 2;
    /**
     * Set as the page title on the analytics event sent by the favourite button.
     */
    public String pageTitle;
    /**
     * if {@code true} the top divider is shown above the first item
     */
    public boolean showFirstItemTag = true;
    /**
     * When false, getItemCount equals the list size, no footer is created, and the last item row
     * gets the full divider.
     */
    public boolean hasFooter = true;
    /**
     * Locks the swipe drag and skips ViewBinderHelper binding, so a locked row cannot be opened or
     * have its saved open state restored.
     */
    public boolean lockSwipe = false;
    /**
     * Shows or hides the favourite/unfavourite button on every row.
     */
    public boolean editable = false;
    /**
     * Remembers each swipe layout's open or closed state by key, so a recycled holder shows the
     * state of the payee it now displays.
     */
    public final ViewBinderHelper viewBinderHelper = new ViewBinderHelper();
    public List<RecipientModel> recipients = new ArrayList<>();
    public FavouriteClickListener favouriteClickListener;
    public OnChildItemClickListener childItemClickListener;
    /**
     * Shared by both info icons on a row; may be null, and each click checks it before calling.
     */
    public final ChildInfoClickListener childInfoClickListener;

    public RecentTransfersAdapter(boolean editable, FavouriteClickListener favouriteClickListener, ChildInfoClickListener childInfoClickListener) {

        // Opening one row closes any other row that is open.
        viewBinderHelper.setOpenOnlyOne(true);
        this.editable = editable;
        this.favouriteClickListener = favouriteClickListener;
        this.childInfoClickListener = childInfoClickListener;
    }

    /**
     * Returns null at or past the list size. For example, the footer slot at index
     * recipients.size() gives null.
     */
    private RecipientModel getItem(int position) {
        return position < (recipients == null ? 0 : recipients.size()) ? recipients.get(position) : null;
    }

    @Override
    public int getItemCount() {
        // With hasFooter set, 3 recipients give 4 and an empty list gives 0, so there is no lone
        // footer. Without a footer, 3 recipients give 3.
        return hasFooter ? (recipients == null ? 0 : recipients.size()) != 0 ? (recipients.size() + 1) : 0 /* +1 because of footer */ : this.recipients.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The footer view type is used only when hasFooter is set, and only for the last position.
        return hasFooter && position == getItemCount() - 1 ? VIEW_TYPE_FOOTER : VIEW_TYPE_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == VIEW_TYPE_ITEM) {

            RecentRecyclerItemViewBinding itemBinding
                    = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recent_recycler_item_view,
                    parent, false, null);

            return new ContentHolder(itemBinding);
        } else

            return new FooterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.footer_layout_end_of_list,
                    parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        int viewType = holder.getItemViewType();
        if (viewType == VIEW_TYPE_ITEM) {

            final RecipientModel model = getItem(position);
            if (model != null) {

                ContentHolder itemHolder = (ContentHolder) holder;
                // Hidden first on every bind; only an OWN row with an electronic tag shows it
                // again, so a recycled holder does not keep it.
                itemHolder.binding.recentTagInfoIcon.setVisibility(View.GONE);
                itemHolder.binding.favUnfavText.setVisibility(editable ? View.VISIBLE : View.GONE);
                // The favourite button's analytics name follows the state at click time:
                // btnUnfavourite for a current favourite, btnAddFavourite otherwise.
                itemHolder.binding.favUnfavText.setOnClickListener(new OnViewClickListener() {
                    @Override
                    public Analytic decorateAnalytic(View v, Analytic analytic) {
                        analytic.setPageTitle(pageTitle);
                        analytic.setButtonName(model.isFavourite() ? "btnUnfavourite" : "btnAddFavourite");
                        return analytic;
                    }

                    @Override
                    public void onViewClick(View v) {
                        // Passes the opposite of the current state as isFavAdd, so true means add.
                        // The position is the adapter position read at click time.
                        if (favouriteClickListener != null)
                            favouriteClickListener.onFavouriteClick(model.getPayeeId(),
                                    itemHolder.getAdapterPosition(),
                                    itemHolder.binding.recentHeader.getText() != null ? itemHolder.binding.recentHeader.getText().toString() : "",
                                    (!model.isFavourite()));
                        // Closes the last opened swipe layout without animation after the
                        // favourite callback has run.
                        if (null != swipeLayout)
                            swipeLayout.close(false);
                    }
                });
                // Both info icons send the same callback, with the adapter position read at click
                // time and the model captured at bind.
                itemHolder.binding.recentInfoIcon.setOnClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(View v) {
                        if (childInfoClickListener != null)
                            childInfoClickListener.onChildInfoClick(itemHolder.getAdapterPosition(), model);
                    }
                });
                itemHolder.binding.recentTagInfoIcon.setOnClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(View v) {
                        if (childInfoClickListener != null)
                            childInfoClickListener.onChildInfoClick(itemHolder.getAdapterPosition(), model);
                    }
                });
                // Reapplied on each bind, so a change to lockSwipe takes effect when rows rebind.
                itemHolder.binding.swipeLayout.setLockDrag(lockSwipe);
                itemHolder.binding.swipeLayout.setSwipeListener(new SwipeRevealLayout.SwipeListener() {
                    @Override
                    public void onOpened(SwipeRevealLayout swipeRevealLayout) {
                        // Keeps the opened layout so the favourite handler can close it later.
                        RecentTransfersAdapter.this.swipeLayout = swipeRevealLayout;
                    }

                    @Override
                    public void onClosed() {
                    }

                    @Override
                    public void onSlide() {
                    }

                });
                // Row taps are handled by a new RecentTransferClickListener built with this holder
                // and the model bound now.
                itemHolder.binding.listContentLayout.setOnClickListener(new RecentTransferClickListener(itemHolder, model));
                // The key is the payee id in string form, so the saved open state follows the
                // payee rather than the holder's position.
                if (!lockSwipe)
                    viewBinderHelper.bind(itemHolder.binding.swipeLayout, "".concat("" + model.getPayeeId()));
                // A non-empty nickname takes priority over the payee name, and the result is used
                // as the header and avatar text.
                String displayTitle = StringUtils.isEmpty(model.getPayeeNickName()) ? model.getPayeeName() : model.getPayeeNickName();

                // Categories not listed here show the title and account number only.
                switch (model.getPayeeCategory()) {
                    // Own-account rows show the currency and balance and hide them for a closed
                    // account. They use the avatar image and never show the info icon.
                    case "OWN":
                        itemHolder.binding.recentHeader.setText(displayTitle);
                        itemHolder.binding.recentSubHeader1.setText(model.getAccountNo());
                        itemHolder.binding.recentSubHeader2.setVisibility(View.GONE);
                        itemHolder.binding.recentInfoIcon.setVisibility(View.GONE);
                        itemHolder.binding.currencyParent.setVisibility(View.VISIBLE);
                        itemHolder.binding.recentCurrencyLabel.setText(model.getCurrency());
                        itemHolder.binding.recentCurrencyLabel.setVisibility(model.isClosedAccount() ? View.GONE : View.VISIBLE);
                        itemHolder.binding.recentBalanceText.setText(model.getBalance());
                        itemHolder.binding.recentBalanceText.setVisibility(model.isClosedAccount() ? View.GONE : View.VISIBLE);
                        itemHolder.binding.recentAvatar.setImageResource(model.getAvatarIcon());
                        //check if item has tag to display electronic
                        if (null != model.getElectronicTag()) {
                            // The tag text is stored on the row root, and the header gets a
                            // bordered text drawable at its end.
                            itemHolder.binding.rootLayout.setTag(model.getElectronicTag());
                            TextWithBorderDrawable textWithBorderDrawable = new TextWithBorderDrawable(itemHolder.binding.recentAvatar.getContext(), model.getElectronicTag(), R.color.white, R.color.electronic_tag_color, R.color.electronic_tag_color);
                            textWithBorderDrawable.cornerRadius = (int) textWithBorderDrawable.context.getResources().getDimension(R.dimen.electronic_tag_corner_radius);
                            textWithBorderDrawable.updatePadding(R.dimen.electronic_tag_horizontal_padding);
                            itemHolder.binding.recentHeader.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, textWithBorderDrawable, null);
                            itemHolder.binding.recentTagInfoIcon.setVisibility(View.VISIBLE);
                        } else {
                            itemHolder.binding.recentHeader.setText(displayTitle);
                            itemHolder.binding.recentHeader.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                        }
                        break;
                    // Remittance rows join the bank name and account number on one sub-header line
                    // that may wrap to two lines. Corridor payees get a tag drawable on the
                    // header; others have it cleared.
                    case "REMIT":
                        itemHolder.binding.recentHeader.setText(displayTitle);
                        itemHolder.binding.recentSubHeader1.setText(String.format("%s %s", model.getBankName(), model.getAccountNo()));
                        if (model.isCorridor()) {
                            itemHolder.binding.recentHeader.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                                    new TextWithBorderDrawable(itemHolder.binding.recentAvatar.getContext(),
                                            R.color.calender_dbsred, R.color.calender_dbsred, itemHolder.binding.recentAvatar.getContext().getString(R.string.pay_dbs_remit_tag))
                                    , null);
                        } else
                            itemHolder.binding.recentHeader.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                        itemHolder.binding.recentSubHeader1.setMaxLines(2);
                        itemHolder.binding.recentSubHeader1.setSingleLine(false);
                        itemHolder.binding.recentSubHeader2.setVisibility(View.GONE);
                        // For non-own rows, the info icon shows only for a payee that has not been
                        // deleted.
                        itemHolder.binding.recentInfoIcon.setVisibility(model.isPayeeDeleted() ? View.GONE : View.VISIBLE);
                        itemHolder.binding.currencyParent.setVisibility(View.GONE);
                        itemHolder.binding.recentAvatar.setName(displayTitle);
                        break;
                    case "OTHER_BANK":
                        itemHolder.binding.recentHeader.setText(displayTitle);
                        itemHolder.binding.recentHeader.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                        itemHolder.binding.recentSubHeader1.setText(model.getBankName());
                        itemHolder.binding.recentSubHeader2.setText(model.getAccountNo());
                        itemHolder.binding.recentSubHeader2.setVisibility(View.VISIBLE);
                        itemHolder.binding.recentInfoIcon.setVisibility(model.isPayeeDeleted() ? View.GONE : View.VISIBLE);
                        itemHolder.binding.currencyParent.setVisibility(View.GONE);
                        itemHolder.binding.recentAvatar.setName(displayTitle);
                        break;
                    // Same layout as OTHER_BANK, except the avatar uses the payee's image resource
                    // instead of a name.
                    case "OTHER_DBS_ACCOUNT":
                        itemHolder.binding.recentHeader.setText(displayTitle);
                        itemHolder.binding.recentHeader.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                        itemHolder.binding.recentSubHeader1.setText(model.getBankName());
                        itemHolder.binding.recentSubHeader2.setText(model.getAccountNo());
                        itemHolder.binding.recentSubHeader2.setVisibility(View.VISIBLE);
                        itemHolder.binding.recentInfoIcon.setVisibility(model.isPayeeDeleted() ? View.GONE : View.VISIBLE);
                        itemHolder.binding.currencyParent.setVisibility(View.GONE);
                        itemHolder.binding.recentAvatar.setImageResource(model.getAvatarIcon());
                        break;
                    case "FAST_PAY":
                        itemHolder.binding.recentHeader.setText(displayTitle);
                        itemHolder.binding.recentHeader.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                        itemHolder.binding.recentSubHeader1.setText(model.getAccountNo());
                        itemHolder.binding.recentInfoIcon.setVisibility(model.isPayeeDeleted() ? View.GONE : View.VISIBLE);
                        itemHolder.binding.currencyParent.setVisibility(View.GONE);
                        itemHolder.binding.recentAvatar.setName(displayTitle);
                        itemHolder.binding.recentSubHeader2.setVisibility(View.GONE);
                        break;
                    // With a bill type, the first sub-header shows the bill type and the second
                    // shows the account number. Without one, the account number stays on the first
                    // line and the second is hidden.
                    case "BILL":
                    case "OTHER_CREDIT_CARDS":
                        itemHolder.binding.recentHeader.setText(displayTitle);
                        itemHolder.binding.recentHeader.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                        itemHolder.binding.recentSubHeader1.setText(model.getAccountNo());
                        itemHolder.binding.recentSubHeader2.setVisibility(View.GONE);
                        itemHolder.binding.recentInfoIcon.setVisibility(model.isPayeeDeleted() ? View.GONE : View.VISIBLE);
                        itemHolder.binding.currencyParent.setVisibility(View.GONE);
                        itemHolder.binding.recentAvatar.setName(displayTitle);
                        if (StringUtils.isEmpty(model.getBillType())) {
                            itemHolder.binding.recentSubHeader2.setVisibility(View.GONE);
                        } else {
                            itemHolder.binding.recentSubHeader1.setText(model.getBillType());
                            itemHolder.binding.recentSubHeader2.setVisibility(View.VISIBLE);
                            itemHolder.binding.recentSubHeader2.setText(model.getAccountNo());
                        }
                        break;
                    // Any other category shows the display title, the account number, the name
                    // avatar and the info icon unless the payee was deleted.
                    default:
                        itemHolder.binding.recentHeader.setText(displayTitle);
                        itemHolder.binding.recentHeader.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                        itemHolder.binding.recentSubHeader1.setText(model.getAccountNo());
                        itemHolder.binding.recentSubHeader2.setVisibility(View.GONE);
                        itemHolder.binding.recentInfoIcon.setVisibility(model.isPayeeDeleted() ? View.GONE : View.VISIBLE);
                        itemHolder.binding.currencyParent.setVisibility(View.GONE);
                        itemHolder.binding.recentAvatar.setName(displayTitle);
                        break;
                }
                // The button label reflects the current state, offering unfavourite for favourites
                // and favourite otherwise.
                itemHolder.binding.favUnfavText.setText(model.isFavourite() ? R.string.pay_unfavourite_button : R.string.pay_favourite_button);
                // The last item row gets the full divider and the others get the half divider.
                // With a footer and 3 recipients, count is 4, so the row at position 2 is the last
                // item.
                if (hasFooter) {
                    itemHolder.binding.recentDividerFull.setVisibility(position == (getItemCount() - 2) ? View.VISIBLE : View.GONE);
                    itemHolder.binding.recentDividerHalf.setVisibility(position == (getItemCount() - 2) ? View.GONE : View.VISIBLE);
                } else {
                    itemHolder.binding.recentDividerFull.setVisibility(position == (getItemCount() - 1) ? View.VISIBLE : View.GONE);
                    itemHolder.binding.recentDividerHalf.setVisibility(position == (getItemCount() - 1) ? View.GONE : View.VISIBLE);
                }
                // The top divider shows only above position 0, and only while showFirstItemTag is
                // true.
                itemHolder.binding.topDivideView.setVisibility(showFirstItemTag && position == 0 ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * Inner class that wraps one payee row's binding and exposes the adapter that created it, so
     * code holding only the holder can reach the adapter.
     */
    public class ContentHolder extends RecyclerView.ViewHolder {
        /** The adapter that made this holder. */
        public final RecentTransfersAdapter adapter = RecentTransfersAdapter.this;

        public RecentRecyclerItemViewBinding binding;

        public ContentHolder(RecentRecyclerItemViewBinding binding) {

            super(binding.mRoot);
            this.binding = binding;
        }
    }

    /**
     * Holds the static end-of-list view, which is never bound.
     */
    public static class FooterHolder extends RecyclerView.ViewHolder {

        public FooterHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * childPosition is the holder's adapter position when the icon is tapped, and model is the
     * payee captured at bind time.
     */
    public interface ChildInfoClickListener {
        void onChildInfoClick(int childPosition, RecipientModel model);
    }
}
