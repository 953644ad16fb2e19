package com.lorsatix.auth_2fa.ui.main.auth2fa;

/**
 * Auth2faActivity started on a transparent theme (set in the manifest): it shows the same
 * elevations, and the dialog-only ones appear over the screen that asked for the step-up.
 * The component injects it exactly as Auth2faActivity.
 */
public class Auth2faTransparentActivity extends Auth2faActivity {
}
