package com.lorsatix.mfecore.util;

public class PermissionsUtils {
}
