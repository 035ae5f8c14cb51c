/*
 * Holds int identifiers for layout resources as public static final constants, one per layout
 * name, with no methods, no mutable state and no call order to respect. Values of this kind are
 * what Android calls such as LayoutInflater.inflate and Activity.setContentView accept, and the
 * platform looks each number up in the app's compiled resource table. Every value here shares the
 * upper half 0x7f0b, and the lower half rises in the listed order, which follows the ASCII order
 * of the names.
 */
package com.daldero.library.ads;

/**
 * Declared final with only a private constructor, so it acts purely as a namespace: fields are
 * read as R$layout.name, and no instance or subclass can exist. Reading one of these constants
 * does not even initialize this class, because javac inlines the value at the point of use.
 */
public final class R$layout {
  /**
   * Each field is a compile-time constant, so javac copies its number into every class that names
   * it instead of reading it here at run time. A changed value reaches a caller only when that
   * caller is recompiled, and a class that is not recompiled keeps the old number. This first
   * value, 0x7f0b0000, is 2131427328 in decimal, which is how Integer.toString shows it.
   */
  public static final int _xpopup_adapter_text = 0x7f0b0000;

  /**
   * Lookups match on the int alone, so each name must keep a distinct number. This one is
   * 0x7f0b0001, one above the previous field, and the following _xpopup_ entries keep stepping by
   * exactly one.
   */
  public static final int _xpopup_adapter_text_match = 0x7f0b0001;

  public static final int _xpopup_attach_impl_list = 0x7f0b0002;

  public static final int _xpopup_attach_popup_view = 0x7f0b0003;

  public static final int _xpopup_bottom_impl_list = 0x7f0b0004;

  public static final int _xpopup_bottom_popup_view = 0x7f0b0005;

  public static final int _xpopup_bubble_attach_popup_view = 0x7f0b0006;

  public static final int _xpopup_center_impl_confirm = 0x7f0b0007;

  public static final int _xpopup_center_impl_list = 0x7f0b0008;

  public static final int _xpopup_center_impl_loading = 0x7f0b0009;

  public static final int _xpopup_center_popup_view = 0x7f0b000a;

  public static final int _xpopup_divider = 0x7f0b000b;

  public static final int _xpopup_drawer_popup_view = 0x7f0b000c;

  public static final int _xpopup_fullscreen_popup_view = 0x7f0b000d;

  public static final int _xpopup_image_viewer_popup_view = 0x7f0b000e;

  public static final int _xpopup_partshadow_popup_view = 0x7f0b000f;

  /**
   * This closes a run of seventeen consecutive values, 0x7f0b0000 through 0x7f0b0010, one per
   * _xpopup_ name. These names come first because '_' (0x5F) sorts before any lowercase letter.
   */
  public static final int _xpopup_position_popup_view = 0x7f0b0010;

  /**
   * The abc_ names continue at 0x7f0b0011, one past the last _xpopup_ value, and run without a
   * break to abc_tooltip at 0x7f0b002c.
   */
  public static final int abc_action_bar_title_item = 0x7f0b0011;

  public static final int abc_action_bar_up_container = 0x7f0b0012;

  public static final int abc_action_menu_item_layout = 0x7f0b0013;

  /**
   * Because these are constant variables, they may be used as case labels in a switch over an int,
   * which an ordinary static field could not be.
   */
  public static final int abc_action_menu_layout = 0x7f0b0014;

  public static final int abc_action_mode_bar = 0x7f0b0015;

  public static final int abc_action_mode_close_item_material = 0x7f0b0016;

  public static final int abc_activity_chooser_view = 0x7f0b0017;

  public static final int abc_activity_chooser_view_list_item = 0x7f0b0018;

  public static final int abc_alert_dialog_button_bar_material = 0x7f0b0019;

  public static final int abc_alert_dialog_material = 0x7f0b001a;

  public static final int abc_alert_dialog_title_material = 0x7f0b001b;

