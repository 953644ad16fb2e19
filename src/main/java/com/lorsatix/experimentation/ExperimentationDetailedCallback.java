/*
 * Receives detailed Adobe Target results, either a failure or a content map, and neither method
 * stores or forwards anything.
 */
package com.lorsatix.experimentation;

import com.adobe.marketing.mobile.AdobeError;
import com.adobe.marketing.mobile.AdobeTargetDetailedCallback;

import java.util.HashMap;

class ExperimentationDetailedCallback implements AdobeTargetDetailedCallback {

    @Override
    public void fail(final AdobeError adobeError) {
        adobeError.toString();
    }

    @Override
    public void call(final HashMap content) {
        if ( content != null ) {
            content.isEmpty();
        }
    }
}
