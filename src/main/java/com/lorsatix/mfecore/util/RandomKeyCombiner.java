package com.lorsatix.mfecore.util;

public class RandomKeyCombiner {
}
