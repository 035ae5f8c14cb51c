/*
 * Supplies the int view ids that code passes to findViewById and similar lookups to reach widgets
 * declared in layouts. All values share the 0x7f08 prefix. They are compile-time constants, so
 * they are inlined into callers and can serve as case labels in a switch. findViewById returns
 * null when the inflated hierarchy lacks the id, so a wrong id shows up only at run time.
 */
package cn.elmetro.wnwfttl;

/**
 * R类资源映射中Id资源
 */
public final class R$id {
  /**
   * Ids are plain ints, so the compiler cannot stop a value from this class being passed where a
   * layout, string or drawable id is expected. Such a mix-up either fails or yields the wrong
   * resource. The smallest value here, 0x7f080057, has entry index 0x57, which is 87 in decimal.
   */
  public static final int ali_item_loading = 0x7f080057;

  public static final int app_back = 0x7f080060;

  public static final int banner = 0x7f08006b;

  /**
   * 底部导航栏
   */
  public static final int bnv_bottom = 0x7f080075;

  public static final int btn_back = 0x7f080084;

  /**
   * This value differs from btn_back by one (0x7f080085 against 0x7f080084) yet names a separate
   * view, so handling both buttons needs both ids.
   */
  public static final int btn_back1 = 0x7f080085;

  /**
   * 取消按钮
   */
  public static final int btn_cancel = 0x7f080086;

  /**
   * 关闭按钮
   */
  public static final int btn_close = 0x7f080087;

  public static final int btn_confirm = 0x7f080088;

  public static final int btn_connect = 0x7f080089;

  public static final int btn_drink = 0x7f08008a;

  public static final int btn_filter_inverse = 0x7f08008b;

  public static final int btn_filter_none = 0x7f08008c;

  public static final int btn_infrared = 0x7f08008d;

  public static final int btn_item_confirm = 0x7f08008e;

  public static final int btn_item_confirm2 = 0x7f08008f;

  public static final int btn_location_permission = 0x7f080090;

  /**
   * 下一页按钮
   */
  public static final int btn_next = 0x7f080091;

  public static final int btn_speed = 0x7f080092;

  public static final int btn_speed_test = 0x7f080093;

  /**
   * btn提交
   */
  public static final int btn_submit = 0x7f080094;

  public static final int btn_vibration = 0x7f080095;

  /**
   * Field names mirror the resource names exactly, camelCase included, so this field has to be
   * renamed together with the id it matches.
   */
  public static final int cameraView = 0x7f08009e;

  public static final int circularProgressBar = 0x7f0800b3;

  public static final int clear_progress = 0x7f0800b4;

  public static final int et_input_number = 0x7f080103;

  public static final int et_input_text = 0x7f080104;

  public static final int fl_ad = 0x7f080112;

  public static final int fl_ad_root = 0x7f080113;

  public static final int fl_feed_root = 0x7f080114;

  /**
   * Icon图标根布局
   */
  public static final int fl_icon = 0x7f080115;

  /**
   * This shares its name with R$layout.include_wifi_home_auto but holds a different value,
   * 0x7f080141 against 0x7f0b006a. This one is a view id and that one is a layout id, and the two
   * are not interchangeable.
   */
  public static final int include_wifi_home_auto = 0x7f080141;

  /**
   * The same pairing holds for include_wifi_home_card: the view id here is 0x7f080142, and the
   * layout id in R$layout is 0x7f0b006b.
   */
  public static final int include_wifi_home_card = 0x7f080142;

  public static final int item_root = 0x7f080149;

  public static final int iv_banner_1 = 0x7f08014c;

  public static final int iv_banner_2 = 0x7f08014d;

  public static final int iv_banner_hand = 0x7f08014e;

  /**
   * The six iv_card_shadow ids currently run in order from 0x7f08014f to 0x7f080154. That order is
   * only a property of these values, so look each one up by name rather than by adding an offset
   * to the first.
   */
  public static final int iv_card_shadow1 = 0x7f08014f;