  public static final int abc_cascading_menu_item_layout = 0x7f0b001c;

  public static final int abc_dialog_title_material = 0x7f0b001d;

  public static final int abc_expanded_menu_layout = 0x7f0b001e;

  public static final int abc_list_menu_item_checkbox = 0x7f0b001f;

  public static final int abc_list_menu_item_icon = 0x7f0b0020;

  public static final int abc_list_menu_item_layout = 0x7f0b0021;

  public static final int abc_list_menu_item_radio = 0x7f0b0022;

  public static final int abc_popup_menu_header_item_layout = 0x7f0b0023;

  public static final int abc_popup_menu_item_layout = 0x7f0b0024;

  public static final int abc_screen_content_include = 0x7f0b0025;

  public static final int abc_screen_simple = 0x7f0b0026;

  public static final int abc_screen_simple_overlay_action_mode = 0x7f0b0027;

  public static final int abc_screen_toolbar = 0x7f0b0028;

  public static final int abc_search_dropdown_item_icons_2line = 0x7f0b0029;

  public static final int abc_search_view = 0x7f0b002a;

  public static final int abc_select_dialog_material = 0x7f0b002b;

  public static final int abc_tooltip = 0x7f0b002c;

  /**
   * At 0x7f0b002d this ends the unbroken stretch that began at 0x7f0b0000.
   */
  public static final int activity_base = 0x7f0b002d;

  /**
   * The numbering jumps here. The previous field is 0x7f0b002d and this one is 0x7f0b003d, so no
   * field in this class takes any of the fifteen values 0x7f0b002e to 0x7f0b003c, and a number
   * cannot be guessed by adding one to a neighbor.
   */
  public static final int activity_web_view = 0x7f0b003d;

  /**
   * Another jump: 0x7f0b003d is followed by 0x7f0b0046, so the eight values 0x7f0b003e to
   * 0x7f0b0045 belong to no field here.
   */
  public static final int agentweb_error_page = 0x7f0b0046;

  public static final int baidu_mobads_notification_layout = 0x7f0b0047;

  /**
   * After 0x7f0b0047 the next value is 0x7f0b004e, so the six values 0x7f0b0048 to 0x7f0b004d
   * belong to no field here.
   */
  public static final int custom_dialog = 0x7f0b004e;

  /**
   * The design_ names form a gap-free run of fifteen values, 0x7f0b004f through 0x7f0b005d, in the
   * same ASCII order as their names.
   */
  public static final int design_bottom_navigation_item = 0x7f0b004f;

  public static final int design_bottom_sheet_dialog = 0x7f0b0050;

  public static final int design_layout_snackbar = 0x7f0b0051;

  public static final int design_layout_snackbar_include = 0x7f0b0052;

  public static final int design_layout_tab_icon = 0x7f0b0053;

  public static final int design_layout_tab_text = 0x7f0b0054;

  public static final int design_menu_item_action_area = 0x7f0b0055;

  public static final int design_navigation_item = 0x7f0b0056;

  public static final int design_navigation_item_header = 0x7f0b0057;

  public static final int design_navigation_item_separator = 0x7f0b0058;

  public static final int design_navigation_item_subheader = 0x7f0b0059;

  public static final int design_navigation_menu = 0x7f0b005a;

  public static final int design_navigation_menu_item = 0x7f0b005b;

  public static final int design_text_input_end_icon = 0x7f0b005c;

  public static final int design_text_input_start_icon = 0x7f0b005d;

  public static final int dialog_permission = 0x7f0b005e;

  /**
   * The sequence skips from 0x7f0b005e to 0x7f0b006c here, so no field in this class holds any of
   * the thirteen values 0x7f0b005f to 0x7f0b006b.
   */
  public static final int item_child_dev = 0x7f0b006c;

