/*
 * Lists layout resource ids that code hands to setContentView or LayoutInflater.inflate to build
 * screens, dialogs, fragments and list items. Every value carries the 0x7f0b prefix. The constants
 * are inlined at compile time, so callers must be rebuilt after a value changes.
 */
package cn.elmetro.wnwfttl;

/**
 * 布局文件
 */
public final class R$layout {
  /**
   * Because all of these are plain ints, passing one of them to findViewById, or passing an R$id
   * value to inflate, compiles but fails at run time.
   */
  public static final int activity_clean_info = 0x7f0b002e;

  public static final int activity_data_consumption = 0x7f0b002f;

  public static final int activity_device_info = 0x7f0b0030;

  public static final int activity_drink_water = 0x7f0b0031;

  public static final int activity_feedback = 0x7f0b0032;

  public static final int activity_infrared_scan = 0x7f0b0033;

  public static final int activity_intruder_detection = 0x7f0b0034;

  public static final int activity_main = 0x7f0b0035;

  public static final int activity_net_speed = 0x7f0b0036;

  public static final int activity_net_speed_test = 0x7f0b0037;

  public static final int activity_scan_net_work = 0x7f0b0038;

  public static final int activity_scan_wi_fi_security = 0x7f0b0039;

  public static final int activity_setting_other = 0x7f0b003a;

  public static final int activity_speed_test_result = 0x7f0b003b;

  public static final int activity_vibration_clean = 0x7f0b003c;

  public static final int activity_welcome = 0x7f0b003e;

  public static final int activity_welcome_ads = 0x7f0b003f;

  public static final int activity_welcome_scan = 0x7f0b0040;

  public static final int activity_wifi_desc = 0x7f0b0041;

  public static final int activity_wifi_desc_details = 0x7f0b0042;

  public static final int activity_wifi_eula = 0x7f0b0043;

  public static final int activity_wifi_privacy = 0x7f0b0044;

  public static final int activity_wifi_ssid = 0x7f0b0045;

  public static final int dialog_permission_desc_layout = 0x7f0b005f;

  public static final int dialog_welcome = 0x7f0b0060;

  public static final int dialog_welcome_again = 0x7f0b0061;

  public static final int dialog_xpopup_type1 = 0x7f0b0062;

  public static final int dialog_xpopup_type2 = 0x7f0b0063;

  public static final int dialog_xpopup_type3 = 0x7f0b0064;

  public static final int dialog_xpopup_type4 = 0x7f0b0065;

  public static final int fragment_main = 0x7f0b0066;

  public static final int fragment_new_home = 0x7f0b0067;

  public static final int fragment_speed = 0x7f0b0068;

  public static final int fragment_user = 0x7f0b0069;

  /**
   * This and include_wifi_home_card reuse names that also appear in R$id, but here they hold the
   * layout values 0x7f0b006a and 0x7f0b006b. These are the values to inflate, while the same-named
   * R$id fields locate views.
   */
  public static final int include_wifi_home_auto = 0x7f0b006a;

  public static final int include_wifi_home_card = 0x7f0b006b;

  public static final int item_home_card_layout = 0x7f0b006d;

  public static final int item_wifi_connect_info_layout = 0x7f0b006e;

  public static final int item_wifi_layout = 0x7f0b006f;

  /**
   * The entry index jumps here from 0x6f for item_wifi_layout to 0x123, which is 291 in decimal.
   * The values are sparse, so take each one by name.
   */
  public static final int layout_item_auto = 0x7f0b0123;

  public static final int layout_item_banner = 0x7f0b0124;

  public static final int layout_item_card = 0x7f0b0125;

  public static final int layout_item_data_consumption = 0x7f0b0126;

  public static final int layout_item_scan_clean = 0x7f0b0127;

  public static final int layout_item_scan_net_work = 0x7f0b0128;

  public static final int layout_item_scan_security = 0x7f0b0129;

  public static final int layout_item_user = 0x7f0b012a;

  public static final int layout_item_welcome_scan = 0x7f0b012b;

  public static final int layout_item_wifi_ssid = 0x7f0b012c;

  /**
   * The private constructor leaves the class as a pure grouping of constants.
   */
  private R$layout() {}
}
