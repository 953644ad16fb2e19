/*
 * Shows a help dialog that pages through four animated demonstrations (nod, shake, mouth, eye) in
 * a ViewPager, with a row of indicator dots and a text hint. onCreateDialog builds one page view
 * and one dot for each entry of actionTypes and keeps currentPage in step with the pager. Only the
 * visible page animates: the old page's AnimationDrawable is stopped before the new page's is
 * started. The close button stops the current animation, dismisses the dialog and reports through
 * HelpCallback.onClosed.
 */
package com.dalvavex.sdk.live.widget.fragment;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.dalvavex.sdk.live.enums.ActionType;
import com.dalvavex.sdk.live.widget.R;
import com.dalvavex.sdk.live.widget.views.EyeView;
import com.dalvavex.sdk.live.widget.views.MouthView;
import com.dalvavex.sdk.live.widget.views.NodView;
import com.dalvavex.sdk.live.widget.views.ShakeView;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ValidFragment")
public class  HelpFragment extends DialogFragment {
    public ViewPager viewPager;
    public LinearLayout indicatorContainer;
    public TextView helpText;
    public ArrayList<View> pages;

    /**
     * Index of the page that is shown and animating; it starts at 0 and changes only in
     * onPageSelected, and the close button and onShow both read it.
     */
    public int currentPage = 0;
    /**
     * Kept so that the close button can dismiss it.
     */
    public AlertDialog dialog;
    public final HelpCallback callback;

    public interface HelpCallback {
        void onClosed();
    }

    /**
     * Sets the order of pages, dots and hints; page i and dot i both belong to actionTypes[i].
     */
    public ActionType[] actionTypes = new ActionType[]{ActionType.NOD, ActionType.SHAKE, ActionType.MOUTH, ActionType.EYE};

    @Override
    public final Dialog onCreateDialog(final Bundle savedInstanceState) {
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.jy_help_dialog, null);
        View close = contentView.findViewById(R.id.btn_close);
        // Each page's background must be an AnimationDrawable, or the casts here and in the pager
        // listener throw ClassCastException. Disabling the button after dismissing keeps a second
        // tap from calling onClosed again.
        InstrumentationCallbacks.o(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((AnimationDrawable) pages.get(currentPage).getBackground()).stop();
                dialog.dismiss();
                view.setEnabled(false);
                callback.onClosed();
            }
        }, close);

        viewPager = (ViewPager) contentView.findViewById(R.id.vp_guide);
        indicatorContainer = (LinearLayout) contentView.findViewById(R.id.ll_container);
        helpText = (TextView) contentView.findViewById(R.id.tv_help);

        //设置动画
        pages = new ArrayList<>();
        // The page view and its dot are made in the same pass, so they share index i.
        for (int i = 0; i < actionTypes.length; i++) {
            View view = null;
            switch (actionTypes[i]) {
                case NOD:
                    //点头
                    view = new NodView(getActivity());
                    break;
                case EYE:
                    //眨眼
                    view = new EyeView(getActivity());
                    break;
                case SHAKE:
                    //摇头
                    view = new ShakeView(getActivity());
                    break;
                case MOUTH:
                    //张嘴
                    view = new MouthView(getActivity());
                    break;
            }
            pages.add(view);

            //设置选中时对应的点
            ImageView imageView = new ImageView(getContext());
            // Only the dot for currentPage, which is 0 at this point, starts as selected.
            if (i == currentPage) {
                imageView.setImageResource(R.mipmap.jy_point_yes);
            } else {
                imageView.setImageResource(R.mipmap.jy_point_not);
            }

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Each dot after the first gets a left margin of 10, in pixels as LayoutParams margins
            // are; four dots give three such gaps.
            if (i > 0) {
                params.leftMargin = 10;
            }
            imageView.setLayoutParams(params);
            indicatorContainer.addView(imageView);
        }

        //文字提示
        helpText.setText(getHelpText(actionTypes[currentPage]));

        //适配器
        MyAdapter adapter = new MyAdapter(pages);
        viewPager.setAdapter(adapter);

        //ViewPage滑动关联ImageView的变化，以及文字的变化
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // Order matters: the animation is stopped on the old currentPage before the index
            // changes, then started on the new one. Swiping from page 0 to page 2, for example,
            // stops the nod animation, marks dot 2, starts the mouth animation and shows the mouth
            // hint.
            @Override
            public void onPageSelected(int position) {
                ((AnimationDrawable) pages.get(currentPage).getBackground()).stop();
                currentPage = position;
                for (int i = 0; i < indicatorContainer.getChildCount(); i++) {
                    ImageView imageView = (ImageView) indicatorContainer.getChildAt(i);
                    if (i == position) {
                        imageView.setImageResource(R.mipmap.jy_point_yes);
                    } else {
                        imageView.setImageResource(R.mipmap.jy_point_not);
                    }
                }
                ((AnimationDrawable) pages.get(currentPage).getBackground()).start();
                helpText.setText(getHelpText(actionTypes[position]));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Built with cancel and outside-touch dismissal turned off, and with a transparent window
        // background so that only the inflated layout shows.
        dialog = new AlertDialog.Builder(getActivity())
                .setView(contentView)
                .setCancelable(false)
                .create();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCanceledOnTouchOutside(false);
        // The first animation starts only after the dialog is shown and the pager has been set to
        // currentPage.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                viewPager.setCurrentItem(currentPage);
                ((AnimationDrawable) pages.get(currentPage).getBackground()).start();
            }
        });
        return dialog;
    }

    /**
     * The callback is called without a null check when the dialog closes, so it must not be null.
     */
    public HelpFragment(HelpCallback callback) {
        this.callback = callback;
    }

    /**
     * Maps each of the four action types to its hint text; any other type returns null.
     */
    public static String getHelpText(ActionType actionType) {
        switch (actionType) {
            case EYE:
                return "缓慢眨眼";
            case NOD:
                return "缓慢点头";
            case SHAKE:
                return "缓慢摇头";
            case MOUTH:
                return "缓慢张嘴";
        }
        return null;
    }

    /**
     * Serves the prebuilt page views directly. Each view is its own key, so isViewFromObject is an
     * identity check, and destroyItem only detaches the view, which stays in the list and is added
     * again later.
     */
    public class MyAdapter extends PagerAdapter {
        public List<View> views;

        public MyAdapter(ArrayList views) {
            this.views = views;
        }

        @Override
        public final int getCount() {
            return views.size();
        }

        @Override
        public final boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public final Object instantiateItem(ViewGroup container, int position) {
            View view = views.get(position);
            container.addView(view);
            return view;
        }

        @Override
        public final void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(views.get(position));
        }
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Each lifecycle override reports to the instrumentation with its own code before calling
     * super.
     */
    @Override
    public final void onStart() {
        InstrumentationCallbacks.k(this, 0);
        super.onStart();
    }

    @Override
    public final void onResume() {
        InstrumentationCallbacks.k(this, 3);
        super.onResume();
    }

    @Override
    public final void onPause() {
        InstrumentationCallbacks.k(this, 2);
        super.onPause();
    }

    @Override
    public final void onStop() {
        InstrumentationCallbacks.k(this, 1);
        super.onStop();
    }
}
