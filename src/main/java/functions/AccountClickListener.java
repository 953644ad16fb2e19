/*
 * Turns the pay-transfer repository's raw responses and errors into the models and states its
 * callers receive, one step per instance as chosen by caseId. Cases 1 and 2 return an error as a
 * normal value, so the zipped call in case 3 still gets all three results and checks isError on
 * each before reading it. Case 3 gathers payees, then own accounts, then recent transfers; that
 * order matters because recent transfers look up payee ids among the recipients already gathered.
 * Case 3 also writes its model to DataCache before returning.
 */
package functions;

import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.paytransfer.model.response.DeleteRecipientStatus;
import com.lorsatix.paytransfer.model.response.GlobalRecipientsModel;
import com.lorsatix.paytransfer.model.response.RecipientModel;
import com.lorsatix.paytransfer_ext.network.model.response.PTTransactionsResponse;
import com.lorsatix.paytransfer_ext.network.model.response.PrearrangedPayeeItem;
import com.lorsatix.paytransfer_ext.network.model.response.PrearrangedPayeeListResponse;
import com.lorsatix.paytransfer_ext.repository.PayTransferRepositoryImpl;

import com.lorsatix.common.models.DashboardAccount;
import com.lorsatix.paytransfer.model.response.PTTransactionHistoryDataModel;
import com.lorsatix.paytransfer.model.response.PTTransactionHistoryItem;
import com.lorsatix.paytransfer_ext.converter.PayTransferModelConverter;
import com.lorsatix.paytransfer_ext.network.model.response.PTPaymentEligibilityItem;
import com.lorsatix.paytransfer_ext.network.model.response.PTPaymentEligibilityResponse;
import com.lorsatix.paytransfer_ext.network.model.response.TransactionItem;
import com.lorsatix.ui.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Function;

/**
 * The pay-transfer repository's response steps; the case chosen at construction says which.
 * 1: a failed payee list call as a payee list response holding the error (zip goes on).
 * 2: a failed recent transfers call as a transactions response holding the error (zip goes on).
 * 3: the zipped results (eligibility, payees, recent transfers) as the recipients model, which is
 *    cached under "payee_data" for the calls that don't refresh.
 * 4: a payee deleted; 5: a payee delete that failed (its message shown).
 */
public final class AccountClickListener implements Function {
    public final PayTransferRepositoryImpl repository;
    /**
     * Picks the branch of apply; cases 0 to 5 are handled, and any other value fails only when
     * apply runs, not here.
     */
    public final int caseId;

