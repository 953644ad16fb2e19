/*
 * Shows the app version as one full-width row. create reads AppVersion data, or uses a fixed
 * fallback label when the data is null, and VersionItem binds that text into the layout's header
 * TextView.
 */
package com.lorsatix.personalisation.items;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.lorsatix.personalisation.R;
import com.lorsatix.personalisation.models.AppVersion;
import com.lorsatix.ui.multiadapter.DispatchingItem;
import com.lorsatix.ui.multiadapter.GroupEventDispatcher;
import com.lorsatix.ui.multiadapter.GroupItemFactory;
import com.xwray.groupie.Group;
import com.xwray.groupie.ViewHolder;

public final class VersionItemFactory extends GroupItemFactory {

    public VersionItemFactory() {
        super(AppVersion.class);
    }

    @Override
    public final Group create(@Nullable Object data, @Nullable GroupEventDispatcher dispatcher) {
        AppVersion version = (AppVersion) data;

        String versionDetail = "App Version 1.0.0";
        // getVersion's result replaces the fallback whenever data is non-null, even if that result
        // is empty.
        if (version != null) {
            versionDetail = version.getVersion();
        }

        return new VersionItem(versionDetail);
    }


    @VisibleForTesting
    public static class VersionItem extends DispatchingItem<ViewHolder> {

        public final String version;

        public VersionItem(String version) {
            this.version = version;
        }

        @Override
        public final void bind(@NonNull ViewHolder holder, int position) {
            ((TextView) holder.itemView.findViewById(R.id.tvHeader)).setText(version);
        }

        @Override
        public final int getLayout() {
            return R.layout.item_view_version;
        }


        @Override
        public final int getSpanSize(int spanCount, int position) {
            // Taking the whole span count makes the version row fill a full grid row, unlike the
            // three-per-row menu tiles.
            return spanCount;
        }
    }
}
