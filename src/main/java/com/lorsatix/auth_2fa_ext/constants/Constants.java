/*
 * Constants interface that declares no members.
 */
package com.lorsatix.auth_2fa_ext.constants;

public interface Constants {
}
