/*
 * Receives the content of one experiment download as a string.
 */
package com.lorsatix.experimentation;

interface IDownloadExperimentationHandler {
    void onContentReceived(String content);
}
