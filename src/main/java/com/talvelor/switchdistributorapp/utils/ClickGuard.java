package com.talvelor.switchdistributorapp.utils;

import android.os.SystemClock;
import android.view.View;

import java.lang.reflect.Field;

/**
 * Makes a view ignore a tap that comes within GUARD_MILLIS of the one before, so that one button
 * cannot start the same request twice. The click listener already set on the view still runs.
 */
public final class ClickGuard {
    private static final long GUARD_MILLIS = 1000;

    private ClickGuard() {
    }

    public static void guard(View view) {
        final View.OnClickListener listener = getClickListener(view);
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClick = -GUARD_MILLIS;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (now - lastClick < GUARD_MILLIS) {
                    return;
                }
                lastClick = now;
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        });
    }

    /**
     * View keeps its click listener in its ListenerInfo and offers no getter for it.
     */
    private static View.OnClickListener getClickListener(View view) {
        try {
            Field infoField = View.class.getDeclaredField("mListenerInfo");
            infoField.setAccessible(true);
            Object info = infoField.get(view);
            if (info == null) {
                return null;
            }
            Field listenerField = info.getClass().getDeclaredField("mOnClickListener");
            listenerField.setAccessible(true);
            return (View.OnClickListener) listenerField.get(info);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot read the click listener of " + view, e);
        }
    }
}
