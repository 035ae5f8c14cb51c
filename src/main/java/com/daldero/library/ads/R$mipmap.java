/*
 * Holds constant int identifiers for mipmap resources, all sharing the upper half 0x7f0d.
 */
package com.daldero.library.ads;

public final class R$mipmap {
  public static final int ic_launcher = 0x7f0d002c;

  public static final int live_loading = 0x7f0d0070;

  public static final int live_loading_cancel = 0x7f0d0071;

  private R$mipmap() {}
}
