/*
 * Names string resource ids that code resolves with getString or getText, so the text itself lives
 * in resource files and can vary by locale. All values share the 0x7f10 prefix and are inlined at
 * compile time.
 */
package cn.elmetro.wnwfttl;

public final class R$string {
  public static final int activity_permission_denied_message = 0x7f10001b;

  public static final int activity_permission_explanation = 0x7f10001c;

  public static final int activity_permission_title = 0x7f10001d;

  public static final int app_name = 0x7f10003a;

  public static final int camera_permission_qr_explanation = 0x7f100043;

  public static final int cancel = 0x7f10005b;

  public static final int go_to_settings = 0x7f100067;

  /**
   * item_user_1 to item_user_6 are consecutive, running from 0x7f10006f to 0x7f100074. Even so,
   * name each one rather than reaching it by adding 0 to 5 to the first.
   */
  public static final int item_user_1 = 0x7f10006f;

  public static final int item_user_2 = 0x7f100070;

  public static final int item_user_3 = 0x7f100071;

  public static final int item_user_4 = 0x7f100072;

  public static final int item_user_5 = 0x7f100073;

  public static final int item_user_6 = 0x7f100074;

  public static final int not_connected = 0x7f1000f7;

  public static final int ok = 0x7f1000f8;

  public static final int permission_required = 0x7f1000fe;

  public static final int permission_settings = 0x7f1000ff;

  public static final int wifi_desc_1 = 0x7f1001b6;

  public static final int wifi_desc_2 = 0x7f1001b7;

  public static final int wifi_desc_3 = 0x7f1001b8;

  public static final int wifi_desc_4 = 0x7f1001b9;

  private R$string() {}
}
