/*
 * Marker interface with no methods, implemented by ExperimentationDownloadService.
 */
package com.lorsatix.experimentation;

public interface IDownloadExperimentation {
}
