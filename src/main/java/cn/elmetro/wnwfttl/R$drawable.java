/*
 * Maps drawable names to int resource ids, which Android resolves into Drawable objects through
 * Resources or ContextCompat.getDrawable. Every value starts with 0x7f07, a prefix shared by the
 * whole class, and differs only in its low 16-bit entry index. The fields are static final
 * constants, so Java copies their values into calling code at compile time. A changed value
 * therefore reaches a caller only after that caller is recompiled.
 */
package cn.elmetro.wnwfttl;

/**
 * R类资源映射中的drawable资源
 */
public final class R$drawable {
  /**
   * 返回按钮
   */
  public static final int ic_arrow_back = 0x7f0700c0;

  /**
   * 向右箭头
   */
  public static final int ic_arrow_next = 0x7f0700c1;

  /**
   * 手
   */
  public static final int ic_hand = 0x7f0700c4;

  /**
   * Worked example of the entry index: 0x7f0700c5 minus the 0x7f070000 prefix gives 0xc5, one past
   * ic_hand at 0xc4.
   */
  public static final int ic_header_infrared_scan = 0x7f0700c5;

  /**
   * 扫描按钮
   */
  public static final int ic_infrared_btn = 0x7f0700c6;

  /**
   * 位置定位
   */
  public static final int ic_location = 0x7f0700c8;

  /**
   * 结果完成
   */
  public static final int ic_result_done = 0x7f0700d0;

  public static final int ic_scan_red_bg = 0x7f0700d1;

  public static final int ic_type_1 = 0x7f0700d3;

  public static final int ic_type_2 = 0x7f0700d4;

  public static final int ic_type_3 = 0x7f0700d5;

  public static final int ic_type_4 = 0x7f0700d6;

  public static final int ic_type_5 = 0x7f0700d7;

  public static final int ic_type_6 = 0x7f0700d8;

  /**
   * ic_wifi_level and the four numbered ic_wifi_level_ ids each have their own value, so swapping
   * one name for another loads a different resource.
   */
  public static final int ic_wifi_level = 0x7f0700d9;

  public static final int ic_wifi_level_0 = 0x7f0700da;

  public static final int ic_wifi_level_1 = 0x7f0700db;

  public static final int ic_wifi_level_2 = 0x7f0700dc;

  public static final int ic_wifi_level_3 = 0x7f0700dd;

  public static final int icon_red_dot_left_select = 0x7f0700de;

  public static final int icon_red_dot_left_unselect = 0x7f0700df;

  public static final int icon_red_dot_right_select = 0x7f0700e0;

  public static final int icon_red_dot_right_unselect = 0x7f0700e1;

  public static final int img_btn_bg = 0x7f0700e2;

  public static final int img_btn_bg2 = 0x7f0700e3;

  public static final int img_drink_desc = 0x7f0700e4;

  public static final int img_feature_type_1 = 0x7f0700e5;

  /**
   * 定位图标
   */
  public static final int img_location = 0x7f0700e6;

  public static final int img_net_speed_test_bg = 0x7f0700e7;

  public static final int img_number_bg = 0x7f0700e8;

  /**
   * 类型背景
   */
  public static final int img_type_bg = 0x7f0700e9;

  /**
   * 震动清理背景
   */
  public static final int img_vibration_bg = 0x7f0700ea;

  /**
   * 饮水杯子
   */
  public static final int img_water_cup = 0x7f0700eb;

  public static final int img_white_back = 0x7f0700ec;

  /**
   * Wi-Fi空
   */
  public static final int img_wifi_empty = 0x7f0700ed;

  /**
   * Values jump here from 0x7f0700ed to 0x7f07021c, so the ids are not contiguous and no id should
   * be computed from another.
   */
  public static final int selector_nav_color = 0x7f07021c;

  /**
   * 底部导航网络选择
   */
  public static final int selector_navigation_network = 0x7f07021d;

  /**
   * 底部导航设置选择
   */
  public static final int selector_navigation_setting = 0x7f07021e;

  /**
   * 底部导航速度选择
   */
  public static final int selector_navigation_speed = 0x7f07021f;

  /**
   * The private constructor and the final class make this a constant holder that can be neither
   * instantiated nor subclassed.
   */
  private R$drawable() {}
}
