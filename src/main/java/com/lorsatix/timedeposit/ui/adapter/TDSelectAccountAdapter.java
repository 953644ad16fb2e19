/*
 * Backs an ExpandableListView in which each group is an account and each child is one of that
 * account's wallets. Group rows show the account with a full or masked number. Tapping a group
 * that has wallets expands or collapses it. Tapping a group without wallets reports the account at
 * once, with wallet position -1. Child rows show a wallet's currency, flag and balance, and a tap
 * reports the owning account plus the wallet index. selectedAccount drives the marking: a green
 * tick on the matching wallet when it is a master account, or a selected state on a matching
 * non-master group.
 */
package com.lorsatix.timedeposit.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.timedeposit.R;
import com.lorsatix.timedeposit.model.Account;
import com.lorsatix.timedeposit.model.Wallet;
import com.lorsatix.timedeposit.ui.customview.TDAccountSelectionView;
import com.lorsatix.timedeposit.utils.EmojiUtils;
import com.lorsatix.ui.components.DBSTextView;

import java.util.ArrayList;
import java.util.List;

public class TDSelectAccountAdapter extends BaseExpandableListAdapter {

    /**
     * Taken from the context's layout inflater system service in the constructor and used to
     * inflate both row layouts.
     */
    public LayoutInflater inflater;
    /**
     * Group source for every callback; the group position indexes straight into this list, and
     * each account's wallets supply that group's children.
     */
    public final List<Account> accounts;
    public OnAccountSelectedListener listener;
    /**
     * May be null, in which case no tick and no group selection are shown.
     */
    public Account selectedAccount;
    /**
     * Chooses between getAccountNo and getMaskedAccountNo when each group row is bound.
     */
    public boolean showFullAccountNumber;
    public boolean showBalance;

    /**
     * The raw ArrayList is stored as the accounts list as given.
     */
    public TDSelectAccountAdapter(Context context, ArrayList accounts, Account account,
                                  boolean showFullAccountNumber, boolean showBalance) {
        selectedAccount = account;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.accounts = accounts;
        this.showFullAccountNumber = showFullAccountNumber;
        this.showBalance = showBalance;
    }

    @Override
    public final View getChildView(final int groupPosition, final int childPosition,
                             boolean isLastChildInGroup, View view, ViewGroup parent) {

        ChildAccountViewHolder holder;

        // The holder is stored as the view's tag, so a recycled row skips the findViewById
        // lookups.
        if (view == null) {
            view = inflater.inflate(R.layout.item_account_selection_child_view, parent, false);
            holder = new ChildAccountViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ChildAccountViewHolder) view.getTag();
        }
        // True only for the final group; with 3 accounts, only group position 2 gives true.
        final boolean isLastGroup = (accounts.size() - 1) == groupPosition;
        Account account = null;
        if (groupPosition < accounts.size()) {
            account = accounts.get(groupPosition);
        }
        // The wallet is read through the list directly, without the bounds guard used just above.
        final Wallet wallet = accounts.get(groupPosition).getWallets().get(childPosition);

        holder.currencyText.setText(wallet.getCurrencyShortName());
        holder.smallCurrencyText.setText(wallet.getCurrencyShortName());
        holder.balanceText.setText(wallet.getAccountBalance());

        // The flag is built in two steps: a flag emoji from the wallet's currency code, then the
        // display sequence from that emoji.
        String flagEmoji = EmojiUtils.getFlagEmoji(wallet.getCurrencyCode());
        holder.flagText.setText(EmojiUtils.getFlagEmojiSequence(flagEmoji));

        // Shows the tick only when all of these hold: the selection is a master account, it has a
        // selected wallet, its account id equals this row's account id, and its selected wallet's
        // currency code matches this wallet's, ignoring case. Otherwise it passes resource 0, so a
        // recycled row does not keep an old tick.
        holder.rightIcon.setImageResource((selectedAccount != null
                && selectedAccount.isMasterAccountFlag()
                && selectedAccount.getSelectedWallet() != null
                && account.getAccountId().equals(selectedAccount.getAccountId())
                && selectedAccount.getSelectedWallet().getCurrencyCode().equalsIgnoreCase(wallet.getCurrencyCode())) ? R.drawable.ic_tick_green : 0);


        // Rebound on every call because rows are recycled; the account is read again from the list
        // at click time and sent with the child index as the wallet position.
        holder.rootLayout.setOnClickListener(new OnViewClickListener() {
            @Override
            public final void onViewClick(View view) {
                if (listener != null) {
                    listener.onAccountSelected(accounts.get(groupPosition), childPosition);
                }
            }
        });

        // The full-width divider appears only under the last child of the last group. With 2
        // accounts, only the final wallet row of group 1 gets it, and every other child row gets
        // the half divider.
        final boolean showFullDivider = isLastChildInGroup && isLastGroup;
        holder.halfDivider.setVisibility(showFullDivider ? View.GONE : View.VISIBLE);
        holder.fullDivider.setVisibility(showFullDivider ? View.VISIBLE : View.GONE);

