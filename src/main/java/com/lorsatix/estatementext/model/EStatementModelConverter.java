/*
 * Turns up to two statement-list responses into one EStatementDataModel that groups statements by
 * year, then by month. convertStatement turns each statement into an EStatementModel and gives it
 * a file name from a resource chosen by its response's statement type. The first response is
 * processed before the second, so within a month its statements come first in the list. When both
 * responses are null, or neither has any statements, errorResponse builds a result that carries
 * only an ErrorModel with an empty code.
 */
package com.lorsatix.estatementext.model;

import android.content.Context;

import com.lorsatix.estatement.model.BottomSheetItemModel;
import com.lorsatix.estatement.model.EStatementDataModel;
import com.lorsatix.estatement.model.EStatementModel;
import com.lorsatix.estatement.model.ErrorModel;
import com.lorsatix.estatementext.R;
import com.lorsatix.estatementext.model.response.EStatement;
import com.lorsatix.estatementext.model.response.EStatementsResponse;

import java.util.ArrayList;
import java.util.HashMap;

public class EStatementModelConverter {

    public static EStatementDataModel convertStatements(EStatementsResponse response1, EStatementsResponse response2,
                                                        final Context context) {
        EStatementDataModel eStatementDataModel = new EStatementDataModel();
        HashMap<BottomSheetItemModel, HashMap<BottomSheetItemModel, ArrayList<EStatementModel>>> statementMap = new HashMap<>();
        // Month labels are read from this array at index month minus one, so statementMonth must
        // run from 1 to the array's length. For example, month 3 reads months[2], and month 0
        // throws ArrayIndexOutOfBoundsException.
        String[] months = context.getResources().getStringArray(R.array.months_array);
        // Only the case where both are null returns early; a single null response is skipped by
        // the checks below.
        if (response1 == null && response2 == null) {
            return errorResponse("");

        }
        if (response1 != null && response1.geteStatements() != null && !response1.geteStatements().isEmpty()) {
            for (EStatement response : response1.geteStatements()) {
                // New key objects are made for every statement, so containsKey only finds earlier
                // groups if BottomSheetItemModel compares by value.
                BottomSheetItemModel year = new BottomSheetItemModel(response.getStatementYear(),
                    String.valueOf(response.getStatementYear()));
                BottomSheetItemModel month = new BottomSheetItemModel(response.getStatementMonth(),
                    months[response.getStatementMonth() - 1]);
                HashMap<BottomSheetItemModel, ArrayList<EStatementModel>> monthModel;
                ArrayList<EStatementModel> statementModels;
                // The first statement of a year starts a new month map holding a one-item list.
                if (!statementMap.containsKey(year)) {
                    monthModel = new HashMap<>();
                    statementModels = new ArrayList<>();
                    statementModels.add(convertStatement(response, response1.getStatementType(), context));
                    monthModel.put(month, statementModels);
                } else {
                    // For a known year, the month's existing list is extended or a new one is
                    // started. The put below stores a newly started list.
                    monthModel = statementMap.get(year);
                    if (!monthModel.containsKey(month)) {
                        statementModels = new ArrayList<>();
                    } else {
                        statementModels = monthModel.get(month);
                    }
                    statementModels.add(convertStatement(response, response1.getStatementType(), context));
                    monthModel.put(month, statementModels);
                }
                // For a known year this puts back the same map; for a new year it stores the new
                // one.
                statementMap.put(year, monthModel);
            }
        }

        // Same grouping as above, but each statement is tagged with response2's statement type, so
        // every model keeps the type of the response it came from.
        if (response2 != null && response2.geteStatements() != null && !response2.geteStatements().isEmpty()) {
            for (EStatement response : response2.geteStatements()) {
                BottomSheetItemModel year = new BottomSheetItemModel(response.getStatementYear(),
                    String.valueOf(response.getStatementYear()));
                BottomSheetItemModel month = new BottomSheetItemModel(response.getStatementMonth(),
                    months[response.getStatementMonth() - 1]);
                HashMap<BottomSheetItemModel, ArrayList<EStatementModel>> monthModel;
                ArrayList<EStatementModel> statementModels;
                if (!statementMap.containsKey(year)) {
                    monthModel = new HashMap<>();
                    statementModels = new ArrayList<>();
                    statementModels.add(convertStatement(response, response2.getStatementType(), context));
                    monthModel.put(month, statementModels);
                } else {
                    monthModel = statementMap.get(year);
                    if (!monthModel.containsKey(month)) {
                        statementModels = new ArrayList<>();
                    } else {
                        statementModels = monthModel.get(month);
                    }
                    statementModels.add(convertStatement(response, response2.getStatementType(), context));
                    monthModel.put(month, statementModels);
                }
                statementMap.put(year, monthModel);
            }
        }
        // Also hit when the responses are non-null but their statement lists are null or empty.
        if (statementMap.isEmpty()) {
            return errorResponse("");
        } else {
            eStatementDataModel.setStatementMap(statementMap);
        }
        return eStatementDataModel;

    }

    public static EStatementModel convertStatement(EStatement response, String type, Context context) {
        EStatementModel eStatementModel = new EStatementModel();
        int month = response.getStatementMonth();
        int year = response.getStatementYear();
        // Months below 10 get a leading zero, so month 4 adds "04" and month 11 adds "11" after
        // the year digits. A four-digit year always gives six characters.
        String statementDate = year + (month < 10 ? "0" : "") + month;

        // Only "account", in any letter case, picks the account file name. Any other type,
        // including null, picks the combined one.
        String fileName = "account".equalsIgnoreCase(type) ? context.getString(R.string.account_e_statement_file_name,
            statementDate) : context.getString(R.string.combined_e_statement_file_name, statementDate);
        eStatementModel.setFileName(fileName);
        eStatementModel.setStatementId(response.getStatementId());
        eStatementModel.setStatementMonth(response.getStatementMonth());
        eStatementModel.setStatementYear(response.getStatementYear());
        eStatementModel.setStatementType(type);
        return eStatementModel;
    }

    /**
     * The returned model has an error model but no statement map.
     */
    public static EStatementDataModel errorResponse(String serverErrorCode) {
        EStatementDataModel eStatementDataModel = new EStatementDataModel();
        ErrorModel errorModel = new ErrorModel();
        errorModel.setErrorCode(serverErrorCode);
        eStatementDataModel.setErrorModel(errorModel);
        return eStatementDataModel;
    }
}
