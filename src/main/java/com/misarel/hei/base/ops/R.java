package com.misarel.hei.base.ops;

public final class R {
  private R() {
  }

  public static final class string {
    private string() {
    }

    public static int he_order_check_msg = 0x7f0e0097;
  }
}
