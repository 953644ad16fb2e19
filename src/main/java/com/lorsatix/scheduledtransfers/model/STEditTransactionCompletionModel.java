package com.lorsatix.scheduledtransfers.model;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

/**
 * Result of submitting an edited scheduled transfer, handed to the completion screen.
 */
public class STEditTransactionCompletionModel extends BaseDataModel {
}
