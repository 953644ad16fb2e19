/*
 * Drives the select-to-account list as an expandable RecyclerView whose entries are
 * FTExpandableParentItem groups holding Account children. Each parent's parentId is its view type:
 * 1003 becomes the end-of-list footer, 1004 the add-recipient header, and any other id the
 * expandable parent row. getChildViewType gives each group's last child the footer type 3003 and
 * every other child an account-row type. When choosing the last-row dividers, the bind methods
 * count that trailing footer entry out, in both the parent list and each child list. Listener
 * fields and isReadOnly are public and are read at create or bind time, while expandParent expands
 * a group from code, updating visible holders before handing off to the base class.
 */
package com.lorsatix.fundtransfer.ui.adapter.select_to_account;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.accountdetails.components.ui.ClickDispatcher;
import com.lorsatix.accountdetails.ui.ActionClickListener;
import com.lorsatix.fundtransfer.R;
import com.lorsatix.fundtransfer.databinding.ItemFtSelectPayeeExpandableChildViewBinding;
import com.lorsatix.fundtransfer.model.Account;
import com.lorsatix.fundtransfer.model.FTExpandableParentItem;
import com.lorsatix.fundtransfer.ui.customview.expandablerecycler.base.BaseChildViewHolder;
import com.lorsatix.fundtransfer.ui.customview.expandablerecycler.base.BaseParentViewHolder;
import com.lorsatix.fundtransfer.ui.customview.expandablerecycler.base.ExpandableRecyclerViewAdapter;
import com.lorsatix.fundtransfer.ui.customview.expandablerecycler.base.model.ParentItem;
import com.lorsatix.fundtransfer.ui.customview.expandablerecycler.base.model.ParentItemWrapper;
import com.lorsatix.fundtransfer.ui.select_to_account.OnAddNewPayeeClickListener;
import com.lorsatix.fundtransfer.ui.select_to_account.OnChildClickListener;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.ui.utils.StringUtils;
import com.lorsatix.ui.utils.TextWithBorderDrawable;

import java.util.List;
import java.util.Objects;

public class FTSelectToAccountExpandableAdapter extends ExpandableRecyclerViewAdapter<FTExpandableParentItem> {

    /**
     * Built once from the constructor's context and shared by every holder creation.
     */
    public LayoutInflater inflater;
    /**
     * Copied into each expandable parent holder only when it is created, so changing it later does
     * not reach holders that already exist.
     */
    public View.OnClickListener headerClickListener;
    /**
     * Passed to every account row on each bind; a null value leaves row taps without effect.
     */
    public OnChildClickListener childClickListener;
    public OnAddNewPayeeClickListener addPayeeClickListener;
    /**
     * Rows whose account id matches this one, ignoring case, get a tick mark; null means no row is
     * ticked.
     */
    public Account selectedAccount;
    /**
     * Read on every parent bind, so a change shows once the parents are rebound.
     */
    public boolean isReadOnly = false;

    public FTSelectToAccountExpandableAdapter(Context context, @NonNull List<FTExpandableParentItem> parentItems, @Nullable Account account) {
        super(parentItems);
        inflater = LayoutInflater.from(context);
        this.selectedAccount = account;
    }

    @Override
    @NonNull
    public final BaseParentViewHolder onCreateParentViewHolder(@NonNull ViewGroup parent, int parentViewType) {
        // View types come from getParentViewType, which returns parentId, so ids 1001 and 1002
        // both fall to the last branch.
        if (parentViewType == 1003) {
            View view = inflater.inflate(R.layout.ft_footer_layout_end_of_list, parent, false);
            return new FTParentFooterViewHolder(view);
        } else if (parentViewType == 1004) {
            View view = inflater.inflate(R.layout.ft_header_layout_add_new, parent, false);
            return new FTParentHeaderAddRecipientViewHolder(view);
        } else {
            View view = inflater.inflate(R.layout.item_ft_select_payee_expandable_parent, parent, false);
            FTExpandableParentViewHolder parentViewHolder = new FTExpandableParentViewHolder(view);
            parentViewHolder.linkClickListener = headerClickListener;
            return parentViewHolder;
        }
    }

