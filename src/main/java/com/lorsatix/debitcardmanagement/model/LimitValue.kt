/*
 * A mutable pair of nullable currency and value strings that can go through Java serialization.
 */
package com.lorsatix.debitcardmanagement.model

import java.io.Serializable

data class LimitValue(
    var currency: String?,
    var value: String?
) : Serializable
