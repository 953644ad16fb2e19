/*
 * Declares an empty interface that holds no constants or methods.
 */
package com.lorsatix.mbanking.loginmfe.ui.constants;

public interface ActivityName {
}
