/*
 * Puts a MaterialCalendarView on a bare activity, shows the month of one day and adds two
 * EventDecorator instances. It then searches the view tree for day labels carrying a
 * CalendarViewSpan and expects only the first decorator's day. collectDecoratedDays does the
 * search recursively and records the text of each marked day.
 */
package com.talvelor.switchdistributorapp.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.os.Looper;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EventDecoratorTest {

    private static void collectDecoratedDays(View view, List<String> days) {
        // Only a label whose text is Spanned can carry a span; a CheckedTextView with plain text
        // is passed over.
        if (view instanceof CheckedTextView && ((CheckedTextView) view).getText() instanceof Spanned) {
            Spanned text = (Spanned) ((CheckedTextView) view).getText();
            if (text.getSpans(0, text.length(), CalendarViewSpan.class).length > 0) {
                days.add(text.toString());
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectDecoratedDays(((ViewGroup) view).getChildAt(i), days);
            }
        }
    }

    @Test
    public void decoratesTheGivenDayOnly() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MaterialCalendarView calendar = new MaterialCalendarView(activity);
        activity.setContentView(calendar);
        CalendarDay day = CalendarDay.from(2024, 2, 14);
        calendar.setCurrentDate(day);
        calendar.addDecorator(new EventDecorator(activity, day, "Ramesh"));
        // One made with the five-argument constructor has no day of its own to mark.
        calendar.addDecorator(new EventDecorator(Color.RED, List.of(day), List.of("P"), List.of(Color.RED), List.of(day)));
        // The looper is idled so that pending view work runs before the tree is read.
        shadowOf(Looper.getMainLooper()).idle();

        List<String> decorated = new ArrayList<>();
        collectDecoratedDays(calendar, decorated);
        assertEquals(List.of("14"), decorated);
    }
}
