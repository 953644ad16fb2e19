/*
 * Handles taps on the debit-card limit update screen, with the action code given at construction
 * choosing the behaviour: 0 validates and submits the edited limits, and any other value leaves
 * the screen. On submit it reads every limit field from the fragment's binding, checks each
 * changed amount against its paired field and against the ceilings in maxLimitModel, and sets or
 * clears each field's inline error. If any check fails, it shows one alert whose text and call
 * form depend on the error count and on the fragment's errorTypes. Otherwise it builds a new
 * DebitCard holding the limits collected from the edits, records increase and decrease keys, and
 * passes the card to the host activity's view model.
 */
package debitcard.ui.click

import android.view.View
import com.lorsatix.debitcardmanagement.R
import com.lorsatix.debitcardmanagement.model.DebitCard
import com.lorsatix.debitcardmanagement.model.Limit
import com.lorsatix.debitcardmanagement.ui.DebitCardManagementActivity
import com.lorsatix.debitcardmanagement.ui.fragments.DebitCardLimitUpdateFragment
import com.lorsatix.debitcardmanagement.util.trackButtonClick
import com.lorsatix.mfecore.data.DataCache

/**
 * One class serves both the submit and the back button, and action selects which; the fragment
 * supplies all the state that is read and written, so onClick ignores the clicked view.
 */
