/*
 * Data model type that declares no members of its own.
 */
package com.lorsatix.timedeposit.model;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

public class PlaceTDConfirm extends BaseDataModel {
}
