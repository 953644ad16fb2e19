/*
 * Builds the single user-info row: name, avatar, logout control and an optional elderly-mode
 * switch. The factory copies the UserDetail values once, in its constructor. create then puts
 * those stored values into each new UserInfoItem, whatever data it receives. bind fills the row's
 * views and wires the click and switch listeners, which receive the item and so reach its
 * dispatcher.
 */
package com.lorsatix.personalisation.items;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;

import com.lorsatix.common.AppModeUtils;
import com.lorsatix.personalisation.R;
import com.lorsatix.personalisation.models.UserDetail;
import com.lorsatix.personalisation.models.UserInfo;
import com.lorsatix.personalisation.utils.ImageUtils;
import com.lorsatix.ui.multiadapter.DispatchingItem;
import com.lorsatix.ui.multiadapter.GroupEventDispatcher;
import com.lorsatix.ui.multiadapter.GroupItemFactory;
import com.lorsatix.ui.utils.StringUtils;
import com.xwray.groupie.Group;
import com.xwray.groupie.ViewHolder;

public final class UserInfoItemFactory extends GroupItemFactory {

    public String nickName;
    public String avatarPath;
    public Drawable avatar;
    public String logoutText;
    public String toggleLabel;
    public String toggleNote;
    public boolean showElderlyToggle = false;

    /**
     * Values are read once here; later changes to the UserDetail do not reach items created
     * afterwards.
     */
    public UserInfoItemFactory(UserDetail userDetail) {
        super(UserInfo.class);
        nickName = userDetail.getNickName();
        avatar = userDetail.getUserAvatar();
        avatarPath = userDetail.getUserImagePath();
        logoutText = userDetail.getLogoutText();
        showElderlyToggle = userDetail.isShouldShowElderlyModeToggle();
        toggleLabel = userDetail.getToggleLable();
        toggleNote = userDetail.getToggleNote();
    }

    @Override
    public final Group create(@Nullable Object data, @Nullable GroupEventDispatcher dispatcher) {
        UserInfo userInfo = (UserInfo) data;

        // The UserInfo cast above does not feed the item; every item gets the factory's stored
        // fields.
        return new UserInfoItem(dispatcher, nickName, avatar, avatarPath, logoutText, showElderlyToggle, toggleLabel, toggleNote);
    }

    @VisibleForTesting
    public static class UserInfoItem extends DispatchingItem<ViewHolder> {
        public static final int ZERO = 0;
        public String nickName;
        public String avatarPath;
        public Drawable avatar;
        public String logoutText;
        public String toggleLabel;
        public String toggleNote;
        public boolean showElderlyToggle = false;

        public UserInfoItem(GroupEventDispatcher dispatcher, String nickName, Drawable avatar, String avatarPath, String logoutText, boolean showElderlyToggle, String toggleLabel, String toggleNote) {
            mDispatcher = dispatcher;
            this.nickName = nickName;
            this.avatar = avatar;
            this.avatarPath = avatarPath;
            this.logoutText = logoutText;
            this.showElderlyToggle = showElderlyToggle;
            this.toggleLabel = toggleLabel;
            this.toggleNote = toggleNote;
        }

        @Override
        public final void bind(@NonNull ViewHolder holder, int position) {
            View itemView = holder.itemView;

            // An empty or null nickname hides the name view rather than showing blank text.
            itemView.findViewById(R.id.tvUserName).setVisibility(TextUtils.isEmpty(nickName) ? View.GONE : View.VISIBLE);
            ((TextView) itemView.findViewById(R.id.tvUserName)).setText(nickName);

            // When logoutText is empty, the logout label keeps whatever text the layout or an
            // earlier bind gave it.
            if (StringUtils.isNotEmpty(logoutText)) {
                ((TextView) itemView.findViewById(R.id.txt_logout)).setText(logoutText);
            }

            // The logout view and the avatar share one listener type, told apart by the codes ZERO
            // and 1.
            itemView.findViewById(R.id.log_out).setOnClickListener(new UserInfoClickListener(UserInfoItem.this, ZERO));
            itemView.findViewById(R.id.ivAvatar).setOnClickListener(new UserInfoClickListener(UserInfoItem.this, 1));

            AppCompatImageView avatarImage = (AppCompatImageView) holder.itemView.findViewById(R.id.ivAvatar);
            // A stored image path takes priority; the avatar drawable is used only when the path
            // is empty or null.
            if (!TextUtils.isEmpty(avatarPath)) {
                Bitmap bitmap = (new ImageUtils(avatarImage.getContext())).decodeCroppedBitmap(avatarPath);
                avatarImage.setImageBitmap(bitmap);
            } else {
                avatarImage.setImageDrawable(avatar);
            }

            // When the toggle is not wanted, bind leaves the container's visibility as the layout
            // defines it.
            if (showElderlyToggle) {
                itemView.findViewById(R.id.constrain_toggle).setVisibility(View.VISIBLE);
                ((TextView) itemView.findViewById(R.id.txt_title)).setText(toggleLabel);
                ((TextView) itemView.findViewById(R.id.txt_note)).setText(toggleNote);
                SwitchCompat toggleSwitch = (SwitchCompat) itemView.findViewById(R.id.toggle_switch);
                // setChecked fires any attached listener, so the old listener is cleared first.
                // This keeps syncing with AppModeUtils.isAppModeActive, including on recycled
                // views, from being reported as a user toggle.
                toggleSwitch.setOnCheckedChangeListener(null);
                toggleSwitch.setChecked(AppModeUtils.isAppModeActive());
                toggleSwitch.setOnCheckedChangeListener(new ElderlyToggleListener(UserInfoItem.this));
            }

        }

        @Override
        public final int getLayout() {
            return R.layout.item_view_user_info;
        }

    }
}
