/*
 * Provides int ids for mipmap image resources, which Resources or ContextCompat.getDrawable
 * resolve into Drawables. All values share the 0x7f0d prefix. From 0x7f0d0000 to 0x7f0d006f the
 * entry index rises by one per field in declaration order, and then it jumps to 0x72. In this
 * class the values also rise with the string order of the names. The fields are inlined constants,
 * so a changed value reaches only recompiled callers.
 */
package cn.elmetro.wnwfttl;

public final class R$mipmap {
  /**
   * The entry index is the low 16 bits of the value. For example, 0x7f0d0000 gives index 0, and
   * ic_welcome_logo at 0x7f0d0044 gives index 68.
   */
  public static final int ic_banner_bg1 = 0x7f0d0000;

  public static final int ic_banner_bg2 = 0x7f0d0001;

  public static final int ic_banner_success = 0x7f0d0002;

  /**
   * 黑色-返回
   */
  public static final int ic_black_back = 0x7f0d0003;

  /**
   * 卡片阴影 - 1
   */
  public static final int ic_card_shadow_bg1 = 0x7f0d0004;

  public static final int ic_card_shadow_bg2 = 0x7f0d0005;

  public static final int ic_card_shadow_bg3 = 0x7f0d0006;

  /**
   * This value, 0x7f0d0007, directly follows ic_card_shadow_bg3, so the digit in a name does not
   * predict the entry index. Map names to ids explicitly.
   */
  public static final int ic_card_shadow_bg5 = 0x7f0d0007;

  public static final int ic_card_shadow_bg6 = 0x7f0d0008;

  public static final int ic_clean_info_success = 0x7f0d0009;

  public static final int ic_home_wifi_default = 0x7f0d000a;

  /**
   * 主页 - WIFI列表背景
   */
  public static final int ic_home_wifi_list_bg = 0x7f0d000b;

  public static final int ic_item_auto_bg = 0x7f0d000c;

  public static final int ic_item_auto_bg0 = 0x7f0d000d;

  public static final int ic_item_auto_bg1 = 0x7f0d000e;

  /**
   * String ordering puts type_10_0 (0x7f0d000f) ahead of type_7_0 (0x7f0d0010), because "1" sorts
   * before "7". The numeric order of the digits in a name is not preserved.
   */
  public static final int ic_item_auto_type_10_0 = 0x7f0d000f;

  public static final int ic_item_auto_type_7_0 = 0x7f0d0010;

  public static final int ic_item_auto_type_7_1 = 0x7f0d0011;

  public static final int ic_item_auto_type_9_0 = 0x7f0d0012;

  public static final int ic_item_auto_type_9_1 = 0x7f0d0013;

  public static final int ic_item_banner_bg1 = 0x7f0d0014;

  public static final int ic_item_banner_btn1 = 0x7f0d0015;

  public static final int ic_item_banner_btn2 = 0x7f0d0016;

  public static final int ic_item_banner_icon = 0x7f0d0017;

  public static final int ic_item_card_1 = 0x7f0d0018;

  public static final int ic_item_card_type_2_0 = 0x7f0d0019;

  public static final int ic_item_card_type_2_1 = 0x7f0d001a;

  public static final int ic_item_card_type_3_0 = 0x7f0d001b;

  public static final int ic_item_card_type_3_1 = 0x7f0d001c;

  public static final int ic_item_card_type_4_0 = 0x7f0d001d;

  public static final int ic_item_card_type_4_1 = 0x7f0d001e;

  public static final int ic_item_card_type_5_0 = 0x7f0d001f;

  public static final int ic_item_card_type_5_1 = 0x7f0d0020;

  public static final int ic_item_card_type_6_0 = 0x7f0d0021;

  public static final int ic_item_card_type_6_1 = 0x7f0d0022;

  public static final int ic_item_card_type_8_0 = 0x7f0d0023;

  public static final int ic_item_card_type_8_1 = 0x7f0d0024;

  public static final int ic_item_scan_type_select = 0x7f0d0025;

  /**
   * The suffixes 1, 3 and 4 map to the consecutive values 0x26, 0x27 and 0x28, so state_3 is
   * 0x7f0d0027 and not the first value plus 2.
   */
  public static final int ic_item_scan_type_state_1 = 0x7f0d0026;

  public static final int ic_item_scan_type_state_3 = 0x7f0d0027;

  public static final int ic_item_scan_type_state_4 = 0x7f0d0028;

  public static final int ic_item_scan_type_unselect = 0x7f0d0029;

  public static final int ic_item_ssid_bg = 0x7f0d002a;

  public static final int ic_item_user_arrow = 0x7f0d002b;

  public static final int ic_launcher = 0x7f0d002c;

  public static final int ic_layout_wifi_auto_title = 0x7f0d002d;

  public static final int ic_net_speed_test_success = 0x7f0d002e;

  public static final int ic_scan_tag_hint = 0x7f0d002f;

  /**
   * 测速页面背景
   */
  public static final int ic_speed_bg = 0x7f0d0030;

  /**
   * 测速页面按钮
   */
  public static final int ic_speed_btn = 0x7f0d0031;

  public static final int ic_speed_line = 0x7f0d0032;

  public static final int ic_speed_round_bg = 0x7f0d0033;

  public static final int ic_splash_bar = 0x7f0d0034;

  public static final int ic_user_header_bg = 0x7f0d0035;

