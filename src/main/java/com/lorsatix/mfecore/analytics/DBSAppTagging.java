package com.lorsatix.mfecore.analytics;

public class DBSAppTagging {
}
