// Stand-in for the Clock component: a main-looper Handler fires Timer every TimerInterval ms; Now and FormatTime use Calendar.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class Clock implements Component {
    final Form form;
    final Handler handler = new Handler(Looper.getMainLooper());
    final Runnable tick = this::tick;
    int interval = 1000;

    public Clock(Form form) {
        this.form = form;
        handler.postDelayed(tick, interval);
    }

    public Form $form() { return form; }

    public void TimerInterval(int interval) {
        this.interval = interval;
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, interval);
    }

    void tick() {
        if (!form.isDestroyed()) {
            handler.postDelayed(tick, interval);
            Timer();
        }
    }

    public void Timer() { EventDispatcher.dispatchEvent(this, "Timer"); }

    public Calendar Now() { return Calendar.getInstance(); }

    public String FormatTime(Calendar time) { return new SimpleDateFormat("HH:mm:ss", Locale.US).format(time.getTime()); }
}
