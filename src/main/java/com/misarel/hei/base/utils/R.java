package com.misarel.hei.base.utils;

public final class R {
  private R() {
  }

  public static final class attr {
    private attr() {
    }

    public static int SpinKitViewStyle = 0x7f040002;
    public static int clear_drawable = 0x7f040070;
    public static int clear_size = 0x7f040071;
    public static int he_code_et_background = 0x7f0400f1;
    public static int he_code_et_cursor_color = 0x7f0400f2;
    public static int he_code_et_cursor_height = 0x7f0400f3;
    public static int he_code_et_cursor_width = 0x7f0400f4;
    public static int he_code_et_foucs_background = 0x7f0400f5;
    public static int he_code_et_height = 0x7f0400f6;
    public static int he_code_et_inputType = 0x7f0400f7;
    public static int he_code_et_number = 0x7f0400f8;
    public static int he_code_et_spacing = 0x7f0400f9;
    public static int he_code_et_text_color = 0x7f0400fa;
    public static int he_code_et_text_size = 0x7f0400fb;
    public static int he_code_et_underline_default_color = 0x7f0400fc;
    public static int he_code_et_underline_focus_color = 0x7f0400fd;
    public static int he_code_et_underline_height = 0x7f0400fe;
    public static int he_code_et_underline_show = 0x7f0400ff;
    public static int he_code_et_width = 0x7f040100;
    public static int left_drawable = 0x7f04015c;
    public static int left_size = 0x7f04015d;
  }

  public static final class drawable {
    private drawable() {
    }

    public static int he_et_svg_ic_clear_12dp = 0x7f080137;
    public static int he_vciv_paste_bg = 0x7f08014b;
  }

  public static final class id {
    private id() {
    }

    public static int he_view_loading = 0x7f0901f3;
    public static int number = 0x7f090236;
    public static int numberPassword = 0x7f090237;
    public static int text = 0x7f09029f;
    public static int textPassword = 0x7f0902a1;
  }

  public static final class layout {
    private layout() {
    }

    public static int misarel_view_loading = 0x7f0c0057;
  }

  public static final class style {
    private style() {
    }

    public static int SpinKitView = 0x7f0f00c7;
  }

  public static final class styleable {
    private styleable() {
    }

    public static int[] HeClearEditText = {0x7f040070,
        0x7f040071, 0x7f04015c, 0x7f04015d};
    public static int[] HeCodeInputView = {0x7f0400f1,
        0x7f0400f2, 0x7f0400f3, 0x7f0400f4, 0x7f0400f5,
        0x7f0400f6, 0x7f0400f7, 0x7f0400f8, 0x7f0400f9,
        0x7f0400fa, 0x7f0400fb, 0x7f0400fc, 0x7f0400fd,
        0x7f0400fe, 0x7f0400ff, 0x7f040100
    };
    public static int HeClearEditText_clear_drawable = 0;
    public static int HeClearEditText_clear_size = 1;
    public static int HeClearEditText_left_drawable = 2;
    public static int HeClearEditText_left_size = 3;
    public static int HeCodeInputView_he_code_et_background = 0;
    public static int HeCodeInputView_he_code_et_cursor_color = 1;
    public static int HeCodeInputView_he_code_et_cursor_height = 2;
    public static int HeCodeInputView_he_code_et_cursor_width = 3;
    public static int HeCodeInputView_he_code_et_foucs_background = 4;
    public static int HeCodeInputView_he_code_et_height = 5;
    public static int HeCodeInputView_he_code_et_inputType = 6;
    public static int HeCodeInputView_he_code_et_number = 7;
    public static int HeCodeInputView_he_code_et_spacing = 8;
    public static int HeCodeInputView_he_code_et_text_color = 9;
    public static int HeCodeInputView_he_code_et_text_size = 10;
    public static int HeCodeInputView_he_code_et_underline_default_color = 11;
    public static int HeCodeInputView_he_code_et_underline_focus_color = 12;
    public static int HeCodeInputView_he_code_et_underline_height = 13;
    public static int HeCodeInputView_he_code_et_underline_show = 14;
    public static int HeCodeInputView_he_code_et_width = 15;
  }
}
