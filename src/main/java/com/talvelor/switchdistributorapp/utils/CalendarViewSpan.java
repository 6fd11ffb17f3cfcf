/*
 * A LineBackgroundSpan that paints the given name centred under the line's text in 8sp type. It
 * reuses the Paint that draws the text, switching its size and alignment and then restoring both.
 */
package com.talvelor.switchdistributorapp.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.LineBackgroundSpan;
import android.util.TypedValue;

/**
 * Draws a name, in small text, under the number of a calendar day.
 */
public class CalendarViewSpan implements LineBackgroundSpan {
    private static final float NAME_TEXT_SIZE_SP = 8;

    private final String name;
    private final Context context;

    public CalendarViewSpan(String name, Context context) {
        this.name = name;
        this.context = context;
    }

    @Override
    public void drawBackground(Canvas canvas, Paint paint, int left, int right, int top, int baseline, int bottom,
                               CharSequence text, int start, int end, int lineNumber) {
        float textSize = paint.getTextSize();
        Paint.Align align = paint.getTextAlign();
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, NAME_TEXT_SIZE_SP,
                context.getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
        // The name's baseline sits one name-text-height below the line's bottom. At 8sp on a
        // display with density 2 the size is 16px, so the baseline is at bottom + 16.
        canvas.drawText(name, (left + right) / 2f, bottom + paint.getTextSize(), paint);
        // Restoring the size and alignment matters because the same Paint goes on to draw the rest
        // of the line.
        paint.setTextSize(textSize);
        paint.setTextAlign(align);
    }
}
