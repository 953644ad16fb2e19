package com.lorsatix.mfecore.ui.base.models;

import java.io.Serializable;

/**
 * Base of the models shown as rows of a list.
 */
public class BaseListItemModel implements Serializable {
}
