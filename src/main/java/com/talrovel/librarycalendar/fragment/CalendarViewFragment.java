/*
 * Each page keeps three pieces of state: the year and month from its arguments, the grid cells
 * loaded in onCreateView, and the set of selected grid positions, which survives recreation
 * through the saved state. A tap goes from the grid's item listener to onDayClick, which updates
 * the set, rebinds the grid and then tells the host; the schedule dialog comes after that notice.
 * Each bind rereads the shared schedule map by day id, so marks follow the map's current contents.
 */
package com.talrovel.librarycalendar.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.talrovel.librarycalendar.R;
import com.talrovel.librarycalendar.controller.CalendarDateController;
import com.talrovel.librarycalendar.data.CalendarDate;
import com.talrovel.librarycalendar.data.Solar;
import com.talrovel.librarycalendar.utils.DateUtils;
import com.talrovel.librarycalendar.view.ScheduleDialog;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * One month as a 7-column grid: solar day, lunar day, and a mark on days that have schedules in
 * CalendarDateController.calendarMapList. Tapping a day of the month selects it (onDateClick) or,
 * when already selected, unselects it (onDateCancel). Selecting a day with schedules lists them in
 * a ScheduleDialog, whose delete buttons go to onDateDelete with this grid's adapter, so the host
 * can update the map and refresh the marks.
 *
 * The listeners are found on the parent fragments or the activity, whichever implements them.
 */
public class CalendarViewFragment extends Fragment {

    /**
     * Argument keys are written by newInstance and read back in onCreate; STATE_SELECTED carries
     * the selection across recreation.
     */
    private static final String ARG_YEAR = "year";
    private static final String ARG_MONTH = "month";
    private static final String ARG_CHOICE_MODEL_SINGLE = "choice_model_single";
    private static final String STATE_SELECTED = "selected";

    /**
     * Text colours per kind of cell, chosen in getView; the selected background fills the whole
     * cell.
     */
    private static final int COLOR_TEXT = Color.parseColor("#333333");
    private static final int COLOR_OTHER_MONTH = Color.parseColor("#CCCCCC");
    private static final int COLOR_LUNAR = Color.parseColor("#999999");
    private static final int COLOR_TODAY = Color.rgb(47, 223, 189);
    private static final int COLOR_SELECTED_BG = Color.parseColor("#D9F7F1");

    /**
     * Called after the tapped day has joined the selection and the grid has been rebound.
     */
    public interface OnDateClickListener {
        void onDateClick(CalendarDate calendarDate);
    }

    /**
     * Called after a tapped, already selected day has left the selection; no dialog follows.
     */
    public interface OnDateCancelListener {
        void onDateCancel(CalendarDate calendarDate);
    }

    public interface OnDateDeleteListener {
        void onDateDelete(BaseAdapter adapter, CalendarDate calendarDate);
    }

    private int year;
    private int month;
    private boolean isChoiceModelSingle;
    /**
     * Replaced in onCreateView; the integers in selected are indexes into this list.
     */
    private List<CalendarDate> dates = new ArrayList<>();
    /**
     * Grid positions of the selected days.
     */
    private final Set<Integer> selected = new HashSet<>();
    private CalendarViewAdapter adapter;