  public static final int ic_user_hint = 0x7f0d0036;

  /**
   * 用户页 - ITEM
   */
  public static final int ic_user_item1 = 0x7f0d0037;

  public static final int ic_user_item2 = 0x7f0d0038;

  public static final int ic_user_item3 = 0x7f0d0039;

  public static final int ic_user_item4 = 0x7f0d003a;

  public static final int ic_user_item5 = 0x7f0d003b;

  public static final int ic_user_item6 = 0x7f0d003c;

  public static final int ic_welcome_back = 0x7f0d003d;

  public static final int ic_welcome_bar_bg = 0x7f0d003e;

  public static final int ic_welcome_bg = 0x7f0d003f;

  public static final int ic_welcome_btn_bg = 0x7f0d0040;

  public static final int ic_welcome_dialog2_bg = 0x7f0d0041;

  public static final int ic_welcome_dialog2_btn = 0x7f0d0042;

  public static final int ic_welcome_dialog_bg = 0x7f0d0043;

  /**
   * LOGO
   */
  public static final int ic_welcome_logo = 0x7f0d0044;

  /**
   * 扫描页 - 扫描背景
   */
  public static final int ic_welcome_scan_bg = 0x7f0d0045;

  /**
   * 扫描页 - 扫描按钮
   */
  public static final int ic_welcome_scan_btn = 0x7f0d0046;

  public static final int ic_welcome_scan_line_bg = 0x7f0d0047;

  public static final int ic_welcome_text = 0x7f0d0048;

  /**
   * 白色-返回
   */
  public static final int ic_white_back = 0x7f0d0049;

  public static final int ic_wifi_lv1 = 0x7f0d004a;

  public static final int ic_wifi_lv2 = 0x7f0d004b;

  public static final int ic_wifi_lv3 = 0x7f0d004c;

  public static final int ic_wifi_lv4 = 0x7f0d004d;

  public static final int ic_wifi_ssid_arrow = 0x7f0d004e;

  /**
   * The 27 ic_wifi_state ids run from 0x7f0d004f to 0x7f0d0069 in the order of their two-digit
   * suffix. Today the formula (first digit - 1) * 3 + (second digit - 1), added to 0x4f,
   * reproduces each index. For example, state21 gives 0x52 and state93 gives 0x4f + 26 = 0x69. Any
   * resource whose name sorts between them would shift these values, so only the names are stable
   * references.
   */
  public static final int ic_wifi_state11 = 0x7f0d004f;

  public static final int ic_wifi_state12 = 0x7f0d0050;

  public static final int ic_wifi_state13 = 0x7f0d0051;

  public static final int ic_wifi_state21 = 0x7f0d0052;

  public static final int ic_wifi_state22 = 0x7f0d0053;

  public static final int ic_wifi_state23 = 0x7f0d0054;

  public static final int ic_wifi_state31 = 0x7f0d0055;

  public static final int ic_wifi_state32 = 0x7f0d0056;

  public static final int ic_wifi_state33 = 0x7f0d0057;

  public static final int ic_wifi_state41 = 0x7f0d0058;

  public static final int ic_wifi_state42 = 0x7f0d0059;

  public static final int ic_wifi_state43 = 0x7f0d005a;

  public static final int ic_wifi_state51 = 0x7f0d005b;

  public static final int ic_wifi_state52 = 0x7f0d005c;

  public static final int ic_wifi_state53 = 0x7f0d005d;

  public static final int ic_wifi_state61 = 0x7f0d005e;

  public static final int ic_wifi_state62 = 0x7f0d005f;

  public static final int ic_wifi_state63 = 0x7f0d0060;

  public static final int ic_wifi_state71 = 0x7f0d0061;

  public static final int ic_wifi_state72 = 0x7f0d0062;

  public static final int ic_wifi_state73 = 0x7f0d0063;

  public static final int ic_wifi_state81 = 0x7f0d0064;

  public static final int ic_wifi_state82 = 0x7f0d0065;

  public static final int ic_wifi_state83 = 0x7f0d0066;

  public static final int ic_wifi_state91 = 0x7f0d0067;

  public static final int ic_wifi_state92 = 0x7f0d0068;

  public static final int ic_wifi_state93 = 0x7f0d0069;

  /**
   * 弹窗背景类型1
   */
  public static final int ic_xpopup_type1_bg = 0x7f0d006a;

  /**
   * 弹窗背景类型2
   */
  public static final int ic_xpopup_type2_bg = 0x7f0d006b;

  /**
   * 弹窗背景类型3
   */
  public static final int ic_xpopup_type3_bg = 0x7f0d006c;

  /**
   * 弹窗背景类型4
   */
  public static final int ic_xpopup_type4_bg = 0x7f0d006d;

  /**
   * This value comes after the four type backgrounds (0x6a to 0x6d) because "type_" sorts after
   * "type4", which gives it 0x6e.
   */
  public static final int ic_xpopup_type_btn = 0x7f0d006e;

  public static final int ic_xpopup_type_close = 0x7f0d006f;

  /**
   * 底部导航网络选择
   */
  public static final int navigation_network_select = 0x7f0d0072;

  public static final int navigation_setting_unselect = 0x7f0d0073;

  public static final int navigation_speed_unselect = 0x7f0d0074;

  /**
   * The private constructor keeps the class uninstantiable, so its fields are read statically.
   */
  private R$mipmap() {}
}
