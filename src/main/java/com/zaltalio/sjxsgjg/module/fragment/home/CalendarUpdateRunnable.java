/*
 * Runs one calendar action on a HomeFragment, chosen by the caseIndex fixed at construction:
 * indexes 0 and 1 toggle expansion, 2 syncs the week/month mode with the layout's expanded state,
 * 3 redraws and re-measures the calendar view, and any other index only redraws it.
 */
package com.zaltalio.sjxsgjg.module.fragment.home;

// 根据 caseIndex 执行 HomeFragment 的日历更新操作
public final class CalendarUpdateRunnable implements Runnable {
    public final HomeFragment fragment;
    public final int caseIndex;

    public CalendarUpdateRunnable(HomeFragment fragment, int caseIndex) {
        this.fragment = fragment;
        this.caseIndex = caseIndex;
    }

    @Override
    public final void run() {
        switch(caseIndex) {
            case 0:
            case 1:
                fragment.toggleCalendarExpand();
                break;
            case 2:
                // 使周/月切换按钮与日历展开状态保持一致
                boolean calendarExpanded = fragment.getBinding().calendarLayout.isExpand();
                Boolean weekMode = fragment.getHomeViewModel().isWeekMode().getValue();
                // A null LiveData value is treated as false.
                weekMode = weekMode == null ? false : weekMode;
                // Example: an expanded layout with weekMode true switches to false and checks
                // rbMonth; a collapsed layout with false switches to true and checks rbWeek;
                // matching states change nothing.
                if (calendarExpanded && weekMode) {
                    fragment.getHomeViewModel().isWeekMode().setValue(false);
                    fragment.getBinding().rbMonth.setChecked(true);
                } else if (!calendarExpanded && !weekMode) {
                    fragment.getHomeViewModel().isWeekMode().setValue(true);
                    fragment.getBinding().rbWeek.setChecked(true);
                }
                break;
            case 3:
                fragment.getBinding().calendarView.invalidate();
                // Unlike the default case, this also asks for a new measure and layout pass, not
                // just a redraw.
                fragment.getBinding().calendarView.requestLayout();
                break;
            default:
                fragment.getBinding().calendarView.invalidate();
                break;
        }
    }
}