  public static final int iv_card_shadow2 = 0x7f080150;

  public static final int iv_card_shadow3 = 0x7f080151;

  public static final int iv_card_shadow4 = 0x7f080152;

  public static final int iv_card_shadow5 = 0x7f080153;

  public static final int iv_card_shadow6 = 0x7f080154;

  public static final int iv_data_icon = 0x7f080155;

  public static final int iv_desc = 0x7f080156;

  public static final int iv_icon = 0x7f080158;

  public static final int iv_info_success = 0x7f08015a;

  public static final int iv_infrared_scan = 0x7f08015b;

  /**
   * 箭头
   */
  public static final int iv_item_arrow = 0x7f08015c;

  public static final int iv_item_banner_icon = 0x7f08015d;

  /**
   * 成功图片
   */
  public static final int iv_item_banner_success = 0x7f08015e;

  public static final int iv_item_icon = 0x7f08015f;

  public static final int iv_item_loading = 0x7f080160;

  public static final int iv_level = 0x7f080161;

  public static final int iv_result_icon = 0x7f080163;

  public static final int iv_scan_icon = 0x7f080164;

  public static final int iv_scan_security_icon = 0x7f080165;

  public static final int iv_speed_icon = 0x7f080166;

  public static final int iv_vibration_img = 0x7f080167;

  public static final int iv_wifi_icon = 0x7f080168;

  public static final int iv_wifi_ssid_default = 0x7f080169;

  public static final int jp_progress = 0x7f08016a;

  /**
   * Entry indexes jump from 0x16a for jp_progress to 0x413 here, so the ids in this class do not
   * form a dense run.
   */
  public static final int ll_desc_1 = 0x7f080413;

  public static final int ll_desc_2 = 0x7f080414;

  public static final int ll_desc_3 = 0x7f080415;

  public static final int ll_eula_root = 0x7f080417;

  public static final int ll_header_root = 0x7f080418;

  public static final int ll_info_root = 0x7f080419;

  public static final int ll_item_bg = 0x7f08041a;

  public static final int ll_placeholder = 0x7f08041b;

  /**
   * 根布局
   */
  public static final int ll_root = 0x7f08041c;

  public static final int ll_root_layout = 0x7f08041d;

  public static final int ll_title_root = 0x7f08041e;

  /**
   * Wi-Fi根布局
   */
  public static final int ll_wifi_root = 0x7f080420;

  /**
   * The field named main is a view id like the others (0x7f08042b). It is unrelated to
   * R$layout.activity_main and fragment_main, whose values lie in the 0x7f0b range.
   */
  public static final int main = 0x7f08042b;

  /**
   * 网络
   */
  public static final int navigationNet = 0x7f08047a;

  /**
   * 设置
   */
  public static final int navigationSetting = 0x7f08047b;

  /**
   * 测速
   */
  public static final int navigationSpeed = 0x7f08047c;

  public static final int number_bar = 0x7f080492;

  public static final int pag_icon = 0x7f08049d;

  public static final int pag_image = 0x7f08049e;

  public static final int rl_banner_root = 0x7f0804cc;

  public static final int rl_camera_root = 0x7f0804cd;

  public static final int rl_count_root = 0x7f0804ce;

  public static final int rl_desc_1 = 0x7f0804cf;

  public static final int rl_desc_2 = 0x7f0804d0;

  public static final int rl_desc_3 = 0x7f0804d1;

  /**
   * header根布局
   */
  public static final int rl_header_root = 0x7f0804d2;

  public static final int rl_not_camera_permission = 0x7f0804d3;

  public static final int rl_progress_root = 0x7f0804d4;

  public static final int rl_root_bg = 0x7f0804d6;

  public static final int rl_title_bar = 0x7f0804d7;

  public static final int rl_wifi_item_root = 0x7f0804d8;

  public static final int rlv_auto_list = 0x7f0804d9;

  public static final int rlv_card = 0x7f0804da;

