/*
 * Holds constant int identifiers for XML resources with upper half 0x7f13. Like the layout
 * constants, javac inlines these into the classes that reference them.
 */
package com.daldero.library.ads;

public final class R$xml {
  public static final int bd_file_paths = 0x7f130000;

  public static final int gdt_file_path = 0x7f130001;

  public static final int ksad_file_paths = 0x7f130002;

  /**
   * The value jumps from 0x7f130002 to 0x7f130004, so no field here holds 0x7f130003.
   */
  public static final int pangle_file_paths = 0x7f130004;

  public static final int standalone_badge = 0x7f130005;

  public static final int standalone_badge_gravity_bottom_end = 0x7f130006;

  public static final int standalone_badge_gravity_bottom_start = 0x7f130007;

  public static final int standalone_badge_gravity_top_start = 0x7f130008;

  public static final int standalone_badge_offset = 0x7f130009;

  public static final int util_code_provider_paths = 0x7f13000a;

  public static final int web_files_public = 0x7f13000b;

  private R$xml() {}
}