    @Override
    @NonNull
    public final BaseChildViewHolder onCreateChildViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getChildViewType returns 3003 for a group's last child and for every child of any other
        // parentId; 3001 and 3002 both get the data-bound account row.
        if (viewType == 3003) {
            View view = inflater.inflate(R.layout.item_ft_select_payee_exapandable_child_footer, parent, false);
            return new FTExpandableChildFooterViewHolder(view);
        } else {
            // The generated binding is kept by ChildViewHolder so row views can be reached as
            // fields.
            ItemFtSelectPayeeExpandableChildViewBinding childViewBinding = DataBindingUtil.inflate(inflater, R.layout.item_ft_select_payee_expandable_child_view, parent, false, null);
            return new ChildViewHolder(childViewBinding);
        }
    }


    @Override
    public final void onBindParentViewHolder(@NonNull BaseParentViewHolder parentViewHolder, int position, @NonNull ParentItem parentItemObject) {
        FTExpandableParentItem parentItem = (FTExpandableParentItem) parentItemObject;
        if (parentViewHolder instanceof FTExpandableParentViewHolder) {
            // The last entry is the footer, so the last real parent sits one before it
            boolean isLast = position == parentItemList.size() - 1 - 1;
            FTExpandableParentViewHolder parentHolder = (FTExpandableParentViewHolder) parentViewHolder;
            parentHolder.bind(parentItem, isReadOnly, isLast);

        } else if(parentViewHolder instanceof FTParentHeaderAddRecipientViewHolder){
            FTParentHeaderAddRecipientViewHolder holder = (FTParentHeaderAddRecipientViewHolder) parentViewHolder;
            // The click listener is reattached on every bind, replacing any earlier one on the
            // recycled view.
            holder.headerParent.setOnClickListener(new ClickDispatcher(this, 18));
        } else if (parentViewHolder instanceof FTParentFooterViewHolder) {
            parentViewHolder.itemView.setOnClickListener(new ActionClickListener(9));
        }
    }

    @Override
    public final void onBindChildViewHolder(@NonNull BaseChildViewHolder childViewHolder, int parentPosition, int childPosition) {
        // Child positions index straight into this list, including the trailing footer entry.
        List<Object> items = parentItemList.get(parentPosition).items;
        if (childViewHolder instanceof ChildViewHolder) {
            ChildViewHolder holder = (ChildViewHolder) childViewHolder;
            // Only account rows reach this cast; the footer type 3003 gets
            // FTExpandableChildFooterViewHolder and skips the branch, so every other item must be
            // an Account.
            Account account = (Account) items.get(childPosition);
            holder.setupView(account,childClickListener, selectedAccount);

            // The final item is the footer, so the last account is the one before it
            int lastPosition = items.size() - 2;
            int firstPosition = 0;
            // Example: 4 items (3 accounts and a footer) give lastPosition 2, so child 2 shows the
            // full divider, children 0 and 1 show the half one, and child 0 also shows the top
            // shadow.
            boolean isLastChild = childPosition == lastPosition;
            boolean isFirstChild = childPosition == firstPosition;
            holder.binding.recentDividerFull.setVisibility(isLastChild ? View.VISIBLE : View.GONE);
            holder.binding.recentDividerHalf.setVisibility(isLastChild ? View.GONE : View.VISIBLE);
            holder.binding.topShadow.setVisibility(isFirstChild ? View.VISIBLE : View.GONE);
        }

    }


    @Override
    public final int getChildViewType(int parentIndex, int childIndex) {
        FTExpandableParentItem parentItem = parentItemList.get(parentIndex);
        // Example: for id 1001 with 3 items, indices 0 and 1 return 3001 and index 2 returns 3003;
        // any other parentId maps every child to the footer type.
        switch (parentItem.parentId) {
            case 1001:
                return parentItem.items.size() - 1 != childIndex ? 3001 : 3003;
            case 1002:
                return parentItem.items.size() - 1 != childIndex ? 3002 : 3003;
            default:
                return 3003;

        }
    }

    @Override
    public final int getParentViewType(int parentIndex) {
        // The parent's id doubles as its view type, so onCreateParentViewHolder and
        // isParentViewType must agree with the ids used in the data.
        return parentItemList.get(parentIndex).parentId;
    }

    @Override
    public final boolean isParentViewType(int viewType) {
        // Lets the base adapter tell the four parent ids apart from the child types 3001–3003 in
        // the flat list.
        return viewType == 1003 || viewType == 1002 || viewType == 1001 || viewType == 1004;
    }

    /**
     * Account row holder that keeps the generated binding for direct access to the row's views.
     */
    public class ChildViewHolder extends BaseChildViewHolder {
        public ItemFtSelectPayeeExpandableChildViewBinding binding;

        public ChildViewHolder(ItemFtSelectPayeeExpandableChildViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Fills the row from one Account according to its payee category and ticks it when it
         * matches selectedAccount; called on every bind of a recycled row.
         */
        public void setupView(Account account, OnChildClickListener listener, Account selectedAccount) {
            String accountName = account.getAccountName();
            binding.recentSubHeader1.setMaxLines(1);
            binding.recentSubHeader1.setSingleLine(true);
            // Resets the tag and both tick marks first because the row is recycled; the branches
            // below only turn them on.
            binding.listContentLayout.setTag("");
            binding.tickMarkTop.setVisibility(View.GONE);
            binding.tickMarkVCenter.setVisibility(View.GONE);

            String payeeCategory = account.getPayeeCategory();
            // A switch on a String throws NullPointerException when payeeCategory is null, and
            // categories other than the two below leave the row with only the resets above.
            switch (payeeCategory) {
                case "OWN":
                    binding.recentHeader.setText(accountName);
                    binding.recentSubHeader1.setText(account.getAccountNo());
                    binding.recentSubHeader2.setVisibility(View.GONE);
                    binding.currencyParent.setVisibility(View.VISIBLE);
                    binding.recentCurrencyLabel.setText(account.getCurrencyShortName());
                    binding.recentBalanceText.setText(account.getAccountBalance());
                    binding.recentAvatar.setImageResource(account.getAvatarIcon());
                    // With an electronic tag, the tag text is stored on the layout and drawn as a
                    // bordered label at the end of the header; without one, the end drawable is
                    // cleared so a recycled row drops an old label.
                    if (account.getElectronicTag() != null) {
                        binding.listContentLayout.setTag(account.getElectronicTag());
                        TextWithBorderDrawable drawable = new TextWithBorderDrawable(binding.recentAvatar.getContext(),
                                account.getElectronicTag(), R.color.ft_white, R.color.ft_electronic_tag_color,
                                R.color.ft_electronic_tag_color);
                        // The corner radius is read from a dimension resource and truncated to
                        // whole pixels.
                        drawable.cornerRadius = (int) drawable.context.getResources()
                                .getDimension(R.dimen.ft_electronic_tag_corner_radius);
                        drawable.updatePadding(R.dimen.ft_electronic_tag_horizontal_padding);
                        binding.recentHeader.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
                    } else {
                        binding.recentHeader.setText(accountName);
                        binding.recentHeader.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                    }
                    // Own accounts use the top tick mark, while other-bank payees use the centred
                    // one set below.
                    if (selectedAccount != null && selectedAccount.getAccountId() != null
                            && selectedAccount.getAccountId().equalsIgnoreCase(account.getAccountId())) {
                        binding.tickMarkTop.setVisibility(View.VISIBLE);
                    }
                    break;
                case "OTHER_BANK":
                    binding.recentHeader.setText(accountName);
                    // Clears any end drawable left on this recycled row by an earlier OWN binding.
                    binding.recentHeader.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                    binding.recentSubHeader1.setText(account.getBankName());
                    binding.recentSubHeader2.setText(account.getAccountNo());
                    binding.recentSubHeader2.setVisibility(View.VISIBLE);
                    binding.currencyParent.setVisibility(View.GONE);
                    binding.recentAvatar.setName(accountName);
                    // Accounts passing this flag check show their avatar icon; the rest keep the
                    // name-based avatar.
                    if (account.isDbsAccount()) {
                        binding.recentAvatar.setImageResource(account.getAvatarIcon());
                    } else {
                        binding.recentAvatar.setName(accountName);
                    }
                    if (selectedAccount != null && selectedAccount.getAccountId() != null
                            && selectedAccount.getAccountId().equalsIgnoreCase(account.getAccountId())) {
                        binding.tickMarkVCenter.setVisibility(View.VISIBLE);
                    }
                    break;
            }

            // Visibility is decided after the switch from the text actually set, so an empty
            // account number or bank name hides the line.
            if (StringUtils.isEmpty(binding.recentSubHeader1.getText().toString())) {
                binding.recentSubHeader1.setVisibility(View.GONE);
            } else {
                binding.recentSubHeader1.setVisibility(View.VISIBLE);
            }

            // The listener captures this bind's account and listener, so a tap reports the account
            // shown; a null listener ignores the tap.
            binding.rootLayout.setOnClickListener(new OnViewClickListener() {
                @Override
                public final void onViewClick(View view) {
                    if (listener != null) {
                        listener.onChildClick(account);
                    }
                }
            });
        }
    }

    // Expands the given parent, falling back to a lookup by id when its wrapper is not found directly
    public final void expandParent(@NonNull ParentItem parentItem) {
        FTExpandableParentItem ftParentItem = (FTExpandableParentItem) parentItem;
        ParentItemWrapper parentWrapper = new ParentItemWrapper<>(ftParentItem);
        // indexOf depends on ParentItemWrapper equality; on a miss, the loop matches by getId()
        // using Objects.equals, so two null ids also count as a match.
        int parentIndex = flatItemList.indexOf(parentWrapper);
        if (parentIndex == -1) {
            for (int i = 0; i < flatItemList.size(); i++) {
                ParentItem pItem = ((ParentItemWrapper) flatItemList.get(i)).parentItem;
                if (pItem != null && Objects.equals(pItem.getId(), ftParentItem.getId())) {
                    parentIndex = i;
                    break;
                }
            }
        }
        if (parentIndex != -1) {
            parentWrapper = (ParentItemWrapper) flatItemList.get(parentIndex);
            // In each attached RecyclerView, the on-screen holder at that position is marked
            // expanded and its arrow animated; positions with no holder are skipped.
            for (RecyclerView recyclerView : recyclerViews) {
                BaseParentViewHolder parentViewHolder = (BaseParentViewHolder) recyclerView.findViewHolderForAdapterPosition(parentIndex);
                if (parentViewHolder != null && !parentViewHolder.expanded) {
                    parentViewHolder.setExpanded(true);
                    parentViewHolder.animateArrow(false);
                }
            }
            // The base expansion uses the wrapper taken from the flat list, not the one built
            // above.
            expandParentWrapper(parentWrapper, parentIndex);
        }
        parentItemList.indexOf(ftParentItem);
    }
}
