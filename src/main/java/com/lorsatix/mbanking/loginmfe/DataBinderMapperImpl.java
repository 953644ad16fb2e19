/*
 * Connects the login module's seven layouts to their generated data-binding classes. A layout
 * resource id is first translated by INTERNAL_LAYOUT_ID_LOOKUP into a local constant from 1 to 7.
 * The view's tag must then equal the matching "layout/<name>_0" string before that layout's
 * binding is constructed. InnerLayoutIdLookup maps the other way, from tag to layout id.
 * collectDependencies hands back further mappers, filled in by a helper, alongside this one.
 */
package com.lorsatix.mbanking.loginmfe;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.mbanking.loginmfe.databinding.ActivityDeviceAssociationBindingImpl;
import com.lorsatix.mbanking.loginmfe.databinding.ActivityLoginMainBindingImpl;
import com.lorsatix.mbanking.loginmfe.databinding.ActivityLoginTncBindingImpl;
import com.lorsatix.mbanking.loginmfe.databinding.ActivityLoginTransparentPromptBindingImpl;
import com.lorsatix.mbanking.loginmfe.databinding.ActivityPersonalizedLoginActivityBindingImpl;
import com.lorsatix.mbanking.loginmfe.databinding.ActivitySecurityPromptBindingImpl;
import com.lorsatix.mbanking.loginmfe.databinding.ActivityTermsAndConditionsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The local constants must stay positive and distinct: SparseIntArray.get returns 0 for a
     * missing key, and getDataBinder reads 0 as a layout outside this module.
     */
    private static final int LAYOUT_ACTIVITYDEVICEASSOCIATION = 1;

    private static final int LAYOUT_ACTIVITYLOGINMAIN = 2;

    private static final int LAYOUT_ACTIVITYLOGINTNC = 3;

    private static final int LAYOUT_ACTIVITYLOGINTRANSPARENTPROMPT = 4;

    private static final int LAYOUT_ACTIVITYPERSONALIZEDLOGINACTIVITY = 5;

    private static final int LAYOUT_ACTIVITYSECURITYPROMPT = 6;

    private static final int LAYOUT_ACTIVITYTERMSANDCONDITIONS = 7;

    /**
     * Adding a layout needs a matching entry in this table, a case in the switch and a tag entry
     * in sKeys; missing any one leaves it unresolved.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_association, LAYOUT_ACTIVITYDEVICEASSOCIATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_main, LAYOUT_ACTIVITYLOGINMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_tnc, LAYOUT_ACTIVITYLOGINTNC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_transparent_prompt, LAYOUT_ACTIVITYLOGINTRANSPARENTPROMPT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personalized_login_activity, LAYOUT_ACTIVITYPERSONALIZEDLOGINACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_security_prompt, LAYOUT_ACTIVITYSECURITYPROMPT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_and_conditions, LAYOUT_ACTIVITYTERMSANDCONDITIONS);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The capacity of 3 is only a sizing hint; the helper decides what is added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        FrameworkOutlines.addCommonMappers(result);
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For a layout id not in the table, the lookup gives 0, and the method returns null so
        // another mapper can claim it.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                // A view from one of these layouts without a tag fails at once with a
                // RuntimeException.
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYDEVICEASSOCIATION: {
                    // A tag that does not match the expected string for this layout throws
                    // IllegalArgumentException naming the tag received, so a layout can never be
                    // bound with the wrong binding class.
                    if("layout/activity_device_association_0".equals(tag)) {
                        return new ActivityDeviceAssociationBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_device_association is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYLOGINMAIN: {
                    if("layout/activity_login_main_0".equals(tag)) {
                        return new ActivityLoginMainBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_login_main is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYLOGINTNC: {
                    if("layout/activity_login_tnc_0".equals(tag)) {
                        return new ActivityLoginTncBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_login_tnc is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYLOGINTRANSPARENTPROMPT: {
                    if("layout/activity_login_transparent_prompt_0".equals(tag)) {
                        return new ActivityLoginTransparentPromptBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_login_transparent_prompt is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYPERSONALIZEDLOGINACTIVITY: {
                    if("layout/activity_personalized_login_activity_0".equals(tag)) {
                        return new ActivityPersonalizedLoginActivityBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_personalized_login_activity is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYSECURITYPROMPT: {
                    if("layout/activity_security_prompt_0".equals(tag)) {
                        return new ActivitySecurityPromptBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_security_prompt is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYTERMSANDCONDITIONS: {
                    if("layout/activity_terms_and_conditions_0".equals(tag)) {
                        return new ActivityTermsAndConditionsBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_terms_and_conditions is invalid. Received: ", tag));
                }
            }
        }
        return null;
    }

    /**
     * The multi-view variant returns null for an empty array. For a known layout it throws only
     * when the first view has no tag; in every other case it returns null.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Null or unknown tags give 0. For example, "layout/activity_login_tnc_0" gives
     * R.layout.activity_login_tnc.
     */
    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * The static initializer runs when the class is first loaded and passes the pairs 0 → "_all"
     * and 1 → "viewModel" to a helper.
     */
    public static class InnerBrLookup {
        static {
            FrameworkOutlines.sparseArrayOf(2, 0, "_all", 1, "viewModel");
        }
    }

    public static class InnerLayoutIdLookup {
        /**
         * Keys are the same tag strings that getDataBinder checks, so the two tables must be
         * edited together.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

        static {
            sKeys.put("layout/activity_device_association_0", R.layout.activity_device_association);
            sKeys.put("layout/activity_login_main_0", R.layout.activity_login_main);
            sKeys.put("layout/activity_login_tnc_0", R.layout.activity_login_tnc);
            sKeys.put("layout/activity_login_transparent_prompt_0", R.layout.activity_login_transparent_prompt);
            sKeys.put("layout/activity_personalized_login_activity_0", R.layout.activity_personalized_login_activity);
            sKeys.put("layout/activity_security_prompt_0", R.layout.activity_security_prompt);
            sKeys.put("layout/activity_terms_and_conditions_0", R.layout.activity_terms_and_conditions);
        }
    }
}
