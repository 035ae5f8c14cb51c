/*
 * Gives style and theme resource ids of the kind accepted by Android APIs such as setTheme and
 * ContextThemeWrapper. The values share the 0x7f11 prefix and are compile-time constants.
 */
package cn.elmetro.wnwfttl;

public final class R$style {
  public static final int BaseAlertDialogStyle = 0x7f110117;

  /**
   * Application theme.
   */
  public static final int Base_Theme_CdWifittl = 0x7f11005f;

  /**
   * 自定义按钮样式
   */
  public static final int CustomButtonStyle = 0x7f11011d;

  public static final int CustomShape1 = 0x7f11011e;

  public static final int CustomShape2 = 0x7f11011f;

  public static final int MyTabLayout = 0x7f110150;

  public static final int StyleBaseDialog = 0x7f11019f;

  /**
   * 自定义透明弹窗
   */
  public static final int StyleBaseTranslucentDialog = 0x7f1101a0;

  /**
   * 不拦截触摸事件
   */
  public static final int StyleBaseTranslucentPassClickDialog = 0x7f1101a1;

  /**
   * This id (0x7f110229) is separate from Base_Theme_CdWifittl (0x7f11005f). Applying one applies
   * the other only if the style resource declares it as its parent.
   */
  public static final int Theme_CdWifittl = 0x7f110229;

  public static final int circleStyle = 0x7f110442;

  public static final int comCornerStyle = 0x7f110443;

  public static final int cutCornerStyle = 0x7f110445;

  public static final int diamondStyle = 0x7f110446;

  public static final int roundedCornerStyle = 0x7f11044e;

  public static final int tipsCornerStyle = 0x7f11044f;

  private R$style() {}
}
