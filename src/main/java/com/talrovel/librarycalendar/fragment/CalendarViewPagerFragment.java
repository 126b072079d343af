/*
 * Turns each pager position into a year and month, twelve pages per year from 1901: position =
 * (year - 1901) * 12 + month - 1. May 2019 is 118 * 12 + 4 = 1420, and yearOf and monthOf turn
 * 1420 back into 2019 and 5. Pages are built on demand by the adapter, and the starting page is
 * set only on first creation. Each later selection goes to the listener captured in onAttach.
 */
package com.talrovel.librarycalendar.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talrovel.librarycalendar.R;

import java.util.Calendar;

/**
 * Swipeable month calendar: one CalendarViewFragment page per month from 1901 to 2099, opening on
 * the current month. The host (activity or parent fragment) that implements
 * OnPageChangeListener hears of every month swiped to, and the CalendarViewFragment listeners of
 * day clicks.
 */
public class CalendarViewPagerFragment extends Fragment {

    /**
     * The value is handed unchanged to every month page.
     */
    private static final String ARG_CHOICE_MODEL_SINGLE = "choice_model_single";
    /**
     * Inclusive year range, used by both getCount and positionOf.
     */
    private static final int MIN_YEAR = 1901;
    private static final int MAX_YEAR = 2099;

    public interface OnPageChangeListener {
        /**
         * @param month 1 to 12
         */
        void onPageChange(int year, int month);
    }

    private boolean isChoiceModelSingle;
    private OnPageChangeListener pageChangeListener;

    /**
     * @param isChoiceModelSingle true: one selected day per month page; false: days toggle
     *                            independently
     */
    public static CalendarViewPagerFragment newInstance(boolean isChoiceModelSingle) {
        CalendarViewPagerFragment fragment = new CalendarViewPagerFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_CHOICE_MODEL_SINGLE, isChoiceModelSingle);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A listening parent fragment wins over the activity; only one listener is kept.
        if (getParentFragment() instanceof OnPageChangeListener) {
            pageChangeListener = (OnPageChangeListener) getParentFragment();
        } else if (context instanceof OnPageChangeListener) {
            pageChangeListener = (OnPageChangeListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared on detach, so page changes after that are not reported.
        pageChangeListener = null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // No arguments means single choice, the same default as a missing flag.
        isChoiceModelSingle = args == null || args.getBoolean(ARG_CHOICE_MODEL_SINGLE, true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_calendar_view_pager, container, false);
        ViewPager viewPager = view.findViewById(R.id.vp_calendar);
        // FragmentStatePagerAdapter keeps fragments only for pages near the current one and keeps
        // just the saved state of the others, so a CalendarViewFragment rebuilds its grid and
        // restores its selection when swiped back.
        viewPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // A new page on each call, for example position 0 is January 1901.
                return CalendarViewFragment.newInstance(yearOf(position), monthOf(position), isChoiceModelSingle);
            }

            @Override
            public int getCount() {
                // 199 years of 12 months gives 2388 pages, positions 0 to 2387.
                return (MAX_YEAR - MIN_YEAR + 1) * 12;
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (pageChangeListener != null) {
                    pageChangeListener.onPageChange(yearOf(position), monthOf(position));
                }
            }
        });
        // Only on first creation; after recreation the pager restores its own position.
        if (savedInstanceState == null) {
            Calendar now = Calendar.getInstance();
            // Calendar.MONTH counts from 0, hence the +1; false jumps there without the scroll
            // animation.
            viewPager.setCurrentItem(positionOf(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1), false);
        }
        return view;
    }

    private static int yearOf(int position) {
        return MIN_YEAR + position / 12;
    }

    private static int monthOf(int position) {
        return position % 12 + 1;
    }

    private static int positionOf(int year, int month) {
        // Only the year is clamped, so 2150-03 lands on 2099-03; month must already be 1 to 12.
        int y = Math.max(MIN_YEAR, Math.min(MAX_YEAR, year));
        return (y - MIN_YEAR) * 12 + month - 1;
    }
}
