/*
 * Maps the layout resources of this module to their binding classes, so that the androidx data
 * binding runtime can build a ViewDataBinding for a view inflated from one of those layouts. A
 * static table turns each R.layout id into a local code from 1 to 41. getDataBinder switches on
 * that code, checks the root view's tag against the one string expected for that layout, and
 * constructs the matching binding. getLayoutId works the other way: it goes from a tag string
 * through InnerLayoutIdLookup back to the R.layout id. collectDependencies returns whatever
 * mappers FrameworkOutlines.addCommonMappers supplies. The constants, layoutIds, the switch cases
 * and the tag table each list the same 41 layouts and must be kept in step.
 */
package com.lorsatix.timedeposit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.timedeposit.databinding.ActivityCallDepositLandingBindingImpl;
import com.lorsatix.timedeposit.databinding.ActivityChangeMaturityInstructionsBindingImpl;
import com.lorsatix.timedeposit.databinding.ActivityCheckRatesBindingImpl;
import com.lorsatix.timedeposit.databinding.ActivityFdChangeMaturityBindingImpl;
import com.lorsatix.timedeposit.databinding.ActivityFdLandingPageBindingImpl;
import com.lorsatix.timedeposit.databinding.ActivityPlaceTdReviewAndConfirmBindingImpl;
import com.lorsatix.timedeposit.databinding.ActivityPlaceTimeDepositBindingImpl;
import com.lorsatix.timedeposit.databinding.ActivitySelectSourceAccountBindingImpl;
import com.lorsatix.timedeposit.databinding.FdChangeMaturityListRowBindingImpl;
import com.lorsatix.timedeposit.databinding.FragmentCallDepositInputBindingImpl;
import com.lorsatix.timedeposit.databinding.FragmentCallDepostPreviewBindingImpl;
import com.lorsatix.timedeposit.databinding.FragmentCdLandingPageBindingImpl;
import com.lorsatix.timedeposit.databinding.FragmentChangeMaturityInstCompletionBindingImpl;
import com.lorsatix.timedeposit.databinding.FragmentChangeMaturityInstInputBindingImpl;
import com.lorsatix.timedeposit.databinding.FragmentChangeMaturityInstReviewBindingImpl;
import com.lorsatix.timedeposit.databinding.FragmentCheckRatesBindingImpl;
import com.lorsatix.timedeposit.databinding.FragmentFdChangeMaturityCompletionBindingImpl;
import com.lorsatix.timedeposit.databinding.FragmentFdChangeMaturityInputBindingImpl;
import com.lorsatix.timedeposit.databinding.FragmentFdLandingPageBindingImpl;
import com.lorsatix.timedeposit.databinding.FragmentPeriodListBindingImpl;
import com.lorsatix.timedeposit.databinding.FragmentPlaceCdCompletionBindingImpl;
import com.lorsatix.timedeposit.databinding.FragmentPlaceFdCompletionBindingImpl;
import com.lorsatix.timedeposit.databinding.FragmentPlaceFdInputBindingImpl;
import com.lorsatix.timedeposit.databinding.FragmentPlaceFdPreviewBindingImpl;
import com.lorsatix.timedeposit.databinding.FragmentPlaceTdCompletionBindingImpl;
import com.lorsatix.timedeposit.databinding.FragmentPlaceTdInputBindingImpl;
import com.lorsatix.timedeposit.databinding.FragmentPlaceTdNotesBindingImpl;
import com.lorsatix.timedeposit.databinding.FragmentPlaceTdReviewBindingImpl;
import com.lorsatix.timedeposit.databinding.FragmentSelectCurrencyBottomSheetTdBindingImpl;
import com.lorsatix.timedeposit.databinding.FragmentTdLadingPageBindingImpl;
import com.lorsatix.timedeposit.databinding.FragmentTdSelectSourceAccountBindingImpl;
import com.lorsatix.timedeposit.databinding.ItemCurrencyListBottomSheetTdBindingImpl;
import com.lorsatix.timedeposit.databinding.ItemLandingRangeListBottomSheetFdBindingImpl;
import com.lorsatix.timedeposit.databinding.LayoutCdCompletionCollapsedBindingImpl;
import com.lorsatix.timedeposit.databinding.LayoutCdCompletionExpandedBindingImpl;
import com.lorsatix.timedeposit.databinding.LayoutFdCompletionCollapsedBindingImpl;
import com.lorsatix.timedeposit.databinding.LayoutFdCompletionExpandedBindingImpl;
import com.lorsatix.timedeposit.databinding.LayoutPeriodListItemBindingImpl;
import com.lorsatix.timedeposit.databinding.LayoutTdCompletionCollapsedBindingImpl;
import com.lorsatix.timedeposit.databinding.LayoutTdCompletionExpandedBindingImpl;
import com.lorsatix.timedeposit.databinding.TdCurrencySelectionRowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers the three DataBinderMapper lookups below from static tables only; the class keeps no
 * instance state, so every instance gives the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local codes for the 41 layouts, numbered 1 to 41 without gaps. No layout gets code 0, and
     * getDataBinder depends on that: SparseIntArray.get returns 0 for a key it does not hold, so 0
     * means "not one of these layouts". Each code must also appear as exactly one case in the
     * getDataBinder switch, or a known layout will silently yield null.
     */
    private static final int LAYOUT_ACTIVITYCALLDEPOSITLANDING = 1;
    private static final int LAYOUT_ACTIVITYCHANGEMATURITYINSTRUCTIONS = 2;
    private static final int LAYOUT_ACTIVITYCHECKRATES = 3;
    private static final int LAYOUT_ACTIVITYFDCHANGEMATURITY = 4;
    private static final int LAYOUT_ACTIVITYFDLANDINGPAGE = 5;
    private static final int LAYOUT_ACTIVITYPLACETDREVIEWANDCONFIRM = 6;
    private static final int LAYOUT_ACTIVITYPLACETIMEDEPOSIT = 7;
    private static final int LAYOUT_ACTIVITYSELECTSOURCEACCOUNT = 8;
    private static final int LAYOUT_FDCHANGEMATURITYLISTROW = 9;
    private static final int LAYOUT_FRAGMENTCALLDEPOSITINPUT = 10;
    private static final int LAYOUT_FRAGMENTCALLDEPOSTPREVIEW = 11;
    private static final int LAYOUT_FRAGMENTCDLANDINGPAGE = 12;
    private static final int LAYOUT_FRAGMENTCHANGEMATURITYINSTCOMPLETION = 13;
    private static final int LAYOUT_FRAGMENTCHANGEMATURITYINSTINPUT = 14;
    private static final int LAYOUT_FRAGMENTCHANGEMATURITYINSTREVIEW = 15;
    private static final int LAYOUT_FRAGMENTCHECKRATES = 16;
    private static final int LAYOUT_FRAGMENTFDCHANGEMATURITYCOMPLETION = 17;
    private static final int LAYOUT_FRAGMENTFDCHANGEMATURITYINPUT = 18;
    private static final int LAYOUT_FRAGMENTFDLANDINGPAGE = 19;
    private static final int LAYOUT_FRAGMENTPERIODLIST = 20;
    private static final int LAYOUT_FRAGMENTPLACECDCOMPLETION = 21;
    private static final int LAYOUT_FRAGMENTPLACEFDCOMPLETION = 22;
    private static final int LAYOUT_FRAGMENTPLACEFDINPUT = 23;
    private static final int LAYOUT_FRAGMENTPLACEFDPREVIEW = 24;
    private static final int LAYOUT_FRAGMENTPLACETDCOMPLETION = 25;
    private static final int LAYOUT_FRAGMENTPLACETDINPUT = 26;
    private static final int LAYOUT_FRAGMENTPLACETDNOTES = 27;
    private static final int LAYOUT_FRAGMENTPLACETDREVIEW = 28;
    private static final int LAYOUT_FRAGMENTSELECTCURRENCYBOTTOMSHEETTD = 29;
    private static final int LAYOUT_FRAGMENTTDLADINGPAGE = 30;
    private static final int LAYOUT_FRAGMENTTDSELECTSOURCEACCOUNT = 31;
    private static final int LAYOUT_ITEMCURRENCYLISTBOTTOMSHEETTD = 32;
    private static final int LAYOUT_ITEMLANDINGRANGELISTBOTTOMSHEETFD = 33;
    private static final int LAYOUT_LAYOUTCDCOMPLETIONCOLLAPSED = 34;
    private static final int LAYOUT_LAYOUTCDCOMPLETIONEXPANDED = 35;
    private static final int LAYOUT_LAYOUTFDCOMPLETIONCOLLAPSED = 36;
    private static final int LAYOUT_LAYOUTFDCOMPLETIONEXPANDED = 37;
    private static final int LAYOUT_LAYOUTPERIODLISTITEM = 38;
    private static final int LAYOUT_LAYOUTTDCOMPLETIONCOLLAPSED = 39;
    private static final int LAYOUT_LAYOUTTDCOMPLETIONEXPANDED = 40;
    /**
     * The highest code equals the number of layouts, which is also the initial capacity given to
     * layoutIds and to layoutIdByTag.
     */
    private static final int LAYOUT_TDCURRENCYSELECTIONROW = 41;

    /**
     * Maps R.layout resource ids to the local codes above. 41 is only the starting capacity, and
     * the array grows if more entries are put. The field is public and static, so it is shared by
     * every instance and visible to any caller. getDataBinder reads it with get, which yields 0
     * for an id that was never put.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(41);

    static {
        // Each put pairs one layout resource with its code. If two lines used the same resource
        // id, the later put would overwrite the earlier one, and the first code could no longer be
        // reached from getDataBinder. Adding a layout takes a new constant, a put here, a case in
        // the switch and a tag entry in InnerLayoutIdLookup, all four naming the same layout.
        layoutIds.put(R.layout.activity_call_deposit_landing, LAYOUT_ACTIVITYCALLDEPOSITLANDING);
        layoutIds.put(R.layout.activity_change_maturity_instructions, LAYOUT_ACTIVITYCHANGEMATURITYINSTRUCTIONS);
        layoutIds.put(R.layout.activity_check_rates, LAYOUT_ACTIVITYCHECKRATES);
        layoutIds.put(R.layout.activity_fd_change_maturity, LAYOUT_ACTIVITYFDCHANGEMATURITY);
        layoutIds.put(R.layout.activity_fd_landing_page, LAYOUT_ACTIVITYFDLANDINGPAGE);
        layoutIds.put(R.layout.activity_place_td_review_and_confirm, LAYOUT_ACTIVITYPLACETDREVIEWANDCONFIRM);
        layoutIds.put(R.layout.activity_place_time_deposit, LAYOUT_ACTIVITYPLACETIMEDEPOSIT);
        layoutIds.put(R.layout.activity_select_source_account, LAYOUT_ACTIVITYSELECTSOURCEACCOUNT);
        layoutIds.put(R.layout.fd_change_maturity_list_row, LAYOUT_FDCHANGEMATURITYLISTROW);
        layoutIds.put(R.layout.fragment_call_deposit_input, LAYOUT_FRAGMENTCALLDEPOSITINPUT);
        layoutIds.put(R.layout.fragment_call_depost_preview, LAYOUT_FRAGMENTCALLDEPOSTPREVIEW);
        layoutIds.put(R.layout.fragment_cd_landing_page, LAYOUT_FRAGMENTCDLANDINGPAGE);
        layoutIds.put(R.layout.fragment_change_maturity_inst_completion, LAYOUT_FRAGMENTCHANGEMATURITYINSTCOMPLETION);
        layoutIds.put(R.layout.fragment_change_maturity_inst_input, LAYOUT_FRAGMENTCHANGEMATURITYINSTINPUT);
        layoutIds.put(R.layout.fragment_change_maturity_inst_review, LAYOUT_FRAGMENTCHANGEMATURITYINSTREVIEW);
        layoutIds.put(R.layout.fragment_check_rates, LAYOUT_FRAGMENTCHECKRATES);
        layoutIds.put(R.layout.fragment_fd_change_maturity_completion, LAYOUT_FRAGMENTFDCHANGEMATURITYCOMPLETION);
        layoutIds.put(R.layout.fragment_fd_change_maturity_input, LAYOUT_FRAGMENTFDCHANGEMATURITYINPUT);
        layoutIds.put(R.layout.fragment_fd_landing_page, LAYOUT_FRAGMENTFDLANDINGPAGE);
        layoutIds.put(R.layout.fragment_period_list, LAYOUT_FRAGMENTPERIODLIST);
        layoutIds.put(R.layout.fragment_place_cd_completion, LAYOUT_FRAGMENTPLACECDCOMPLETION);
        layoutIds.put(R.layout.fragment_place_fd_completion, LAYOUT_FRAGMENTPLACEFDCOMPLETION);
        layoutIds.put(R.layout.fragment_place_fd_input, LAYOUT_FRAGMENTPLACEFDINPUT);
        layoutIds.put(R.layout.fragment_place_fd_preview, LAYOUT_FRAGMENTPLACEFDPREVIEW);
        layoutIds.put(R.layout.fragment_place_td_completion, LAYOUT_FRAGMENTPLACETDCOMPLETION);
        layoutIds.put(R.layout.fragment_place_td_input, LAYOUT_FRAGMENTPLACETDINPUT);
        layoutIds.put(R.layout.fragment_place_td_notes, LAYOUT_FRAGMENTPLACETDNOTES);
        layoutIds.put(R.layout.fragment_place_td_review, LAYOUT_FRAGMENTPLACETDREVIEW);
        layoutIds.put(R.layout.fragment_select_currency_bottom_sheet_td, LAYOUT_FRAGMENTSELECTCURRENCYBOTTOMSHEETTD);
        layoutIds.put(R.layout.fragment_td_lading_page, LAYOUT_FRAGMENTTDLADINGPAGE);
        layoutIds.put(R.layout.fragment_td_select_source_account, LAYOUT_FRAGMENTTDSELECTSOURCEACCOUNT);
        layoutIds.put(R.layout.item_currency_list_bottom_sheet_td, LAYOUT_ITEMCURRENCYLISTBOTTOMSHEETTD);
        layoutIds.put(R.layout.item_landing_range_list_bottom_sheet_fd, LAYOUT_ITEMLANDINGRANGELISTBOTTOMSHEETFD);
        layoutIds.put(R.layout.layout_cd_completion_collapsed, LAYOUT_LAYOUTCDCOMPLETIONCOLLAPSED);
        layoutIds.put(R.layout.layout_cd_completion_expanded, LAYOUT_LAYOUTCDCOMPLETIONEXPANDED);
        layoutIds.put(R.layout.layout_fd_completion_collapsed, LAYOUT_LAYOUTFDCOMPLETIONCOLLAPSED);
        layoutIds.put(R.layout.layout_fd_completion_expanded, LAYOUT_LAYOUTFDCOMPLETIONEXPANDED);
        layoutIds.put(R.layout.layout_period_list_item, LAYOUT_LAYOUTPERIODLISTITEM);
        layoutIds.put(R.layout.layout_td_completion_collapsed, LAYOUT_LAYOUTTDCOMPLETIONCOLLAPSED);
        layoutIds.put(R.layout.layout_td_completion_expanded, LAYOUT_LAYOUTTDCOMPLETIONEXPANDED);
        layoutIds.put(R.layout.td_currency_selection_row, LAYOUT_TDCURRENCYSELECTIONROW);
    }

    /**
     * Returns the further mappers the runtime should consult besides this one. Nothing from this
     * class's own layout tables is placed in the returned list.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The capacity of 3 is only a sizing hint; ArrayList grows if more mappers are added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        // The list is filled by being passed in, so its contents come only from this call. If the
        // call adds nothing, an empty list is returned.
        FrameworkOutlines.addCommonMappers(result);
        return result;
    }

    /**
     * Builds the binding for a single root view already inflated from layoutId. It returns null
     * when layoutId is not in layoutIds. For a known layout it throws RuntimeException when the
     * view has no tag and IllegalArgumentException when the tag differs from the one expected
     * string; otherwise it returns a new binding built from the view and component. A null view
     * fails at getTag for a known layout but passes through for an unknown one, because the tag is
     * read only after the lookup.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Translates the resource id to its local code. For example, R.layout.fragment_check_rates
        // gives 16, and any id that was never put gives 0.
        int localizedLayoutId = layoutIds.get(layoutId);
        // This test filters out unknown layouts. Codes run from 1 to 41 and 0 is the missing
        // value, so an id not in the table skips the whole block and reaches the final return null
        // without its view ever being touched.
        if(localizedLayoutId > 0) {
            // The tag is read once and compared with equals in every case, so it may be any object
            // type. Only a String with exactly the expected text matches; a CharSequence of the
            // same text does not.
            final Object tag = view.getTag();
            if(tag == null) {
                // Reached only for a layout that is in the table, so views of other layouts are
                // never required to carry a tag.
                throw new RuntimeException("view must have a tag");
            }
            // Each case has the same shape: compare the tag with "layout/<name>_0" for its layout,
            // construct that layout's binding on a match, and otherwise throw. Because every
            // branch returns or throws, no case falls through into the next. A positive code with
            // no case would leave the switch and return null.
            switch(localizedLayoutId) {
                // Example: R.layout.activity_call_deposit_landing maps to code 1. A tag equal to
                // "layout/activity_call_deposit_landing_0" yields an
                // ActivityCallDepositLandingBindingImpl. Any other tag throws, including the tag
                // of another layout in this table.
                case  LAYOUT_ACTIVITYCALLDEPOSITLANDING: {
                    if ("layout/activity_call_deposit_landing_0".equals(tag)) {
                        return new ActivityCallDepositLandingBindingImpl(view, component);
                    }
                    // The exception message comes from FrameworkOutlines.concat, which is given
                    // the fixed text and the tag that was actually found on the view.
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_call_deposit_landing is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYCHANGEMATURITYINSTRUCTIONS: {
                    if ("layout/activity_change_maturity_instructions_0".equals(tag)) {
                        return new ActivityChangeMaturityInstructionsBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_change_maturity_instructions is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYCHECKRATES: {
                    if ("layout/activity_check_rates_0".equals(tag)) {
                        return new ActivityCheckRatesBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_check_rates is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYFDCHANGEMATURITY: {
                    if ("layout/activity_fd_change_maturity_0".equals(tag)) {
                        return new ActivityFdChangeMaturityBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_fd_change_maturity is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYFDLANDINGPAGE: {
                    if ("layout/activity_fd_landing_page_0".equals(tag)) {
                        return new ActivityFdLandingPageBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_fd_landing_page is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYPLACETDREVIEWANDCONFIRM: {
                    if ("layout/activity_place_td_review_and_confirm_0".equals(tag)) {
                        return new ActivityPlaceTdReviewAndConfirmBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_place_td_review_and_confirm is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYPLACETIMEDEPOSIT: {
                    if ("layout/activity_place_time_deposit_0".equals(tag)) {
                        return new ActivityPlaceTimeDepositBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_place_time_deposit is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYSELECTSOURCEACCOUNT: {
                    if ("layout/activity_select_source_account_0".equals(tag)) {
                        return new ActivitySelectSourceAccountBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_select_source_account is invalid. Received: ", tag));
                }
                // A list-row layout goes through the same single-view path as the screens. Each
                // row view passed in gets its own new binding object, because nothing here caches
                // or reuses bindings.
                case  LAYOUT_FDCHANGEMATURITYLISTROW: {
                    if ("layout/fd_change_maturity_list_row_0".equals(tag)) {
                        return new FdChangeMaturityListRowBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fd_change_maturity_list_row is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTCALLDEPOSITINPUT: {
                    if ("layout/fragment_call_deposit_input_0".equals(tag)) {
                        return new FragmentCallDepositInputBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_call_deposit_input is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTCALLDEPOSTPREVIEW: {
                    if ("layout/fragment_call_depost_preview_0".equals(tag)) {
                        return new FragmentCallDepostPreviewBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_call_depost_preview is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTCDLANDINGPAGE: {
                    if ("layout/fragment_cd_landing_page_0".equals(tag)) {
                        return new FragmentCdLandingPageBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_cd_landing_page is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTCHANGEMATURITYINSTCOMPLETION: {
                    if ("layout/fragment_change_maturity_inst_completion_0".equals(tag)) {
                        return new FragmentChangeMaturityInstCompletionBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_change_maturity_inst_completion is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTCHANGEMATURITYINSTINPUT: {
                    if ("layout/fragment_change_maturity_inst_input_0".equals(tag)) {
                        return new FragmentChangeMaturityInstInputBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_change_maturity_inst_input is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTCHANGEMATURITYINSTREVIEW: {
                    if ("layout/fragment_change_maturity_inst_review_0".equals(tag)) {
                        return new FragmentChangeMaturityInstReviewBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_change_maturity_inst_review is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTCHECKRATES: {
                    if ("layout/fragment_check_rates_0".equals(tag)) {
                        return new FragmentCheckRatesBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_check_rates is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTFDCHANGEMATURITYCOMPLETION: {
                    if ("layout/fragment_fd_change_maturity_completion_0".equals(tag)) {
                        return new FragmentFdChangeMaturityCompletionBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_fd_change_maturity_completion is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTFDCHANGEMATURITYINPUT: {
                    if ("layout/fragment_fd_change_maturity_input_0".equals(tag)) {
                        return new FragmentFdChangeMaturityInputBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_fd_change_maturity_input is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTFDLANDINGPAGE: {
                    if ("layout/fragment_fd_landing_page_0".equals(tag)) {
                        return new FragmentFdLandingPageBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_fd_landing_page is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTPERIODLIST: {
                    if ("layout/fragment_period_list_0".equals(tag)) {
                        return new FragmentPeriodListBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_period_list is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTPLACECDCOMPLETION: {
                    if ("layout/fragment_place_cd_completion_0".equals(tag)) {
                        return new FragmentPlaceCdCompletionBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_place_cd_completion is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTPLACEFDCOMPLETION: {
                    if ("layout/fragment_place_fd_completion_0".equals(tag)) {
                        return new FragmentPlaceFdCompletionBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_place_fd_completion is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTPLACEFDINPUT: {
                    if ("layout/fragment_place_fd_input_0".equals(tag)) {
                        return new FragmentPlaceFdInputBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_place_fd_input is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTPLACEFDPREVIEW: {
                    if ("layout/fragment_place_fd_preview_0".equals(tag)) {
                        return new FragmentPlaceFdPreviewBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_place_fd_preview is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTPLACETDCOMPLETION: {
                    if ("layout/fragment_place_td_completion_0".equals(tag)) {
                        return new FragmentPlaceTdCompletionBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_place_td_completion is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTPLACETDINPUT: {
                    if ("layout/fragment_place_td_input_0".equals(tag)) {
                        return new FragmentPlaceTdInputBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_place_td_input is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTPLACETDNOTES: {
                    if ("layout/fragment_place_td_notes_0".equals(tag)) {
                        return new FragmentPlaceTdNotesBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_place_td_notes is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTPLACETDREVIEW: {
                    if ("layout/fragment_place_td_review_0".equals(tag)) {
                        return new FragmentPlaceTdReviewBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_place_td_review is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTSELECTCURRENCYBOTTOMSHEETTD: {
                    if ("layout/fragment_select_currency_bottom_sheet_td_0".equals(tag)) {
                        return new FragmentSelectCurrencyBottomSheetTdBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_select_currency_bottom_sheet_td is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTTDLADINGPAGE: {
                    if ("layout/fragment_td_lading_page_0".equals(tag)) {
                        return new FragmentTdLadingPageBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_td_lading_page is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTTDSELECTSOURCEACCOUNT: {
                    if ("layout/fragment_td_select_source_account_0".equals(tag)) {
                        return new FragmentTdSelectSourceAccountBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_td_select_source_account is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMCURRENCYLISTBOTTOMSHEETTD: {
                    if ("layout/item_currency_list_bottom_sheet_td_0".equals(tag)) {
                        return new ItemCurrencyListBottomSheetTdBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for item_currency_list_bottom_sheet_td is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMLANDINGRANGELISTBOTTOMSHEETFD: {
                    if ("layout/item_landing_range_list_bottom_sheet_fd_0".equals(tag)) {
                        return new ItemLandingRangeListBottomSheetFdBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for item_landing_range_list_bottom_sheet_fd is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTCDCOMPLETIONCOLLAPSED: {
                    if ("layout/layout_cd_completion_collapsed_0".equals(tag)) {
                        return new LayoutCdCompletionCollapsedBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for layout_cd_completion_collapsed is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTCDCOMPLETIONEXPANDED: {
                    if ("layout/layout_cd_completion_expanded_0".equals(tag)) {
                        return new LayoutCdCompletionExpandedBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for layout_cd_completion_expanded is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTFDCOMPLETIONCOLLAPSED: {
                    if ("layout/layout_fd_completion_collapsed_0".equals(tag)) {
                        return new LayoutFdCompletionCollapsedBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for layout_fd_completion_collapsed is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTFDCOMPLETIONEXPANDED: {
                    if ("layout/layout_fd_completion_expanded_0".equals(tag)) {
                        return new LayoutFdCompletionExpandedBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for layout_fd_completion_expanded is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTPERIODLISTITEM: {
                    if ("layout/layout_period_list_item_0".equals(tag)) {
                        return new LayoutPeriodListItemBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for layout_period_list_item is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTTDCOMPLETIONCOLLAPSED: {
                    if ("layout/layout_td_completion_collapsed_0".equals(tag)) {
                        return new LayoutTdCompletionCollapsedBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for layout_td_completion_collapsed is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTTDCOMPLETIONEXPANDED: {
                    if ("layout/layout_td_completion_expanded_0".equals(tag)) {
                        return new LayoutTdCompletionExpandedBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for layout_td_completion_expanded is invalid. Received: ", tag));
                }
                // The last code, 41. Trace: getLayoutId("layout/td_currency_selection_row_0")
                // returns R.layout.td_currency_selection_row. layoutIds maps that id to 41, and
                // this case checks the same string before building
                // TdCurrencySelectionRowBindingImpl. The tag strings here and in
                // InnerLayoutIdLookup must therefore match character for character, or a round
                // trip through both methods throws.
                case  LAYOUT_TDCURRENCYSELECTIONROW: {
                    if ("layout/td_currency_selection_row_0".equals(tag)) {
                        return new TdCurrencySelectionRowBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for td_currency_selection_row is invalid. Received: ", tag));
                }
            }
        }
        // Reached when layoutId maps to 0. Callers get null, not an exception, for a layout this
        // class does not know.
        return null;
    }

    /**
     * Overload for a layout whose content arrives as several views. It returns null for an empty
     * array and for an unknown layout. For a known layout it throws RuntimeException if the first
     * view has no tag, and otherwise also returns null. No binding object is constructed on this
     * path.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Guards the views[0] read below; without it, an empty array would throw
        // ArrayIndexOutOfBoundsException for a known layout. A null array still throws
        // NullPointerException here.
        if(views.length == 0) {
            return null;
        }
        // Same lookup as the single-view overload: 0 means the layout is not in layoutIds, and
        // then no view is inspected at all.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read; the other views in the array are not inspected.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that gets past the tag check ends here, so this overload never returns a
        // binding.
        return null;
    }

    /**
     * Maps a tag string back to its R.layout id, the inverse of the tag checks in getDataBinder.
     * It returns 0 for a null tag or for a tag not in the table; Android never assigns 0 as a
     * resource id, so 0 reads as "not found".
     */
    @Override
    public final int getLayoutId(String tag) {
        // HashMap.get accepts a null key and would also return null, since no null key is ever
        // put, so this check only skips the lookup.
        if (tag == null) {
            return 0;
        }
        // This first reference to InnerLayoutIdLookup runs that class's static initializer, so the
        // tag table is built on the first getLayoutId call, not when the outer class loads.
        Integer tmpVal = InnerLayoutIdLookup.layoutIdByTag.get(tag);
        // Unboxing a null Integer would throw NullPointerException, so a missing tag is turned
        // into 0 first. Example: "layout/fragment_period_list_0" returns
        // R.layout.fragment_period_list, while "layout/fragment_period_list_1" returns 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Because it is a separate nested class, its table is filled on first access to layoutIdByTag,
     * independently of the outer class's layoutIds table.
     */
    public static class InnerLayoutIdLookup {
        /**
         * Keys are the exact tag strings that getDataBinder compares against: "layout/", then the
         * layout name, then "_0". Values are R.layout ids. The map is public and mutable, so a put
         * elsewhere would change getLayoutId's answers. A put with a duplicate key replaces the
         * earlier value.
         */
        public static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(41);

        static {
            // com.lorsatix.timedeposit.R is the same R class that the outer table names without
            // qualification, since this file is in that package, so both tables agree on every
            // resource id.
            layoutIdByTag.put("layout/activity_call_deposit_landing_0", com.lorsatix.timedeposit.R.layout.activity_call_deposit_landing);
            layoutIdByTag.put("layout/activity_change_maturity_instructions_0", com.lorsatix.timedeposit.R.layout.activity_change_maturity_instructions);
            layoutIdByTag.put("layout/activity_check_rates_0", com.lorsatix.timedeposit.R.layout.activity_check_rates);
            layoutIdByTag.put("layout/activity_fd_change_maturity_0", com.lorsatix.timedeposit.R.layout.activity_fd_change_maturity);
            layoutIdByTag.put("layout/activity_fd_landing_page_0", com.lorsatix.timedeposit.R.layout.activity_fd_landing_page);
            layoutIdByTag.put("layout/activity_place_td_review_and_confirm_0", com.lorsatix.timedeposit.R.layout.activity_place_td_review_and_confirm);
            layoutIdByTag.put("layout/activity_place_time_deposit_0", com.lorsatix.timedeposit.R.layout.activity_place_time_deposit);
            layoutIdByTag.put("layout/activity_select_source_account_0", com.lorsatix.timedeposit.R.layout.activity_select_source_account);
            layoutIdByTag.put("layout/fd_change_maturity_list_row_0", com.lorsatix.timedeposit.R.layout.fd_change_maturity_list_row);
            layoutIdByTag.put("layout/fragment_call_deposit_input_0", com.lorsatix.timedeposit.R.layout.fragment_call_deposit_input);
            layoutIdByTag.put("layout/fragment_call_depost_preview_0", com.lorsatix.timedeposit.R.layout.fragment_call_depost_preview);
            layoutIdByTag.put("layout/fragment_cd_landing_page_0", com.lorsatix.timedeposit.R.layout.fragment_cd_landing_page);
            layoutIdByTag.put("layout/fragment_change_maturity_inst_completion_0", com.lorsatix.timedeposit.R.layout.fragment_change_maturity_inst_completion);
            layoutIdByTag.put("layout/fragment_change_maturity_inst_input_0", com.lorsatix.timedeposit.R.layout.fragment_change_maturity_inst_input);
            layoutIdByTag.put("layout/fragment_change_maturity_inst_review_0", com.lorsatix.timedeposit.R.layout.fragment_change_maturity_inst_review);
            layoutIdByTag.put("layout/fragment_check_rates_0", com.lorsatix.timedeposit.R.layout.fragment_check_rates);
            layoutIdByTag.put("layout/fragment_fd_change_maturity_completion_0", com.lorsatix.timedeposit.R.layout.fragment_fd_change_maturity_completion);
            layoutIdByTag.put("layout/fragment_fd_change_maturity_input_0", com.lorsatix.timedeposit.R.layout.fragment_fd_change_maturity_input);
            layoutIdByTag.put("layout/fragment_fd_landing_page_0", com.lorsatix.timedeposit.R.layout.fragment_fd_landing_page);
            layoutIdByTag.put("layout/fragment_period_list_0", com.lorsatix.timedeposit.R.layout.fragment_period_list);
            layoutIdByTag.put("layout/fragment_place_cd_completion_0", com.lorsatix.timedeposit.R.layout.fragment_place_cd_completion);
            layoutIdByTag.put("layout/fragment_place_fd_completion_0", com.lorsatix.timedeposit.R.layout.fragment_place_fd_completion);
            layoutIdByTag.put("layout/fragment_place_fd_input_0", com.lorsatix.timedeposit.R.layout.fragment_place_fd_input);
            layoutIdByTag.put("layout/fragment_place_fd_preview_0", com.lorsatix.timedeposit.R.layout.fragment_place_fd_preview);
            layoutIdByTag.put("layout/fragment_place_td_completion_0", com.lorsatix.timedeposit.R.layout.fragment_place_td_completion);
            layoutIdByTag.put("layout/fragment_place_td_input_0", com.lorsatix.timedeposit.R.layout.fragment_place_td_input);
            layoutIdByTag.put("layout/fragment_place_td_notes_0", com.lorsatix.timedeposit.R.layout.fragment_place_td_notes);
            layoutIdByTag.put("layout/fragment_place_td_review_0", com.lorsatix.timedeposit.R.layout.fragment_place_td_review);
            layoutIdByTag.put("layout/fragment_select_currency_bottom_sheet_td_0", com.lorsatix.timedeposit.R.layout.fragment_select_currency_bottom_sheet_td);
            layoutIdByTag.put("layout/fragment_td_lading_page_0", com.lorsatix.timedeposit.R.layout.fragment_td_lading_page);
            layoutIdByTag.put("layout/fragment_td_select_source_account_0", com.lorsatix.timedeposit.R.layout.fragment_td_select_source_account);
            layoutIdByTag.put("layout/item_currency_list_bottom_sheet_td_0", com.lorsatix.timedeposit.R.layout.item_currency_list_bottom_sheet_td);
            layoutIdByTag.put("layout/item_landing_range_list_bottom_sheet_fd_0", com.lorsatix.timedeposit.R.layout.item_landing_range_list_bottom_sheet_fd);
            layoutIdByTag.put("layout/layout_cd_completion_collapsed_0", com.lorsatix.timedeposit.R.layout.layout_cd_completion_collapsed);
            layoutIdByTag.put("layout/layout_cd_completion_expanded_0", com.lorsatix.timedeposit.R.layout.layout_cd_completion_expanded);
            layoutIdByTag.put("layout/layout_fd_completion_collapsed_0", com.lorsatix.timedeposit.R.layout.layout_fd_completion_collapsed);
            layoutIdByTag.put("layout/layout_fd_completion_expanded_0", com.lorsatix.timedeposit.R.layout.layout_fd_completion_expanded);
            layoutIdByTag.put("layout/layout_period_list_item_0", com.lorsatix.timedeposit.R.layout.layout_period_list_item);
            layoutIdByTag.put("layout/layout_td_completion_collapsed_0", com.lorsatix.timedeposit.R.layout.layout_td_completion_collapsed);
            layoutIdByTag.put("layout/layout_td_completion_expanded_0", com.lorsatix.timedeposit.R.layout.layout_td_completion_expanded);
            // The 41st entry, matching the 41 puts in layoutIds and the 41 switch cases. A layout
            // left out of this table makes getLayoutId return 0 for its tag, even though
            // getDataBinder would accept that tag.
            layoutIdByTag.put("layout/td_currency_selection_row_0", com.lorsatix.timedeposit.R.layout.td_currency_selection_row);
        }
    }

    public static class InnerBrLookup {
        static {
            new SparseArray<String>(1).put(0, "_all");
        }
    }
}
