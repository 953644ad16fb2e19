package com.lorsatix.mfecore.ui.snackbar;

public class DBSSnackbar {
}
