/*
 * Shows a debit card's limits on the screen that follows a successful limit change. onViewCreated
 * reads the card and an info string from the fragment arguments. For each of four fixed limit
 * types it then scans the card's limits, keeps the matching entries and reveals the matching
 * label/value rows and their section card. showLimitRow sets the labels and bindLimitValue formats
 * the currency and amount. onResume sends a page-view tag built from the device language and the
 * info string; the toolbar and OK button delegate to LimitSuccessClickHandler, and
 * reloadCardsAndOpenLimits refreshes the card list through the host activity's view model and pops
 * back to the "LIMIT" back-stack entry.
 */
package com.lorsatix.debitcardmanagement.ui.fragments

import android.os.Bundle
import android.view.View
import com.lorsatix.debitcardmanagement.R
import com.lorsatix.debitcardmanagement.databinding.FragmentDebitCardLimitChangeSuccessBinding
import com.lorsatix.debitcardmanagement.model.DebitCard
import com.lorsatix.debitcardmanagement.model.Limit
import com.lorsatix.debitcardmanagement.providers.DebitCardManagementMfe
import com.lorsatix.debitcardmanagement.ui.DebitCardManagementActivity
import com.lorsatix.debitcardmanagement.util.TagDetails
import com.lorsatix.debitcardmanagement.util.getLocaleLanguage
import com.lorsatix.debitcardmanagement.util.trackTagDetails
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment
import com.lorsatix.mfecore.util.OnViewClickListener
import com.lorsatix.ui.components.DBSTransferDetailsCurrencyRow
import com.lorsatix.ui.components.DBSTransferDetailsRow
import debitcard.ui.click.LimitSuccessClickHandler

class DebitCardLimitChangeSuccessFragment : BaseViewBindingFragment<FragmentDebitCardLimitChangeSuccessBinding>() {

    /**
     * Assigned only when the arguments contain the key "debitCard". Reading it at the limit loop
     * before that throws, so callers must always pass the card.
     */
    lateinit var debitCard: DebitCard
    /**
     * Stays empty until onViewCreated copies the "limitUpdateInfo" argument. onResume then sends
     * it as the tag's serviceSubCategory1.
     */
    var limitUpdateInfo: String = ""
    /**
     * The four limit types rendered by onViewCreated. Each type fills its own rows, so their order
     * does not change what is shown.
     */
    lateinit var limitTypes: Array<String>

    override fun getScreenName(): String = DebitCardLimitChangeSuccessFragment::class.java.name

    override fun getLayoutId(): Int = R.layout.fragment_debit_card_limit_change_success

