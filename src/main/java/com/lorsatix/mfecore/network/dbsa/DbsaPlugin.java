package com.lorsatix.mfecore.network.dbsa;

public class DbsaPlugin {
}
