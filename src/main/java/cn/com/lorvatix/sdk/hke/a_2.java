package cn.com.lorvatix.sdk.hke;

import cn.com.lorvatix.sdk.hke.data.Token;

import java.security.Signature;

/**
 * The mutable fields an HKEApiRequest is built from; the letters match the request's fields.
 */
public final class a_2 {
    public int a;
    public String b;
    public Token c;
    public String d;
    public String e;
    public String f;
    public String g;
    public Signature h;
    public String i;
    public byte[] j;
}
