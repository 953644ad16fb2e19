package cn.com.lorvatix.sdk.hke;

import java.security.Signature;

import cn.com.lorvatix.sdk.hke.data.Token;

/**
 * Stand-in for the HKE soft-token SDK (no registry serves it): the builder of an HKEApiRequest:
 * a transaction code, identity, token, password and IV (d, e), new password and IV (f, g),
 * biometry signature, business text and data.
 */
public final class HKEApiRequestBuilder {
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
