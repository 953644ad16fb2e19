/*
 * Shows a form where the user picks a branch, a date and a time, then books an appointment.
 * onCreate registers with EventBus, loads the cached customer profile, wires the three picker
 * fields and the submit button, asks the view model for branch and disabled-date data, and
 * attaches observers to five LiveData sources. The pickers read shared fields (branches, times,
 * disabledDates, branchConfig, chosenDate) that this class never assigns, and submission reads the
 * chosen branch and time back from the view model. A valid form is either sent through the view
 * model with the launch extras, or turned into an AuthLaunchEvent when no user is logged in. A
 * DashboardRefreshCompletedEvent reloads the profile and redraws the contact rows.
 */
package com.lorsatix.promotions.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.annotation.Nullable;

import com.lorsatix.auth_2fa_ext.FundMatchPredicate;
import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.common.models.CustomerProfileResponse;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.eventbus.AuthLaunchEvent;
import com.lorsatix.mfecore.eventbus.DashboardRefreshCompletedEvent;
import com.lorsatix.mfecore.ui.base.activity.BaseActivity;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.promotions.R;
import com.lorsatix.promotions.databinding.ActivityMakeAppointmentFormBinding;
import com.lorsatix.promotions.model.AddressModel;
import com.lorsatix.promotions.model.BranchListModel;
import com.lorsatix.promotions.model.BranchModel;
import com.lorsatix.promotions.model.DisableDateModel;
import com.lorsatix.promotions.model.TimeModel;
import com.lorsatix.promotions.utils.AATaggingUtils;
import com.lorsatix.promotions.utils.Constants;
import com.lorsatix.promotions.utils.MakeAppoinmentValidator;
import com.lorsatix.promotions.viewModel.MakeAppointmentViewModel;
import com.lorsatix.ui.components.DBSBottomSheetSelectionDailogfragment;
import com.lorsatix.ui.components.datepicker.CalendarDisplayDialog;
import com.lorsatix.ui.utils.DateUtils;
import com.lorsatix.ui.utils.StringUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Gets the binding, viewModel and uiUtils fields used throughout from BaseActivity, typed to this
 * form's layout binding and MakeAppointmentViewModel.
 */
public class MakeAppointmentActivity extends BaseActivity<ActivityMakeAppointmentFormBinding, MakeAppointmentViewModel> {
    /**
     * Branch options whose labels fill the branch picker; the preselected index passed to the
     * picker is a position in this list.
     */
    public List<BranchModel> branches = new ArrayList();
    /**
     * Time slots whose labels fill the time picker, in list order.
     */
    public List<TimeModel> times = new ArrayList();
    public List<AddressModel> addressModelList = new ArrayList();
    public String selectedBranchValue;
    /**
     * Holiday entries with string day, month and year; read only when branchConfig.isNoHolidays()
     * is true, and filtered against the device's month and year before reaching the calendar.
     */
    public List<DisableDateModel> disabledDates = new ArrayList();
    public String blankText = "";

    /**
     * Base date for the calendar bounds, reassigned on each date-field tap from the server date
     * or, if that fails, from the view model's local time.
     */
    public Date selectedDate;
    /**
     * When non-null, formatted into chosenDateText so a rebuilt calendar can preselect it; this
     * class never assigns it.
     */
    public Date chosenDate;

    public static final int DEFAULT_VALUE = 0;

    /**
     * Kept across taps so that a dialog that is already added is shown again instead of being
     * rebuilt.
     */
    public CalendarDisplayDialog calendarDialog;
    public String chosenDateText;

    /**
     * Read from DataCache under customerInformation and replaced on each dashboard refresh event;
     * showContactInfo renders nothing while it is null.
     */
    public CustomerProfileResponse customerProfile;
    /**
     * Supplies maxDays, the weekend and holiday flags, the campaign id and fromType; while it is
     * null, tapping the date field only records analytics.
     */
    public BranchListModel branchConfig;

