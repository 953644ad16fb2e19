/*
 * Builds analytics parameter maps and hands them to the shared AutoTaggingAnalyticsHelper
 * instance. trackTagDetails only sets extra params. trackButtonClick and trackPage2 set params and
 * then fire a button or page event with the given identifier. Each call builds a fresh HashMap and
 * passes it in one setExtraParams call.
 */
package com.lorsatix.debitcardmanagement.util

import android.content.Context
import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper
import com.lorsatix.debitcardmanagement.ui.DebitCardManagementActivity
import com.lorsatix.mfecore.locale.LocalePreferences
import com.lorsatix.ui.utils.StringUtils

/**
 * Adds the entry only when StringUtils.isNotEmpty accepts the value, so an empty TagDetails field
 * leaves its key out of the map entirely.
 */
internal fun HashMap<String, Any>.putIfNotBlank(key: String, value: String) {
    if (StringUtils.isNotEmpty(value)) {
        put(key, value)
    }
}

/** The card popup on screen now: "CardLostPopup", "CardUnLostPopup" or "CardActivatePopup". */
var tag: String = ""

/**
 * Reads the language stored in LocalePreferences for this context; trackPage2 puts it into the
 * page name.
 */
fun getLocaleLanguage(context: Context): String {
    return LocalePreferences(context).language
}

/**
 * Sets extra params without firing any event, so they only take effect alongside a later helper
 * call; a default TagDetails, whose fields are all empty, produces an empty map.
 */
fun trackTagDetails(details: TagDetails) {

    val extraTaggingParams = HashMap<String, Any>()
    extraTaggingParams.putIfNotBlank("subSection3", details.subSection3)
    extraTaggingParams.putIfNotBlank("subSection4", details.subSection4)
    extraTaggingParams.putIfNotBlank("app.page.pageInfo.pageName", details.pageName)
    extraTaggingParams.putIfNotBlank("pageTitle", details.pageTitle)
    extraTaggingParams.putIfNotBlank("serviceSubCategory1", details.serviceSubCategory1)

    val atHelper = AutoTaggingAnalyticsHelper.getInstance()
    atHelper.setExtraParams(extraTaggingParams)
}

fun trackButtonClick(buttonName: String, buttonIdentifier: String, pageName: String){

    val extraTaggingParams = HashMap<String, Any>()
    // The button name is sent under two keys, the analytics path and "buttonValue".
    extraTaggingParams["app.button.buttonName"] = buttonName
    extraTaggingParams["buttonValue"] = buttonName

    // An empty pageName omits the page key instead of sending an empty string.
    if (StringUtils.isNotEmpty(pageName)){
        extraTaggingParams["app.page.pageInfo.pageName"] = pageName
    }

    val atHelper = AutoTaggingAnalyticsHelper.getInstance()
    // Params go to the helper before trackButton, so the button event is fired after this call's
    // params are set.
    atHelper.setExtraParams(extraTaggingParams)
    atHelper.trackButton(buttonIdentifier)
}

fun trackPage2(context: DebitCardManagementActivity,pageName: String, identifier: String) {
    val trackPageParams = HashMap<String, Any>()
    // pageName is used as a format pattern filled with the locale language, e.g. "cards_%s" with
    // "en" gives "cards_en"; a pattern without a specifier sends pageName unchanged.
    trackPageParams["app.page.pageInfo.pageName"] = String.format(pageName, getLocaleLanguage(context))
    val atHelper = AutoTaggingAnalyticsHelper.getInstance()
    atHelper.setExtraParams(trackPageParams)
    atHelper.trackPage(identifier)
}
