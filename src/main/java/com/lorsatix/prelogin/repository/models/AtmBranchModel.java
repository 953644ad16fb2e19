package com.lorsatix.prelogin.repository.models;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

/**
 * An ATM or branch result of the ATM/branch search. The search's response fields are not in this
 * program; the class carries the call's status like the other pre-login results.
 */
public class AtmBranchModel extends BaseDataModel {
}
