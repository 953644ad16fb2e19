/*
 * Runnable that performs one deferred UI step on a fragment, chosen by actionType. Each case casts
 * the fragment to the type it expects, so the fragment and type passed to the constructor must
 * agree, or run throws ClassCastException.
 */
package com.lorsatix.paytransfer.ui;

import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsatix.mfecore.ui.base.fragment.BaseFragment;
import com.lorsatix.paytransfer.R;

public final class FragmentUiAction implements Runnable
{
	public final int actionType;
	public final BaseFragment targetFragment;

	public FragmentUiAction(BaseFragment fragment, int actionType)
	{
		this.actionType = actionType;
		targetFragment = fragment;
	}

	@Override
	public void run()
	{
		switch (actionType)
		{
			// Any type other than 0, 1 or 2 lands here and scrolls the recent transfers list back
			// to its first item.
			default:
				final RecentFragment recentFragment = (RecentFragment) targetFragment;
				((LinearLayoutManager)
						recentFragment.binding.recentRecyclerView.getLayoutManager())
						.scrollToPositionWithOffset(0, 0);
				break;
			// Resets both the recipients list and the root scroll view to the top.
			case 2:
				final FavouritesFragment favouritesFragment = (FavouritesFragment) targetFragment;
				((LinearLayoutManager)
						favouritesFragment.binding.recipientsList.getLayoutManager())
						.scrollToPositionWithOffset(0, 0);
				favouritesFragment.binding.rootScrollView.scrollTo(0, 0);
				break;
			case 1:
				final AllTabFragment allTabFragment = (AllTabFragment) targetFragment;
				// Reloads the global recipients list, passing true to the view model.
				allTabFragment.viewModel.getGlobalRecipientsList(true);
				break;
			case 0:
				// Sets the toolbar's confirm text to the secondary text colour.
				final AddFavouriteFragment addFavouriteFragment = (AddFavouriteFragment) targetFragment;
				((TextView) addFavouriteFragment.binding.toolbar.findViewById(R.id.confirm)).setTextColor(ContextCompat.getColor(addFavouriteFragment.getActivity(), R.color.india_color_secondary_text));
				break;
		}
	}
}
