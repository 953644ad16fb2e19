/*
 * Stand-in for the threat-defence SDK (com.prinevia.api.v5): the policy type its policies report. No code of the
 * app reads a value, so it names none.
 */
package com.prinevia.api.v5;

public enum ZDefendPolicyType {
}
