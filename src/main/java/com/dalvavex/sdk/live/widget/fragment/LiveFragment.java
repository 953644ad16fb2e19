/*
 * Hosts the liveness screen. It picks three random actions from those it is given, then embeds a
 * Camera2Fragment driven by a LivePresenter whose events arrive through LiveActionAdapter. The
 * views and settings held in public fields are what the adapter's runnables update on the main
 * thread. attachCamera wires everything and calls startWork. Work stops in onStop and when the
 * help dialog opens, and restarts when that dialog closes, with each start drawing a new set of
 * actions.
 */
package com.dalvavex.sdk.live.widget.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.airbnb.lottie.LottieAnimationView;
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.lorsatix.remittance.ui.addpayee.ViewActionRunnable;
import com.dalvavex.sdk.CameraType;
import com.dalvavex.sdk.live.presenter.LivePresenter;
import com.dalvavex.sdk.live.presenter.LivePresenter$1;
import com.dalvavex.sdk.live.widget.R;
import com.dalvavex.sdk.live.widget.bean.Action;
import com.dalvavex.sdk.live.widget.views.CountDownTextView;
import com.dalvavex.sdk.live.widget.views.FaceFrameView;
import com.dalvavex.sdk.view.Camera2Fragment;
import com.veldevia.so.Log;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@SuppressLint("ValidFragment")
public class LiveFragment extends Fragment {
    public View helpButton;

    /**
     * Arrays.asList is backed by the array, so the shuffle reorders the caller's array itself. At
     * least three actions are required, or subList throws IndexOutOfBoundsException. For example,
     * [A,B,C,D] might shuffle to [C,A,D,B], giving [C,A,D].
     */
    public LiveFragment(@NonNull Action[] actions) {
        this.actions = actions;
        List<Action> list = Arrays.asList(actions);
        Collections.shuffle(list);
        selectedActions = list.subList(0, 3).toArray(new Action[0]);
    }

    /**
     * presenter is assigned before startWork, because startWork does nothing while presenter is
     * null; cameraType is copied before the transaction commits.
     */
    public static void attachCamera(LiveFragment fragment) {
        LivePresenter presenter = new LivePresenter(new LiveActionAdapter(fragment));
        fragment.cameraFragment = new Camera2Fragment(presenter);
        fragment.cameraFragment.cameraType = fragment.cameraType;
        FragmentTransaction ft = fragment.getChildFragmentManager().beginTransaction();
        ft.replace(R.id.container, fragment.cameraFragment, null);
        ft.commit();
        fragment.presenter = presenter;
        fragment.startWork();
    }

    /**
     * The start task is always stored as pendingStart, but it runs here only if the camera is
     * already open.
     */
    public final void startWork() {
        if (presenter != null) {
            // A new random set of actions is picked each time work starts.
            List<Action> list = Arrays.asList(actions);
            Collections.shuffle(list);
            selectedActions = list.subList(0, 3).toArray(new Action[0]);
            LivePresenter presenter = this.presenter;
            Log.d("LP", "startWork");
            LivePresenter$1 task = new LivePresenter$1(presenter);
            presenter.pendingStart = task;
            if (presenter.cameraOpen) {
                task.run();
            }
        }
    }

    /**
     * Does nothing until attachCamera has set a presenter.
     */
    public final void stopWork() {
        LivePresenter presenter = this.presenter;
        if (presenter != null) {
            Log.d("LP", "stopWork");
            presenter.stopTask();
        }
    }

    public LivePresenter presenter;
    public Camera2Fragment cameraFragment;
    public Action[] actions;
    public Action[] selectedActions;
    public Handler handler;
    public String title, subtitle;
    public CameraType cameraType = CameraType.FONT;
    public LiveCallback callback;
    public TextView errorText;
    public FaceFrameView faceFrame;
    public CountDownTextView countDownText;
    public LottieAnimationView lottieView;
    public Toolbar toolbar;
    public TextView messageText;
    /**
     * Zero or less turns the countdown off; every runnable checks for a value above 0.
     */
    public int countdownSeconds = 0;

    /**
     * Every UI change from LiveActionAdapter is posted here so it runs on the main thread.
     */
    public Handler uiHandler = new Handler(Looper.getMainLooper());
    public boolean soundEnabled = true;
    /**
     * Handed to the presenter through LiveActionAdapter.getCapacity.
     */
    public int retryLimit = 2;
    public boolean stopRequested = false;

    /**
     * Posted with a delay after a face error; each new error or status update removes it first, so
     * a stale clear cannot blank newer text.
     */
    public final Runnable clearErrorRunnable = new Runnable() {
        @Override
        public void run() {
            if (!TextUtils.isEmpty(errorText.getText())) {
                errorText.setText("");
            }
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler = new Handler(Looper.getMainLooper());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.jy_live_fragment, null);
        faceFrame = view.findViewById(R.id.face_frame);
        faceFrame.setMaxStep(selectedActions.length);
        lottieView = view.findViewById(R.id.lottie_view);
        countDownText = view.findViewById(R.id.txt_second);
        toolbar = view.findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new NavOrHelpClickListener(this, 0));
        toolbar.setTitle(title);
        toolbar.setSubtitle(subtitle);
        errorText = view.findViewById(R.id.txt_error);
        messageText = view.findViewById(R.id.txt_msg);
        helpButton = view.findViewById(R.id.img_help);
        // The tag holds the current step index, which ShowActionStepRunnable updates, and the help
        // dialog opens at that page.
        helpButton.setTag(0);
        InstrumentationCallbacks.o(new NavOrHelpClickListener(this, 1), helpButton);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        handler.postDelayed(new ViewActionRunnable(this, 6), 2000);
    }

    @Override
    public void onStart() {
        InstrumentationCallbacks.k(this, 0);
        super.onStart();
    }

    @Override
    public void onResume() {
        InstrumentationCallbacks.k(this, 3);
        super.onResume();
    }

    @Override
    public void onPause() {
        InstrumentationCallbacks.k(this, 2);
        super.onPause();
    }

    @Override
    public void onStop() {
        InstrumentationCallbacks.k(this, 1);
        // Stops the presenter whenever the fragment leaves the screen.
        stopWork();
        super.onStop();
    }

    public final void showSuccess(String s) {
        // A null or empty message falls back to the default success text.
        if (s != null && s.length() > 0) {
            messageText.setText(s);
        } else {
            messageText.setText("识别成功！");
        }
        lottieView.setImageResource(R.drawable.ic_success_complete);
    }

    public static final int PLACEHOLDER;

    static {
        PLACEHOLDER = 0;
    }

    /**
     * Both calls are optional, since every caller checks callback for null. onImageCaptured
     * arrives on the main thread, while onError arrives on the presenter's calling thread.
     */
    public interface LiveCallback {
        void onImageCaptured(byte[] image);

        void onError(int errorCode);
    }
}
