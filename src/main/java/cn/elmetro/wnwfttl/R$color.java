/*
 * Holds int handles for color resources; resolve each through Resources or ContextCompat.getColor,
 * because the constant itself is not a color value.
 */
package cn.elmetro.wnwfttl;

public final class R$color {
  public static final int black = 0x7f050028;

  public static final int color_0084ff = 0x7f050036;

  public static final int color_FF333333 = 0x7f050037;

  public static final int color_FFF5F7F8 = 0x7f050038;

  public static final int transparent = 0x7f050290;

  public static final int white = 0x7f0502db;

  private R$color() {}
}
