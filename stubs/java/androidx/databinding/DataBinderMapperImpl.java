/*
 * Unlike the build-generated mapper, which constructs each module's mapper directly, this one
 * loads each class by name through MergedDataBinderMapper.addMapper(String).
 */
package androidx.databinding;

/**
 * Stand-in for the data binding mapper that the app build generates (no registry serves the
 * androidx.databinding runtime): gathers the mapper of every module that has bound layouts, with
 * the mappers they depend on. A module whose mapper is not in the build is skipped.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    private static final String[] MODULE_MAPPERS = {
            "com.lorsatix.accountdetails.DataBinderMapperImpl",
            "com.lorsatix.accountdetailsext.DataBinderMapperImpl",
            "com.lorsatix.auth_2fa.DataBinderMapperImpl",
            "com.lorsatix.auth_2fa_ext.DataBinderMapperImpl",
            "com.lorsatix.components.DataBinderMapperImpl",
            "com.lorsatix.contactus.DataBinderMapperImpl",
            "com.lorsatix.contactusext.DataBinderMapperImpl",
            "com.lorsatix.dashboard.DataBinderMapperImpl",
            "com.lorsatix.dashboardext.DataBinderMapperImpl",
            "com.lorsatix.dbschina.DataBinderMapperImpl",
            "com.lorsatix.debitcardmanagement.DataBinderMapperImpl",
            "com.lorsatix.digitalsecurity.DataBinderMapperImpl",
            "com.lorsatix.digitalsecurity_ext.DataBinderMapperImpl",
            "com.lorsatix.estatement.DataBinderMapperImpl",
            "com.lorsatix.estatementext.DataBinderMapperImpl",
            "com.lorsatix.fddetailsext.DataBinderMapperImpl",
            "com.lorsatix.fixeddeposit_ext.DataBinderMapperImpl",
            "com.lorsatix.foreignexchange.DataBinderMapperImpl",
            "com.lorsatix.foreignexchange_ext.DataBinderMapperImpl",
            "com.lorsatix.fundtransfer.DataBinderMapperImpl",
            "com.lorsatix.fundtransfer_ext.DataBinderMapperImpl",
            "com.lorsatix.insurancedetails.DataBinderMapperImpl",
            "com.lorsatix.insurancedetails_ext.DataBinderMapperImpl",
            "com.lorsatix.investments.DataBinderMapperImpl",
            "com.lorsatix.investmentsExt.DataBinderMapperImpl",
            "com.lorsatix.loandetails.DataBinderMapperImpl",
            "com.lorsatix.loandetailsext.DataBinderMapperImpl",
            "com.lorsatix.mbanking.loginmfe.DataBinderMapperImpl",
            "com.lorsatix.mbanking.loginsupportmfe.DataBinderMapperImpl",
            "com.lorsatix.mbanking.logoutmfe.DataBinderMapperImpl",
            "com.lorsatix.mbanking.preloginext.DataBinderMapperImpl",
            "com.lorsatix.notifications.DataBinderMapperImpl",
            "com.lorsatix.notifications_ext.DataBinderMapperImpl",
            "com.lorsatix.onboarding.DataBinderMapperImpl",
            "com.lorsatix.onboarding_ext.DataBinderMapperImpl",
            "com.lorsatix.paytransfer.DataBinderMapperImpl",
            "com.lorsatix.paytransfer_ext.DataBinderMapperImpl",
            "com.lorsatix.personalisation.DataBinderMapperImpl",
            "com.lorsatix.personalisation_ext.DataBinderMapperImpl",
            "com.lorsatix.promotions.DataBinderMapperImpl",
            "com.lorsatix.promotions_ext.DataBinderMapperImpl",
            "com.lorsatix.remittance.DataBinderMapperImpl",
            "com.lorsatix.remittance_ext.DataBinderMapperImpl",
            "com.lorsatix.scheduledtransfers.DataBinderMapperImpl",
            "com.lorsatix.scheduledtransfers_ext.DataBinderMapperImpl",
            "com.lorsatix.timedeposit.DataBinderMapperImpl",
            "com.lorsatix.timedepositdetails.DataBinderMapperImpl",
    };

    DataBinderMapperImpl() {
        // A name that does not load is skipped without an error; in the generated mapper, a module
        // missing from the build would fail to compile.
        for (String className : MODULE_MAPPERS) {
            addMapper(className);
        }
    }
}
