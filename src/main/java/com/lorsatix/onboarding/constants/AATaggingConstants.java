package com.lorsatix.onboarding.constants;

/**
 * PageTitle and Dynamic below declare no members and serve only as namespaces.
 */
public class AATaggingConstants {
    public static String cardNoEmailNo = "card_no_email_no";
    public static String nonPr = "non_pr";
    public static String email = "email";
    public static String emptyValue = "";
    // Flow (REG, UID, PWD) and registration method of the current onboarding, set by the identity
    // document screen and read by the screens after it.
    public static String flowType = "";
    public static String registrationMethod = "";

    public static class PageTitle {
    }

    public static class Dynamic {
    }

}
