/*
 * Subclass of BaseDataModel that declares no members of its own.
 */
package com.lorsatix.fundtransfer.model;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

public class FTLandingPageModel extends BaseDataModel {
}
