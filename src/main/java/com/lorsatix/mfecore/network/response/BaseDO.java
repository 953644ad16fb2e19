package com.lorsatix.mfecore.network.response;

import java.io.Serializable;

/**
 * Base of the plain data objects read from a response body.
 */
public class BaseDO implements Serializable {
}