    /**
     * @param month 1 to 12
     */
    public static CalendarViewFragment newInstance(int year, int month, boolean isChoiceModelSingle) {
        CalendarViewFragment fragment = new CalendarViewFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_YEAR, year);
        args.putInt(ARG_MONTH, month);
        args.putBoolean(ARG_CHOICE_MODEL_SINGLE, isChoiceModelSingle);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            year = args.getInt(ARG_YEAR);
            month = args.getInt(ARG_MONTH);
            // A missing flag counts as single choice.
            isChoiceModelSingle = args.getBoolean(ARG_CHOICE_MODEL_SINGLE, true);
        }
        // Positions saved in onSaveInstanceState stay valid because the restored page shows the
        // same year and month.
        if (savedInstanceState != null) {
            ArrayList<Integer> saved = savedInstanceState.getIntegerArrayList(STATE_SELECTED);
            if (saved != null) {
                selected.addAll(saved);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_calendar_view, container, false);
        GridView gridView = view.findViewById(R.id.gv_calendar);
        // Loaded here rather than in onCreate, so a page whose view is destroyed and recreated
        // rebuilds its cells from the controller.
        dates = CalendarDateController.getCalendarDate(year, month);
        adapter = new CalendarViewAdapter();
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                onDayClick(position);
            }
        });
        return view;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // A Bundle stores integer lists, not sets, so the positions are copied into an ArrayList;
        // their order does not matter.
        outState.putIntegerArrayList(STATE_SELECTED, new ArrayList<>(selected));
    }

    /**
     * Ignores cells outside the month and toggles a selected cell off; otherwise it selects the
     * cell, rebinds and notifies. For example, in single mode with position 10 selected, tapping
     * 12 leaves only 12 selected and fires onDateClick.
     */
    private void onDayClick(int position) {
        CalendarDate date = dates.get(position);
        // Days of the neighbouring months only fill the grid.
        if (!date.isInThisMonth()) {
            return;
        }
        if (selected.contains(position)) {
            // Set has only remove(Object), so position is boxed and removed as a value, not used
            // as an index.
            selected.remove(position);
            adapter.notifyDataSetChanged();
            OnDateCancelListener cancelListener = findListener(OnDateCancelListener.class);
            if (cancelListener != null) {
                cancelListener.onDateCancel(date);
            }
            return;
        }
        // Single choice drops the earlier day; otherwise several days can stay selected.
        if (isChoiceModelSingle) {
            selected.clear();
        }
        selected.add(position);
        adapter.notifyDataSetChanged();
        OnDateClickListener clickListener = findListener(OnDateClickListener.class);
        if (clickListener != null) {
            clickListener.onDateClick(date);
        }
        // Runs after the host has heard of the click, and opens nothing for days without
        // schedules.
        showSchedules(date);
    }

    private void showSchedules(CalendarDate date) {
        List<CalendarDate> schedules = schedulesOf(date);
        // No dialog for days without schedules, or once the fragment is no longer added, since the
        // dialog needs this fragment's child manager.
        if (schedules == null || schedules.isEmpty() || !isAdded()) {
            return;
        }
        // A copy, since a delete changes the map's list while the dialog may still hold this one.
        ScheduleDialog dialog = ScheduleDialog.newInstance(new ArrayList<>(schedules),
                new ScheduleDialog.ScheduleDialogListener() {
                    @Override
                    public void onDelete(CalendarDate calendarDate) {
                        OnDateDeleteListener deleteListener = findListener(OnDateDeleteListener.class);
                        if (deleteListener != null) {
                            deleteListener.onDateDelete(adapter, calendarDate);
                        }
                    }
                });
        // Shown through the child manager, so the dialog belongs to this page fragment.
        dialog.show(getChildFragmentManager(), ScheduleDialog.TAG);
    }

    /**
     * The schedules of a day of this month, or null.
     */
    private List<CalendarDate> schedulesOf(CalendarDate date) {
        // Cells of neighbouring months never get schedules or marks, even when the map holds
        // entries for their days.
        if (!date.isInThisMonth()) {
            return null;
        }
        Solar solar = date.getSolar();
        // The map is keyed by day id, the local midnight of the day, so the cell's solar date is
        // turned into that same key.
        long dayId = DateUtils.getDayId(solar.solarYear, solar.solarMonth, solar.solarDay);
        return CalendarDateController.calendarMapList.get(dayId);
    }

    /**
     * Searches the nearest parent fragment first, then the ones further up, then the activity;
     * null means nobody listens and callers skip the call. The cast is unchecked only for the
     * compiler, because isInstance has just confirmed the type.
     */
    @SuppressWarnings("unchecked")
    private <T> T findListener(Class<T> type) {
        Fragment parent = getParentFragment();
        while (parent != null) {
            if (type.isInstance(parent)) {
                return (T) parent;
            }
            parent = parent.getParentFragment();
        }
        Context context = getActivity();
        if (type.isInstance(context)) {
            return (T) context;
        }
        return null;
    }

    /**
     * Reads the schedule marks from the shared map on every bind, so notifyDataSetChanged after a
     * delete shows the current state.
     */
    private class CalendarViewAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return dates.size();
        }

        @Override
        public CalendarDate getItem(int position) {
            return dates.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // convertView may be a recycled cell of another day, so text, colours, background and
            // mark are all set again on each bind.
            View view = convertView;
            if (view == null) {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_calendar_view_day, parent, false);
            }
            TextView tvDay = view.findViewById(R.id.tv_day);
            TextView tvLunarDay = view.findViewById(R.id.tv_lunar_day);
            View vMark = view.findViewById(R.id.v_mark);

            CalendarDate date = dates.get(position);
            Solar solar = date.getSolar();
            tvDay.setText(String.valueOf(date.getDay()));
            tvLunarDay.setText(date.getLunar() != null ? date.getLunar().getCellText() : "");

            boolean inMonth = date.isInThisMonth();
            // Both sides are day ids, so this is true only when the cell's solar date is today's
            // date.
            boolean isToday = DateUtils.getDayId(solar.solarYear, solar.solarMonth, solar.solarDay) == DateUtils.getDayIdNow();
            // Grey for other months wins over the today colour, so today shown as a filler cell on
            // a neighbouring month's page stays grey.
            if (!inMonth) {
                tvDay.setTextColor(COLOR_OTHER_MONTH);
                tvLunarDay.setTextColor(COLOR_OTHER_MONTH);
            } else if (isToday) {
                tvDay.setTextColor(COLOR_TODAY);
                tvLunarDay.setTextColor(COLOR_TODAY);
            } else {
                tvDay.setTextColor(COLOR_TEXT);
                tvLunarDay.setTextColor(COLOR_LUNAR);
            }
            // Comes from the selection set, so notifyDataSetChanged after a tap redraws both the
            // old and the new selected cells.
            view.setBackgroundColor(selected.contains(position) ? COLOR_SELECTED_BG : Color.TRANSPARENT);

            List<CalendarDate> schedules = schedulesOf(date);
            // INVISIBLE rather than GONE keeps the mark's space in the layout.
            vMark.setVisibility(schedules != null && !schedules.isEmpty() ? View.VISIBLE : View.INVISIBLE);
            return view;
        }
    }
}
