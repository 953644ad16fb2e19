/*
 * Public fields random and encyPwd, read and written directly by callers.
 */
package com.lorsatix.digitalsecurity_ext.network.response;

public class RandomAndEncyPwd {
    public String encyPwd;
    public String random;
}
