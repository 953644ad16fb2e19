package com.lorsatix.mfecore.util.blurImage;

public class BlurUtil {
}