class DebitCardLimitClickListener(
	private val fragment: DebitCardLimitUpdateFragment,
	private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {

            // Action 0 is the submit path; only this branch validates, builds the update and may
            // call the view model.
            0 -> {

                // apply makes the fragment the receiver, so binding, maxLimitModel, getString and
                // the prefix fields all resolve on it. errorTypes is cleared first so that the
                // alert choice at the end reads only entries from this press.
                fragment.apply {
                    errorTypes.clear()
                    // Counts every failed check across all four sections; any value above zero
                    // takes the alert branch and stops the submit.
                    var errorCount = 0
                    //  --- POS/PURCHASE ---
                    var singleValid = true

                    // Both values of the pair are parsed before any check, because each check
                    // compares one field against the other.
                    val domesticPosSingle = parseAmount(binding.domesticPosSingleLimit.text)
                    val domesticPosDaily = parseAmount(binding.domesticPosDailyLimit.text)

                    // A value equal to the current limit skips every check and only clears its
                    // error, so an unchanged field is never flagged. Example: with
                    // posSingleCurLimit 500 and 500 in the field, the field is cleared even if the
                    // ceiling has since dropped below 500.
                    if (domesticPosSingle != maxLimitModel.posSingleCurLimit) {
                        // The pair rule is tested before the ceiling, so a field breaking both
                        // shows only the pair message. Clearing singleValid stops the daily check
                        // below from reporting the same conflict a second time.
                        if (domesticPosSingle > domesticPosDaily) {
                            errorCount++
                            singleValid = false
                            showFieldError(
                                binding.domesticPosSingleLimit,
                                getString(R.string.debitcard_error_dailylimit_exceed),
                                getString(R.string.debitcard_inline_errors_ignored_generic_title)
                            )
                        } else if (domesticPosSingle > maxLimitModel.posSingleMaxLimit!!.toDouble()) {
                            errorCount++
                            showFieldError(
                                binding.domesticPosSingleLimit,
                                getString(
                                    R.string.host_error_debitcard_cap_exceed,
                                    DebitCardLimitUpdateFragment.firstToken(binding.domesticPosSingleLimit.text) + " " + formatAmount(
                                        maxLimitModel.posSingleMaxLimit
                                    )
                                ),
                                getString(R.string.debitcard_default_alert_title)
                            )
                        } else {
                            binding.domesticPosSingleLimit.hideError()
                        }
                    } else {
                        binding.domesticPosSingleLimit.hideError()
                    }



                    // The daily field is also exempt from checks when it equals its current limit.
                    if (domesticPosDaily != maxLimitModel.posDailyCurLimit) {
                        // The pair is checked here only when the single field was not already
                        // flagged. Example: single 300 left unchanged and daily changed to 200
                        // leaves singleValid true, so the daily field is flagged as too low; with
                        // single 800 changed and daily 500, only the single field is flagged.
                        if (singleValid && domesticPosDaily < domesticPosSingle) {
                            errorCount++
                            showFieldError(
                                binding.domesticPosDailyLimit,
                                getString(R.string.debitcard_error_dailylimit_low),
                                getString(R.string.debitcard_inline_errors_ignored_generic_title)
                            )
                        } else if (domesticPosDaily > maxLimitModel.posDailyMaxLimit!!.toDouble()) {
                            errorCount++
                            showFieldError(
                                binding.domesticPosDailyLimit,
                                getString(
                                    R.string.host_error_debitcard_cap_exceed,
                                    DebitCardLimitUpdateFragment.firstToken(binding.domesticPosDailyLimit.text) + " " + formatAmount(
                                        maxLimitModel.posDailyMaxLimit
                                    )
                                ),
                                getString(R.string.debitcard_default_alert_title)
                            )
                        } else {
                            binding.domesticPosDailyLimit.hideError()
                        }
                    } else {
                        binding.domesticPosDailyLimit.hideError()
                    }

                    //  --- OVERSEAS POS/PURCHASE ---
                    singleValid = true
                    val overseasPosSingle =
                        parseAmount(binding.overseasPosSingleLimit.text)
                    val overseasPosDaily =
                        parseAmount(binding.overseasPosDailyLimit.text)

                    // Overseas purchase follows the domestic pattern: skip when unchanged, then
                    // the pair rule, then the ceiling.
                    if (overseasPosSingle != maxLimitModel.overseasPosSingleCurLimit) {
                        if (overseasPosSingle > overseasPosDaily) {
                            errorCount++
                            singleValid = false
                            showFieldError(
                                binding.overseasPosSingleLimit,
                                getString(R.string.debitcard_error_dailylimit_exceed),
                                getString(R.string.debitcard_inline_errors_ignored_generic_title)
                            )
                        } else if (overseasPosSingle > maxLimitModel.overseasPosSingleMaxLimit!!.toDouble()) {
                            errorCount++
                            showFieldError(
                                binding.overseasPosSingleLimit,
                                getString(
                                    R.string.host_error_debitcard_cap_exceed,
                                    DebitCardLimitUpdateFragment.firstToken(binding.overseasPosSingleLimit.text) + " " + formatAmount(
                                        maxLimitModel.overseasPosSingleMaxLimit
                                    )
                                ),
                                getString(R.string.debitcard_default_alert_title)
                            )
                        } else {
                            binding.overseasPosSingleLimit.hideError()
                        }
                    } else {
                        binding.overseasPosSingleLimit.hideError()
                    }


                    if (overseasPosDaily != maxLimitModel.overseasPosDailyCurLimit) {
                        // The daily value is flagged as too low only when the overseas single
                        // value was not already flagged.
                        if (singleValid && overseasPosDaily < overseasPosSingle) {
                            errorCount++
                            showFieldError(
                                binding.overseasPosDailyLimit,
                                getString(R.string.debitcard_error_dailylimit_low),
                                getString(R.string.debitcard_inline_errors_ignored_generic_title)
                            )
                        } else if (overseasPosDaily > maxLimitModel.overseasPosDailyMaxLimit!!.toDouble()) {
                            errorCount++
                            showFieldError(
                                binding.overseasPosDailyLimit,
                                getString(
                                    R.string.host_error_debitcard_cap_exceed,
                                    DebitCardLimitUpdateFragment.firstToken(binding.overseasPosDailyLimit.text) + " " + formatAmount(
                                        maxLimitModel.overseasPosDailyMaxLimit
                                    )
                                ),
                                getString(R.string.debitcard_default_alert_title)
                            )

                        } else {
                            binding.overseasPosDailyLimit.hideError()
                        }
                    } else {
                        binding.overseasPosDailyLimit.hideError()
                    }

                    //  --- ATM WITHDRAWAL ---
                    singleValid = true
                    // For ATM the single amount is paired with the annual amount rather than with
                    // a daily one, so the messages refer to the annual limit.
                    val atmWdlSingle =
                        parseAmount(binding.atmTransactionSingleDailyLimit.text)
                    val atmWdlAnnual =
                        parseAmount(binding.atmTransactionAnnualLimit.text)
                    val atmWdlCount =
                        if (binding.atmTransactionPerDayLimit.text.isNotEmpty())
                            binding.atmTransactionPerDayLimit.text.toDouble()
                        else
                            0.0

                    // Unchanged single ATM amounts skip the checks, as in the other sections.
                    if (atmWdlSingle != maxLimitModel.atmSingleCurLimit) {
                        // A single ATM amount above the annual amount fails the pair rule and
                        // blocks the annual field's low-value check.
                        if (atmWdlSingle > atmWdlAnnual) {
                            errorCount++
                            singleValid = false
                            showFieldError(
                                binding.atmTransactionSingleDailyLimit,
                                getString(R.string.debitcard_error_annuallimit_exceed),
                                getString(R.string.debitcard_inline_errors_ignored_generic_title)
                            )

                        } else if (atmWdlSingle > maxLimitModel.atmSingleMaxLimit!!.toDouble()) {
                            errorCount++
                            showFieldError(
                                binding.atmTransactionSingleDailyLimit,
                                getString(
                                    R.string.host_error_debitcard_cap_exceed,
                                    DebitCardLimitUpdateFragment.firstToken(binding.atmTransactionSingleDailyLimit.text) + " " + formatAmount(
                                        maxLimitModel.atmSingleMaxLimit
                                    )
                                ),
                                getString(R.string.debitcard_default_alert_title)
                            )
                        } else {
                            binding.atmTransactionSingleDailyLimit.hideError()
                        }
                    } else {
                        binding.atmTransactionSingleDailyLimit.hideError()
                    }


                    if (atmWdlAnnual != maxLimitModel.atmAnnualCurLimit) {
                        // The annual amount is flagged as too low only when the single amount was
                        // not already flagged.
                        if (singleValid && atmWdlAnnual < atmWdlSingle) {
                            errorCount++
                            showFieldError(
                                binding.atmTransactionAnnualLimit,
                                getString(R.string.debitcard_error_annuallimit_low),
                                getString(R.string.debitcard_inline_errors_ignored_generic_title)
                            )
                        } else if (atmWdlAnnual > maxLimitModel.atmAnnualMaxLimit!!.toDouble()) {
                            errorCount++
                            showFieldError(
                                binding.atmTransactionAnnualLimit,
                                getString(
                                    R.string.host_error_debitcard_cap_exceed,
                                    DebitCardLimitUpdateFragment.firstToken(binding.atmTransactionAnnualLimit.text) + " " + formatAmount(
                                        maxLimitModel.atmAnnualMaxLimit
                                    )
                                ),
                                getString(R.string.debitcard_default_alert_title)
                            )

                        } else {
                            binding.atmTransactionAnnualLimit.hideError()
                        }
                    } else {
                        binding.atmTransactionAnnualLimit.hideError()
                    }


                    // Unlike the amount fields, the count has no unchanged-value exemption and no
                    // pair rule, so it is held to atmTransactionMaxPerDay on every submit.
                    if (atmWdlCount > maxLimitModel.atmTransactionMaxPerDay!!.toDouble()) {
                        errorCount++
                        showFieldError(
                            binding.atmTransactionPerDayLimit,
                            getString(
                                R.string.host_error_debitcard_cap_exceed,
                                "" + maxLimitModel.atmTransactionMaxPerDay!!.toDouble().toInt()
                            ),
                            getString(R.string.debitcard_default_alert_title)
                        )

                    } else {
                        binding.atmTransactionPerDayLimit.hideError()
                    }

                    //  --- ONLINE TRANSACTION ---
                    singleValid = true
                    // Online transactions repeat the single and daily pattern of the purchase
                    // sections.
                    val onlineSingle =
                        parseAmount(binding.onlineTransactionSingleLimit.text)
                    val onlineDaily =
                        parseAmount(binding.onlineTransactionDailyLimit.text)

                    // Unchanged online single values skip the checks and clear the error.
                    if (onlineSingle != maxLimitModel.onlineSingleCurLimit) {
                        if (onlineSingle > onlineDaily) {
                            errorCount++
                            singleValid = false
                            showFieldError(
                                binding.onlineTransactionSingleLimit,
                                getString(R.string.debitcard_error_dailylimit_exceed),
                                getString(R.string.debitcard_inline_errors_ignored_generic_title)
                            )
                        } else if (onlineSingle > maxLimitModel.onlineSingleMaxLimit!!.toDouble()) {
                            errorCount++
                            showFieldError(
                                binding.onlineTransactionSingleLimit,
                                getString(
                                    R.string.host_error_debitcard_cap_exceed,
                                    DebitCardLimitUpdateFragment.firstToken(binding.onlineTransactionSingleLimit.text) + " " + formatAmount(
                                        maxLimitModel.onlineSingleMaxLimit
                                    )
                                ),
                                getString(R.string.debitcard_default_alert_title)
                            )
                        } else {
                            binding.onlineTransactionSingleLimit.hideError()
                        }
                    } else {
                        binding.onlineTransactionSingleLimit.hideError()
                    }


                    if (onlineDaily != maxLimitModel.onlineDailyCurLimit) {
                        // The daily value is flagged as too low only when the online single value
                        // was not already flagged.
                        if (singleValid && onlineDaily < onlineSingle) {
                            errorCount++
                            showFieldError(
                                binding.onlineTransactionDailyLimit,
                                getString(R.string.debitcard_error_dailylimit_low),
                                getString(R.string.debitcard_inline_errors_ignored_generic_title)
                            )
                        } else if (onlineDaily > maxLimitModel.onlineDailyMaxLimit!!.toDouble()) {
                            errorCount++
                            showFieldError(
                                binding.onlineTransactionDailyLimit,
                                getString(
                                    R.string.host_error_debitcard_cap_exceed,
                                    DebitCardLimitUpdateFragment.firstToken(binding.onlineTransactionDailyLimit.text) + " " + formatAmount(
                                        maxLimitModel.onlineDailyMaxLimit
                                    )
                                ),
                                getString(R.string.debitcard_default_alert_title)
                            )

                        } else {
                            binding.onlineTransactionDailyLimit.hideError()
                        }
                    } else {
                        binding.onlineTransactionDailyLimit.hideError()
                    }

                    // With any error the submit stops here and only an alert is shown; the fields
                    // keep their inline errors.
                    if (errorCount > 0) {
                        // With exactly one error, any errorMessage the fragment already holds is
                        // kept. With several errors, or when none is set, the generic body
                        // replaces it, so errorMessage is non-null for the !! calls below.
                        if (errorCount > 1 || errorMessage == null) {
                            errorMessage =
                                getString(R.string.debitcard_inline_errors_ignored_generic_body)
                        }

                        // The generic title is set only for several errors; a single error keeps
                        // whatever errorTitle the fragment holds.
                        if (errorCount > 1) {
                            errorTitle =
                                getString(R.string.debitcard_inline_errors_ignored_generic_title)
                        }
                        // The first two branches make the same three-argument call. The
                        // four-argument form with a trailing null is used only when errorTypes
                        // does not have two entries and is either empty or starts with something
                        // other than nativeType.
                        if (errorTypes.size == 2) {
                            uiUtils.showAlertDialog(
                                errorMessage!!,
                                errorTitle,
                                getString(R.string.debitcard_popup_errors_ok_button)
                            )
                        } else if (errorTypes.isNotEmpty() && errorTypes[0] == nativeType) {
                            uiUtils.showAlertDialog(
                                errorMessage!!,
                                errorTitle,
                                getString(R.string.debitcard_popup_errors_ok_button)
                            )
                        } else {
                            uiUtils.showAlertDialog(
                                errorMessage!!,
                                errorTitle,
                                getString(R.string.debitcard_popup_errors_ok_button),
                                null
                            )
                        }
                    } else {
                        // The outgoing card copies only the id and the type from debitCard; its
                        // limits come from the list built below.
                        val card = DebitCard()
                        card.cardId = debitCard.cardId
                        card.cardType = debitCard.cardType

                        val list = ArrayList<Limit>()
                        // Each existing limit is matched to a field by limitType and frequency; a
                        // null limit, a null type or any type not listed is skipped.
                        debitCard.limits?.forEach { limit ->
                            when (limit?.limitType) {
                                "PURCHASE" -> {
                                    // For PURCHASE, DAILY maps to the daily field, and every other
                                    // frequency maps to the single field.
                                    if (limit.frequency == "DAILY") {
                                        // addChangedLimit receives the list, the original limit
                                        // and the field text for that limit.
                                        addChangedLimit(list, limit, binding.domesticPosDailyLimit.text)
                                    } else {
                                        addChangedLimit(list, limit, binding.domesticPosSingleLimit.text)
                                    }
                                }
                                "ATMTHIRDPARTY" -> {
                                    // Only DAILY and YEARLY limits measured in AMOUNT map to the
                                    // two ATM amount fields; any other ATMTHIRDPARTY limit is
                                    // handled as the per-day count.
                                    if (limit.frequency == "DAILY" && limit.limitUnit == "AMOUNT") {
                                        addChangedLimit(list, limit, binding.atmTransactionSingleDailyLimit.text)
                                    } else if (limit.frequency == "YEARLY" && limit.limitUnit == "AMOUNT") {
                                        addChangedLimit(list, limit, binding.atmTransactionAnnualLimit.text)
                                    } else {
                                        // Per-day transaction count limit
                                        val limitValue =
                                            if (binding.atmTransactionPerDayLimit.text.isNotEmpty()) binding.atmTransactionPerDayLimit.text.toDouble() else 0.0

                                        // The stored count is compared with the field value, and
                                        // nothing is added when they are equal.
                                        val transactionCount = limit.transactionCount
                                        // transactionCount must be non-null whenever it differs
                                        // from the field, because the !! below throws otherwise.
                                        if (transactionCount != limitValue) {
                                            // A fresh Limit is built that copies frequency, type
                                            // and unit and carries the new count, leaving the
                                            // original limit unchanged.
                                            val changeLimit = Limit()
                                            changeLimit.frequency = limit.frequency
                                            changeLimit.limitType = limit.limitType
                                            changeLimit.limitUnit = limit.limitUnit
                                            changeLimit.transactionCount = limitValue
                                            // A raised count sets limitIncreased, which is later
                                            // passed to updateDebitCardLimits, and appends the
                                            // limit's key to increasePrefix.
                                            if (limitValue > transactionCount!!) {
                                                limitIncreased = true
                                                // A "|" is added only once the string is longer than
                                                // 4 characters, so keys appended after that point
                                                // are separated by "|".
                                                if (increasePrefix.length > 4) {
                                                    increasePrefix += "|"
                                                }
                                                increasePrefix += DebitCardLimitUpdateFragment.buildLimitKey(changeLimit)
                                            } else {
                                                if (decreasePrefix.length > 4) {
                                                    decreasePrefix += "|"
                                                }
                                                decreasePrefix += DebitCardLimitUpdateFragment.buildLimitKey(changeLimit)
                                            }
                                            // Only changed counts reach the list.
                                            list.add(changeLimit)
                                        }
                                    }
                                }
                                "ONLINE_PAYMENTS" -> {
                                    // For ONLINE_PAYMENTS, DAILY maps to the daily field and any
                                    // other frequency maps to the single field.
                                    if (limit.frequency == "DAILY") {
                                        addChangedLimit(list, limit, binding.onlineTransactionDailyLimit.text)
                                    } else {
                                        addChangedLimit(list, limit, binding.onlineTransactionSingleLimit.text)
                                    }
                                }
                                "OVERSEASPURCHASE" -> {
                                    // For OVERSEASPURCHASE, DAILY maps to the daily field and any
                                    // other frequency maps to the single field.
                                    if (limit.frequency == "DAILY") {
                                        addChangedLimit(list, limit, binding.overseasPosDailyLimit.text)
                                    } else {
                                        addChangedLimit(list, limit, binding.overseasPosSingleLimit.text)
                                    }
                                }
                            }
                        }

                        card.limits = list
                        // The card is stored on the fragment, and the same object is the one sent
                        // to the view model.
                        updatedLimitsCard = card
                        // The update is sent only when the list holds at least one limit; an empty
                        // list leads to the no-changes alert instead.
                        if (card.limits != null && updatedLimitsCard.limits!!.isNotEmpty()) {
                            // The pair of strings is written to DataCache before the request is
                            // started.
                            DataCache.put("limitChange", "authentication_module")
                            // The cast requires the fragment to be attached to a
                            // DebitCardManagementActivity; viewModel is used through ?. here and
                            // below, so a null view model skips both steps.
                            val mainActivity = (activity as DebitCardManagementActivity)
                            // When both lists hold keys, the value sent is "decrease:increase".
                            // Otherwise it is whichever list holds keys, and increasePrefix when
                            // neither does. Example: if only decreasePrefix passes the length
                            // test, it is sent alone.
                            mainActivity.viewModel?.limitsUpdatedInfo = (
                                if (decreasePrefix.length > 4 && increasePrefix.length > 4) {
                                    "$decreasePrefix:$increasePrefix"
                                } else {
                                    if (decreasePrefix.length > 4) decreasePrefix else increasePrefix
                                }
                            )
                            (activity as DebitCardManagementActivity).viewModel?.updateDebitCardLimits(
                                updatedLimitsCard,
                                limitIncreased
                            )
                        } else {
                            // Reached when validation passed but no limit was collected, so
                            // nothing is sent.
                            uiUtils.showAlertDialog(
                                getString(R.string.debitcard_error_no_changes_to_limits_made_body),
                                getString(R.string.debitcard_default_alert_title),
                                getString(R.string.debitcard_popup_errors_ok_button)
                            )
                        }
                    }

                    // Tracked after either submit outcome, whether an alert was shown or the
                    // update was sent.
                    trackButtonClick("btnSubmit", "DebitCardLimitUpdateFragment_btnSubmit", "")
                }
            }

            else -> {
                // Any action other than 0 leaves the screen by popping the back stack, without
                // validating or sending the edits.
                fragment.parentFragmentManager.popBackStack()
                trackButtonClick("btnBack", "DebitCardLimitUpdateFragment_btnBack", "")
            }
        }
    }
}
