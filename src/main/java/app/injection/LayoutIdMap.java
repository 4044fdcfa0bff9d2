package app.injection;

import com.zaltalio.sjxsgjg.R;

import java.util.HashMap;

public abstract class LayoutIdMap{

  /**
   * Capacity 29 equals the number of entries, but the default load factor may still cause a resize
   * while the map fills.
   */
  public static final HashMap layoutIds = new HashMap(29);

  static {
      // The key takes the form "layout/<name>_<config index>". Every layout here has only the
      // variant numbered 0.
      layoutIds.put("layout/activity_main_0", R.layout.activity_main);
      layoutIds.put("layout/dialog_advertising_0", R.layout.dialog_advertising);
      layoutIds.put("layout/dialog_custom_time_0", R.layout.dialog_custom_time);
      layoutIds.put("layout/dialog_leave_0", R.layout.dialog_leave);
      layoutIds.put("layout/dialog_list_shoose_0", R.layout.dialog_list_shoose);
      layoutIds.put("layout/dialog_payroll_list_0", R.layout.dialog_payroll_list);
      layoutIds.put("layout/dialog_select_hour_minute_0", R.layout.dialog_select_hour_minute);
      layoutIds.put("layout/dialog_set_name_0", R.layout.dialog_set_name);
      layoutIds.put("layout/dialog_template_bottom_0", R.layout.dialog_template_bottom);
      layoutIds.put("layout/dialog_time_select_0", R.layout.dialog_time_select);
      layoutIds.put("layout/dialog_year_month_select_0", R.layout.dialog_year_month_select);
      layoutIds.put("layout/fragment_add_compensation_0", R.layout.fragment_add_compensation);
      layoutIds.put("layout/fragment_custom_0", R.layout.fragment_custom);
      layoutIds.put("layout/fragment_extra_salary_0", R.layout.fragment_extra_salary);
      layoutIds.put("layout/fragment_home_0", R.layout.fragment_home);
      layoutIds.put("layout/fragment_leave_0", R.layout.fragment_leave);
      layoutIds.put("layout/fragment_mine_0", R.layout.fragment_mine);
      layoutIds.put("layout/fragment_month_0", R.layout.fragment_month);
      layoutIds.put("layout/fragment_normal_salary_0", R.layout.fragment_normal_salary);
      layoutIds.put("layout/fragment_pay_0", R.layout.fragment_pay);
      layoutIds.put("layout/fragment_payroll_0", R.layout.fragment_payroll);
      layoutIds.put("layout/fragment_payroll_add_0", R.layout.fragment_payroll_add);
      layoutIds.put("layout/fragment_statistics_0", R.layout.fragment_statistics);
      layoutIds.put("layout/fragment_template_0", R.layout.fragment_template);
      layoutIds.put("layout/fragment_year_0", R.layout.fragment_year);
      layoutIds.put("layout/item_leave_template_0", R.layout.item_leave_template);
      layoutIds.put("layout/item_payroll_0", R.layout.item_payroll);
      layoutIds.put("layout/item_popup_explain_0", R.layout.item_popup_explain);
      layoutIds.put("layout/keyboard_layout_0", R.layout.keyboard_layout);
  }
}
