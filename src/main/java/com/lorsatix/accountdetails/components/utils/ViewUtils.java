package com.lorsatix.accountdetails.components.utils;

public class ViewUtils {
}
