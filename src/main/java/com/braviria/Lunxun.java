/*
 * Repeats a task on a handler's thread. Each run posts the same Runnable again only after the task
 * returns, so the interval counts from the end of one run. No method here removes it.
 */
package com.braviria;

import android.os.Handler;

/** Polling: runs a task on a handler again and again, a fixed interval apart. */
public class Lunxun {
    private final Handler handler;

    public Lunxun(Handler handler) {
        this.handler = handler;
    }

    public void startPolling(final Runnable task, boolean immediately, final long intervalMillis) {
        Runnable poll = new Runnable() {
            public void run() {
                task.run();
                handler.postDelayed(this, intervalMillis);
            }
        };
        // With immediately false, the first run also waits one full interval.
        handler.postDelayed(poll, immediately ? 0 : intervalMillis);
    }
}