  /**
   * Three more values, 0x7f0b006d to 0x7f0b006f, are skipped before this field. From here the
   * ksad_ names run with no gaps to 0x7f0b011f: 0x11f − 0x70 + 1 = 0xb0, or 176 values for 176
   * fields. Within this block a value can therefore be read off a field's position; for example,
   * the tenth ksad_ field, ksad_activity_landpage, is 0x70 + 9 = 0x79.
   */
  public static final int ksad_activity_ad_land_page = 0x7f0b0070;

  public static final int ksad_activity_ad_video_webview = 0x7f0b0071;

  public static final int ksad_activity_ad_webview = 0x7f0b0072;

  public static final int ksad_activity_apk_info_landscape = 0x7f0b0073;

  public static final int ksad_activity_feed_download = 0x7f0b0074;

  public static final int ksad_activity_fullscreen_native = 0x7f0b0075;

  public static final int ksad_activity_fullscreen_tk = 0x7f0b0076;

  public static final int ksad_activity_fullscreen_video_legacy = 0x7f0b0077;

  public static final int ksad_activity_land_page_horizontal = 0x7f0b0078;

  public static final int ksad_activity_landpage = 0x7f0b0079;

  public static final int ksad_activity_playable = 0x7f0b007a;

  public static final int ksad_activity_preview_topbar = 0x7f0b007b;

  public static final int ksad_activity_reward_neo = 0x7f0b007c;

  public static final int ksad_activity_reward_neo_native = 0x7f0b007d;

  public static final int ksad_activity_reward_preview = 0x7f0b007e;

  public static final int ksad_activity_reward_video_legacy = 0x7f0b007f;

  public static final int ksad_activity_simple_ad_webview = 0x7f0b0080;

  public static final int ksad_activity_title_bar = 0x7f0b0081;

  public static final int ksad_ad_land_page_native = 0x7f0b0082;

  public static final int ksad_ad_landingpage_layout = 0x7f0b0083;

  public static final int ksad_ad_web_card_layout = 0x7f0b0084;

  public static final int ksad_app_score = 0x7f0b0085;

  public static final int ksad_author_icon = 0x7f0b0086;

  public static final int ksad_auto_close = 0x7f0b0087;

  public static final int ksad_banner_base = 0x7f0b0088;

  public static final int ksad_banner_item = 0x7f0b0089;

  public static final int ksad_banner_item_land = 0x7f0b008a;

  public static final int ksad_card_tips = 0x7f0b008b;

  public static final int ksad_common_app_card = 0x7f0b008c;

  public static final int ksad_common_app_card_land = 0x7f0b008d;

  public static final int ksad_content_alliance_toast = 0x7f0b008e;

  public static final int ksad_content_alliance_toast_2 = 0x7f0b008f;

  public static final int ksad_content_alliance_toast_light = 0x7f0b0090;

  /**
   * This takes 0x7f0b0091, one below ksad_detail_webview at 0x7f0b0092, because "da" sorts before
   * "de" after the shared prefix.
   */
  public static final int ksad_datail_webview_container = 0x7f0b0091;

  public static final int ksad_detail_webview = 0x7f0b0092;

  public static final int ksad_download_dialog_layout = 0x7f0b0093;

  public static final int ksad_download_progress_bar = 0x7f0b0094;

  public static final int ksad_download_progress_biserial_layout = 0x7f0b0095;

  public static final int ksad_download_progress_layout = 0x7f0b0096;

  public static final int ksad_download_progress_novel_layout = 0x7f0b0097;

  public static final int ksad_draw_actionbar_live_base = 0x7f0b0098;

  public static final int ksad_draw_actionbar_live_shop = 0x7f0b0099;

  public static final int ksad_draw_ad_live_layout = 0x7f0b009a;

  public static final int ksad_draw_author_end_icon = 0x7f0b009b;

  public static final int ksad_draw_author_icon = 0x7f0b009c;

  public static final int ksad_draw_card_app = 0x7f0b009d;

  public static final int ksad_draw_card_h5 = 0x7f0b009e;

  public static final int ksad_draw_download_bar = 0x7f0b009f;

