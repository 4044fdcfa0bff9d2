/*
 * Resolves Android data-binding requests for this module's 29 layouts. A layout resource id is
 * translated through layoutIds into a local index from 1 to 29. getDataBinder then checks the root
 * view's tag against the exact string "layout/<name>_0" before constructing the matching binding
 * class. getLayoutId goes the opposite way, from a tag string back to a resource id, through
 * InnerLayoutIdLookup. convertBrIdToString turns binding variable ids into names through
 * InnerBrLookup, and collectDependencies returns the mappers of four other modules. All tables are
 * static, filled once in class initializers and then only read.
 */
package com.zaltalio.sjxsgjg;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltalio.sjxsgjg.databinding.ActivityMainBindingImpl;
import com.zaltalio.sjxsgjg.databinding.DialogAdvertisingBindingImpl;
import com.zaltalio.sjxsgjg.databinding.DialogCustomTimeBindingImpl;
import com.zaltalio.sjxsgjg.databinding.DialogLeaveBindingImpl;
import com.zaltalio.sjxsgjg.databinding.DialogListShooseBindingImpl;
import com.zaltalio.sjxsgjg.databinding.DialogPayrollListBindingImpl;
import com.zaltalio.sjxsgjg.databinding.DialogSelectHourMinuteBindingImpl;
import com.zaltalio.sjxsgjg.databinding.DialogSetNameBindingImpl;
import com.zaltalio.sjxsgjg.databinding.DialogTemplateBottomBindingImpl;
import com.zaltalio.sjxsgjg.databinding.DialogTimeSelectBindingImpl;
import com.zaltalio.sjxsgjg.databinding.DialogYearMonthSelectBindingImpl;
import com.zaltalio.sjxsgjg.databinding.FragmentAddCompensationBindingImpl;
import com.zaltalio.sjxsgjg.databinding.FragmentCustomBindingImpl;
import com.zaltalio.sjxsgjg.databinding.FragmentExtraSalaryBindingImpl;
import com.zaltalio.sjxsgjg.databinding.FragmentHomeBindingImpl;
import com.zaltalio.sjxsgjg.databinding.FragmentLeaveBindingImpl;
import com.zaltalio.sjxsgjg.databinding.FragmentMineBindingImpl;
import com.zaltalio.sjxsgjg.databinding.FragmentMonthBindingImpl;
import com.zaltalio.sjxsgjg.databinding.FragmentNormalSalaryBindingImpl;
import com.zaltalio.sjxsgjg.databinding.FragmentPayBindingImpl;
import com.zaltalio.sjxsgjg.databinding.FragmentPayrollAddBindingImpl;
import com.zaltalio.sjxsgjg.databinding.FragmentPayrollBindingImpl;
import com.zaltalio.sjxsgjg.databinding.FragmentStatisticsBindingImpl;
import com.zaltalio.sjxsgjg.databinding.FragmentTemplateBindingImpl;
import com.zaltalio.sjxsgjg.databinding.FragmentYearBindingImpl;
import com.zaltalio.sjxsgjg.databinding.ItemLeaveTemplateBindingImpl;
import com.zaltalio.sjxsgjg.databinding.ItemPayrollBindingImpl;
import com.zaltalio.sjxsgjg.databinding.ItemPopupExplainBindingImpl;
import com.zaltalio.sjxsgjg.databinding.KeyboardLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout resource id to the local index used as the switch key in getDataBinder.
     * SparseIntArray.get returns 0 for an absent key, so indices start at 1, and a result of 0 or
     * less means the layout does not belong to this mapper.
     */
    public static final SparseIntArray layoutIds;

    static {
        // The initial capacity matches the 29 entries below. Each index must equal the case label
        // in getDataBinder whose tag string and binding class belong to the same layout. Otherwise
        // the tag comparison in that case fails and the call throws IllegalArgumentException for a
        // correctly tagged view.
        layoutIds = new SparseIntArray(29);
        layoutIds.put(R.layout.activity_main, 1);
        layoutIds.put(R.layout.dialog_advertising, 2);
        layoutIds.put(R.layout.dialog_custom_time, 3);
        layoutIds.put(R.layout.dialog_leave, 4);
        layoutIds.put(R.layout.dialog_list_shoose, 5);
        layoutIds.put(R.layout.dialog_payroll_list, 6);
        layoutIds.put(R.layout.dialog_select_hour_minute, 7);
        layoutIds.put(R.layout.dialog_set_name, 8);
        layoutIds.put(R.layout.dialog_template_bottom, 9);
        layoutIds.put(R.layout.dialog_time_select, 10);
        layoutIds.put(R.layout.dialog_year_month_select, 11);
        layoutIds.put(R.layout.fragment_add_compensation, 12);
        layoutIds.put(R.layout.fragment_custom, 13);
        layoutIds.put(R.layout.fragment_extra_salary, 14);
        layoutIds.put(R.layout.fragment_home, 15);
        layoutIds.put(R.layout.fragment_leave, 16);
        layoutIds.put(R.layout.fragment_mine, 17);
        layoutIds.put(R.layout.fragment_month, 18);
        layoutIds.put(R.layout.fragment_normal_salary, 19);
        layoutIds.put(R.layout.fragment_pay, 20);
        layoutIds.put(R.layout.fragment_payroll, 21);
        layoutIds.put(R.layout.fragment_payroll_add, 22);
        layoutIds.put(R.layout.fragment_statistics, 23);
        layoutIds.put(R.layout.fragment_template, 24);
        layoutIds.put(R.layout.fragment_year, 25);
        layoutIds.put(R.layout.item_leave_template, 26);
        layoutIds.put(R.layout.item_payroll, 27);
        layoutIds.put(R.layout.item_popup_explain, 28);
        layoutIds.put(R.layout.keyboard_layout, 29);
    }

    @Override // androidx.databinding.DataBinderMapper
    public final List<DataBinderMapper> collectDependencies() {
        // Holds four mappers: one from the data-binding base adapters library and three from other
        // modules. A new list and new mapper instances are built on each call, so no caller shares
        // the returned list with another.
        ArrayList result = new ArrayList(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.garvevia.base.DataBinderMapperImpl());
        result.add(new com.garvevia.commonbase.DataBinderMapperImpl());
        result.add(new com.dalrotix.viewx.DataBinderMapperImpl());
        return result;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final String convertBrIdToString(int localId) {
        // SparseArray.get yields null for an id outside 0 to 10. For example, id 9 gives
        // "viewModel" and id 11 gives null.
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Takes the root view of one inflated layout. A successful call always constructs a new
     * binding instance, because every matching case uses new, so repeated calls for the same view
     * do not return the same object.
     */
    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // Example: R.layout.fragment_home maps to 15, which selects the FragmentHomeBindingImpl
        // case. A resource id that is not in layoutIds gives 0, so the method returns null without
        // reading the tag at all.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        // For a known layout, a root view with no tag is treated as an error rather than a miss.
        // Such a view must therefore have been inflated with its data-binding tag still in place
        // before it reaches this call.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Each case accepts exactly one tag string, and any other tag throws
        // IllegalArgumentException with the received tag in the message instead of returning null.
        // For example, a view tagged "layout/fragment_home_0" that is passed with
        // R.layout.activity_main reaches case 1, fails the comparison and throws, even though that
        // tag is valid for a different layout.
        switch (localizedLayoutId) {
            case 1:
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            case 2:
                if ("layout/dialog_advertising_0".equals(tag)) {
                    return new DialogAdvertisingBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_advertising is invalid. Received: " + tag);
            case 3:
                if ("layout/dialog_custom_time_0".equals(tag)) {
                    return new DialogCustomTimeBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_custom_time is invalid. Received: " + tag);
            case 4:
                if ("layout/dialog_leave_0".equals(tag)) {
                    return new DialogLeaveBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_leave is invalid. Received: " + tag);
            case 5:
                if ("layout/dialog_list_shoose_0".equals(tag)) {
                    return new DialogListShooseBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_list_shoose is invalid. Received: " + tag);
            case 6:
                if ("layout/dialog_payroll_list_0".equals(tag)) {
                    return new DialogPayrollListBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_payroll_list is invalid. Received: " + tag);
            case 7:
                if ("layout/dialog_select_hour_minute_0".equals(tag)) {
                    return new DialogSelectHourMinuteBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_select_hour_minute is invalid. Received: " + tag);
            case 8:
                if ("layout/dialog_set_name_0".equals(tag)) {
                    return new DialogSetNameBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_set_name is invalid. Received: " + tag);
            case 9:
                if ("layout/dialog_template_bottom_0".equals(tag)) {
                    return new DialogTemplateBottomBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_template_bottom is invalid. Received: " + tag);
            case 10:
                if ("layout/dialog_time_select_0".equals(tag)) {
                    return new DialogTimeSelectBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_time_select is invalid. Received: " + tag);
            case 11:
                if ("layout/dialog_year_month_select_0".equals(tag)) {
                    return new DialogYearMonthSelectBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_year_month_select is invalid. Received: " + tag);
            case 12:
                if ("layout/fragment_add_compensation_0".equals(tag)) {
                    return new FragmentAddCompensationBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add_compensation is invalid. Received: " + tag);
            case 13:
                if ("layout/fragment_custom_0".equals(tag)) {
                    return new FragmentCustomBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_custom is invalid. Received: " + tag);
            case 14:
                if ("layout/fragment_extra_salary_0".equals(tag)) {
                    return new FragmentExtraSalaryBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_extra_salary is invalid. Received: " + tag);
            case 15:
                if ("layout/fragment_home_0".equals(tag)) {
                    return new FragmentHomeBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            case 16:
                if ("layout/fragment_leave_0".equals(tag)) {
                    return new FragmentLeaveBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_leave is invalid. Received: " + tag);
            case 17:
                if ("layout/fragment_mine_0".equals(tag)) {
                    return new FragmentMineBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
            case 18:
                if ("layout/fragment_month_0".equals(tag)) {
                    return new FragmentMonthBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_month is invalid. Received: " + tag);
            case 19:
                if ("layout/fragment_normal_salary_0".equals(tag)) {
                    return new FragmentNormalSalaryBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_normal_salary is invalid. Received: " + tag);
            case 20:
                if ("layout/fragment_pay_0".equals(tag)) {
                    return new FragmentPayBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_pay is invalid. Received: " + tag);
            case 21:
                if ("layout/fragment_payroll_0".equals(tag)) {
                    return new FragmentPayrollBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_payroll is invalid. Received: " + tag);
            case 22:
                if ("layout/fragment_payroll_add_0".equals(tag)) {
                    return new FragmentPayrollAddBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_payroll_add is invalid. Received: " + tag);
            case 23:
                if ("layout/fragment_statistics_0".equals(tag)) {
                    return new FragmentStatisticsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_statistics is invalid. Received: " + tag);
            case 24:
                if ("layout/fragment_template_0".equals(tag)) {
                    return new FragmentTemplateBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_template is invalid. Received: " + tag);
            case 25:
                if ("layout/fragment_year_0".equals(tag)) {
                    return new FragmentYearBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_year is invalid. Received: " + tag);
            case 26:
                if ("layout/item_leave_template_0".equals(tag)) {
                    return new ItemLeaveTemplateBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_leave_template is invalid. Received: " + tag);
            case 27:
                if ("layout/item_payroll_0".equals(tag)) {
                    return new ItemPayrollBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_payroll is invalid. Received: " + tag);
            case 28:
                if ("layout/item_popup_explain_0".equals(tag)) {
                    return new ItemPopupExplainBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_popup_explain is invalid. Received: " + tag);
            case 29:
                if ("layout/keyboard_layout_0".equals(tag)) {
                    return new KeyboardLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for keyboard_layout is invalid. Received: " + tag);
            // This branch cannot be reached with the current table, since layoutIds only holds 1
            // to 29. An index added there without a matching case would return null here rather
            // than throw.
            default:
                return null;
        }
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // The array form never builds a binding. It returns null for a null or empty array, for a
        // layout not in layoutIds, or when the first view has a tag. It throws only when the
        // layout is known and the first view's tag is null. Only views[0] is inspected, and the
        // remaining views are never read.
        if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public final int getLayoutId(String tag) {
        Integer num;
        if (tag != null && (num = InnerLayoutIdLookup.sKeys.get(tag)) != null) {
            return num.intValue();
        }
        return 0;
    }

    /**
     * The table sits in a nested class, so it is filled when that class is first used, at the
     * first convertBrIdToString call, and not when DataBinderMapperImpl loads. Keys run from 0 to
     * 10 without gaps, and key 0 maps to "_all". The capacity of 11 matches that count.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(11);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "item");
            sKeys.put(2, "onClickAll");
            sKeys.put(3, "onItemClick");
            sKeys.put(4, "page");
            sKeys.put(5, "pape");
            sKeys.put(6, "position");
            sKeys.put(7, "selectedItem");
            sKeys.put(8, "title");
            sKeys.put(9, "viewModel");
            sKeys.put(10, "vm");
        }
    }

    /**
     * Inverse of the tag checks in getDataBinder. Each key must match, character for character,
     * the tag string tested in its case, and each value must be the resource id whose layoutIds
     * index selects that same case, so getLayoutId and getDataBinder agree on every layout. This
     * table is also loaded lazily, on the first getLayoutId call with a non-null tag.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(29);

        static {
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/dialog_advertising_0", R.layout.dialog_advertising);
            sKeys.put("layout/dialog_custom_time_0", R.layout.dialog_custom_time);
            sKeys.put("layout/dialog_leave_0", R.layout.dialog_leave);
            sKeys.put("layout/dialog_list_shoose_0", R.layout.dialog_list_shoose);
            sKeys.put("layout/dialog_payroll_list_0", R.layout.dialog_payroll_list);
            sKeys.put("layout/dialog_select_hour_minute_0", R.layout.dialog_select_hour_minute);
            sKeys.put("layout/dialog_set_name_0", R.layout.dialog_set_name);
            sKeys.put("layout/dialog_template_bottom_0", R.layout.dialog_template_bottom);
            sKeys.put("layout/dialog_time_select_0", R.layout.dialog_time_select);
            sKeys.put("layout/dialog_year_month_select_0", R.layout.dialog_year_month_select);
            sKeys.put("layout/fragment_add_compensation_0", R.layout.fragment_add_compensation);
            sKeys.put("layout/fragment_custom_0", R.layout.fragment_custom);
            sKeys.put("layout/fragment_extra_salary_0", R.layout.fragment_extra_salary);
            sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
            sKeys.put("layout/fragment_leave_0", R.layout.fragment_leave);
            sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
            sKeys.put("layout/fragment_month_0", R.layout.fragment_month);
            sKeys.put("layout/fragment_normal_salary_0", R.layout.fragment_normal_salary);
            sKeys.put("layout/fragment_pay_0", R.layout.fragment_pay);
            sKeys.put("layout/fragment_payroll_0", R.layout.fragment_payroll);
            sKeys.put("layout/fragment_payroll_add_0", R.layout.fragment_payroll_add);
            sKeys.put("layout/fragment_statistics_0", R.layout.fragment_statistics);
            sKeys.put("layout/fragment_template_0", R.layout.fragment_template);
            sKeys.put("layout/fragment_year_0", R.layout.fragment_year);
            sKeys.put("layout/item_leave_template_0", R.layout.item_leave_template);
            sKeys.put("layout/item_payroll_0", R.layout.item_payroll);
            sKeys.put("layout/item_popup_explain_0", R.layout.item_popup_explain);
            sKeys.put("layout/keyboard_layout_0", R.layout.keyboard_layout);
        }
    }
}
