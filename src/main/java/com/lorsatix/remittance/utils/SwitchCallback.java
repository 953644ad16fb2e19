/*
 * One object serves several callback interfaces, and the number passed to its constructor picks
 * the behaviour in test and extract; the other methods ignore it. The two-argument apply hands a
 * value and a legend model to DBSPieChartView.addValue, and the one-argument apply turns a
 * messaging event extension into bytes. The menu listener reacts only to the logout item, sending
 * a navigation event to the time deposit watcher and tagging the click. As a predicate it filters
 * accounts, FATCA records, documents, code points or pie legend models, so each instance must only
 * be given the type its number expects.
 */
package com.lorsatix.remittance.utils;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.common.models.CustomerProfileResponse;
import com.lorsatix.mfecore.util.MfeWatcher;
import com.lorsatix.remittance.models.AccountUIModel;
import com.lorsatix.remittance_ext.converter.RemitConverter;
import com.lorsatix.timedeposit.model.Account;
import com.lorsatix.timedeposit.providers.TimeDepositMFE;
import com.lorsatix.timedeposit.ui.calldeposit.CallDepositCompletionFragment;
import com.lorsatix.timedeposit.ui.calldeposit.CallDepositLandingFragment;
import com.lorsatix.timedeposit.ui.fd.FDLandingPageFragment;
import com.lorsatix.timedeposit.utils.AATaggingUtils;
import com.lorsatix.ui.components.DBSPieChartView;
import com.lorsatix.ui.components.DBSSnippetView;
import com.lorsatix.ui.components.charts.DBSPieChartLegendModel;
import com.google.android.datatransport.Transformer;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Predicate;

import java.util.List;

public final class SwitchCallback implements Predicate, Toolbar.OnMenuItemClickListener, BiFunction, DBSSnippetView.OnCloseListener, LibraryVersionComponent.VersionExtractor, Continuation, Transformer {

    /**
     * Fixed per instance and read by test and extract: new SwitchCallback(14) used as a version
     * extractor reports the device model, and new SwitchCallback(3) used as a predicate keeps
     * non-US FATCA records.
     */
    public final int switchingField;

    public SwitchCallback(int i) {
        this.switchingField = i;
    }

    @Override // io.reactivex.functions.BiFunction
    public final Object apply(Object value, Object legendModel) {
        // The casts need a Float and a DBSPieChartLegendModel; any other type throws
        // ClassCastException.
        return DBSPieChartView.addValue((Float) value, (DBSPieChartLegendModel) legendModel);
    }


    @Override // com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor
    public final String extract(Object context) {
        // Only 13, 14 and 15 pick a specific extractor; every other value uses the target SDK.
        Context appContext = (Context) context;
        switch (this.switchingField) {
            case 13:
                return String.valueOf(appContext.getApplicationInfo().minSdkVersion);
            case 14:
                return android.os.Build.MODEL;
            case 15: {
                // PackageManager gives null when no installer is recorded, for example for an app
                // installed over adb, so null is turned into an empty string.
                String installer = appContext.getPackageManager().getInstallerPackageName(appContext.getPackageName());
                return installer != null ? installer : "";
            }
            default:
                return String.valueOf(appContext.getApplicationInfo().targetSdkVersion);
        }
    }


    @Override // com.lorsatix.ui.components.DBSSnippetView.OnCloseListener
    public final void onClose(DBSSnippetView snippetView) {
        // the snippet view's default close listener: nothing to do
    }

    @Override // androidx.appcompat.widget.Toolbar.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem item) {
        boolean handled;
        // Only the logout item is handled; any other id returns false, reporting the click as not
        // handled.
        if (item.getItemId() == com.lorsatix.timedeposit.R.id.item_logout) {
            // The event type 222 goes in the bundle under TD_nav_event_type and is sent with event
            // code 1 before the analytics tag is recorded.
            Bundle bundle = FrameworkOutlines.intBundle("TD_nav_event_type", 222);
            MfeWatcher watcher = TimeDepositMFE.getInstance().watcher;
            watcher.onEvent(1, bundle);
            AATaggingUtils.trackButtonClick("btnLogout", "CallDepositCompletionFragment_btnLogout");
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    /**
     * getResult throws if the task failed or is not complete, so a failure carries on to whatever
     * is chained after this continuation.
     */
    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        // The continuation hands on the finished task's result.
        return task.getResult();
    }


    /**
     * Each case casts value to its own type: 0 and 1 need AccountUIModel, 2 and 3 FatcaInfo, 4
     * Document, 7 and 8 Account, 10 DBSPieChartLegendModel, and 5 plus every unlisted number, such
     * as 6 or 9, an Integer code point; a wrong type throws ClassCastException.
     */
    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object value) {
        boolean matches = false;
        switch (this.switchingField) {
            // 0 keeps frozen accounts and 1 keeps the rest, so together they split one list into
            // two complementary parts.
            case 0:
                return ((AccountUIModel) value).isAccountFreeze();
            case 1:
                return !((AccountUIModel) value).isAccountFreeze();
            case 2: {
                CustomerProfileResponse.FatcaInfo fatcaInfo = (CustomerProfileResponse.FatcaInfo) value;
                List schemeCodes = RemitConverter.schemeCodes;
                // A null review status matches neither code, because equalsIgnoreCase(null)
                // returns false, so such records fail.
                if ("C1".equalsIgnoreCase(fatcaInfo.getFatcaReviewStatus()) ||
                        "R1".equalsIgnoreCase(fatcaInfo.getFatcaReviewStatus())) {
                    matches = true;
                }
                return matches;
            }
            case 3: {
                CustomerProfileResponse.FatcaInfo fatcaInfo = (CustomerProfileResponse.FatcaInfo) value;
                List schemeCodes = RemitConverter.schemeCodes;
                // Only a case-insensitive US is rejected, so a null or blank country passes.
                if (!"US".equalsIgnoreCase(fatcaInfo.getFatcaCountry())) {
                    matches = true;
                }
                return matches;
            }
            case 4:
                return ((CustomerProfileResponse.Document) value).getIsPreferred();
            case 5: {
                // Only the base CJK Unified Ideographs block counts: 0x4E2D passes, while 0x3400
                // from Extension A and 0x41 ('A') fail.
                Character.UnicodeBlock block = Character.UnicodeBlock.of(((Integer) value).intValue());
                if (block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS) {
                    matches = true;
                }
                return matches;
            }
            case 7: {
                Account account = (Account) value;
                int defaultValue = CallDepositLandingFragment.defaultIntValue;
                // Cases 7 and 8 give the same result and keep only accounts that are not frozen.
                return !account.isAccountFrozen();
            }
            case 8: {
                Account account = (Account) value;
                return !account.isAccountFrozen();
            }
            case 10:
                return DBSPieChartView.isNonZeroValue((DBSPieChartLegendModel) value);
            default: {
                Character.UnicodeBlock block = Character.UnicodeBlock.of(((Integer) value).intValue());
                if (block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS) {
                    matches = true;
                }
                return matches;
            }
        }
    }

    @Override // com.google.android.datatransport.Transformer
    public final Object apply(Object extension) {
        // Told apart from the two-argument apply by arity; the cast needs a
        // MessagingClientEventExtension.
        return ((MessagingClientEventExtension) extension).toByteArray();
    }

}