  public static final int ksad_draw_layout = 0x7f0b00a0;

  public static final int ksad_draw_live_end_card = 0x7f0b00a1;

  public static final int ksad_draw_tk_layout = 0x7f0b00a2;

  public static final int ksad_draw_video_tailframe = 0x7f0b00a3;

  public static final int ksad_endcard_close_view = 0x7f0b00a4;

  public static final int ksad_feed_app_download = 0x7f0b00a5;

  public static final int ksad_feed_app_download_novel = 0x7f0b00a6;

  public static final int ksad_feed_biserial_image = 0x7f0b00a7;

  public static final int ksad_feed_biserial_video = 0x7f0b00a8;

  public static final int ksad_feed_label_dislike = 0x7f0b00a9;

  public static final int ksad_feed_novel_regular_image = 0x7f0b00aa;

  public static final int ksad_feed_novel_regular_video = 0x7f0b00ab;

  public static final int ksad_feed_open_biserial_h5 = 0x7f0b00ac;

  public static final int ksad_feed_open_h5 = 0x7f0b00ad;

  public static final int ksad_feed_shake = 0x7f0b00ae;

  public static final int ksad_feed_text_above_group_image = 0x7f0b00af;

  /**
   * ksad_feed_text_above_group_image gets 0x7f0b00af, one below this field at 0x7f0b00b0, because
   * 'g' sorts before 'i' at the first point where the names differ.
   */
  public static final int ksad_feed_text_above_image = 0x7f0b00b0;

  public static final int ksad_feed_text_above_video = 0x7f0b00b1;

  public static final int ksad_feed_text_below_image = 0x7f0b00b2;

  public static final int ksad_feed_text_below_video = 0x7f0b00b3;

  public static final int ksad_feed_text_immerse_image = 0x7f0b00b4;

  public static final int ksad_feed_text_left_image = 0x7f0b00b5;

  public static final int ksad_feed_text_right_image = 0x7f0b00b6;

  public static final int ksad_feed_tkview = 0x7f0b00b7;

  public static final int ksad_feed_video = 0x7f0b00b8;

  /**
   * A name that extends another sorts right after it, so this field follows ksad_feed_video
   * (0x7f0b00b8) at 0x7f0b00b9.
   */
  public static final int ksad_feed_video_palyer_controller = 0x7f0b00b9;

  public static final int ksad_feed_webview = 0x7f0b00ba;

  public static final int ksad_fullscreen_detail_top_toolbar = 0x7f0b00bb;

  public static final int ksad_fullscreen_end_top_toolbar = 0x7f0b00bc;

  public static final int ksad_hand_slide = 0x7f0b00bd;

  public static final int ksad_image_player_sweep = 0x7f0b00be;

  public static final int ksad_install_dialog = 0x7f0b00bf;

  public static final int ksad_install_tips = 0x7f0b00c0;

  public static final int ksad_install_tips_bottom = 0x7f0b00c1;

  public static final int ksad_interstitial = 0x7f0b00c2;

  public static final int ksad_interstitial_aggregate_manual_tips = 0x7f0b00c3;

  public static final int ksad_interstitial_download = 0x7f0b00c4;

  public static final int ksad_interstitial_exit_intercept_dialog = 0x7f0b00c5;

  public static final int ksad_interstitial_left_slide_to_next = 0x7f0b00c6;

  public static final int ksad_interstitial_multi_ad = 0x7f0b00c7;

  public static final int ksad_interstitial_native = 0x7f0b00c8;

  public static final int ksad_interstitial_native_above = 0x7f0b00c9;

  public static final int ksad_interstitial_native_element = 0x7f0b00ca;

  public static final int ksad_interstitial_right_slide_to_return = 0x7f0b00cb;

  public static final int ksad_interstitial_toast_layout = 0x7f0b00cc;

  public static final int ksad_layout_splash_slideview = 0x7f0b00cd;

  public static final int ksad_live_origin_dialog = 0x7f0b00ce;

