/*
 * Receives each result of a batch download along with the location name it belongs to.
 */
package com.lorsatix.experimentation;

public interface IDownloadBatchExperimentationHandler {
    void onExperimentDownloaded(String experimentKey, String content);
}
