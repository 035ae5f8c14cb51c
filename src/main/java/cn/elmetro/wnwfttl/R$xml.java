/*
 * Holds xml resource ids, which Resources.getXml reads as an XmlResourceParser.
 */
package cn.elmetro.wnwfttl;

public final class R$xml {
  public static final int network_security_config = 0x7f130003;

  public static final int pangle_file_paths = 0x7f130004;

  private R$xml() {}
}