  public static final int ksad_live_subscribe_card = 0x7f0b00cf;

  public static final int ksad_live_subscribe_dialog = 0x7f0b00d0;

  public static final int ksad_live_subscribe_end_dialog = 0x7f0b00d1;

  public static final int ksad_logo_layout = 0x7f0b00d2;

  public static final int ksad_native_live_layout = 0x7f0b00d3;

  public static final int ksad_native_rotate_layout = 0x7f0b00d4;

  public static final int ksad_native_video_layout = 0x7f0b00d5;

  public static final int ksad_no_title_common_dialog_content_layout = 0x7f0b00d6;

  public static final int ksad_notification_download_completed = 0x7f0b00d7;

  public static final int ksad_notification_download_progress_with_control = 0x7f0b00d8;

  /**
   * "with_" sorts before "witho" because '_' (0x5F) is below 'o', which is why the with_control
   * layout is 0x7f0b00d8 and this one is 0x7f0b00d9.
   */
  public static final int ksad_notification_download_progress_without_control = 0x7f0b00d9;

  public static final int ksad_play_card_default_info = 0x7f0b00da;

  public static final int ksad_playable_end_info = 0x7f0b00db;

  public static final int ksad_playable_pre_tips = 0x7f0b00dc;

  public static final int ksad_promote_ad_click = 0x7f0b00dd;

  public static final int ksad_push_ad_container = 0x7f0b00de;

  public static final int ksad_reward_actionbar_live_shop = 0x7f0b00df;

  public static final int ksad_reward_actionbar_origin_live_base = 0x7f0b00e0;

  public static final int ksad_reward_apk_info_card = 0x7f0b00e1;

  public static final int ksad_reward_apk_info_card_native = 0x7f0b00e2;

  public static final int ksad_reward_apk_info_card_tag_item = 0x7f0b00e3;

  public static final int ksad_reward_apk_info_card_tag_white_item = 0x7f0b00e4;

  public static final int ksad_reward_coupon_dialog = 0x7f0b00e5;

  public static final int ksad_reward_detail_top_toolbar = 0x7f0b00e6;

  public static final int ksad_reward_end_top_toolbar = 0x7f0b00e7;

  public static final int ksad_reward_jinniu_dialog = 0x7f0b00e8;

  public static final int ksad_reward_jinniu_end = 0x7f0b00e9;

  public static final int ksad_reward_live_end_page = 0x7f0b00ea;

  public static final int ksad_reward_live_end_page_landscape = 0x7f0b00eb;

  public static final int ksad_reward_order_card = 0x7f0b00ec;

  public static final int ksad_reward_order_card_coupon = 0x7f0b00ed;

  public static final int ksad_reward_order_dialog = 0x7f0b00ee;

  public static final int ksad_reward_order_end_dialog = 0x7f0b00ef;

  public static final int ksad_reward_order_jinniu = 0x7f0b00f0;

  public static final int ksad_reward_playend_native = 0x7f0b00f1;

  public static final int ksad_reward_task_dialog_dash = 0x7f0b00f2;

  public static final int ksad_reward_task_launch_app_dialog = 0x7f0b00f3;

  public static final int ksad_reward_task_step_item_checked = 0x7f0b00f4;

  public static final int ksad_reward_task_step_item_unchecked = 0x7f0b00f5;

  public static final int ksad_reward_time_close_dialog = 0x7f0b00f6;

  public static final int ksad_reward_video_area = 0x7f0b00f7;

  /**
   * At 0x7f0b00f8 this comes just before ksad_shake_center at 0x7f0b00f9, since 'e' sorts before
   * 'h' in the letter after the shared "s".
   */
  public static final int ksad_seconed_confirm_dialog_layout = 0x7f0b00f8;

  public static final int ksad_shake_center = 0x7f0b00f9;

  public static final int ksad_shake_tips_title = 0x7f0b00fa;

  public static final int ksad_skip_view = 0x7f0b00fb;

