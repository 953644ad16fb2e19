package com.lorsatix.prelogin.repository.models;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

/**
 * Result of the pre-login device authentication.
 */
public class CheckPreLoginAuthModel extends BaseDataModel {
}
