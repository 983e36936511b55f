/*
 * Stand-in for MobTools' worker base (com.mob.tools.SSDKHandlerThread): a HandlerThread whose
 * messages go to onMessage; startThread runs onStart on it, stopThread runs onStop and ends it.
 */
package com.mob.tools;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

public abstract class SSDKHandlerThread implements Handler.Callback {
    private static final int START = -1;
    private static final int STOP = -2;

    private final HandlerThread thread;
    protected final Handler handler;

    public SSDKHandlerThread(String name) {
        thread = new HandlerThread(name);
        thread.start();
        handler = new Handler(thread.getLooper(), this);
    }

    public void startThread() {
        handler.sendEmptyMessage(START);
    }

    public void stopThread() {
        handler.sendEmptyMessage(STOP);
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == START) {
            onStart(msg);
        } else if (msg.what == STOP) {
            onStop(msg);
            thread.quit();
        } else {
            onMessage(msg);
        }
        return true;
    }

    protected void onStart(Message msg) {
    }

    protected abstract void onMessage(Message msg);

    protected void onStop(Message msg) {
    }
}
