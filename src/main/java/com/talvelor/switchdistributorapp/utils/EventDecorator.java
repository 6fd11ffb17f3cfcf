package com.talvelor.switchdistributorapp.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import com.talvelor.switchdistributorapp.R;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;

/**
 * shouldDecorate and decorate read only the fields set by the three-argument constructor; a
 * decorator made with the five-argument one decorates no day.
 */
public class EventDecorator implements DayViewDecorator {

    private int color;
    private HashSet<CalendarDay> dates;
    private List<String> attendanceStatusList;
    private List<Integer> colorList;
    private List<CalendarDay> alldates;

    private Context context;
    private String name;
    private CalendarDay date;

    public EventDecorator(int color, Collection<CalendarDay> dates, List<String> attendanceStatusList, List<Integer> colorList, List<CalendarDay> alldates) {
        this.color = color;
        // Copied into a HashSet, so later changes to the caller's collection do not reach it and
        // duplicates collapse.
        this.dates = new HashSet<>(dates);
        this.attendanceStatusList = attendanceStatusList;
        this.colorList = colorList;
        this.alldates = alldates;
    }

    public EventDecorator(Context context, CalendarDay date, String name) {
        this.context = context;
        this.date = date;
        this.name = name;

    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {

        // Days are matched by their text form, not by equals. The five-argument constructor
        // sets no date, so such a decorator matches no day.
        return date != null && date.toString().equals(day.toString());
    }

    @Override
    public void decorate(DayViewFacade view) {

        // The five-argument constructor sets no context or name, so such a decorator adds nothing.
        if (context == null)
            return;
        view.setBackgroundDrawable(context.getDrawable(R.color.float_transparent));
        view.addSpan(new CalendarViewSpan(name, context));
        view.addSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.fab_pink_dark)));
        view.addSpan(new StyleSpan(Typeface.BOLD));
        // A factor of 1 leaves the text size unchanged.
        view.addSpan(new RelativeSizeSpan(1f));

    }

}
