/*
 * Shows a seconds countdown in a text view that updates once a second. startCountDown replaces any
 * running timer with a new Timer and task. Each tick runs on the timer thread, lowers
 * remainingSeconds and passes the new text to a main-looper Handler, which sets it on the view.
 * The tick body and both public methods lock the view itself, so a restart or stop never
 * interleaves with a tick.
 */
package com.dalvavex.sdk.live.widget.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Timer;
import java.util.TimerTask;

@SuppressLint("ViewConstructor")
public class CountDownTextView extends androidx.appcompat.widget.AppCompatTextView {
    public Timer timer=null;
    public TimerTask timerTask=null;
    public long remainingSeconds;
    /**
     * Timer threads cannot touch views, so text reaches the view through this handler bound to the
     * main looper.
     */
    public Handler handler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String text = (String) msg.obj;
            CountDownTextView.this.setText(text);
        }
    };
    public CountDownTextView(Context context) {
        super(context);
    }

    public CountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final synchronized void startCountDown(long seconds){
        stopCountDown();
        remainingSeconds=seconds;
        if(timer == null){
            timer = new Timer();
        }
        if(timerTask == null){
           timerTask = new TimerTask() {
                @Override
                public void run() {
                    synchronized (CountDownTextView.this) {
                    // After a restart, a stale task that was already running no longer equals
                    // timerTask and exits without touching the new count.
                    if(timerTask != this){
                        return;
                    }
                    // Example: startCountDown(3) ticks at once and shows 2, then 1 a second later,
                    // then 0. The fourth tick finds 0 and stops the timer, so the starting value
                    // itself is never displayed.
                    if(remainingSeconds > 0){
                        remainingSeconds--;
                        String text = remainingSeconds + "";
                        Message message = Message.obtain();
                        message.obj = text;
                        handler.sendMessage(message);
                    }else {
                        stopCountDown();
                    }
                    }
                }
            };
        }
        // Delay 0 fires the first tick immediately, and later ticks follow every 1000 ms.
        timer.schedule(timerTask,0,1000);
    }
    public final synchronized void stopCountDown(){
        try{
            if(timerTask != null){
                timerTask.cancel();
                timerTask = null;
            }
            if(timer != null){
                timer.cancel();
                timer = null;
            }
        }catch (Exception ignored){
        }
    }

}
