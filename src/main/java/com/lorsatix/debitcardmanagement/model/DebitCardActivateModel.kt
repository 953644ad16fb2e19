/*
 * An immutable holder for a card ID, card status and request type.
 */
package com.lorsatix.debitcardmanagement.model

data class DebitCardActivateModel(
        val cardID: String,
        val cardStatus: String,
        val requestType: String
)
