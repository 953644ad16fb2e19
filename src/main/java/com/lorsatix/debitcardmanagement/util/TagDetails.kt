/*
 * Holds the optional analytics fields that trackTagDetails sends; empty fields are left out.
 */
package com.lorsatix.debitcardmanagement.util

data class TagDetails (
        var subSection3: String = "",
        var subSection4: String = "",
        var pageTitle: String = "",
        var pageName: String = "",
        var serviceSubCategory1: String = "",
)