    /**
     * Runs after onViewCreated, so limitUpdateInfo already holds the argument value. The %s in the
     * page name is filled with the language returned by getLocaleLanguage, and tracking happens
     * before super.onResume.
     */
    override fun onResume() {
        val lang = getLocaleLanguage(requireContext())
        val tagDetails = TagDetails()
        tagDetails.pageName = String.format("cn:%s:mb:treasures:login:more:debit_card:manage:change_limit:complete",lang)
        tagDetails.serviceSubCategory1 = limitUpdateInfo
        trackTagDetails(tagDetails)
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.takeIf { it.containsKey("debitCard")
        }?.let {
            // The stored value is cast straight to DebitCard, so a value of another type under
            // this key fails with a ClassCastException.
            debitCard = it.getSerializable("debitCard") as DebitCard

        }

        // A missing key gives the default "". If arguments itself is null, toString on the null
        // result stores the text "null".
        limitUpdateInfo = arguments?.getString("limitUpdateInfo", "").toString()
        limitTypes = arrayOf(
            "PURCHASE",
            "OVERSEASPURCHASE",
            "ATMTHIRDPARTY",
            "ONLINE_PAYMENTS"
        )

        // The host activity is finished first, then the watcher receives event code 1 with a
        // bundle whose debitCardEventType is "logout".
        binding.logOut.setOnClickListener(object : OnViewClickListener() {
            override fun onViewClick(v: View?) {
                activity!!.finish()
                val extras = Bundle().apply {
                    putString("debitCardEventType", "logout")
                }
                DebitCardManagementMfe.getInstance().watcher.onEvent(
                    1,
                    extras
                )
            }

        })

        // The toolbar back arrow and the OK button share one handler class and are told apart only
        // by the index passed: ZERO_INDEX for the toolbar, 1 for OK.
        binding?.toolBar?.setNavigationOnClickListener(LimitSuccessClickHandler(this,
            ZERO_INDEX
        ))
        binding.okButton.setOnClickListener(LimitSuccessClickHandler(this,
            1
        ))

        limitTypes.forEach {
            // These locals are re-created for every limit type, so a limit found for one type
            // never shows up under another.
            var singleLimit: Limit? = null
            var dailyLimit: Limit? = null
            var yearlyLimit: Limit? = null
            var txnPerDayLimit: Limit? = null
            when (it) {
                "ATMTHIRDPARTY" -> {
                    // An ATM limit with DAILY frequency and AMOUNT unit becomes singleLimit, shown
                    // under the daily label. YEARLY with AMOUNT becomes yearlyLimit, and any other
                    // ATM entry becomes txnPerDayLimit. If several entries match the same branch,
                    // the last one wins. For example, [ATM DAILY AMOUNT, ATM DAILY COUNT] sets
                    // singleLimit from the first and txnPerDayLimit from the second.
                    debitCard.limits?.forEach { limit ->
                        if (limit?.limitType == "ATMTHIRDPARTY" && limit?.frequency == "DAILY" && limit?.limitUnit == "AMOUNT") {
                            singleLimit = limit
                        } else if (limit?.limitType == "ATMTHIRDPARTY" && limit?.frequency == "YEARLY" && limit?.limitUnit == "AMOUNT") {
                            yearlyLimit = limit
                        } else if (limit?.limitType == "ATMTHIRDPARTY") {
                            // any other ATM limit holds the transactions-per-day count
                            txnPerDayLimit = limit
                        }
                    }
                    // Each limit that is found reveals its own rows and the shared ATM section. If
                    // none are found, the section keeps the visibility it has in the layout.
                    if (yearlyLimit != null) {
                        showLimitRow(
                            binding.atmAnnualLimitHeader,
                            binding.atmAnnualLimitValue,
                            R.string.debitcard_label_annuallimit
                        )
                        bindLimitValue(binding.atmAnnualLimitValue, yearlyLimit!!)
                        binding.atmTransferCard.visibility = View.VISIBLE

                    }
                    if (singleLimit != null) {
                        showLimitRow(
                            binding.atmSingleLimitHeader,
                            binding.atmSingleLimitValue,
                            R.string.debitcard_label_dailylimit
                        )
                        bindLimitValue(binding.atmSingleLimitValue, singleLimit!!)
                        binding.atmTransferCard.visibility = View.VISIBLE
                    }
                    if (txnPerDayLimit != null) {
                        binding.atmTxnPerCountHeader.visibility = View.VISIBLE
                        binding.atmTxnPerCountValue.visibility = View.VISIBLE
                        // A null transactionCount reaches toString as null and is shown as the
                        // text "null".
                        binding.atmTxnPerCountValue.setPrimaryText(
                            txnPerDayLimit!!.transactionCount?.toInt().toString()
                        )
                        binding.atmTxnPerCountHeader.setPrimaryText(R.string.debitcard_label_txnperday)
                        binding.atmTransferCard.visibility = View.VISIBLE
                    }

                }

                "PURCHASE" -> {
                    // Unlike the ATM branch, purchase limits are matched on frequency only: DAILY
                    // goes to dailyLimit and TRANSACTION to singleLimit, with the unit unchecked.
                    debitCard.limits?.forEach { limit ->
                        if (limit?.limitType == "PURCHASE" && limit?.frequency == "DAILY")
                            dailyLimit = limit
                        else if (limit?.limitType == "PURCHASE" && limit?.frequency == "TRANSACTION")
                            singleLimit = limit
                    }
                    if (singleLimit != null) {
                        showLimitRow(
                            binding.domesticPosSingleLimitTypeName,
                            binding.domesticPosSingleLimitValue,
                            R.string.debitcard_label_singlelimit
                        )
                        bindLimitValue(binding.domesticPosSingleLimitValue, singleLimit!!)
                        binding.domesticPosTransferCard.visibility = View.VISIBLE
                    }
                    if (dailyLimit != null) {
                        showLimitRow(
                            binding.domesticPosDailyLimitHeader,
                            binding.domesticPosDailyLimitValue,
                            R.string.debitcard_label_dailylimit
                        )
                        bindLimitValue(binding.domesticPosDailyLimitValue, dailyLimit!!)
                        binding.domesticPosTransferCard.visibility = View.VISIBLE
                    }
                }

                "OVERSEASPURCHASE" -> {
                    // Uses the same DAILY/TRANSACTION matching as PURCHASE, but for
                    // OVERSEASPURCHASE entries and the overseas rows.
                    debitCard.limits?.forEach { limit ->
                        if (limit?.limitType == "OVERSEASPURCHASE" && limit?.frequency == "DAILY")
                            dailyLimit = limit
                        else if (limit?.limitType == "OVERSEASPURCHASE" && limit?.frequency == "TRANSACTION")
                            singleLimit = limit
                    }
                    if (singleLimit != null) {
                        showLimitRow(
                            binding.overseasPosSingleLimitHeader,
                            binding.overseasPosSingleLimitValue,
                            R.string.debitcard_label_singlelimit
                        )
                        bindLimitValue(binding.overseasPosSingleLimitValue, singleLimit!!)
                        binding.overseasPosTransferCard.visibility = View.VISIBLE

                    }
                    if (dailyLimit != null) {
                        showLimitRow(
                            binding.overseasPosDailyLimitHeader,
                            binding.overseasPosDailyLimitValue,
                            R.string.debitcard_label_dailylimit
                        )
                        bindLimitValue(binding.overseasPosDailyLimitValue, dailyLimit!!)
                        binding.overseasPosTransferCard.visibility = View.VISIBLE
                    }
                }

                "ONLINE_PAYMENTS" -> {
                    // Uses the same DAILY/TRANSACTION matching, for ONLINE_PAYMENTS entries.
                    debitCard.limits?.forEach { limit ->
                        if (limit?.limitType == "ONLINE_PAYMENTS" && limit?.frequency == "DAILY")
                            dailyLimit = limit
                        else if (limit?.limitType == "ONLINE_PAYMENTS" && limit?.frequency == "TRANSACTION")
                            singleLimit = limit
                    }
                    if (singleLimit != null) {
                        showLimitRow(
                            binding.onlineSingleLimitHeader,
                            binding.onlineSingleLimitValue,
                            R.string.debitcard_label_singlelimit
                        )
                        bindLimitValue(binding.onlineSingleLimitValue, singleLimit!!)
                        binding.onlineTransferCard.visibility = View.VISIBLE

                    }
                    if (dailyLimit != null) {
                        // The online daily limit is placed in the rows whose ids contain "Annual",
                        // but it is labelled with the daily-limit string.
                        showLimitRow(
                            binding.onlineAnnualLimitHeader,
                            binding.onlineAnnualLimitValue,
                            R.string.debitcard_label_dailylimit
                        )
                        bindLimitValue(binding.onlineAnnualLimitValue, dailyLimit!!)
                        binding.onlineTransferCard.visibility = View.VISIBLE
                    }
                }
            }

        }
    }