  public static final int ksad_splash_action_native = 0x7f0b00fc;

  public static final int ksad_splash_bottom_view = 0x7f0b00fd;

  public static final int ksad_splash_end_card_area = 0x7f0b00fe;

  public static final int ksad_splash_end_card_area_land = 0x7f0b00ff;

  public static final int ksad_splash_end_card_native = 0x7f0b0100;

  public static final int ksad_splash_rotate_combo_layout = 0x7f0b0101;

  public static final int ksad_splash_rotate_layout = 0x7f0b0102;

  public static final int ksad_splash_screen_layout = 0x7f0b0103;

  public static final int ksad_splash_shake_combo_layout = 0x7f0b0104;

  public static final int ksad_splash_shake_layout = 0x7f0b0105;

  public static final int ksad_splash_slide_combo_layout = 0x7f0b0106;

  /**
   * ksad_splash_slide_combo_layout (0x7f0b0106) precedes this field (0x7f0b0107) because '_' sorts
   * before 'l' right after "slide".
   */
  public static final int ksad_splash_slidelayout = 0x7f0b0107;

  public static final int ksad_split_land_page = 0x7f0b0108;

  public static final int ksad_split_mini_video = 0x7f0b0109;

  public static final int ksad_tk_page = 0x7f0b010a;

  public static final int ksad_toast_corner = 0x7f0b010b;

  public static final int ksad_video_action_bar_landscape_layout = 0x7f0b010c;

  public static final int ksad_video_action_bar_portrait_layout = 0x7f0b010d;

  public static final int ksad_video_actionbar_app_landscape = 0x7f0b010e;

  public static final int ksad_video_actionbar_app_portrait = 0x7f0b010f;

  public static final int ksad_video_actionbar_h5 = 0x7f0b0110;

  public static final int ksad_video_close_dialog = 0x7f0b0111;

  public static final int ksad_video_close_extend_dialog = 0x7f0b0112;

  public static final int ksad_video_play_bar_app_portrait_for_live = 0x7f0b0113;

  public static final int ksad_video_tf_bar_app_landscape = 0x7f0b0114;

  public static final int ksad_video_tf_bar_app_portrait_horizontal = 0x7f0b0115;

  public static final int ksad_video_tf_bar_app_portrait_vertical = 0x7f0b0116;

  public static final int ksad_video_tf_bar_h5_landscape = 0x7f0b0117;

  public static final int ksad_video_tf_bar_h5_portrait_horizontal = 0x7f0b0118;

  public static final int ksad_video_tf_bar_h5_portrait_vertical = 0x7f0b0119;

  public static final int ksad_video_tf_view_landscape_horizontal = 0x7f0b011a;

  public static final int ksad_video_tf_view_landscape_vertical = 0x7f0b011b;

  public static final int ksad_video_tf_view_portrait_horizontal = 0x7f0b011c;

  public static final int ksad_video_tf_view_portrait_vertical = 0x7f0b011d;

  public static final int ksad_video_tk_dialog_layout = 0x7f0b011e;

  /**
   * At 0x7f0b011f this is the last of the 176 contiguous ksad_ values.
   */
  public static final int ksad_web_exit_intercept_content_layout = 0x7f0b011f;

  /**
   * The numbering continues without a gap from the ksad_ block: 0x7f0b011f is followed by
   * 0x7f0b0120.
   */
  public static final int layout_dev_popup = 0x7f0b0120;

  /**
   * A number that the app's resource table lacks makes Resources.getLayout, and so
   * LayoutInflater.inflate, throw Resources.NotFoundException. These constants are therefore only
   * usable while they match the table built with the app.
   */
  public static final int layout_empty = 0x7f0b0121;

  public static final int layout_error = 0x7f0b0122;

  /**
   * Ten values are skipped here. layout_error is 0x7f0b0122 and this field is 0x7f0b012d, so no
   * field in this class holds 0x7f0b0123 to 0x7f0b012c.
   */
  public static final int layout_loading = 0x7f0b012d;

