/*
 * Shows a non-cancelable dialog that asks the user to type a fixed disclosure statement before a
 * purchase goes ahead. onAttach keeps the host activity as the purchase listener. onViewCreated
 * binds the views, fills a nine-column grid of character tiles and attaches three click handlers
 * that work directly on this fragment's public view fields. onResume sends a page-view analytics
 * event built from the listener's catalog item, and onStart sizes the dialog window.
 */
package com.lorsatix.investments.ui.sipnonpp;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.investments.R;
import com.lorsatix.investments.models.SDCatalogItem;
import com.lorsatix.investments.ui.adapters.DisclosureKeyboardAdapter;
import com.lorsatix.investments.ui.subscription.SubscriptionFlowListener;
import com.lorsatix.investments.utils.AATaggingUtils;
import com.lorsatix.investments.utils.Util;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSEditTextView;
import com.lorsatix.ui.components.DBSTextView;

import java.util.HashMap;

public class SIPNonPPDisclosureVerificationFragment extends DialogFragment {

    /**
     * The view fields are public so the separate click handler classes can read and change them;
     * they are null until onViewCreated runs.
     */
    public RecyclerView recyclerView ;
    public SubscriptionFlowListener listener;
    public AppCompatButton joinButton;
    public DBSEditTextView disclosureInput;
    public DBSButton okButton;
    public DBSTextView errorText;
    public ImageView closeImage;

    /**
     * Tile labels in grid order, with repeats kept as separate tiles. There are 36 entries, which
     * fill exactly four rows of nine, and the last entry is two spaces.
     */
    public static final String[] keyboardChars = new String[]
            {"本", "人", "已", "经", "阅", "读", "风", "险", "揭", "示", "，", "充", "分", "了", "解", "井", "清", "楚", "知","晓","本","品","的","风","险","，","愿","意","承","担","投","资","风","险","。","  "};
    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // listener is set only when the host activity implements SubscriptionFlowListener; the
        // confirm handler and onResume both read it.
        if (activity instanceof SubscriptionFlowListener) {
            listener = (SubscriptionFlowListener) activity;
        }
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A transparent window background means only the inflated layout's own background is
        // drawn.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return inflater.inflate(R.layout.fragment_disclosure_verification, container, true);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        recyclerView = view.findViewById(R.id.gridRecyclerView);
        joinButton = view.findViewById(R.id.joinStringBtn);
        disclosureInput = view.findViewById(R.id.disclosureEditText);
        okButton = view.findViewById(R.id.okButton);
        errorText = view.findViewById(R.id.disclosureError);
        closeImage = view.findViewById(R.id.img_disclosure_close);

        recyclerView.setHasFixedSize(true);
        // With the dialog non-cancelable, back presses and taps outside do not close it; only the
        // close image or a successful confirm dismiss it.
        setCancelable(false);

        // The orientation values 0 and 1 are DividerItemDecoration's HORIZONTAL and VERTICAL. Both
        // get the same drawable, so tiles are divided along both axes.
        DividerItemDecoration dividerVertical = new DividerItemDecoration(getContext(), 0);
        DividerItemDecoration dividerHorizontal = new DividerItemDecoration(getContext(), 1);
        dividerHorizontal.setDrawable(getContext().getDrawable(R.drawable.disclosure_item_divider));
        dividerVertical.setDrawable(getContext().getDrawable(R.drawable.disclosure_item_divider));

        recyclerView.addItemDecoration(dividerVertical);
        recyclerView.addItemDecoration(dividerHorizontal);

        // Nine columns over 36 characters give four full rows.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 9));
        DisclosureKeyboardAdapter adapter = new DisclosureKeyboardAdapter(getActivity(), keyboardChars);
        recyclerView.setAdapter(adapter);

        // Join button copies the statement, OK button checks it, and the close image dismisses the
        // dialog.
        joinButton.setOnClickListener(new SIPNonPPDisclosureVerificationFragment$1(this));

        okButton.setOnClickListener(new SIPNonPPDisclosureVerificationFragment$2(this));

        closeImage.setOnClickListener(new SIPNonPPDisclosureVerificationFragment$3(this));
    }

    @Override
    public final void onResume() {
        // The page name is built from the SDK identifier and the fund category. For example, BU
        // "a" and category "b" give
        // "cn:a:mb:treasures:login:invest:sd_non_pp:purchase:b:click_copy_risk".
        String currentBU = Util.getSdkIdentifier(getContext());
        SDCatalogItem catalogItem = listener.getCatalogItem();
        // With no catalog item there is no fund category, so no page event is sent.
        if(catalogItem!=null) {
            Boolean isNonPPLinked = catalogItem.isNonPPBondLinked();
            String pName = AATaggingUtils.getFundCategory(isNonPPLinked);
            String subSection3 = pName;
            HashMap<String, Object> extraParams = new HashMap<>();
            extraParams.put("app.page.pageInfo.pageName", String.format("cn:%s:mb:treasures:login:invest:sd_non_pp:purchase:%s:click_copy_risk", currentBU, pName));
            extraParams.put("subSection3", subSection3);
            AutoTaggingAnalyticsHelper.getInstance().setExtraParams(extraParams);
            AutoTaggingAnalyticsHelper.getInstance().trackPage("NonPPSipRiskPageIdentifier");
        }
        super.onResume();
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Full width and content height are applied after super.onStart, once the dialog's
            // window exists.
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setLayout(width, height);
        }
    }

}
