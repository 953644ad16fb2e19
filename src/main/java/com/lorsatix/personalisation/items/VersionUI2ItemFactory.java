/*
 * Builds a full-width list item that shows two version lines and a certificate link from a
 * VersionUIInfo. The factory wraps whatever data it receives in a Version2Item. The factory
 * ignores the dispatcher, so the item raises no group events. On bind, the item fills its text
 * views and attaches a click handler that records a tracking event and then opens the certificate
 * page.
 */
package com.lorsatix.personalisation.items;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.mfecore.util.WebUtil;
import com.lorsatix.personalisation.R;
import com.lorsatix.personalisation.models.VersionUIInfo;
import com.lorsatix.personalisation.utils.AATaggingUtils;
import com.lorsatix.ui.components.DBSTextView;
import com.lorsatix.ui.multiadapter.DispatchingItem;
import com.lorsatix.ui.multiadapter.GroupEventDispatcher;
import com.lorsatix.ui.multiadapter.GroupItemFactory;
import com.lorsatix.ui.utils.StringUtils;
import com.xwray.groupie.Group;
import com.xwray.groupie.ViewHolder;

public final class VersionUI2ItemFactory extends GroupItemFactory<VersionUIInfo> {
    
    public VersionUI2ItemFactory() {
        super(VersionUIInfo.class);
    }
    
    @NonNull
    @Override
    public Group create(@Nullable VersionUIInfo data, @Nullable GroupEventDispatcher dispatcher) {
        // The dispatcher argument is not passed on. The item only reads the VersionUIInfo captured
        // here.
        return new Version2Item(data);
    }
    
    @VisibleForTesting
    public static class Version2Item extends DispatchingItem<ViewHolder> {
        
        public final VersionUIInfo info;
        
        public Version2Item(VersionUIInfo info) {
            this.info = info;
        }
        
        @Override
        public void bind(@NonNull ViewHolder holder, int position) {
            ((TextView) holder.itemView.findViewById(R.id.line1)).setText(info.getLine1());
            ((TextView) holder.itemView.findViewById(R.id.line2)).setText(info.getLine2());
            DBSTextView certificateView = holder.itemView.findViewById(R.id.certificate);
            // The certificate text is rendered as HTML rather than plain text, so markup in it
            // appears formatted.
            certificateView.setTextViewHTML(info.getCertificateText());
            certificateView.setOnClickListener(new OnViewClickListener() {
                @Override
                public void onViewClick(View v) {
                    // The tracking call runs on every click, before the URL check. It runs even
                    // when nothing will be opened. The current page name is inserted into the
                    // fixed action path through %s.
                    AATaggingUtils.trackButtonClick("linkICP", "MoreSettingsFragment_linkICP",
                            String.format("cn:%s:mb:treasures:login:more:overview", AATaggingUtils.getTrackingPageName(v.getContext())));
                    // The web page opens only for a non-empty certificate URL. The page title is
                    // the certificate HTML stripped to plain text by Html.fromHtml.
                    if (StringUtils.isNotEmpty(info.getCertificateUrl())) {
                        WebUtil.openWebPage(certificateView.getContext(), Html.fromHtml(
                                info.getCertificateText()).toString(), info.getCertificateUrl(),
                                false, false);
                    }
                }
            });
        }
        
        @Override
        public int getLayout() {
            return R.layout.item_view_version_ui_2;
        }
        
        @Override
        public int getSpanSize(int spanCount, int position) {
            // Returning the whole span count makes this item occupy an entire grid row whatever
            // the column count.
            return spanCount;
        }
        
    }
}
