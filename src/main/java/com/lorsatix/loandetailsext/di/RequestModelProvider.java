/*
 * Class with no members; the extension module supplies it to the repository.
 */
package com.lorsatix.loandetailsext.di;

public class RequestModelProvider {

}
