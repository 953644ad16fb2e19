/*
 * Empty holder class for data-binding ids in the loandetailsext package.
 */
package com.lorsatix.loandetailsext;

public class BR {
}
