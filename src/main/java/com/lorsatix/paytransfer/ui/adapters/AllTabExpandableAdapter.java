/*
 * Drives a RecyclerView of expandable sections of saved payees, where each parent item's integer
 * parentPosition field doubles as its view type. Parents typed 207 and 208 become an end-of-list
 * footer and an add-new header, and every other parent type renders through AllTabParentViewHolder
 * with the shared parentClickListener. getChildViewType gives the last child of sections 201–206
 * type 307, which inflates a child footer, and every other child is bound as a payee row. Payee
 * binding fills texts by payee category, routes favourite, delete, info and row taps to the public
 * listener fields, and keeps swipe state in viewBinderHelper. The listener fields must be assigned
 * before holders are created and bound, because some are read only at those moments.
 */
package com.lorsatix.paytransfer.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.chauthai.swipereveallayout.ViewBinderHelper;
import com.lorsatix.accountdetails.ui.ActionClickListener;
import com.lorsatix.mfecore.adobe.Analytic;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.paytransfer.R;
import com.lorsatix.paytransfer.databinding.RecentRecyclerItemViewBinding;
import com.lorsatix.paytransfer.model.response.AllTabParentItem;
import com.lorsatix.paytransfer.model.response.RecipientModel;
import com.lorsatix.paytransfer.ui.all.AllTabChildFooterViewHolder;
import com.lorsatix.paytransfer.ui.all.AllTabParentViewHolder;
import com.lorsatix.paytransfer.ui.all.ChildInfoClickListener;
import com.lorsatix.paytransfer.ui.all.ParentFooterViewHolder;
import com.lorsatix.paytransfer.ui.all.ParentHeaderAddRecipientViewHolder;
import com.lorsatix.paytransfer.ui.customview.expandablerecycler.base.BaseChildViewHolder;
import com.lorsatix.paytransfer.ui.customview.expandablerecycler.base.BaseParentViewHolder;
import com.lorsatix.paytransfer.ui.customview.expandablerecycler.base.ExpandableRecyclerViewAdapter;
import com.lorsatix.paytransfer.ui.customview.expandablerecycler.base.OnChildItemClickListener;
import com.lorsatix.fundtransfer.ui.customview.expandablerecycler.base.model.ParentItem;
import com.lorsatix.ui.utils.StringUtils;
import com.lorsatix.ui.utils.TextWithBorderDrawable;

import java.util.List;

public class AllTabExpandableAdapter extends ExpandableRecyclerViewAdapter<AllTabParentItem> {

	/**
	 * Tracks the open or closed swipe state of each row by key, so recycled rows restore it; with
	 * setOpenOnlyOne(true) from the constructor, opening one row closes any other open row.
	 */
	public final ViewBinderHelper viewBinderHelper = new ViewBinderHelper();
	public LayoutInflater layoutInflater;
	/**
	 * Holds the most recently opened swipe row, set in onOpened; closing a row does not clear it.
	 */
	public SwipeRevealLayout swipeRevealLayout;
	public ChildInfoClickListener childInfoClickListener;
	public FavouriteClickListener favouriteClickListener;
	/**
	 * Read when the delete button is tapped rather than at bind time, so a new value applies at
	 * once to rows already on screen.
	 */
	public DeleteClickListener deleteClickListener;
	/**
	 * Read at tap time by the header's click handler, so it may be assigned after the header is
	 * bound.
	 */
	public AddPayeeClickListener addPayeeClickListener;
	/**
	 * Read only when a parent holder is created, so a later assignment never reaches holders that
	 * already exist.
	 */
	public View.OnClickListener parentClickListener;
	/**
	 * Set from the constructor's isEnabled and applied to the favourite button of each payee row
	 * on its next bind.
	 */
	public boolean favouriteEnabled = false;
	/**
	 * Passed to AllTabParentViewHolder.bindItem, so parent rows already bound keep the old value
	 * until they are rebound.
	 */
	public boolean headerVisible = false;