  public static final int layout_loading_view = 0x7f0b012e;

  public static final int live_init_progress_dialog = 0x7f0b012f;

  /**
   * The m3_ names come before the material_ names because the digit '3' (0x33) sorts before 'a'
   * (0x61). They take 0x7f0b0130 to 0x7f0b0132.
   */
  public static final int m3_alert_dialog = 0x7f0b0130;

  public static final int m3_alert_dialog_actions = 0x7f0b0131;

  public static final int m3_alert_dialog_title = 0x7f0b0132;

  public static final int material_chip_input_combo = 0x7f0b0133;

  public static final int material_clock_display = 0x7f0b0134;

  public static final int material_clock_display_divider = 0x7f0b0135;

  public static final int material_clock_period_toggle = 0x7f0b0136;

  public static final int material_clock_period_toggle_land = 0x7f0b0137;

  public static final int material_clockface_textview = 0x7f0b0138;

  public static final int material_clockface_view = 0x7f0b0139;

  public static final int material_radial_view_group = 0x7f0b013a;

  public static final int material_textinput_timepicker = 0x7f0b013b;

  public static final int material_time_chip = 0x7f0b013c;

  public static final int material_time_input = 0x7f0b013d;

  public static final int material_timepicker = 0x7f0b013e;

  public static final int material_timepicker_dialog = 0x7f0b013f;

  public static final int material_timepicker_textinput_display = 0x7f0b0140;

  /**
   * The md_ names follow the material_ names because 'd' sorts after 'a' in the second letter, and
   * they continue at 0x7f0b0141.
   */
  public static final int md_dialog_base = 0x7f0b0141;

  public static final int md_dialog_stub_buttons = 0x7f0b0142;

  public static final int md_dialog_stub_message = 0x7f0b0143;

  public static final int md_dialog_stub_recyclerview = 0x7f0b0144;

  public static final int md_dialog_stub_scrollview = 0x7f0b0145;

  public static final int md_dialog_stub_title = 0x7f0b0146;

  public static final int md_listitem = 0x7f0b0147;

  public static final int md_listitem_multichoice = 0x7f0b0148;

  public static final int md_listitem_singlechoice = 0x7f0b0149;

  public static final int mobads_cutom_notification_layout = 0x7f0b014a;

  public static final int mtrl_alert_dialog = 0x7f0b014b;

  public static final int mtrl_alert_dialog_actions = 0x7f0b014c;

  public static final int mtrl_alert_dialog_title = 0x7f0b014d;

  public static final int mtrl_alert_select_dialog_item = 0x7f0b014e;

  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0b014f;

  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0b0150;

  public static final int mtrl_calendar_day = 0x7f0b0151;

  public static final int mtrl_calendar_day_of_week = 0x7f0b0152;

  /**
   * mtrl_calendar_day_of_week (0x7f0b0152) sorts before this field (0x7f0b0153) because '_' at
   * 0x5F is below 's' at 0x73. The same rule puts mtrl_calendar_month_navigation before
   * mtrl_calendar_months.
   */
  public static final int mtrl_calendar_days_of_week = 0x7f0b0153;

  public static final int mtrl_calendar_horizontal = 0x7f0b0154;

  public static final int mtrl_calendar_month = 0x7f0b0155;

  public static final int mtrl_calendar_month_labeled = 0x7f0b0156;

  public static final int mtrl_calendar_month_navigation = 0x7f0b0157;

  public static final int mtrl_calendar_months = 0x7f0b0158;

  public static final int mtrl_calendar_vertical = 0x7f0b0159;

  public static final int mtrl_calendar_year = 0x7f0b015a;

  public static final int mtrl_layout_snackbar = 0x7f0b015b;

  public static final int mtrl_layout_snackbar_include = 0x7f0b015c;

  public static final int mtrl_navigation_rail_item = 0x7f0b015d;

  public static final int mtrl_picker_actions = 0x7f0b015e;

