/*
 * Shows a debit card's limits in editable inputs and works out which of them the user changed.
 * onViewCreated reads a DebitCard from the arguments and places each recognised limit in one of
 * nine inputs. It also stores each limit's maximum and current value in maxLimitModel. The inputs,
 * the OK button and the toolbar get listeners that are handed this fragment, so they can reach its
 * public state and helpers. addChangedLimit compares a field with its limit, collects the changed
 * limits and appends tag keys to the increase or decrease strings, while showFieldError records
 * the error text and its category.
 */
package com.lorsatix.debitcardmanagement.ui.fragments

import android.os.Bundle
import android.view.View
import com.lorsatix.debitcardmanagement.R
import com.lorsatix.debitcardmanagement.model.DebitCard
import com.lorsatix.debitcardmanagement.model.DebitCardMaxLimitModel
import com.lorsatix.debitcardmanagement.model.Limit
import com.lorsatix.debitcardmanagement.model.LimitValue
import debitcard.ui.click.DebitCardLimitClickListener
import debitcard.ui.click.EditorActionListener
import debitcard.ui.click.InputFocusChangeListener
import com.lorsatix.debitcardmanagement.util.TagDetails
import com.lorsatix.debitcardmanagement.util.getLocaleLanguage
import com.lorsatix.debitcardmanagement.util.trackTagDetails
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment
import com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation
import com.lorsatix.debitcardmanagement.databinding.FragmentDebitCardLimitUpdateBinding
import java.text.DecimalFormat

class DebitCardLimitUpdateFragment : BaseViewBindingFragment<FragmentDebitCardLimitUpdateBinding>() {

    /**
     * Assigned in onViewCreated only when the arguments hold "debitCard"; without that key, the
     * limits loop throws on first access.
     */
    lateinit var debitCard: DebitCard
    /**
     * Every element is cast to DBSTextInputWithoutReactiveValidation when the listeners are
     * attached, so only views of that type may be listed.
     */
    lateinit var editableInputViews: Array<View>
    /**
     * Filled in onViewCreated, with maximums kept as the raw strings and current values parsed to
     * Double.
     */
    var maxLimitModel = DebitCardMaxLimitModel()
    /**
     * Its grouping lets parseAmount read "1,234.50" as 1234.5.
     */
    val decimalFormat = DecimalFormat("#,###.00")
    /**
     * Set to true by addChangedLimit when any amount goes up; nothing here sets it back to false.
     */
    var limitIncreased = false
    /**
     * Holds at most one copy of nativeType and one of customType, in the order they first
     * occurred.
     */
    var errorTypes = ArrayList<String>()
    val nativeType = "native"
    val customType = "custom"
    /**
     * Starts as the 4-character "inc_", so a length above 4 means a key is already present and a
     * "|" separator is needed, e.g. "inc_local_daily|atm_annual".
     */
    var increasePrefix = "inc_"
    var decreasePrefix = "dec_"
    /**
     * Title and message of the most recent error passed to showFieldError.
     */
    var errorTitle: String? = null
    var errorMessage: String? = null
    lateinit var originalCard: DebitCard
    /** The card sent in the update request: id, type and the changed limits only. */
    lateinit var updatedLimitsCard: DebitCard

    /**
     * formats an amount string as "#,##0.00"
     */
    fun formatAmount(amount: String?): String {
        // A non-numeric string throws NumberFormatException. The pattern forces one integer digit,
        // so "1234.5" gives "1,234.50" and "0.5" gives "0.50".
        return amount?.let { DecimalFormat("#,##0.00").format(it.toDouble()) } ?: ""
    }

    /**
     * extracts and parses the numeric amount from a field's text content
     */
    fun parseAmount(currencyText: String): Double = try {
        // Expects "prefix amount" with single spaces, e.g. "CNY 1,234.50" gives 1234.5; text with
        // no space gives 0.0.
        val parts = currencyText.trim().split(" ")
        if (parts.size > 1) decimalFormat.parse(parts[1]).toDouble() else 0.0
    } catch (e: Exception) {
        // Any parse failure, such as an empty second token from a double space, is printed and
        // counted as 0.0.
        e.printStackTrace()
        0.0
    }

    /**
     * binds a limit to an input, handling translated CNY label
     */
    fun bindLimitToInput(
        input: DBSTextInputWithoutReactiveValidation,
        limit: Limit
    ) {
        // CNY gets a localised label instead of the code, and any other currency, null included,
        // is passed through as is.
        if (limit.limitCurrentValue?.currency == "CNY") {
            input.setCurrencyPrefix(getString(R.string.debitcard_cny_currency_label))
        } else {
            input.setCurrencyPrefix(limit.limitCurrentValue?.currency)
        }
        // A null value leaves the input empty, and a non-numeric value throws from formatAmount.
        input.setText(formatAmount(limit.limitCurrentValue?.value))
    }