        return view;

    }

    @Override
    public final Object getChild(int groupPosition, int childPosition) {
        return accounts.get(groupPosition).getWallets().get(childPosition);

    }

    /**
     * Child ids repeat across groups (the first child of every group is 0), which matches
     * hasStableIds returning false.
     */
    @Override
    public final long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public final int getChildrenCount(int groupPosition) {
        // Any exception, such as a null wallet list or an out-of-range group, is turned into zero
        // children so the list shows the group alone.
        try {
            return accounts.get(groupPosition).getWallets().size();
        } catch (Exception e) {
            return 0;
        }

    }

    @Override
    public final long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public final boolean hasStableIds() {
        return false;
    }

    @Override
    public final Object getGroup(int groupPosition) {
        // Out-of-range positions give null rather than throwing.
        return groupPosition < accounts.size() ? accounts.get(groupPosition) : null;
    }

    @Override
    public final int getGroupCount() {
        // A null list counts as zero groups.
        return accounts == null ? 0 : accounts.size();
    }

    /**
     * Gets a View that displays the given group. This View is only for the group
     * -- the Views
     * for the group's children will be fetched using getChildView().
     *
     * @param groupPosition  the position of the group for which the View is
     *                       returned
     * @param isExpanded     whether the group is expanded or collapsed
     * @param convertView    the old view to reuse, if possible. You should check
     *                       that this view is non-null and of an appropriate type before using.
     *                       If it is not possible to convert this view to display the correct
     *                       data, this method can create a new view. It is not guaranteed that
     *                       the convertView will have been previously created by
     *                       {@link #getChildView(int, int, boolean, View, ViewGroup)}.
     * @param parent         the parent that this view will eventually be attached to
     * @return the View corresponding to the group at the specified position
     */
    @Override
    public final View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        final ParentAccountHolder groupHolder;

        // A convertView is reused only when its id is card_view; any other view is replaced by a
        // fresh inflate, so a casted tag of the wrong holder type is never read.
        if (convertView == null || convertView.getId() != R.id.card_view) {
            convertView = inflater.inflate(R.layout.item_account_selection_group_view, parent, false);
            groupHolder = new ParentAccountHolder(convertView);
            convertView.setTag(groupHolder);
        } else {
            groupHolder = (ParentAccountHolder) convertView.getTag();
        }

        // Kept final so the click handlers below can expand or collapse this group on the list
        // itself.
        final ExpandableListView listView = (ExpandableListView) parent;

        boolean isLastGroup = (accounts.size() - 1) == groupPosition;
        // cannot be null here, since handled in getgroupcount()
        final Account account = accounts.get(groupPosition);
        final List<Wallet> mWalletList = account.getWallets();
        // Writes the chosen number into the shared Account object, so the display number persists
        // on the model after binding.
        account.setDisplayAccountNumber(showFullAccountNumber ? account.getAccountNo() : account.getMaskedAccountNo());
        groupHolder.accountSelectionView.setDBSAccount(account, showBalance);
        // Starts from the last-group rule; an expanded group turns the full divider off again
        // below because its children follow it.
        groupHolder.accountSelectionView.setFullDivider(isLastGroup);

        // Accounts with a null or empty wallet list are selectable as a whole and report
        // walletPosition -1.
        if (mWalletList == null || mWalletList.isEmpty()) {
            groupHolder.accountSelectionView.setOnClickListener(new OnViewClickListener() {
                @Override
                public final void onViewClick(View v) {
                    if (listener != null) {
                        listener.onAccountSelected(account, -1);
                    }
                }
            });
        } else {
            // The listener is chosen from the current expansion state: expanded rows collapse on
            // tap and show the up icon, collapsed rows expand and show the down icon.
            if (isExpanded) {
                groupHolder.accountSelectionView.setOnClickListener(new OnViewClickListener() {
                    @Override
                    public final void onViewClick(View view) {
                        listView.collapseGroup(groupPosition);
                    }
                });
                groupHolder.accountSelectionView.setDbsRightIcon(R.drawable.ic_trailing_icon_up);
                groupHolder.accountSelectionView.setFullDivider(false);
            } else {
                groupHolder.accountSelectionView.setOnClickListener(new OnViewClickListener() {
                    @Override
                    public final void onViewClick(View view) {
                        listView.expandGroup(groupPosition);
                    }
                });
                groupHolder.accountSelectionView.setDbsRightIcon(R.drawable.ic_trailing_icon_down);
            }
        }

        // Only non-master accounts get a group-level selected state, by account id ignoring case.
        // Master accounts are marked through the child tick instead.
        if (selectedAccount != null && !account.isMasterAccountFlag()) {
            groupHolder.accountSelectionView.setSelected((selectedAccount.getAccountId().equalsIgnoreCase(account.getAccountId())), true);
        }
        return convertView;
    }

    @Override
    public final boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Caches the child row's subviews; built once per inflated child view and kept in its tag.
     */
    public static class ChildAccountViewHolder {
        public ConstraintLayout rootLayout;
        public DBSTextView flagText;
        public DBSTextView currencyText;
        public AppCompatImageView rightIcon;
        public View halfDivider;
        public View fullDivider;
        public DBSTextView smallCurrencyText;
        public DBSTextView balanceText;

        public ChildAccountViewHolder(View itemView) {
            rootLayout = (ConstraintLayout) itemView.findViewById(R.id.root_layout);
            flagText = (DBSTextView) itemView.findViewById(R.id.txt_flag);
            currencyText = (DBSTextView) itemView.findViewById(R.id.txt_currency);
            rightIcon = (AppCompatImageView) itemView.findViewById(R.id.dbs_right_icon);
            halfDivider = itemView.findViewById(R.id.divider_half);
            fullDivider = itemView.findViewById(R.id.divider_full);
            smallCurrencyText = (DBSTextView) itemView.findViewById(R.id.txt_currency_small);
            balanceText = (DBSTextView) itemView.findViewById(R.id.txt_balance);
        }
    }

    /**
     * Caches the single account view used by a group row.
     */
    public static class ParentAccountHolder {
        public TDAccountSelectionView accountSelectionView;

        public ParentAccountHolder(View itemView) {
            accountSelectionView = (TDAccountSelectionView) itemView.findViewById(R.id.account_selection_view);
        }
    }

    /**
     * walletPosition is the child index within the account's wallets, or -1 when a wallet-less
     * group itself was tapped.
     */
    public interface OnAccountSelectedListener {
        void onAccountSelected(Account account, int walletPosition);
    }

}
