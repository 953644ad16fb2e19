/*
 * Checks the table that maps each identity-check error type, by its ordinal, to a screen case: no
 * type may map to case 0, and together the types must reach 14 distinct cases.
 */
package com.lorsatix.onboarding.ui.registeruser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.lorsatix.onboarding.model.OnboardingDocIdValidationErrorType;

import org.junit.Test;

/** Onboarding identity check: every error type has its own screen case, none falls to the default. */
public class IdentityErrorCasesTest {

    @Test
    public void eachErrorTypeHasOneCase() {
        // Holds slots 0 to 14, so a case of 15 or more throws ArrayIndexOutOfBoundsException and
        // fails the test.
        boolean[] seen = new boolean[15];
        for (OnboardingDocIdValidationErrorType type : OnboardingDocIdValidationErrorType.values()) {
            int caseId = VerifyIdentityObserver.ERROR_TYPE_CASES[type.ordinal()];
            assertNotEquals(type.name(), 0, caseId);
            seen[caseId] = true;
        }
        int count = 0;
        for (boolean s : seen) {
            count += s ? 1 : 0;
        }
        // Slot 0 is never set, so 14 means every case from 1 to 14 is reached.
        assertEquals(14, count);
        assertEquals(12, VerifyIdentityObserver.ERROR_TYPE_CASES[OnboardingDocIdValidationErrorType.MINOR_CUSTOMER.ordinal()]);
    }
}