    /**
     * adds a limit to changedLimitsList only if its amount was changed,
     * and records the change in the increase or decrease tag string
     */
    fun addChangedLimit(
        changedLimitsList: ArrayList<Limit>,
        limit: Limit,
        fieldText: String
    ) {
        // A missing current value counts as 0.0, so an empty or unparsable field matches it and is
        // not treated as changed.
        val newAmount = parseAmount(fieldText)
        val oldAmount = limit.limitCurrentValue?.value?.toDouble() ?: 0.0
        // Exact comparison of doubles: a stored "500" against a field reading "CNY 500.00" adds
        // nothing.
        if (oldAmount != newAmount) {
            val changedLimit = Limit().apply {
                frequency = limit.frequency
                limitType = limit.limitType
                limitUnit = limit.limitUnit
                // Only the type fields and the currency are copied, and the amount is written with
                // Double.toString, so 1500.0 becomes "1500.0".
                limitCurrentValue = LimitValue(
                    limit.limitCurrentValue?.currency,
                    newAmount.toString()
                )
            }
            if (newAmount > oldAmount) {
                limitIncreased = true
                // Example: after "inc_local_daily", an increase on a yearly ATM limit yields
                // "inc_local_daily|atm_annual".
                if (increasePrefix.length > 4) increasePrefix += "|"
                increasePrefix += buildLimitKey(changedLimit)
            } else {
                // Decreases are handled the same way on "dec_", and an equal amount never reaches
                // this branch.
                if (decreasePrefix.length > 4) decreasePrefix += "|"
                decreasePrefix += buildLimitKey(changedLimit)
            }
            changedLimitsList.add(changedLimit)
        }
    }

