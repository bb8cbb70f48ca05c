/*
 * Holds one plural-resource handle, read together with a count through
 * Resources.getQuantityString.
 */
package com.dalmenia.basic.widgets;

public final class R$plurals {
  public static final int mtrl_badge_content_description = 0x7f100002;

  private R$plurals() {
  }
}