    /**
     * Sent as the date extra on submission; this class reads it but never assigns it.
     */
    public String appointmentDate;

    /**
     * Copies every entry of bundle into the intent extras; submission later reads those same
     * extras back, including extra_ft_entry_point.
     */
    public static void start(Context context, Bundle bundle) {
        Intent intent = new Intent(context, MakeAppointmentActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent, ActivityUtil.getTransitionOptions(3, context));
    }

    @Override
    public final String getScreenName() {
        // Uses the runtime class, so the screen name is the simple name of whatever class the
        // instance actually is.
        return getClass().getSimpleName();
    }

    @Override
    public final String getScreenTitle() {
        return "PromotionMFE";
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_make_appointment_form;
    }


    @Override
    public final void onBackPressed() {
        // Finishes first and then applies the exit transition; the toolbar navigation icon is
        // routed here as well.
        finish();
        ActivityUtil.applyTransition(5, this);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before anything else so subscribeDataCasheRefresh can receive events;
        // onDestroy pairs with this, and EventBus rejects a second registration of the same
        // instance.
        EventBus.getDefault().register(this);
        // A missing cache entry leaves customerProfile null, which makes showContactInfo skip both
        // rows.
        customerProfile = (CustomerProfileResponse)DataCache.get(null, "customerInformation");
        // Moves the trailing drawable of each picker field down by the DP_8 dimension as top
        // padding; the next two lines do the same for date and time.
        this.binding.branchOrSubbranch.findViewById(R.id.dbsTextInputImageViewDrawable).setPadding(0, (int) getResources().getDimension(R.dimen.DP_8), 0, 0);
        this.binding.date.findViewById(R.id.dbsTextInputImageViewDrawable).setPadding(0, (int) getResources().getDimension(R.dimen.DP_8), 0, 0);
        this.binding.time.findViewById(R.id.dbsTextInputImageViewDrawable).setPadding(0, (int) getResources().getDimension(R.dimen.DP_8), 0, 0);
        this.binding.toolbar.setNavigationOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                MakeAppointmentActivity.this.onBackPressed();
            }
        });

        this.binding.date.setSpinnerModeListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                AATaggingUtils.trackButtonClick("btnRightArrow_date", "MakeAppointmentActivity_btnRightArrow");
                // Created on every tap, but it reaches the calendar only when the dialog is
                // rebuilt below.
                FundMatchPredicate dateListener = new FundMatchPredicate(MakeAppointmentActivity.this, 29);
                if (branchConfig!= null) {
                    try {
                        // Any exception here, including a missing or unparsable cache entry, falls
                        // back to the view model's local time.
                        selectedDate = DateUtils.parseDate(((String) DataCache.get(null, "server_date_time")), "yyyy-MM-dd");
                    } catch (Exception e) {
                        selectedDate = viewModel.getCurrentLocalTime().getTime();
                    }
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(selectedDate);
                    // The earliest selectable date depends on the day of the week
                    int day = calendar.get(Calendar.DAY_OF_WEEK);
                    // DAY_OF_WEEK runs from SUNDAY = 1 to SATURDAY = 7, so Monday to Wednesday
                    // advance 2 days, Thursday to Saturday advance 4, and Sunday keeps the default
                    // 3. For example, a Thursday base gives a Monday start and a Sunday base gives
                    // a Wednesday start.
                    int daysToAdvance = 3;
                    if (day >= 2 && day <= 4) {
                        daysToAdvance = 2;
                    } else if (day >= 5 && day <= 7) {
                        daysToAdvance = 4;
                    }
                    calendar.add(Calendar.DAY_OF_YEAR, daysToAdvance);
                    // The start bound is formatted before the maxDays step below, so that step
                    // does not move it.
                    String startDate = DateUtils.formatDate("yyyy/MM/dd", calendar.getTime());
                    if (StringUtils.isNotEmpty(branchConfig.getMaxDays())) {
                        calendar.add(Calendar.DAY_OF_YEAR, Integer.parseInt(branchConfig.getMaxDays()));
                    }
                    Calendar endCalendar = Calendar.getInstance();
                    endCalendar.setTime(selectedDate);
                    DateFormat format = new SimpleDateFormat("yyyy/MM/dd");
                    // The end bound is the base date plus maxDays when the branch config supplies
                    // maxDays (the bank books up to maxDays from today), else plus
                    // Constants.DEFAULT_LIMIT days.
                    endCalendar.add(Calendar.DAY_OF_YEAR, StringUtils.isNotEmpty(branchConfig.getMaxDays()) ? Integer.parseInt(branchConfig.getMaxDays()) : Constants.DEFAULT_LIMIT);
                    // Worked case: maxDays "30" puts the end 30 days after the base date, so the
                    // window runs from the weekday-adjusted start to base plus 30. maxDays must
                    // parse as an int or parseInt throws.
                    String endDate = format.format(new Date(endCalendar.getTimeInMillis()));
                    // chosenDateText is refreshed only when a date exists; otherwise it keeps its
                    // earlier value, or stays null.
                    if (!(chosenDate == null)) {
                        chosenDateText = DateUtils.formatDate("yyyy/MM/dd", chosenDate);
                    }
                    // The dialog is rebuilt on each open unless it is already showing, so new
                    // bounds, a new chosenDateText, and disabledDates that arrive after the first
                    // tap are applied.
                    if (calendarDialog == null || !calendarDialog.isAdded()) {
                        // The constructor takes the bounds, and setDates below applies them again,
                        // with or without disabled dates.
                        calendarDialog = new CalendarDisplayDialog(startDate, endDate, "", null);
                        calendarDialog.setTypeOfSelection(CalendarDisplayDialog.TypeOfDisplay.SINGLE_SELECT);
                        calendarDialog.setClearButtonRequired(false);
                        calendarDialog.setCurrentDateClickable(true);
                        // Weekend disabling follows the branch flag whether or not holidays are
                        // disabled.
                        calendarDialog.setDisableWeekend(branchConfig.isNoWeekends());
                        calendarDialog.setConfirmButtonText(MakeAppointmentActivity.this.getString(R.string.calendar_label_confirm));
                        calendarDialog.setOnDateSelectedListener(dateListener);
                        if (branchConfig.isNoHolidays()) {
                            // Both ends of the preselection are the same single chosen day, or
                            // null when none has been chosen.
                            String chosenStartDate = StringUtils.isNotEmpty(chosenDateText) ? chosenDateText : null;
                            String chosenEndDate = StringUtils.isNotEmpty(chosenDateText) ? chosenDateText : null;
                            // Disabled dates from the current month onwards
                            List<String> disableDatesList = new ArrayList<>();
                            SimpleDateFormat sdf = new SimpleDateFormat("MM");
                            Date date = new Date();
                            // Month and year come from the device clock, not from the server date
                            // used for the bounds.
                            int currentMonth = Integer.parseInt(sdf.format(date).toString());
                            int currentYear = Integer.parseInt(new SimpleDateFormat("yyyy").format(date));
                            for (int i = 0; i <disabledDates.size(); i++) {
                                // An entry is kept when its year is later than the device's
                                // current year, or its month is equal to or later than the
                                // device's current month.
                                if(Integer.parseInt(disabledDates.get(i).getYear()) > currentYear || Integer.parseInt(disabledDates.get(i).getMonth())>= currentMonth) {
                                    // Builds day/month/year text from the model's strings. For
                                    // example, day 5 and month 3 give "5/3/" followed by the year,
                                    // which the dd/MM/yyyy parse below accepts.
                                    disableDatesList.add(disabledDates.get(i).getDay()+"/"+disabledDates.get(i).getMonth()+"/"+disabledDates.get(i).getYear());
                                }
                            }
                            Date[] disableDates = new Date[disableDatesList.size()];
                            for (int j = 0; j < disableDatesList.size(); j++) {
                                try {
                                    // A string that fails to parse is skipped, leaving its array
                                    // slot null.
                                    disableDates[j] = new SimpleDateFormat("dd/MM/yyyy").parse(disableDatesList.get(j));
                                } catch (Exception ignored) {

                                }
                            }
                            // Holiday mode passes the chosen day and the disabled dates; the other
                            // branch passes only the two bounds.
                            calendarDialog.setDates(startDate, endDate, chosenStartDate, chosenEndDate, null, disableDates);
                        } else {
                            calendarDialog.setDates(startDate, endDate, "", null);
                        }
                    }
                    // Shown under the datePicker tag whether it was just rebuilt or reused.
                    calendarDialog.show(MakeAppointmentActivity.this.getSupportFragmentManager(), "datePicker");
                }
                // Both page-tracking calls run on every tap, even when branchConfig is null and no
                // dialog opens.
                AATaggingUtils.trackPageView(MakeAppointmentActivity.this, "cn:%s:mb:treasures:login:all_products:make_appointment:select_date");
                AutoTaggingAnalyticsHelper.getInstance().trackPage("MakeAppointmentActivity_selectDate");

            }
        });

        this.binding.time.setSpinnerModeListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                ArrayList<String> timeValues = new ArrayList<>();
                for (int i = 0; i < times.size(); i++) {
                    timeValues.add(times.get(i).getLable());
                }
                // The listener gets the same label list and the mode value 1, where the branch
                // picker passes 0.
                BranchSelectionListener selectionListener = new BranchSelectionListener(MakeAppointmentActivity.this, timeValues, 1);
                String currentSelection = MakeAppointmentActivity.this.viewModel.getSelectedTime().getValue();
                // Stays -1 when no time is selected or no label matches. With duplicate labels the
                // last match wins, because the loop does not break.
                int selectedIndex = -1;
                if (!StringUtils.isEmpty(currentSelection)) {
                    for (int j = 0; j < times.size(); j++) {
                        if (currentSelection.equals(times.get(j).getLable())) {
                            selectedIndex = j;
                        }
                    }
                }
                // The sheet lists the labels in times order with the matched index preselected.
                DBSBottomSheetSelectionDailogfragment branchDialog = DBSBottomSheetSelectionDailogfragment.getFragment(timeValues, selectionListener, selectedIndex);
                branchDialog.setSelectableSelected(true);
                branchDialog.show(MakeAppointmentActivity.this.getSupportFragmentManager(), "");
                AATaggingUtils.trackButtonClick("btnRightArrow_time", "MakeAppointmentActivity_btnRightArrow");
            }
        });



        this.binding.branchOrSubbranch.setSpinnerModeListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                ArrayList<String> branchValues = new ArrayList<>();
                for (int i = 0; i < MakeAppointmentActivity.this.branches.size(); i++) {
                    branchValues.add(MakeAppointmentActivity.this.branches.get(i).getLable());
                }
                BranchSelectionListener selectionListener = new BranchSelectionListener(MakeAppointmentActivity.this, branchValues, 0);
                // Matches on the label held in the view model's branch value, not on the
                // selectedBranchValue field.
                String currentSelection = MakeAppointmentActivity.this.viewModel.getBranchValue().getValue();
                int selectedIndex = -1;
                if (!StringUtils.isEmpty(currentSelection)) {
                    for (int j = 0; j < MakeAppointmentActivity.this.branches.size(); j++) {
                        if (currentSelection.equals(MakeAppointmentActivity.this.branches.get(j).getLable())) {
                            selectedIndex = j;
                        }
                    }
                }
                DBSBottomSheetSelectionDailogfragment branchDialog = DBSBottomSheetSelectionDailogfragment.getFragment(branchValues, selectionListener, selectedIndex);
                branchDialog.setSelectableSelected(true);
                branchDialog.show(MakeAppointmentActivity.this.getSupportFragmentManager(), "");

                AATaggingUtils.trackButtonClick("btnRightArrow_branch", "MakeAppointmentActivity_btnRightArrow");
            }
        });



        this.binding.sendout.setOnClickListener((View.OnClickListener) new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                // A new validator for each tap holds the error count and the last message and
                // title ids, and shares this activity's binding and view model.
                MakeAppoinmentValidator validator = new MakeAppoinmentValidator(MakeAppointmentActivity.this, MakeAppointmentActivity.this.uiUtils, MakeAppointmentActivity.this.binding,MakeAppointmentActivity.this.viewModel);
                boolean isValid = true;
                validator.errorCount = 0;
                String time = validator.viewModel.getSelectedTime().getValue();
                Editable text = validator.binding.date.getTextInputEditTextView().getText();
                // Throws if the date field has no Editable, before any field is checked.
                Objects.requireNonNull(text);
                String date = text.toString().trim();
                String branch = validator.viewModel.getBranchValue().getValue();
                // Branch, date and time are checked in that order without stopping, so every empty
                // field gets its inline error and errorMessageId ends as the last failing field's
                // message.
                if (branch == null || branch.equals("")) {
                    validator.errorCount++;
                    validator.errorMessageId = R.string.promotions_error_selectbranch;
                    validator.errorTitleId = R.string.promotions_inline_errors_ignored_generic_title;
                    validator.binding.branchOrSubbranch.setError(validator.context.getString(R.string.promotions_error_selectbranch));
                    isValid = false;
                }
                if (date.equals("")) {
                    validator.errorCount++;
                    validator.errorMessageId = R.string.promotions_error_selectdate;
                    validator.errorTitleId = R.string.promotions_inline_errors_ignored_generic_title;
                    validator.binding.date.setError(validator.context.getString(R.string.promotions_error_selectdate));
                    isValid = false;
                }
                if (time == null || time.equals("")) {
                    validator.errorCount++;
                    validator.errorMessageId = R.string.promotions_error_selecttime;
                    validator.errorTitleId = R.string.promotions_inline_errors_ignored_generic_title;
                    validator.binding.time.setError(validator.context.getString(R.string.promotions_error_selecttime));
                    isValid = false;
                }
                // A single error shows that field's own message; for example, only the time
                // missing gives promotions_error_selecttime, while branch and date both missing
                // make the count 2 and show the generic body.
                if (!isValid) {
                    // More than one error shows the generic message
                    validator.uiUtils.showAlertDialog(validator.context.getString(validator.errorCount > 1 ? R.string.promotions_inline_errors_ignored_generic_body : validator.errorMessageId), validator.context.getString(validator.errorTitleId), validator.context.getString(R.string.promotions_popup_errors_ok_button));
                } else {
                    // Login is checked only after validation, so a guest with a complete form gets
                    // an AuthLaunchEvent instead of a booking request.
                    if (DataCache.isLoggedIn()) {
                        // The submitted values come from getSelectedTimeValue and
                        // getSelectedBranchValue, which are separate from the label holders
                        // checked above.
                        String timeValue = viewModel.getSelectedTimeValue().getValue();
                        String selectedBranchValue = viewModel.getSelectedBranchValue().getValue();
                        // Extends the launch bundle in place, so keys passed to start travel with
                        // the request; entryPoint defaults to an empty string.
                        Bundle extras = getIntent().getExtras();
                        extras.putString("campaignId", branchConfig.getCampaignId());
                        extras.putString("fromType", branchConfig.getFromType());
                        extras.putString("time", timeValue);
                        // appointmentDate is the date picked (yyyy/MM/dd), set by the date listener.
                        extras.putString("date", appointmentDate);
                        extras.putString("branch", selectedBranchValue);
                        extras.putString("entryPoint", getIntent().getExtras().getString("extra_ft_entry_point", ""));
                        viewModel.makeAppointment(customerProfile, extras);
                    } else {
                        EventBus.getDefault().post(new AuthLaunchEvent());
                    }
                }
            }
        });
        // Loads start before the observers attach. LiveData delivers its latest value once an
        // observer attaches and the activity is active, so a result set in between is not lost.
        this.viewModel.getBranchList();
        this.viewModel.getDateDisableList();
        // Each of the five LiveData sources gets a MakeAppointmentObserver with its own index, 0
        // to 4, tied to this activity's lifecycle.
        this.viewModel.getSelectedTime().observe(this, new MakeAppointmentObserver(this, 0));
        this.viewModel.getBranchValue().observe(this, new MakeAppointmentObserver(this, 1));
        this.viewModel.getBranchApiList().observe(this, new MakeAppointmentObserver(this, 2));
        this.viewModel.getDisableDateList().observe(this, new MakeAppointmentObserver(this, 3));
        this.viewModel.getMakeAppointmentResult().observe(this, new MakeAppointmentObserver(this, 4));
        // Contact rows are drawn here only for a logged-in user; a later dashboard refresh redraws
        // them.
        if (DataCache.isLoggedIn()) {
            showContactInfo();
        }
    }

    @Override
    public final void onDestroy() {
        // Unregisters before super.onDestroy so that no event reaches a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Fills the phone row from the first non-null source in the order OTP, hand phone, hand phone
     * 2. A source that exists but holds an empty number shows the hyphen instead of falling
     * through to the next source.
     */
    public final void showContactInfo() {
        if (this.customerProfile != null && this.customerProfile.getCustomerInformation() != null) {
                // A NullPointerException anywhere in these getter chains, such as a missing
                // communication or email block, is swallowed. Rows set before it keep their new
                // text, and rows after it keep whatever they showed.
                try {
                    MakeAppointmentActivity.this.binding.phoneNumber.setHeaderText(getResources().getString(R.string.promotions_label_mobileno));
                    if (MakeAppointmentActivity.this.customerProfile.getCustomerInformation().getCommunication().getPhoneInformation().getOtp() != null) {
                        if (StringUtils.isNotEmpty(MakeAppointmentActivity.this.customerProfile.getCustomerInformation().getCommunication().getPhoneInformation().getOtp().getPhoneNumber())) {
                            MakeAppointmentActivity.this.binding.phoneNumber.setPrimaryText(MakeAppointmentActivity.this.customerProfile.getCustomerInformation().getCommunication().getPhoneInformation().getOtp().getPhoneNumber());
                        } else {
                            MakeAppointmentActivity.this.binding.phoneNumber.setPrimaryText(getResources().getString(R.string.hyphen_symbol));
                        }
                    } else if (MakeAppointmentActivity.this.customerProfile.getCustomerInformation().getCommunication().getPhoneInformation().getHandPhone() != null) {
                        if (StringUtils.isNotEmpty(MakeAppointmentActivity.this.customerProfile.getCustomerInformation().getCommunication().getPhoneInformation().getHandPhone().getPhoneNumber())) {
                            MakeAppointmentActivity.this.binding.phoneNumber.setPrimaryText(MakeAppointmentActivity.this.customerProfile.getCustomerInformation().getCommunication().getPhoneInformation().getHandPhone().getPhoneNumber());
                        } else {
                            MakeAppointmentActivity.this.binding.phoneNumber.setPrimaryText(getResources().getString(R.string.hyphen_symbol));
                        }
                    } else if (MakeAppointmentActivity.this.customerProfile.getCustomerInformation().getCommunication().getPhoneInformation().getHandPhone2() != null) {
                        if (StringUtils.isNotEmpty(MakeAppointmentActivity.this.customerProfile.getCustomerInformation().getCommunication().getPhoneInformation().getHandPhone2().getPhoneNumber())) {
                            MakeAppointmentActivity.this.binding.phoneNumber.setPrimaryText(MakeAppointmentActivity.this.customerProfile.getCustomerInformation().getCommunication().getPhoneInformation().getHandPhone2().getPhoneNumber());
                        } else {
                            MakeAppointmentActivity.this.binding.phoneNumber.setPrimaryText(getResources().getString(R.string.hyphen_symbol));
                        }
                    } else {
                        MakeAppointmentActivity.this.binding.phoneNumber.setPrimaryText(getResources().getString(R.string.hyphen_symbol));
                    }
                    // The email row repeats the phone rule, trying OTP, then personal, then
                    // marketing addresses.
                    MakeAppointmentActivity.this.binding.emailId.setHeaderText(getResources().getString(R.string.promotions_label_email));
                    if (MakeAppointmentActivity.this.customerProfile.getCustomerInformation().getCommunication().getEmailInformation().getOtp() != null) {
                        if (StringUtils.isNotEmpty(MakeAppointmentActivity.this.customerProfile.getCustomerInformation().getCommunication().getEmailInformation().getOtp().getEmailAddress())) {
                            MakeAppointmentActivity.this.binding.emailId.setPrimaryText(MakeAppointmentActivity.this.customerProfile.getCustomerInformation().getCommunication().getEmailInformation().getOtp().getEmailAddress());
                        } else {
                            MakeAppointmentActivity.this.binding.emailId.setPrimaryText(getResources().getString(R.string.hyphen_symbol));
                        }
                    } else if (MakeAppointmentActivity.this.customerProfile.getCustomerInformation().getCommunication().getEmailInformation().getPersonal() != null) {
                        if (StringUtils.isNotEmpty(MakeAppointmentActivity.this.customerProfile.getCustomerInformation().getCommunication().getEmailInformation().getPersonal().getEmailAddress())) {
                            MakeAppointmentActivity.this.binding.emailId.setPrimaryText(MakeAppointmentActivity.this.customerProfile.getCustomerInformation().getCommunication().getEmailInformation().getPersonal().getEmailAddress());
                        } else {
                            MakeAppointmentActivity.this.binding.emailId.setPrimaryText(getResources().getString(R.string.hyphen_symbol));
                        }
                    } else if (MakeAppointmentActivity.this.customerProfile.getCustomerInformation().getCommunication().getEmailInformation().getMarketing() != null) {
                        if (StringUtils.isNotEmpty(MakeAppointmentActivity.this.customerProfile.getCustomerInformation().getCommunication().getEmailInformation().getMarketing().getEmailAddress())) {
                            MakeAppointmentActivity.this.binding.emailId.setPrimaryText(MakeAppointmentActivity.this.customerProfile.getCustomerInformation().getCommunication().getEmailInformation().getMarketing().getEmailAddress());
                        } else {
                            MakeAppointmentActivity.this.binding.emailId.setPrimaryText(getResources().getString(R.string.hyphen_symbol));
                        }
                    } else {
                        MakeAppointmentActivity.this.binding.emailId.setPrimaryText(getResources().getString(R.string.hyphen_symbol));
                    }
                } catch (NullPointerException ignored) {

                }


        }
    }

    @Override
    public final void onResume() {
        // Tracked before super.onResume, on every return to the screen and not only on first
        // launch.
        AATaggingUtils.trackPageView(this, "cn:%s:mb:treasures:login:all_products:make_appointment:input");
        super.onResume();
    }

    /**
     * Reloads the customer profile once the dashboard data cache has been refreshed.
     */
    @Subscribe
    public void subscribeDataCasheRefresh(DashboardRefreshCompletedEvent event) {
        // Null events are ignored. Otherwise the profile is re-read even if it is unchanged, and
        // showContactInfo redraws both rows without the login check that onCreate applies.
        if (event == null) return;
        customerProfile = (CustomerProfileResponse) DataCache.get(null, "customerInformation");
        showContactInfo();
    }
}