    /**
     * sets the field error, stores message and title, and tracks the error type
     */
    fun showFieldError(
        input: DBSTextInputWithoutReactiveValidation,
        message: String?,
        title: String?
    ) {
        input.setFieldError(message)
        errorMessage = message
        errorTitle = title
        // Only a title equal to the localised generic title counts as native, and any other title,
        // null included, counts as custom.
        if (title == getString(R.string.debitcard_inline_errors_ignored_generic_title)) {
            if (!errorTypes.contains(nativeType)) errorTypes.add(nativeType)
        } else if (!errorTypes.contains(customType)) {
            errorTypes.add(customType)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without arguments or the key, debitCard stays unassigned.
        arguments?.let {
            if (it.containsKey("debitCard")) {
                debitCard = it.getSerializable("debitCard") as DebitCard
            }
        }

        editableInputViews = arrayOf<View>(
            binding.domesticPosDailyLimit,
            binding.domesticPosSingleLimit,
            binding.overseasPosSingleLimit,
            binding.overseasPosDailyLimit,
            binding.atmTransactionSingleDailyLimit,
            binding.atmTransactionAnnualLimit,
            binding.atmTransactionPerDayLimit,
            binding.onlineTransactionSingleLimit,
            binding.onlineTransactionDailyLimit
        )

        // Limits that are null or have an unlisted type are skipped, and a later limit matching
        // the same branch overwrites the earlier one's field and model values.
        debitCard.limits?.forEach { limit ->
            when (limit?.limitType) {
                "PURCHASE" -> {
                    // Any frequency other than DAILY, null included, goes to the
                    // single-transaction field.
                    if (limit.frequency == "DAILY") {
                        maxLimitModel.posDailyMaxLimit = limit.limitMaxValue?.value
                        maxLimitModel.posDailyCurLimit = limit.limitCurrentValue?.value?.toDouble()
                        bindLimitToInput(binding.domesticPosDailyLimit, limit)
                    } else {
                        maxLimitModel.posSingleMaxLimit = limit.limitMaxValue?.value
                        maxLimitModel.posSingleCurLimit = limit.limitCurrentValue?.value?.toDouble()
                        bindLimitToInput(binding.domesticPosSingleLimit, limit)
                    }
                }
                "OVERSEASPURCHASE" -> {
                    if (limit.frequency == "DAILY") {
                        maxLimitModel.overseasPosDailyMaxLimit = limit.limitMaxValue?.value
                        maxLimitModel.overseasPosDailyCurLimit = limit.limitCurrentValue?.value?.toDouble()
                        bindLimitToInput(binding.overseasPosDailyLimit, limit)
                    } else {
                        maxLimitModel.overseasPosSingleMaxLimit = limit.limitMaxValue?.value
                        maxLimitModel.overseasPosSingleCurLimit = limit.limitCurrentValue?.value?.toDouble()
                        bindLimitToInput(binding.overseasPosSingleLimit, limit)
                    }
                }
                "ATMTHIRDPARTY" -> {
                    when {
                        // The daily ATM amount goes to the field named single daily, and only the
                        // YEARLY amount goes to the annual field.
                        limit.frequency == "DAILY" && limit.limitUnit == "AMOUNT" -> {
                            maxLimitModel.atmSingleMaxLimit = limit.limitMaxValue?.value
                            maxLimitModel.atmSingleCurLimit = limit.limitCurrentValue?.value?.toDouble()
                            bindLimitToInput(binding.atmTransactionSingleDailyLimit, limit)
                        }
                        limit.frequency == "YEARLY" && limit.limitUnit == "AMOUNT" -> {
                            maxLimitModel.atmAnnualMaxLimit = limit.limitMaxValue?.value
                            maxLimitModel.atmAnnualCurLimit = limit.limitCurrentValue?.value?.toDouble()
                            bindLimitToInput(binding.atmTransactionAnnualLimit, limit)
                        }
                        else -> {
                            // Every other ATM limit, whatever its unit, is treated as the daily
                            // count, and its count is shown as a whole number.
                            maxLimitModel.atmTransactionMaxPerDay = "${limit.maxTransactionCount}"
                            maxLimitModel.atmTransactionPerCount = limit.transactionCount?.toInt()
                            binding.atmTransactionPerDayLimit.setText("${limit.transactionCount?.toInt()}")
                        }
                    }
                }
                "ONLINE_PAYMENTS" -> {
                    if (limit.frequency == "DAILY") {
                        maxLimitModel.onlineDailyMaxLimit = limit.limitMaxValue?.value
                        maxLimitModel.onlineDailyCurLimit = limit.limitCurrentValue?.value?.toDouble()
                        bindLimitToInput(binding.onlineTransactionDailyLimit, limit)
                    } else {
                        maxLimitModel.onlineSingleMaxLimit = limit.limitMaxValue?.value
                        maxLimitModel.onlineSingleCurLimit = limit.limitCurrentValue?.value?.toDouble()
                        bindLimitToInput(binding.onlineTransactionSingleLimit, limit)
                    }
                }
            }
        }

        // Each input gets a focus listener and an editor-action listener, both given flag 0, this
        // fragment and the view.
        editableInputViews.forEach { view ->
            with(view as DBSTextInputWithoutReactiveValidation) {
                addTextInputEditTextFocusChangeListener(
                    InputFocusChangeListener(0, this@DebitCardLimitUpdateFragment, view)
                )
                textInputEditTextView.setOnEditorActionListener(
                    EditorActionListener(this@DebitCardLimitUpdateFragment, view, 0)
                )
            }
        }

        // The same listener class serves both buttons, with 0 for OK and 1 for toolbar navigation.
        binding.okButton.setOnClickListener(DebitCardLimitClickListener(this, 0))
        binding.toolbar?.setNavigationOnClickListener(DebitCardLimitClickListener(this, 1))
    }

    override fun onResume() {
        // The device language fills the %s slot of the page name sent as the tracking tag.
        val language = getLocaleLanguage(requireContext())
        trackTagDetails(TagDetails().apply {
            pageName = String.format(
                "cn:%s:mb:treasures:login:more:debit_card:manage:change_limit:input",
                language
            )
        })
        // The tag is sent before the base class resumes.
        super.onResume()
    }

    override fun getScreenName(): String = DebitCardLimitUpdateFragment::class.java.name

    override fun getLayoutId(): Int = R.layout.fragment_debit_card_limit_update

    companion object {
        const val defaultFlag = 0

        /**
         * returns the first token of a field's text when it has more than one token
         */
        @JvmStatic
        fun firstToken(fieldText: String): String {
            // Example: "CNY 1,000.00" gives "CNY", and a single token gives "".
            val parts = fieldText.trim().split(" ")
            return if (parts.size > 1) parts[0] else ""
        }

        /**
         * builds a limit key string for tagging
         */
        @JvmStatic
        fun buildLimitKey(limit: Limit): String {
            // An unlisted type gives an empty prefix, so the key starts with "_".
            val type = when (limit.limitType) {
                "PURCHASE" -> "local"
                "ATMTHIRDPARTY" -> "atm"
                "ONLINE_PAYMENTS" -> "online"
                "OVERSEASPURCHASE" -> "oversea"
                else -> ""
            }
            // Any other frequency, null included, maps to "count".
            val frequency = when (limit.frequency) {
                "DAILY" -> "daily"
                "YEARLY" -> "annual"
                "TRANSACTION" -> "single"
                else -> "count"
            }
            // Example: ATMTHIRDPARTY with YEARLY gives "atm_annual".
            return "${type}_${frequency}"
        }
    }
}
