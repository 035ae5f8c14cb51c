/*
 * Holds constant int identifiers for raw resources, all with upper half 0x7f0f.
 */
package com.daldero.library.ads;

public final class R$raw {
  public static final int keep = 0x7f0f0000;

  public static final int zeus_keep_res_live = 0x7f0f0001;

  private R$raw() {}
}