  public static final int mtrl_picker_dialog = 0x7f0b015f;

  public static final int mtrl_picker_fullscreen = 0x7f0b0160;

  public static final int mtrl_picker_header_dialog = 0x7f0b0161;

  public static final int mtrl_picker_header_fullscreen = 0x7f0b0162;

  public static final int mtrl_picker_header_selection_text = 0x7f0b0163;

  public static final int mtrl_picker_header_title_text = 0x7f0b0164;

  public static final int mtrl_picker_header_toggle = 0x7f0b0165;

  public static final int mtrl_picker_text_input_date = 0x7f0b0166;

  public static final int mtrl_picker_text_input_date_range = 0x7f0b0167;

  /**
   * No value in this class can equal a value from the mipmap, plurals, raw or xml classes. Their
   * upper halves are 0x7f0d, 0x7f0e, 0x7f0f and 0x7f13 rather than 0x7f0b.
   */
  public static final int notification_action = 0x7f0b0168;

  public static final int notification_action_tombstone = 0x7f0b0169;

  public static final int notification_template_custom_big = 0x7f0b016a;

  public static final int notification_template_icon_group = 0x7f0b016b;

  public static final int notification_template_part_chronometer = 0x7f0b016c;

  public static final int notification_template_part_time = 0x7f0b016d;

  public static final int reward_again_dialog = 0x7f0b016e;

  public static final int select_dialog_item_material = 0x7f0b016f;

  public static final int select_dialog_multichoice_material = 0x7f0b0170;

  public static final int select_dialog_singlechoice_material = 0x7f0b0171;

  public static final int srl_classics_footer = 0x7f0b0172;

  public static final int support_simple_spinner_dropdown_item = 0x7f0b0173;

  public static final int test_action_chip = 0x7f0b0174;

  public static final int test_chip_zero_corner_radius = 0x7f0b0175;

  public static final int test_design_checkbox = 0x7f0b0176;

  public static final int test_design_radiobutton = 0x7f0b0177;

  public static final int test_navigation_bar_item_layout = 0x7f0b0178;

  public static final int test_reflow_chipgroup = 0x7f0b0179;

  public static final int test_toolbar = 0x7f0b017a;

  public static final int test_toolbar_custom_background = 0x7f0b017b;

  public static final int test_toolbar_elevation = 0x7f0b017c;

  public static final int test_toolbar_surface = 0x7f0b017d;

  public static final int text_view_with_line_height_from_appearance = 0x7f0b017e;

  public static final int text_view_with_line_height_from_layout = 0x7f0b017f;

  public static final int text_view_with_line_height_from_style = 0x7f0b0180;

  public static final int text_view_with_theme_line_height = 0x7f0b0181;

  public static final int text_view_without_line_height = 0x7f0b0182;

  public static final int tt_appdownloader_notification_layout = 0x7f0b0183;

  /**
   * This field (0x7f0b0183) comes before every ttdownloader_ name because '_' (0x5F) sorts below
   * 'd' (0x64) at the third character.
   */
  public static final int ttdownloader_activity_app_detail_info = 0x7f0b0184;

  public static final int ttdownloader_activity_app_privacy_policy = 0x7f0b0185;

  public static final int ttdownloader_dialog_appinfo = 0x7f0b0186;

  public static final int ttdownloader_dialog_select_operation = 0x7f0b0187;

  public static final int ttdownloader_item_permission = 0x7f0b0188;

  /**
   * This is the last and largest value. 0x7f0b0189 sits 0x189 = 393 above the first, so in decimal
   * it is 2131427328 + 393 = 2131427721. Because the top byte of every value here is 0x7f, below
   * 0x80, all values stay positive as signed ints.
   */
  public static final int utils_toast_view = 0x7f0b0189;

  /**
   * Private so that no instance can be made. Together with the final class, this leaves the
   * constants reachable only statically, and the body is empty because there is nothing to set up.
   */
  private R$layout() {}
}