    companion object {
        /**
         * The index passed to LimitSuccessClickHandler for the toolbar navigation click.
         */
        const val ZERO_INDEX = 0

        /**
         * Reveals a header/value pair and sets the header's label. The amount is filled separately
         * by bindLimitValue, so callers invoke both.
         */
        private fun showLimitRow(
            header: DBSTransferDetailsRow,
            body: DBSTransferDetailsCurrencyRow,
            labelId: Int
        ) {
            header.visibility = View.VISIBLE
            body.visibility = View.VISIBLE
            header.setPrimaryText(labelId)
        }
    }


    /**
     * Requires the host to be a DebitCardManagementActivity, otherwise the cast throws. The card
     * list reload is requested and the elevation flag is set before the pop. The flag value 1 is
     * FragmentManager.POP_BACK_STACK_INCLUSIVE, so the "LIMIT" entry itself is removed along with
     * everything above it.
     */
    fun reloadCardsAndOpenLimits() {
        (requireActivity() as DebitCardManagementActivity).viewModel?.getDebiCardList()
        (requireActivity() as DebitCardManagementActivity).viewModel?.isIs2FaElevationRequested = true
        requireActivity().supportFragmentManager.popBackStack("LIMIT", 1)
    }

    fun bindLimitValue(row: DBSTransferDetailsCurrencyRow, limit: Limit) {
        // A CNY currency code is replaced by a localized label from resources. Any other code, or
        // null, is passed to the row unchanged.
        if(limit.limitCurrentValue?.currency == "CNY") {
            row.setCurrency(getString(R.string.debitcard_cny_currency_label))
        } else
            row.setCurrency(limit.limitCurrentValue?.currency)
        val value = limit.limitCurrentValue?.value?.toDouble()
        // For example, 1234.5 becomes "1,234.50" and 0.5 becomes "0.50", because "0" forces a
        // leading zero. The grouping and decimal symbols follow the default locale.
        val formatter = java.text.DecimalFormat("#,##0.00")
        row.setValue(formatter.format(value))
    }
}
