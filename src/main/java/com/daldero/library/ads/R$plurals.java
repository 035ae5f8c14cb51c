/*
 * Holds one constant int identifier for a plurals resource, 0x7f0e0000.
 */
package com.daldero.library.ads;

public final class R$plurals {
  public static final int mtrl_badge_content_description = 0x7f0e0000;

  private R$plurals() {}
}