  public static final int rlv_clean_list = 0x7f0804db;

  public static final int rlv_data_list = 0x7f0804dc;

  public static final int rlv_scan = 0x7f0804dd;

  public static final int rlv_scan_list = 0x7f0804de;

  public static final int rlv_security_list = 0x7f0804df;

  public static final int rlv_speed_list = 0x7f0804e0;

  public static final int rlv_user_list = 0x7f0804e1;

  public static final int rlv_wifi_list = 0x7f0804e3;

  public static final int rlv_wifi_ssid = 0x7f0804e4;

  /**
   * rv_card (0x7f0804ec) and rlv_card (0x7f0804da) are different ids, so a lookup must use the one
   * that the inflated layout declares.
   */
  public static final int rv_card = 0x7f0804ec;

  public static final int rv_wifi = 0x7f0804ed;

  /**
   * 开关
   */
  public static final int switch_compat = 0x7f08053f;

  public static final int title_bar = 0x7f08056a;

  public static final int title_bar2 = 0x7f08056b;

  public static final int top_bar = 0x7f080577;

  public static final int tv_ad_tip = 0x7f080599;

  public static final int tv_all_more = 0x7f08059a;

  /**
   * 电池电量
   */
  public static final int tv_battery_capacity = 0x7f0805a0;

  /**
   * 电池状态
   */
  public static final int tv_battery_status = 0x7f0805a1;

  public static final int tv_download_size = 0x7f0805a5;

  public static final int tv_guess_like = 0x7f0805a8;

  public static final int tv_infrared_text1 = 0x7f0805a9;

  /**
   * 箭头文字
   */
  public static final int tv_item_arrow = 0x7f0805aa;

  public static final int tv_item_loading = 0x7f0805ac;

  public static final int tv_item_name = 0x7f0805ad;

  public static final int tv_item_subtitle = 0x7f0805ae;

  public static final int tv_item_title = 0x7f0805af;

  public static final int tv_item_title1 = 0x7f0805b0;

  public static final int tv_item_title2 = 0x7f0805b1;

  public static final int tv_last_speed = 0x7f0805b3;

  public static final int tv_network_status = 0x7f0805b4;

  public static final int tv_pop_tag = 0x7f0805b8;

  public static final int tv_pop_title = 0x7f0805b9;

  public static final int tv_pop_title2 = 0x7f0805ba;

  public static final int tv_speed_latency = 0x7f0805bc;

  public static final int tv_subtitle = 0x7f0805bd;

  /**
   * 成功布局描述
   */
  public static final int tv_success_subtitle = 0x7f0805be;

  /**
   * 成功布局标题
   */
  public static final int tv_success_title = 0x7f0805bf;

  public static final int tv_test_speed_unit = 0x7f0805c0;

  public static final int tv_test_speed_value = 0x7f0805c1;

  public static final int tv_title = 0x7f0805c3;

  public static final int tv_title_count = 0x7f0805c4;

  public static final int tv_update_size = 0x7f0805c5;

  public static final int tv_uptime = 0x7f0805c6;

  public static final int tv_welcome_text = 0x7f0805c7;

  public static final int tv_wifi_name = 0x7f0805c8;

  public static final int tv_wifi_status = 0x7f0805c9;

  public static final int tv_wifi_subtitle = 0x7f0805ca;

  public static final int tv_wifi_title = 0x7f0805cb;

  /**
   * 线条 - 顶部
   */
  public static final int view_line_top = 0x7f0805db;

  /**
   * 线条 - 底部
   */
  public static final int view_line_bottom = 0x7f0805da;

  /**
   * Field order is not value order: view_line_top (0x7f0805db) is declared above view_line_bottom
   * (0x7f0805da). Only the values matter when Android matches a view.
   */
  public static final int vp_view = 0x7f0805e6;

  /**
   * The private constructor blocks instantiation, so fields are read statically, for example
   * R$id.btn_back.
   */
  private R$id() {}
}
