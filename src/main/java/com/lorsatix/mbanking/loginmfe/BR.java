/*
 * Public class in the login module package that declares no members.
 */
package com.lorsatix.mbanking.loginmfe;

public class BR {
}
