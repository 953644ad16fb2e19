package com.lorsatix.mfecore.util;

public class DebitCardKeyCombiner {
}
