/*
 * Shows the screen used when there are no debit cards, and records a fixed analytics page view
 * each time it resumes. Its back button and the products observer both go to the host activity's
 * navigator, the same way the card list screen does.
 */
package com.lorsatix.debitcardmanagement.ui.fragments

import android.os.Bundle
import android.view.View
import com.lorsatix.debitcardmanagement.R
import com.lorsatix.debitcardmanagement.databinding.FragmentEmptyDebitCardScreenBinding
import com.lorsatix.debitcardmanagement.ui.DebitCardManagementActivity
import com.lorsatix.debitcardmanagement.util.TagDetails
import com.lorsatix.debitcardmanagement.util.getLocaleLanguage
import com.lorsatix.debitcardmanagement.util.trackTagDetails
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment

class DebitCardsEmptyFragment :
    BaseViewBindingFragment<FragmentEmptyDebitCardScreenBinding>() {
    companion object {
        const val initialCode: Int = 0
    }

    override fun getScreenName(): String = DebitCardsEmptyFragment::class.java.name

    override fun getLayoutId() = R.layout.fragment_empty_debit_card_screen

    /**
     * No card data is read here, so every tag segment after the language is a constant.
     */
    override fun onResume() {
        val localeLanguage = getLocaleLanguage(requireContext())
        val trackPoint = TagDetails()
        trackPoint.subSection3 = "empty"
        trackPoint.subSection4 = "na"
        trackPoint.pageTitle = "na"
        // Worked example: with language "en" the path is
        // "cn:en:mb:treasures:login:more:debit_card:manage:empty:na:na".
        val tagPath = String.format(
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
        // binding is non-null while the view exists, as it does here. Back navigation and product
        // results both go through the host activity, and the products observer lives for this
        // fragment's view lifecycle.
        binding!!.toolbar.setNavigationOnClickListener {
            (activity as DebitCardManagementActivity).navigatorInterface.navigateBack()
        }
        (activity as DebitCardManagementActivity).viewModel?.productsData?.observe(
            viewLifecycleOwner
        ) { data ->
            (activity as DebitCardManagementActivity).navigatorInterface.onProductsFetchSuccess(
                data
            )
        }
    }
}
