/*
 * Holds one mutable static flag, enabled, set to true initially.
 */
package com.lorsatix.fundtransfer.constants;

public class Constants {
   public static boolean enabled=true;
}
