package com.lorsatix.investments.models;

public class PICurrency {
    public String b;
    public String c;
    public String a;

}
