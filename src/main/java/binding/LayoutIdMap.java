package binding;

import com.garvevia.base.R;

import java.util.HashMap;

/**
 * The base library's layout ids by root tag "layout/<name>_0".
 */
public final class LayoutIdMap {
  public static final HashMap<String, Integer> ids = new HashMap<>(8);

  static {
    ids.put("layout/activity_account_setting_0", R.layout.activity_account_setting);
    ids.put("layout/activity_feedback_0", R.layout.activity_feedback);
    ids.put("layout/activity_login_default_0", R.layout.activity_login_default);
    ids.put("layout/activity_privacy_list_0", R.layout.activity_privacy_list);
    ids.put("layout/activity_web_0", R.layout.activity_web);
    ids.put("layout/dialog_channel_config_0", R.layout.dialog_channel_config);
    ids.put("layout/dialog_login_agreement_0", R.layout.dialog_login_agreement);
    ids.put("layout/item_sample_0", R.layout.item_sample);
  }
}