	/**
	 * Constructor for class
	 *
	 * @param parentItemList List of {@link ParentItem} objects to
	 *                       be displayed in the RecyclerView that this
	 *                       adapter is linked to
	 */
	public AllTabExpandableAdapter(Context context, @NonNull List<AllTabParentItem> parentItemList, boolean isEnabled) {
		super(parentItemList);
		this.layoutInflater = LayoutInflater.from(context);
		this.viewBinderHelper.setOpenOnlyOne(true);
		this.favouriteEnabled = isEnabled;
	}

	@Override
	public BaseParentViewHolder onCreateParentViewHolder(@NonNull ViewGroup parentViewGroup, int viewType) {
		// The view type is the item's parentPosition field (see getParentViewType); 207 and 208
		// get their own layouts and every other parent type uses item_parent_all.
		if (viewType == 207) {
			View view = layoutInflater.inflate(R.layout.footer_layout_end_of_list, parentViewGroup, false);
			return new ParentFooterViewHolder(view);
		} else if (viewType == 208) {
			View view = layoutInflater.inflate(R.layout.header_layout_add_new, parentViewGroup, false);
			return new ParentHeaderAddRecipientViewHolder(view);
		} else {
			View view = layoutInflater.inflate(R.layout.item_parent_all, parentViewGroup, false);
			AllTabParentViewHolder allViewHolder = new AllTabParentViewHolder(view);
			allViewHolder.linkClickListener = parentClickListener;
			return allViewHolder;
		}
	}