    public AccountClickListener(PayTransferRepositoryImpl repository, int caseId) {
        this.repository = repository;
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object value) {
        // Each case casts value to the type its stream emits, so a caseId attached to the wrong
        // stream fails with ClassCastException.
        switch (caseId) {
            case 1: {
                // The error is kept on an otherwise empty response and returned, not rethrown, so
                // the stream carries on with a value that case 3 can inspect.
                PrearrangedPayeeListResponse response = new PrearrangedPayeeListResponse();
                response.setError((Throwable) value);
                return response;
            }
            case 2: {
                PTTransactionsResponse response = new PTTransactionsResponse();
                response.setError((Throwable) value);
                return response;
            }
            case 3: {
                // The zip must pass its results in this order: eligibility at 0, payees at 1,
                // recent transfers at 2; any other order breaks the casts.
                Object[] results = (Object[]) value;
                PrearrangedPayeeListResponse payees = (PrearrangedPayeeListResponse) results[1];
                GlobalRecipientsModel model = new GlobalRecipientsModel();
                // Payees and own accounts share this list; the recent-transfer loop later searches
                // it by account number.
                List<RecipientModel> recipients = new ArrayList<>();
                // A failed or null payee list adds no payees, but own accounts and recent
                // transfers are still built.
                if (!payees.isError() && payees.getPayeeList() != null) {
                    for (PrearrangedPayeeItem item : payees.getPayeeList()) {
                        RecipientModel recipient = new RecipientModel();
                        recipient.setPayeeId(item.getPayeeId());
                        recipient.setPayeeName(item.getPayeeName());
                        recipient.setAccountNo(item.getAccount());
                        recipient.setBankCode(item.getBankCode());
                        recipient.setBankName(item.getBankName());
                        recipient.setCurrency(item.getCurrency());
                        // The payee type goes through category, and the account number and payee
                        // id are each stored under two setters so either field can be read later.
                        recipient.setPayeeCategory(category(item.getPayeeType()));
                        recipient.setToAccountNo(item.getAccount());
                        recipient.setCurrencyCode(item.getCurrency());
                        recipient.setAccountSysGenId(item.getPayeeId());
                        recipients.add(recipient);
                    }
                }
                // The customer's own accounts whose scheme the eligibility answer lets receive a transfer.
                PTPaymentEligibilityResponse eligibility = (PTPaymentEligibilityResponse) results[0];
                // A raw list, cast per element below; when it is null no own accounts are added.
                ArrayList accounts = PayTransferModelConverter.getDashboardAccounts();
                if (!eligibility.isError() && eligibility.getEligibleAccounts() != null && accounts != null) {
                    for (DashboardAccount account : (List<DashboardAccount>) accounts) {
                        for (PTPaymentEligibilityItem item : eligibility.getEligibleAccounts()) {
                            // The scheme codes are compared ignoring case, so an item scheme
                            // "sa01" matches an account scheme "SA01"; nullToEmpty keeps a null
                            // item code from throwing.
                            if (account != null && item.isFundTransferTo() && StringUtils.nullToEmpty(item.getSchemeCode()).equalsIgnoreCase(account.getSchemeCode())) {
                                RecipientModel own = new RecipientModel();
                                own.setPayeeCategory("OWN");
                                own.setPayeeName(account.getAccountName());
                                own.setAccountNo(account.getAccountNo());
                                own.setToAccountNo(account.getAccountNo());
                                own.setAccountSysGenId(account.getAccountSysgenId());
                                // An own account's sysgen id is also its payee id, so a recent
                                // transfer to that account can pick it up below.
                                own.setPayeeId(account.getAccountSysgenId());
                                own.setCurrency(account.getCurrencyCode());
                                own.setCurrencyCode(account.getCurrencyCode());
                                own.setBalance(account.getAvailableBalance());
                                recipients.add(own);
                                // Leaving after the first matching item adds each account at most
                                // once, even when several eligibility items share its scheme.
                                break;
                            }
                        }
                    }
                }
                // The recent transfers, newest first, as recipients of their payee's category.
                PTTransactionsResponse recent = (PTTransactionsResponse) results[2];
                // Kept apart from recipients, so recent transfers don't appear in the
                // all-recipients list.
                List<RecipientModel> recentList = new ArrayList<>();
                if (!recent.isError() && recent.getTransactions() != null) {
                    for (TransactionItem txn : recent.getTransactions()) {
                        RecipientModel recipient = new RecipientModel();
                        recipient.setPayeeCategory(category(txn.getTransferType()));
                        recipient.setPayeeName(txn.getPayeeDetail() != null ? txn.getPayeeDetail().getPayeeName() : null);
                        if (txn.getToAccount() != null) {
                            recipient.setAccountNo(txn.getToAccount().getAccountNumber());
                            recipient.setToAccountNo(txn.getToAccount().getAccountNumber());
                            recipient.setAccountSysGenId(txn.getToAccount().getGlobalAccountId());
                            recipient.setBankName(txn.getToAccount().getBankName());
                            recipient.setCurrencyCode(txn.getToAccount().getAccountCurrency());
                            // A transfer to a payee is that payee's; others go by the account they went to.
                            for (RecipientModel known : recipients) {
                                // The loop has no break, so when several known recipients share
                                // the account number the last one wins; own accounts come after
                                // payees and so take precedence.
                                if (known.getPayeeId() != null && known.getAccountNo() != null && known.getAccountNo().equals(txn.getToAccount().getAccountNumber())) {
                                    recipient.setPayeeId(known.getPayeeId());
                                    recipient.setAccountSysGenId(known.getAccountSysGenId());
                                }
                            }
                            // With no match, the payee id falls back to the global account id,
                            // else the account number; a transfer with no to-account keeps a null
                            // payee id.
                            if (recipient.getPayeeId() == null) {
                                recipient.setPayeeId(txn.getToAccount().getGlobalAccountId() != null ? txn.getToAccount().getGlobalAccountId() : txn.getToAccount().getAccountNumber());
                            }
                        }
                        if (txn.getTransactionDetail() != null) {
                            recipient.setCurrency(txn.getTransactionDetail().getCurrency());
                        }
                        // The creation timestamp is kept as the raw string, unparsed.
                        recipient.setTransactionDate(txn.getCreationDateTime());
                        recentList.add(recipient);
                    }
                }
                model.setAllRecipientsList(recipients);
                // Favourites are always empty in this model.
                model.setFavouritesRecipientsList(new ArrayList<>());
                model.setRecentTransferItemModelList(recentList);
                // Success reflects only the payee call; failed eligibility or recent-transfer
                // calls neither clear it nor leave a message.
                model.setRecipientsDataFetchSuccess(!payees.isError());
                if (payees.isError() && payees.getError() != null) {
                    model.setErrorMsg(payees.getError().getMessage());
                }
                // Written on every run of this case, before returning, so readers of "payee_data"
                // get the model just built.
                DataCache.put(model, "payee_data");
                return model;
            }
            case 4: {
                DeleteRecipientStatus status = new DeleteRecipientStatus();
                status.setDeleteRecipientSuccess(true);
                // Both delete outcomes arrive as Completed; failure is carried by the status flag,
                // not by a Failed state.
                return new ResultAsyncState.Completed(status);
            }
            case 5: {
                DeleteRecipientStatus status = new DeleteRecipientStatus();
                status.setDeleteRecipientSuccess(false);
                // value must be the Throwable; a null message leaves errorMsg null.
                status.setErrorMsg(((Throwable) value).getMessage());
                return new ResultAsyncState.Completed(status);
            }
            case 0: {
                // A page of the transfer history; the last page is one without a next cursor.
                PTTransactionsResponse response = (PTTransactionsResponse) value;
                PTTransactionHistoryDataModel model = new PTTransactionHistoryDataModel();
                List<PTTransactionHistoryItem> items = new ArrayList<>();
                if (response.getTransactions() != null) {
                    for (TransactionItem txn : response.getTransactions()) {
                        PTTransactionHistoryItem item = new PTTransactionHistoryItem();
                        // Only "OWN" counts as own here; unlike category, "INTRABANK" falls into
                        // "OTHER_BANK".
                        item.payeeCategory = "OWN".equals(txn.getTransferType()) ? "OWN" : "OTHER_BANK";
                        // "INTERBANK" is renamed "OTHER_BANK"; every other transfer type passes
                        // through unchanged.
                        item.transferType = "INTERBANK".equals(txn.getTransferType()) ? "OTHER_BANK" : txn.getTransferType();
                        item.payeeName = txn.getPayeeDetail() != null ? txn.getPayeeDetail().getPayeeName() : null;
                        // The payee name fills all three name fields; with no payee detail all
                        // three are null.
                        item.accountName = item.payeeName;
                        item.toAccountName = item.payeeName;
                        if (txn.getToAccount() != null) {
                            item.accountNo = txn.getToAccount().getAccountNumber();
                            item.toAccountNumber = item.accountNo;
                            item.bankName = txn.getToAccount().getBankName();
                            item.toBankName = item.bankName;
                        }
                        if (txn.getFromAccount() != null) {
                            item.fromAccountNumber = txn.getFromAccount().getAccountNumber();
                        }
                        if (txn.getTransactionDetail() != null) {
                            item.currency = txn.getTransactionDetail().getCurrency();
                            // Formatted with Locale.US, grouping commas and two decimals, so
                            // 1234.5 gives "1,234.50"; %f needs a floating-point or BigDecimal
                            // amount.
                            item.amount = txn.getTransactionDetail().getAmount() == null ? null : String.format(java.util.Locale.US, "%,.2f", txn.getTransactionDetail().getAmount());
                        }
                        // The timestamp is read by position: characters 0–9 are the date and 11–15
                        // the hours and minutes, so "yyyy-MM-ddTHH:mm:ss" gives "yyyy-MM-dd" and
                        // "HH:mm".
                        String time = StringUtils.nullToEmpty(txn.getCreationDateTime());
                        // A string shorter than 10 characters gives a null date, while one shorter
                        // than 16 gives an empty time, not null.
                        item.txnDate = time.length() >= 10 ? time.substring(0, 10) : null;
                        item.transactionDate = item.txnDate;
                        item.txnTime = time.length() >= 16 ? time.substring(11, 16) : "";
                        item.transactionNumber = txn.getTransferId();
                        item.remarks = txn.getTransferDescription();
                        items.add(item);
                    }
                }
                model.setItemList(items);
                // A missing page info also counts as the last page, so paging stops rather than
                // asking again without a cursor.
                model.setLastPage(response.getPageInfo() == null || StringUtils.isEmpty(response.getPageInfo().getNextCursor()));
                return new ResultAsyncState.Completed(model);
            }
            default:
                // A caseId outside 0–5 reaches here only when a value arrives, not at
                // construction.
                throw new IllegalArgumentException("case " + caseId);
        }
    }

    /** The recipient category of a payee type or transfer type: own accounts, this bank's or another bank's. */
    static String category(String type) {
        // Comparing against the literals keeps a null type from throwing; null or any unrecognised
        // type maps to "OTHER_BANK".
        return "OWN".equals(type) ? "OWN" : "INTRABANK".equals(type) ? "OTHER_DBS_ACCOUNT" : "OTHER_BANK";
    }
}
