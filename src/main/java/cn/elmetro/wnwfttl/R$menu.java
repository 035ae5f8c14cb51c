/*
 * Holds one menu resource id, which a MenuInflater resolves.
 */
package cn.elmetro.wnwfttl;

/**
 * R类资源映射中的menu资源
 */
public final class R$menu {
  public static final int main_navigation = 0x7f0c0000;

  private R$menu() {}
}
