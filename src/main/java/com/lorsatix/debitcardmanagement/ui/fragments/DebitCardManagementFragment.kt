/*
 * Shows the debit cards held by the view model in a list, records an analytics page view on each
 * resume, and can show a custom snackbar. onViewCreated copies the card list out of the view
 * model's LiveData into this fragment, builds the RecyclerView adapter from it, and hands product
 * data and back presses to the host activity's navigator. onResume runs after that and reads the
 * first card of the copied list to build the tag path. updateDebitCards later swaps new cards into
 * the same adapter.
 */
package com.lorsatix.debitcardmanagement.ui.fragments

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorsatix.debitcardmanagement.R
import com.lorsatix.debitcardmanagement.databinding.FragmentDebitCardManagementBinding
import com.lorsatix.debitcardmanagement.model.DebitCard
import com.lorsatix.debitcardmanagement.model.DebitCardModel
import com.lorsatix.debitcardmanagement.ui.DebitCardManagementActivity
import com.lorsatix.debitcardmanagement.ui.adapters.DebitCardListAdapter
import com.lorsatix.debitcardmanagement.util.TagDetails
import com.lorsatix.debitcardmanagement.util.getLocaleLanguage
import com.lorsatix.debitcardmanagement.util.trackTagDetails
import com.lorsatix.debitcardmanagement.viewmodels.DebitCardViewModel
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment
import com.google.android.material.snackbar.Snackbar

class DebitCardManagementFragment : BaseViewBindingFragment<FragmentDebitCardManagementBinding>() {
    companion object {
        private val initialCode: Int = 0
    }

    lateinit var debitCardsList: List<DebitCard>
    var viewModel: DebitCardViewModel? = null

    lateinit var debitCardListAdapter: DebitCardListAdapter
    var tagPath = ""
    override fun getScreenName(): String = DebitCardManagementFragment::class.java.name

    override fun getLayoutId() = R.layout.fragment_debit_card_management

    fun showSnackBar(snackBarMessage: String) {
        // Builds a snackbar with empty text that shows for 4000 milliseconds. The inflated custom
        // layout is then added at child index 0 of the snackbar's layout, ahead of the default
        // content, and the background is transparent, so the custom view sets the look.
        val snackBar = Snackbar.make(binding?.coordinatorRoot!!, "", 4000)
        val snackBarLayout = snackBar.view as Snackbar.SnackbarLayout
        snackBar.setAnchorView(binding!!.contentDivider)
        snackBarLayout.setBackgroundResource(R.color.transparent)
        snackBarLayout.getChildAt(0)?.visibility = View.VISIBLE
        val snackView = layoutInflater.inflate(R.layout.debitcard_layout_snackbar, null)
        val tvMessage: TextView? = snackView.findViewById(R.id.snack_bar_view)
        tvMessage?.apply {
            text = snackBarMessage
        }
        snackBarLayout.addView(snackView, 0)
        snackBar.show()
    }

    override fun onResume() {
        val localeLanguage = getLocaleLanguage(requireContext())
        val trackPoint = TagDetails()
        trackPoint.subSection3 = "card_list"
        // Falls back to an empty value when the card detail cannot be read
        trackPoint.subSection4 = try {
            debitCardsList[0].cardType!!
        } catch (e: Exception) {
            ""
        }

        // LOST and STOP share the title "lost", and a null or unlisted status becomes "na".
        when (debitCardsList[0].cardStatus ?: "") {
            "NORMAL" -> trackPoint.pageTitle = "normal"
            "PIN_NOT_SET" -> trackPoint.pageTitle = "abnormal"
            "NEW" -> trackPoint.pageTitle = "inactive"
            "LOST" -> trackPoint.pageTitle = "lost"
            "STOP" -> trackPoint.pageTitle = "lost"
            "EXCEEDED_PIN_RETRY" -> trackPoint.pageTitle = "locked"
            else -> trackPoint.pageTitle = "na"
        }
        // Worked example: language "en", a null card type and status STOP give
        // "cn:en:mb:treasures:login:more:debit_card:manage:card_list::lost".
        tagPath = String.format(
            "cn:%s:mb:treasures:login:more:debit_card:manage:%s:%s:%s",
            localeLanguage,
            trackPoint.subSection3,
            trackPoint.subSection4,
            trackPoint.pageTitle
        )

        trackPoint.pageName = tagPath
        trackTagDetails(trackPoint)
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Inside apply, debitCardsList names the view model's LiveData, so the fragment's own list
        // is reached through the this@ qualifier.
        this@DebitCardManagementFragment.viewModel?.apply {
            val debitCardModel = debitCardsList.value as DebitCardModel?
            this@DebitCardManagementFragment.debitCardsList = debitCardModel?.debitCards as List<DebitCard>
        }
        // The adapter is created only for a non-empty list, and updateDebitCards uses it, so that
        // method may only be called after this branch has run.
        if (debitCardsList.isNotEmpty()) {
            debitCardListAdapter = DebitCardListAdapter().apply {
                debitCardList = this@DebitCardManagementFragment.debitCardsList
            }
            binding?.cardsRecyclerView?.adapter = debitCardListAdapter
            binding?.cardsRecyclerView?.layoutManager = LinearLayoutManager(requireContext())
        }
        (activity as DebitCardManagementActivity).viewModel?.productsData?.observe(
            viewLifecycleOwner
        ) { data ->
            (activity as DebitCardManagementActivity).navigatorInterface.onProductsFetchSuccess(
                data
            )
        }
        binding?.toolbar?.setNavigationOnClickListener {
            (activity as DebitCardManagementActivity).navigatorInterface.navigateBack()
        }
    }

    /**
     * Replaces the adapter's whole list and redraws every row. The fragment's own debitCardsList
     * is not changed, so later onResume tags still read the list taken in onViewCreated.
     */
    fun updateDebitCards(debitCardsList: DebitCardModel?) {
        debitCardListAdapter.apply {
            this.debitCardList = debitCardsList?.debitCards as List<DebitCard>
        }
        debitCardListAdapter.notifyDataSetChanged()
    }
}
