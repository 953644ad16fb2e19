/*
 * Resolves data-binding classes for the insurance details layouts. getDataBinder() turns a layout
 * resource id into an index from 1 to 13 through layoutIds, checks the root view's tag against the
 * expected "layout/<name>_0" string and builds the matching BindingImpl. getLayoutId() goes the
 * other way, from tag string to layout resource id, through InnerLayoutIdLookup. The two static
 * tables and the switch must list the same thirteen layouts, so adding a layout needs a layoutIds
 * entry, a case and a layoutIdMap entry.
 */
package com.lorsatix.insurancedetails;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.insurancedetails.databinding.ActivityLandingPageBindingImpl;
import com.lorsatix.insurancedetails.databinding.FragmentInsuranceElderlyBindingImpl;
import com.lorsatix.insurancedetails.databinding.FragmentInsuranceLandingBindingImpl;
import com.lorsatix.insurancedetails.databinding.FragmentRidersInfoBindingImpl;
import com.lorsatix.insurancedetails.databinding.ItemInsuranceDetailsRiderBindingImpl;
import com.lorsatix.insurancedetails.databinding.LayoutEmptyListBindingImpl;
import com.lorsatix.insurancedetails.databinding.LayoutInsuranceDetailsCollapsedBindingImpl;
import com.lorsatix.insurancedetails.databinding.LayoutInsuranceDetailsExpandedBindingImpl;
import com.lorsatix.insurancedetails.databinding.LayoutInsuranceDetailsHeaderBindingImpl;
import com.lorsatix.insurancedetails.databinding.LayoutInsuranceToolbarBindingImpl;
import com.lorsatix.insurancedetails.databinding.LayoutPolicyDetailsBindingImpl;
import com.lorsatix.insurancedetails.databinding.LayoutPolicyDetailsFooterBindingImpl;
import com.lorsatix.insurancedetails.databinding.LayoutPolicyItemViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

	/**
	 * Keys are layout resource ids and values are the switch case numbers in getDataBinder(), so a
	 * key absent here reads as 0.
	 */
	public static final SparseIntArray layoutIds;

	static {
		// 13 is only the starting capacity, and the array grows if more layouts are put.
		layoutIds = new SparseIntArray(13);
		layoutIds.put(R.layout.activity_landing_page, 1);
		layoutIds.put(R.layout.fragment_insurance_elderly, 2);
		layoutIds.put(R.layout.fragment_insurance_landing, 3);
		layoutIds.put(R.layout.fragment_riders_info, 4);
		layoutIds.put(R.layout.item_insurance_details_rider, 5);
		layoutIds.put(R.layout.layout_empty_list, 6);
		layoutIds.put(R.layout.layout_insurance_details_collapsed, 7);
		layoutIds.put(R.layout.layout_insurance_details_expanded, 8);
		layoutIds.put(R.layout.layout_insurance_details_header, 9);
		layoutIds.put(R.layout.layout_insurance_toolbar, 10);
		layoutIds.put(R.layout.layout_policy_details, 11);
		layoutIds.put(R.layout.layout_policy_details_footer, 12);
		layoutIds.put(R.layout.layout_policy_item_view, 13);
	}

	@Override
	public final List<DataBinderMapper> collectDependencies() {
		// FrameworkOutlines.addCommonMappers fills the list, and this class adds no mapper of its
		// own. 3 is only the initial capacity.
		ArrayList<DataBinderMapper> arrayList = new ArrayList<>(3);
		FrameworkOutlines.addCommonMappers(arrayList);
		return arrayList;
	}

	@Override
	public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
		// SparseIntArray.get returns 0 for an id not in layoutIds, so such a layout skips the
		// switch and ends at the null return.
		int layoutId = layoutIds.get(i);
		if (layoutId > 0) {
			// The root's tag names the layout it was inflated from. A view without one cannot be
			// matched and hits the RuntimeException below.
			Object tag = view.getTag();
			if (tag != null) {
				// Each case accepts only the exact "_0" tag string. Any other tag, for example
				// "layout/activity_landing_page_1", throws IllegalArgumentException that names the
				// received tag, instead of returning null.
				switch (layoutId) {
					case 1:
						// The check compares with String.equals, so a tag that is not a String
						// never matches and throws.
						if ("layout/activity_landing_page_0".equals(tag)) {
							return new ActivityLandingPageBindingImpl(view, dataBindingComponent);
						}
						// FrameworkOutlines.concat builds the message from the fixed text and the
						// received tag.
						throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_landing_page is invalid. Received: ", tag));
					case 2:
						if ("layout/fragment_insurance_elderly_0".equals(tag)) {
							return new FragmentInsuranceElderlyBindingImpl(view, dataBindingComponent);
						}
						throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_insurance_elderly is invalid. Received: ", tag));
					case 3:
						if ("layout/fragment_insurance_landing_0".equals(tag)) {
							return new FragmentInsuranceLandingBindingImpl(view, dataBindingComponent);
						}
						throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_insurance_landing is invalid. Received: ", tag));
					case 4:
						if ("layout/fragment_riders_info_0".equals(tag)) {
							return new FragmentRidersInfoBindingImpl(view, dataBindingComponent);
						}
						throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_riders_info is invalid. Received: ", tag));
					case 5:
						if ("layout/item_insurance_details_rider_0".equals(tag)) {
							return new ItemInsuranceDetailsRiderBindingImpl(view, dataBindingComponent);
						}
						throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for item_insurance_details_rider is invalid. Received: ", tag));
					case 6:
						if ("layout/layout_empty_list_0".equals(tag)) {
							return new LayoutEmptyListBindingImpl(view, dataBindingComponent);
						}
						throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for layout_empty_list is invalid. Received: ", tag));
					case 7:
						if ("layout/layout_insurance_details_collapsed_0".equals(tag)) {
							return new LayoutInsuranceDetailsCollapsedBindingImpl(view, dataBindingComponent);
						}
						throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for layout_insurance_details_collapsed is invalid. Received: ", tag));
					case 8:
						if ("layout/layout_insurance_details_expanded_0".equals(tag)) {
							return new LayoutInsuranceDetailsExpandedBindingImpl(view, dataBindingComponent);
						}
						throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for layout_insurance_details_expanded is invalid. Received: ", tag));
					case 9:
						if ("layout/layout_insurance_details_header_0".equals(tag)) {
							return new LayoutInsuranceDetailsHeaderBindingImpl(view, dataBindingComponent);
						}
						throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for layout_insurance_details_header is invalid. Received: ", tag));
					case 10:
						if ("layout/layout_insurance_toolbar_0".equals(tag)) {
							return new LayoutInsuranceToolbarBindingImpl(view, dataBindingComponent);
						}
						throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for layout_insurance_toolbar is invalid. Received: ", tag));
					case 11:
						if ("layout/layout_policy_details_0".equals(tag)) {
							return new LayoutPolicyDetailsBindingImpl(view, dataBindingComponent);
						}
						throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for layout_policy_details is invalid. Received: ", tag));
					case 12:
						if ("layout/layout_policy_details_footer_0".equals(tag)) {
							return new LayoutPolicyDetailsFooterBindingImpl(view, dataBindingComponent);
						}
						throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for layout_policy_details_footer is invalid. Received: ", tag));
					case 13:
						if ("layout/layout_policy_item_view_0".equals(tag)) {
							return new LayoutPolicyItemViewBindingImpl(view, dataBindingComponent);
						}
						throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for layout_policy_item_view is invalid. Received: ", tag));
				}
			} else {
				throw new RuntimeException("view must have a tag");
			}
		}
		// Reached only for unknown layout ids, because every case from 1 to 13 either returns or
		// throws inside the switch.
		return null;
	}

	@Override
	public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
		// Never builds a binding. It returns null when the array is empty, the layout is unknown
		// or the first view has a tag, and it throws only for a known layout whose first view is
		// untagged.
		if (viewArr.length == 0 || layoutIds.get(i) <= 0 || viewArr[0].getTag() != null) {
			return null;
		}
		throw new RuntimeException("view must have a tag");
	}

	@Override
	public final int getLayoutId(String str) {
		Integer num;
		// The lookup inside the condition runs only when str is non-null. For example,
		// "layout/layout_empty_list_0" gives R.layout.layout_empty_list, while null or
		// "layout/unknown_0" gives 0.
		if (str == null || (num = InnerLayoutIdLookup.layoutIdMap.get(str)) == null) {
			return 0;
		}
		return num.intValue();
	}

	public static class InnerBrLookup {
		static {
			// Runs once when InnerBrLookup is first initialized, and the value
			// FrameworkOutlines.sparseArrayOf returns is kept in no field.
			FrameworkOutlines.sparseArrayOf(2, 0, "_all", 1, "viewModel");
		}
	}

	public static class InnerLayoutIdLookup {
		/**
		 * Keyed by the same tag strings the switch in getDataBinder() compares against, mapping
		 * each one back to its layout resource id.
		 */
		public static final HashMap<String, Integer> layoutIdMap;

		static {
			// The local is assigned to the static field first, and the later puts go through the
			// field, so both names refer to the same map.
			HashMap<String, Integer> hashMap = new HashMap<>(13);
			layoutIdMap = hashMap;
			hashMap.put("layout/activity_landing_page_0", Integer.valueOf(R.layout.activity_landing_page));
			layoutIdMap.put("layout/fragment_insurance_elderly_0", Integer.valueOf(R.layout.fragment_insurance_elderly));
			layoutIdMap.put("layout/fragment_insurance_landing_0", Integer.valueOf(R.layout.fragment_insurance_landing));
			layoutIdMap.put("layout/fragment_riders_info_0", Integer.valueOf(R.layout.fragment_riders_info));
			layoutIdMap.put("layout/item_insurance_details_rider_0", Integer.valueOf(R.layout.item_insurance_details_rider));
			layoutIdMap.put("layout/layout_empty_list_0", Integer.valueOf(R.layout.layout_empty_list));
			layoutIdMap.put("layout/layout_insurance_details_collapsed_0", Integer.valueOf(R.layout.layout_insurance_details_collapsed));
			layoutIdMap.put("layout/layout_insurance_details_expanded_0", Integer.valueOf(R.layout.layout_insurance_details_expanded));
			layoutIdMap.put("layout/layout_insurance_details_header_0", Integer.valueOf(R.layout.layout_insurance_details_header));
			layoutIdMap.put("layout/layout_insurance_toolbar_0", Integer.valueOf(R.layout.layout_insurance_toolbar));
			layoutIdMap.put("layout/layout_policy_details_0", Integer.valueOf(R.layout.layout_policy_details));
			layoutIdMap.put("layout/layout_policy_details_footer_0", Integer.valueOf(R.layout.layout_policy_details_footer));
			layoutIdMap.put("layout/layout_policy_item_view_0", Integer.valueOf(R.layout.layout_policy_item_view));
		}
	}
}
