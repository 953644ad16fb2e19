/*
 * Stand-in for the threat-defence SDK (com.prinevia.api.v5): the severity type its threats report. No code of the
 * app reads a value, so it names none.
 */
package com.prinevia.api.v5;

public enum ZThreatSeverity {
}