	@Override
	public BaseChildViewHolder onCreateChildViewHolder(@NonNull ViewGroup childViewGroup, int viewType) {
		// Type 307 is what getChildViewType returns for the last child of sections 201–206 and for
		// every child of other sections; all remaining child types share the payee row layout.
		if (viewType == 307) {
			View view = layoutInflater.inflate(R.layout.item_child_footer, childViewGroup, false);
			return new AllTabChildFooterViewHolder(view);
		} else {
			RecentRecyclerItemViewBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.recent_recycler_item_view, childViewGroup, false, null);
			return new AllTabChildOwnPayeeViewHolder(binding);
		}
	}

	@Override
	public void onBindParentViewHolder(@NonNull BaseParentViewHolder parentViewHolder,
	                                   int parentPosition, @NonNull ParentItem parentItem) {
		// The cast is unconditional, so every parent item given to the adapter must be an
		// AllTabParentItem.
		final AllTabParentItem allTabParentItem = (AllTabParentItem) parentItem;
		if (parentViewHolder instanceof AllTabParentViewHolder) {
			// True only for the second-to-last parent: with 5 parents, position 3 gets true and
			// position 4 gets false.
			boolean isLastSection = parentPosition == items.size() - 1 - 1;
			((AllTabParentViewHolder) parentViewHolder).bindItem(allTabParentItem, isLastSection, headerVisible);
		} else if (parentViewHolder instanceof ParentHeaderAddRecipientViewHolder) {

			// The listener is replaced on each bind, so a recycled header never keeps a stale
			// handler.
			parentViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if (addPayeeClickListener != null) {
						addPayeeClickListener.onAddPayee();
					}
				}
			});
		} else if (parentViewHolder instanceof ParentFooterViewHolder) {
			parentViewHolder.itemView.setOnClickListener(new ActionClickListener(15));
		}
	}

	@Override
	public void onBindChildViewHolder(@NonNull BaseChildViewHolder childViewHolder,
	                                  int parentPosition, int childPosition) {
		// The children list is indexed directly by childPosition, so it includes the trailing
		// footer child that getChildViewType types 307.
		final AllTabParentItem allTabParentItem = items.get(parentPosition);
		final List<Object> objectList = allTabParentItem.children;
		if (childViewHolder instanceof AllTabChildOwnPayeeViewHolder) {
			AllTabChildOwnPayeeViewHolder ownPayeeViewHolder = (AllTabChildOwnPayeeViewHolder)
					childViewHolder;
			final RecipientModel model = (RecipientModel) objectList.get(childPosition);
			// These listeners are copied at bind time and captured by the click handlers below, so
			// a listener assigned later reaches this row only after it is rebound; the delete
			// handler instead reads its field at tap time.
			final OnChildItemClickListener childItemClickListener = this.childItemClickListener;
			final ChildInfoClickListener childInfoClickListener = this.childInfoClickListener;
			final FavouriteClickListener favouriteClickListener = this.favouriteClickListener;
			final ViewBinderHelper viewBinderHelper = this.viewBinderHelper;
			int listSize = objectList.size();
			String payNickName;

			// The nickname is shown when it is non-empty; otherwise the payee name is used.
			if (StringUtils.isEmpty(model.getPayeeNickName())) {
				payNickName = model.getPayeeName();
			} else {
				payNickName = model.getPayeeNickName();
			}
			ownPayeeViewHolder.binding.favUnfavText.setVisibility(favouriteEnabled ? View.VISIBLE : View.GONE);

			ownPayeeViewHolder.binding.favUnfavText.setOnClickListener(new OnViewClickListener() {
				@Override
				public Analytic decorateAnalytic(View v, Analytic analytic) {
					analytic.setPageTitle("all");
					// The analytics button name reflects the state before the tap: a row that is
					// already a favourite reports btnUnfavourite.
					analytic.setButtonName(model.isFavourite() ? "btnUnfavourite" : "btnAddFavourite");
					return analytic;
				}

				@Override
				public void onViewClick(View v) {
					if (favouriteClickListener != null) {
						// Sends the requested new state, the inverse of the current flag, with
						// positions read from the holder at tap time, so a row that has moved
						// reports where it is now.
						favouriteClickListener.onFavouriteClicked(ownPayeeViewHolder.getParentPosition(),
								ownPayeeViewHolder.getChildPosition(), !model.isFavourite());
					}
				}
			});

			ownPayeeViewHolder.binding.deleteText.setOnClickListener(new OnViewClickListener() {
				@Override
				public Analytic decorateAnalytic(View v, Analytic analytic) {
					analytic.setPageTitle("all");
					analytic.setButtonName("btnDelete");
					return analytic;
				}

				@Override
				public void onViewClick(View v) {
					DeleteClickListener childDeleteClickListener = AllTabExpandableAdapter.this.deleteClickListener;
					if (childDeleteClickListener != null) {
						childDeleteClickListener.onDelete(ownPayeeViewHolder.getParentPosition(),
								ownPayeeViewHolder.getChildPosition());
					}
				}
			});

			ownPayeeViewHolder.binding.swipeLayout.setLockDrag(false);

			ownPayeeViewHolder.binding.swipeLayout.setSwipeListener(new SwipeRevealLayout.SwipeListener() {
				@Override
				public void onSlide() {
					//NA
				}

				@Override
				public void onClosed() {
					//NA
				}

				@Override
				public void onOpened(SwipeRevealLayout view) {
					swipeRevealLayout = view;
				}
			});
			// The key joins payee id and favourite flag, for example "P12-true", so toggling the
			// favourite flag makes viewBinderHelper treat the row as a new entry.
			viewBinderHelper.bind(ownPayeeViewHolder.binding.swipeLayout, model.getPayeeId() + "-" + model.isFavourite());

			// These resets undo what some categories change, since REMIT allows two lines and an
			// OWN payee with an electronic tag shows the tag icon and sets a tag, and recycled
			// holders keep the previous row's settings.
			ownPayeeViewHolder.binding.recentSubHeader1.setMaxLines(1);
			ownPayeeViewHolder.binding.recentSubHeader1.setSingleLine(true);
			ownPayeeViewHolder.binding.recentTagInfoIcon.setVisibility(View.GONE);
			ownPayeeViewHolder.binding.rootLayout.setTag("");
			// To handle separate types of Payee Objects
			switch (model.getPayeeCategory()) {
				case "OWN":
					ownPayeeViewHolder.binding.recentHeader.setText(payNickName);
					ownPayeeViewHolder.binding.recentSubHeader1.setText(model.getAccountNo());
					ownPayeeViewHolder.binding.recentSubHeader2.setVisibility(View.GONE);
					ownPayeeViewHolder.binding.recentInfoIcon.setVisibility(View.GONE);
					ownPayeeViewHolder.binding.currencyParent.setVisibility(View.VISIBLE);
					ownPayeeViewHolder.binding.recentCurrencyLabel.setText(model.getCurrency());
					ownPayeeViewHolder.binding.recentBalanceText.setText(model.getBalance());
					ownPayeeViewHolder.binding.recentAvatar.setImageResource(model.getAvatarIcon());
					// An electronic tag is stored as the root layout's tag, drawn as a bordered
					// text badge at the end of the header, and makes the tag info icon visible.
					if (null != model.getElectronicTag()) {
						ownPayeeViewHolder.binding.rootLayout.setTag(model.getElectronicTag());
						TextWithBorderDrawable textDrawable = new TextWithBorderDrawable(ownPayeeViewHolder.binding.recentAvatar.getContext(), model.getElectronicTag(), R.color.white, R.color.electronic_tag_color, R.color.electronic_tag_color);
						textDrawable.cornerRadius = (int) textDrawable.context.getResources().getDimension(R.dimen.electronic_tag_corner_radius);
						textDrawable.updatePadding(R.dimen.electronic_tag_horizontal_padding);
						ownPayeeViewHolder.binding.recentHeader.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
								textDrawable, null);
						ownPayeeViewHolder.binding.recentTagInfoIcon.setVisibility(View.VISIBLE);
					} else {
						ownPayeeViewHolder.binding.recentHeader.setText(payNickName);
						ownPayeeViewHolder.binding.recentHeader.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
					}
					break;
				case "BILL":
				case "OTHER_CREDIT_CARDS":
					ownPayeeViewHolder.binding.recentHeader.setText(payNickName);
					ownPayeeViewHolder.binding.recentHeader.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
					ownPayeeViewHolder.binding.recentSubHeader1.setText(model.getAccountNo());
					ownPayeeViewHolder.binding.recentSubHeader2.setVisibility(View.GONE);
					ownPayeeViewHolder.binding.recentInfoIcon.setVisibility(View.VISIBLE);
					ownPayeeViewHolder.binding.currencyParent.setVisibility(View.GONE);
					ownPayeeViewHolder.binding.recentAvatar.setName(payNickName);
					// With a bill type, sub header 1 shows the bill type and sub header 2 the
					// account number; without one, only the account number shows, in sub header 1.
					if (StringUtils.isEmpty(model.getBillType())) {
						ownPayeeViewHolder.binding.recentSubHeader2.setVisibility(View.GONE);
					} else {
						ownPayeeViewHolder.binding.recentSubHeader1.setText(model.getBillType());
						ownPayeeViewHolder.binding.recentSubHeader2.setVisibility(View.VISIBLE);
						ownPayeeViewHolder.binding.recentSubHeader2.setText(model.getAccountNo());
					}
					break;
				case "OTHER_BANK":
					ownPayeeViewHolder.binding.recentHeader.setText(payNickName);
					ownPayeeViewHolder.binding.recentHeader.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
					ownPayeeViewHolder.binding.recentSubHeader1.setText(model.getBankName());
					ownPayeeViewHolder.binding.recentSubHeader2.setText(model.getAccountNo());
					ownPayeeViewHolder.binding.recentSubHeader2.setVisibility(View.VISIBLE);
					ownPayeeViewHolder.binding.recentInfoIcon.setVisibility(View.VISIBLE);
					ownPayeeViewHolder.binding.currencyParent.setVisibility(View.GONE);
					// For a DBS account the payee's avatar icon is used; otherwise the avatar is
					// built from the display name.
					if (model.isDbsAccount()) {
						ownPayeeViewHolder.binding.recentAvatar.setImageResource(model.getAvatarIcon());
					} else {
						ownPayeeViewHolder.binding.recentAvatar.setName(payNickName);
					}
					break;
				case "FAST_PAY":
					ownPayeeViewHolder.binding.recentHeader.setText(payNickName);
					ownPayeeViewHolder.binding.recentHeader.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
					ownPayeeViewHolder.binding.recentSubHeader1.setText(model.getAccountNo());
					ownPayeeViewHolder.binding.recentInfoIcon.setVisibility(View.VISIBLE);
					ownPayeeViewHolder.binding.currencyParent.setVisibility(View.GONE);
					ownPayeeViewHolder.binding.recentAvatar.setName(payNickName);
					ownPayeeViewHolder.binding.recentSubHeader2.setVisibility(View.GONE);
					break;
				case "OTHER_DBS_ACCOUNT":
					ownPayeeViewHolder.binding.recentHeader.setText(payNickName);
					ownPayeeViewHolder.binding.recentHeader.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
					ownPayeeViewHolder.binding.recentSubHeader1.setText(model.getBankName());
					ownPayeeViewHolder.binding.recentSubHeader2.setText(model.getAccountNo());
					ownPayeeViewHolder.binding.recentSubHeader2.setVisibility(View.VISIBLE);
					ownPayeeViewHolder.binding.recentInfoIcon.setVisibility(View.VISIBLE);
					ownPayeeViewHolder.binding.currencyParent.setVisibility(View.GONE);
					ownPayeeViewHolder.binding.recentAvatar.setImageResource(model.getAvatarIcon());
					break;
				case "REMIT":
					ownPayeeViewHolder.binding.recentHeader.setText(payNickName);
					// Bank name and account number share one text joined by a space, and the line
					// settings below let it wrap to two lines.
					ownPayeeViewHolder.binding.recentSubHeader1.setText(String.format("%s %s",
							model.getBankName(), model.getAccountNo()));
					
					// Corridor payees get a bordered badge with the pay_dbs_remit_tag text at the
					// end of the header.
					if (model.isCorridor()) {
						ownPayeeViewHolder.binding.recentHeader.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, new TextWithBorderDrawable(ownPayeeViewHolder.binding.recentAvatar.getContext(), R.color.calender_dbsred, R.color.calender_dbsred, ownPayeeViewHolder.binding.recentAvatar.getContext().getString(R.string.pay_dbs_remit_tag)), null);
					} else {
						ownPayeeViewHolder.binding.recentHeader.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
					}
					ownPayeeViewHolder.binding.recentSubHeader1.setMaxLines(2);
					ownPayeeViewHolder.binding.recentSubHeader1.setSingleLine(false);
					ownPayeeViewHolder.binding.recentSubHeader2.setVisibility(View.GONE);
					ownPayeeViewHolder.binding.recentInfoIcon.setVisibility(View.VISIBLE);
					ownPayeeViewHolder.binding.currencyParent.setVisibility(View.GONE);
					ownPayeeViewHolder.binding.recentAvatar.setName(payNickName);
					break;
				default:
					break;
			}

			// Hide the first sub header when it has no text
			if (StringUtils.isEmpty(ownPayeeViewHolder.binding.recentSubHeader1.getText().toString())) {
				ownPayeeViewHolder.binding.recentSubHeader1.setVisibility(View.GONE);
			} else {
				ownPayeeViewHolder.binding.recentSubHeader1.setVisibility(View.VISIBLE);
			}

			// Both info icons report the same parent and child positions, read at tap time, to
			// childInfoClickListener.
			ownPayeeViewHolder.binding.recentInfoIcon.setOnClickListener(new OnViewClickListener() {
				@Override
				public void onViewClick(View v) {
					if (childInfoClickListener != null) {
						childInfoClickListener.onChildInfoClick(ownPayeeViewHolder.getParentPosition(),
								ownPayeeViewHolder.getChildPosition());
					}
				}
			});

			ownPayeeViewHolder.binding.recentTagInfoIcon.setOnClickListener(new OnViewClickListener() {
				@Override
				public void onViewClick(View v) {
					if (childInfoClickListener != null) {
						childInfoClickListener.onChildInfoClick(ownPayeeViewHolder.getParentPosition(),
								ownPayeeViewHolder.getChildPosition());
					}
				}
			});

			// A row tap passes the model captured at bind time, not positions.
			ownPayeeViewHolder.binding.listContentLayout.setOnClickListener(new OnViewClickListener() {
				@Override
				public void onViewClick(View v) {
					if (childItemClickListener != null) {
						childItemClickListener.onChildItemClick(model);
					}
				}
			});

			// OWN payees never show the delete button in the swipe menu; every other category
			// does.
			ownPayeeViewHolder.binding.deleteText.setVisibility(model.getPayeeCategory().equals("OWN")
					? View.GONE : View.VISIBLE);
			ownPayeeViewHolder.binding.favUnfavText.setText(model.isFavourite() ? R.string.pay_unfavourite_button
					: R.string.pay_favourite_button);
			// The last child is the 307 footer, so the last payee row sits at listSize - 2 and
			// gets the full divider: with 4 children, rows 0 and 1 get the half divider, row 2 the
			// full one, and only row 0 shows the top shadow.
			boolean isFullDivider = (listSize - 2) == childPosition;
			boolean isTopShadowVisible = childPosition == 0;
			ownPayeeViewHolder.binding.recentDividerFull.setVisibility(isFullDivider ? View.VISIBLE : View.GONE);
			ownPayeeViewHolder.binding.recentDividerHalf.setVisibility(isFullDivider ? View.GONE : View.VISIBLE);
			ownPayeeViewHolder.binding.topShadow.setVisibility(isTopShadowVisible ? View.VISIBLE : View.GONE);
		}
	}

	@Override
	public int getParentViewType(int parentPosition) {
		final AllTabParentItem allTabParentItem = items.get(parentPosition);
		// Returns the item's parentPosition field, not its adapter position, so that field decides
		// which parent layout is used.
		return allTabParentItem.parentPosition;
	}

	@Override
	public boolean isParentViewType(int viewType) {
		// Returns true for 201 through 208 and false for the child types 301–307.
		return viewType == 205
				|| viewType == 207
				|| viewType == 203
				|| viewType == 201
				|| viewType == 202
				|| viewType == 204
				|| viewType == 206
				|| viewType == 208;
	}

	@Override
	public int getChildViewType(int parentPosition, int childPosition) {
		final AllTabParentItem allTabParentItem = items.get(parentPosition);

		// Sections 201–206 map payee children to 301–306 and the last child to 307, so section 203
		// with 3 children yields 303, 303, 307; any other parent type, including 207 and 208,
		// gives 307 for every child.
		switch (allTabParentItem.parentPosition) {

			case 201:
				return allTabParentItem.children.size() - 1 == childPosition ? 307 : 301;
			case 202:
				return allTabParentItem.children.size() - 1 == childPosition ? 307 : 302;
			case 203:
				return allTabParentItem.children.size() - 1 == childPosition ? 307 : 303;
			case 204:
				return allTabParentItem.children.size() - 1 == childPosition ? 307 : 304;
			case 205:
				return allTabParentItem.children.size() - 1 == childPosition ? 307 : 305;
			case 206:
				return allTabParentItem.children.size() - 1 == childPosition ? 307 : 306;
			default:
				return 307;
		}

	}

	public interface FavouriteClickListener {
		/**
		 * fav is the requested new state, not the current one.
		 */
		void onFavouriteClicked(int groupIndex, int childIndex, boolean fav);
	}

	public interface DeleteClickListener {
		void onDelete(int groupIndex, int childIndex);
	}

	public interface AddPayeeClickListener {
		void onAddPayee();
	}

	/**
	 * An inner class, so each holder keeps a reference to its adapter; the data binding gives
	 * direct access to every view of the payee row.
	 */
	public class AllTabChildOwnPayeeViewHolder extends BaseChildViewHolder {

		public RecentRecyclerItemViewBinding binding;

		public AllTabChildOwnPayeeViewHolder(RecentRecyclerItemViewBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}
	}
}
