package com.lorsatix.dbschina;

/**
 * Type of HostApplication.styleProvider, a slot the application keeps for the host's account
 * click styling; nothing reads it.
 */
public class AccountClickListener {
}
