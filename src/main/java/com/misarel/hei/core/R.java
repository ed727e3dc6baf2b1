package com.misarel.hei.core;

public final class R {
  private R() {}

  public static final class anim {
    public static int rotate_anim = 0x7f010019;
    public static int translate_in = 0x7f01001a;

    private anim() {}
  }

  public static final class attr {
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

    private attr() {}
  }

  public static final class color {
    public static int action_sheet_blue = 0x7f06001b;
    public static int background_tab_pressed = 0x7f060023;
    public static int black = 0x7f060024;
    public static int blue_03A9F4 = 0x7f060025;
    public static int claret = 0x7f06002e;
    public static int color_38afff = 0x7f06002f;
    public static int color_passport_line = 0x7f060030;
    public static int default_text_color = 0x7f060036;
    public static int et_passport_hint = 0x7f060041;
    public static int et_txt_color = 0x7f060042;
    public static int gray_background = 0x7f060046;
    public static int grey = 0x7f060047;
    public static int grey_E1E1E1 = 0x7f060048;
    public static int he_passport_tip_color = 0x7f060049;
    public static int he_text_color = 0x7f06004a;
    public static int line_default_color = 0x7f06004d;
    public static int list_view_item_org = 0x7f06004e;
    public static int list_view_item_white = 0x7f06004f;
    public static int red = 0x7f060067;
    public static int transparent = 0x7f06007a;
    public static int txt_hint_color = 0x7f06007b;
    public static int white = 0x7f06007c;

    private color() {}
  }

  public static final class dimen {
    public static int dialog_radius = 0x7f070067;

    private dimen() {}
  }

  public static final class drawable {
    public static int he_alert_btn = 0x7f080111;
    public static int he_alert_btn_left = 0x7f080112;
    public static int he_alert_btn_left_sel = 0x7f080113;
    public static int he_alert_btn_right = 0x7f080114;
    public static int he_alert_btn_right_sel = 0x7f080115;
    public static int he_alert_btn_sel = 0x7f080116;
    public static int he_alert_dialog_left_selector = 0x7f080117;
    public static int he_alert_dialog_right_selector = 0x7f080118;
    public static int he_alert_dialog_selector = 0x7f080119;
    public static int he_arrow = 0x7f08011a;
    public static int he_arrow_close = 0x7f08011b;
    public static int he_arrow_dowm_black = 0x7f08011c;
    public static int he_arrow_down = 0x7f08011d;
    public static int he_arrow_left = 0x7f08011e;
    public static int he_arrow_return = 0x7f08011f;
    public static int he_arrow_up = 0x7f080120;
    public static int he_bg_btn_clicked = 0x7f080121;
    public static int he_bg_btn_count = 0x7f080122;
    public static int he_bg_btn_normal = 0x7f080123;
    public static int he_bg_dialog_login = 0x7f080124;
    public static int he_btn_cancel_nomal = 0x7f080125;
    public static int he_btn_cancel_pressed = 0x7f080126;
    public static int he_btn_confirm_nomal = 0x7f080127;
    public static int he_btn_confirm_pressed = 0x7f080128;
    public static int he_dialog_bg = 0x7f080129;
    public static int he_dialog_btn_cancel = 0x7f08012a;
    public static int he_dialog_btn_confirm = 0x7f08012b;
    public static int he_dialog_btn_normal = 0x7f08012c;
    public static int he_dialog_btn_pressed = 0x7f08012d;
    public static int he_dialog_btn_selector = 0x7f08012e;
    public static int he_dialog_close = 0x7f08012f;
    public static int he_dialog_passport_btn_normal = 0x7f080130;
    public static int he_dialog_passport_btn_pressed = 0x7f080131;
    public static int he_dialog_passport_btn_selector = 0x7f080132;
    public static int he_dialog_passport_btn_stroke_normal = 0x7f080133;
    public static int he_dialog_passport_btn_stroke_pressed = 0x7f080134;
    public static int he_dialog_passport_btn_stroke_selector = 0x7f080135;
    public static int he_edit_bg = 0x7f080136;
    public static int he_et_svg_ic_clear_12dp = 0x7f080137;
    public static int he_et_svg_ic_hide_password_24dp = 0x7f080138;
    public static int he_et_svg_ic_show_password_24dp = 0x7f080139;
    public static int he_gray_dialog_close = 0x7f08013d;
    public static int he_passport_cb = 0x7f080141;
    public static int he_passport_dialog_close = 0x7f080142;
    public static int he_pwd_hide = 0x7f080143;
    public static int he_pwd_show = 0x7f080144;
    public static int he_title_back = 0x7f080148;
    public static int he_title_close = 0x7f080149;
    public static int he_vciv_et_cursor = 0x7f08014a;
    public static int he_vciv_paste_bg = 0x7f08014b;
    public static int ic_cb_checked = 0x7f08014f;
    public static int ic_cb_normal = 0x7f080150;
    public static int ic_passport_back = 0x7f080151;
    public static int keyboard_blue = 0x7f080153;
    public static int keyboard_delete = 0x7f080154;
    public static int keyboard_key = 0x7f080155;
    public static int keyboard_key_bg = 0x7f080156;
    public static int keyboard_key_bg_c = 0x7f080157;
    public static int keyboard_white = 0x7f080158;
    public static int logo = 0x7f08015d;
    public static int logo2 = 0x7f08015e;
    public static int logo_passport = 0x7f08015f;
    public static int onekey_email = 0x7f08016c;
    public static int onekey_facebook = 0x7f08016d;
    public static int onekey_google = 0x7f08016e;
    public static int onekey_mobile = 0x7f08016f;
    public static int onekey_qq = 0x7f080170;
    public static int onekey_twitter = 0x7f080171;
    public static int onekey_wechat = 0x7f080172;
    public static int onekey_weibo = 0x7f080173;
    public static int wifi = 0x7f08017f;
    public static int windmill = 0x7f080180;

    private drawable() {}
  }

  public static final class id {
    public static int btn_guideline = 0x7f090067;
    public static int btn_neg = 0x7f090068;
    public static int btn_pos = 0x7f090069;
    public static int div_line = 0x7f09015d;
    public static int guideline = 0x7f090184;
    public static int he_account_btn_confirm = 0x7f090185;
    public static int he_account_btn_confirm2 = 0x7f090186;
    public static int he_account_btn_confirm3 = 0x7f090187;
    public static int he_account_btn_pwd_accout = 0x7f090188;
    public static int he_account_email_btn_forget = 0x7f090189;
    public static int he_account_email_btn_login = 0x7f09018a;
    public static int he_account_email_btn_regist = 0x7f09018b;
    public static int he_account_email_btn_regist1 = 0x7f09018c;
    public static int he_account_email_btn_regist_getcode = 0x7f09018d;
    public static int he_account_email_et = 0x7f09018e;
    public static int he_account_email_et_pwd = 0x7f09018f;
    public static int he_account_email_et_regist_account = 0x7f090190;
    public static int he_account_email_et_regist_accountpwd = 0x7f090191;
    public static int he_account_email_fragment = 0x7f090192;
    public static int he_account_email_iv_accountpwd = 0x7f090193;
    public static int he_account_email_iv_regist_accountpwd = 0x7f090194;
    public static int he_account_email_rel_back = 0x7f090195;
    public static int he_account_email_rel_close = 0x7f090196;
    public static int he_account_email_rel_login = 0x7f090197;
    public static int he_account_email_rel_regist = 0x7f090198;
    public static int he_account_email_tv_hint = 0x7f090199;
    public static int he_account_email_tv_title = 0x7f09019a;
    public static int he_account_et_code = 0x7f09019b;
    public static int he_account_et_num = 0x7f09019c;
    public static int he_account_lin_msg = 0x7f09019d;
    public static int he_account_lv_country = 0x7f09019e;
    public static int he_account_rel_code = 0x7f09019f;
    public static int he_account_rel_login = 0x7f0901a0;
    public static int he_account_rel_login_code = 0x7f0901a1;
    public static int he_account_tv_code_select = 0x7f0901a2;
    public static int he_account_tv_hint = 0x7f0901a3;
    public static int he_account_tv_login_code_title = 0x7f0901a4;
    public static int he_account_tv_msg = 0x7f0901a5;
    public static int he_account_tv_num = 0x7f0901a6;
    public static int he_account_tv_tips = 0x7f0901a7;
    public static int he_exit_btn_cancel = 0x7f0901a8;
    public static int he_exit_btn_confirm = 0x7f0901a9;
    public static int he_exitgame_msg = 0x7f0901aa;
    public static int he_keyboard_view = 0x7f0901ac;
    public static int he_login_btn_back = 0x7f0901ad;
    public static int he_login_btn_close = 0x7f0901ae;
    public static int he_login_btn_confirm = 0x7f0901af;
    public static int he_login_et_code = 0x7f0901b0;
    public static int he_login_et_num = 0x7f0901b1;
    public static int he_login_iv_select = 0x7f0901b2;
    public static int he_login_lv_country = 0x7f0901b3;
    public static int he_login_rel_code = 0x7f0901b4;
    public static int he_login_rel_login = 0x7f0901b5;
    public static int he_login_tv_code_select = 0x7f0901b6;
    public static int he_login_tv_country = 0x7f0901b7;
    public static int he_login_tv_countrycode = 0x7f0901b8;
    public static int he_login_tv_msg = 0x7f0901b9;
    public static int he_login_tv_num = 0x7f0901ba;
    public static int he_login_tv_tips = 0x7f0901bb;
    public static int he_login_tv_title = 0x7f0901bc;
    public static int he_namesync_btn_close = 0x7f0901bd;
    public static int he_namesync_btn_confirm = 0x7f0901be;
    public static int he_namesync_btn_rename = 0x7f0901bf;
    public static int he_namesync_tv_msg = 0x7f0901c0;
    public static int he_namesync_tv_title = 0x7f0901c1;
    public static int he_passport_back = 0x7f0901c2;
    public static int he_passport_btn_confirm = 0x7f0901c3;
    public static int he_passport_btn_getcode = 0x7f0901c4;
    public static int he_passport_btn_login = 0x7f0901c5;
    public static int he_passport_btn_register = 0x7f0901c6;
    public static int he_passport_cb_privacy = 0x7f0901c7;
    public static int he_passport_cl_privacy = 0x7f0901c8;
    public static int he_passport_close = 0x7f0901c9;
    public static int he_passport_email_tip = 0x7f0901ca;
    public static int he_passport_et_email = 0x7f0901cb;
    public static int he_passport_et_email_code = 0x7f0901cc;
    public static int he_passport_et_phone = 0x7f0901cd;
    public static int he_passport_et_phone_code = 0x7f0901ce;
    public static int he_passport_et_pwd = 0x7f0901cf;
    public static int he_passport_header = 0x7f0901d0;
    public static int he_passport_issue = 0x7f0901d1;
    public static int he_passport_logo = 0x7f0901d2;
    public static int he_passport_other_login = 0x7f0901d3;
    public static int he_passport_other_login_ll = 0x7f0901d4;
    public static int he_passport_phone_country_code = 0x7f0901d5;
    public static int he_passport_phone_tip = 0x7f0901d6;
    public static int he_passport_rel_login = 0x7f0901d7;
    public static int he_passport_rel_register = 0x7f0901d8;
    public static int he_passport_retry_email_code_resend = 0x7f0901d9;
    public static int he_passport_retry_email_code_tip = 0x7f0901da;
    public static int he_passport_rv_country = 0x7f0901db;
    public static int he_passport_sv_login = 0x7f0901dc;
    public static int he_passport_tv_privacy = 0x7f0901dd;
    public static int he_rel_keyboard = 0x7f0901e0;
    public static int he_rel_namevarify = 0x7f0901e1;
    public static int he_retry_btn_close = 0x7f0901e2;
    public static int he_retry_btn_confirm = 0x7f0901e3;
    public static int he_retry_tv_msg = 0x7f0901e4;
    public static int he_retry_tv_title = 0x7f0901e5;
    public static int he_sc_namesync = 0x7f0901e6;
    public static int he_sc_namevarify = 0x7f0901e7;
    public static int he_verify_btn_close = 0x7f0901e8;
    public static int he_verify_btn_confirm = 0x7f0901e9;
    public static int he_verify_btn_switch = 0x7f0901ea;
    public static int he_verify_et_id = 0x7f0901eb;
    public static int he_verify_et_id_layout = 0x7f0901ec;
    public static int he_verify_et_name = 0x7f0901ed;
    public static int he_verify_et_name_layout = 0x7f0901ee;
    public static int he_verify_tv_id_title = 0x7f0901ef;
    public static int he_verify_tv_msg = 0x7f0901f0;
    public static int he_verify_tv_name_title = 0x7f0901f1;
    public static int he_verify_tv_title = 0x7f0901f2;
    public static int img_line = 0x7f090202;
    public static int lLayout_bg = 0x7f09020b;
    public static int login_container = 0x7f090217;
    public static int number = 0x7f090236;
    public static int numberPassword = 0x7f090237;
    public static int pop_window_close = 0x7f090244;
    public static int pop_window_webview = 0x7f090245;
    public static int text = 0x7f09029f;
    public static int textPassword = 0x7f0902a1;
    public static int tv_country_code = 0x7f0902b1;
    public static int tv_country_name = 0x7f0902b2;
    public static int txt_msg = 0x7f0902b3;
    public static int txt_title = 0x7f0902b4;
    public static int v_other_login_line = 0x7f0902bf;
    public static int v_phone_bottom_line = 0x7f0902c0;
    public static int v_phone_code_bottom_line = 0x7f0902c1;
    public static int v_phone_code_line = 0x7f0902c2;

    private id() {}
  }

  public static final class layout {
    public static int dialog_fragment_login = 0x7f0c0055;
    public static int he_exitgame = 0x7f0c0058;
    public static int he_fragment_passport_email = 0x7f0c0059;
    public static int he_fragment_passport_email_code = 0x7f0c005a;
    public static int he_fragment_passport_mobile = 0x7f0c005b;
    public static int he_login_account = 0x7f0c005c;
    public static int he_login_email_home = 0x7f0c005d;
    public static int he_login_email_regist = 0x7f0c005e;
    public static int he_login_lv_country = 0x7f0c005f;
    public static int he_login_phonenum = 0x7f0c0060;
    public static int he_login_phonenum_code = 0x7f0c0061;
    public static int he_login_phonenum_home = 0x7f0c0062;
    public static int he_namesync = 0x7f0c0063;
    public static int he_nameverify = 0x7f0c0064;
    public static int he_nameverify_retry = 0x7f0c0065;
    public static int he_view_alert_dialog = 0x7f0c0066;
    public static int he_view_passport_bottom = 0x7f0c0067;
    public static int he_view_passport_header = 0x7f0c0068;
    public static int he_window_web_layout = 0x7f0c006a;
    public static int item_rv_country = 0x7f0c006b;
    public static int view_passport_privacy = 0x7f0c0087;

    private layout() {}
  }

  public static final class string {
    public static int he_anti_addiction_charge_not_over_100 = 0x7f0e0049;
    public static int he_anti_addiction_charge_not_over_30000 = 0x7f0e004a;
    public static int he_anti_addiction_charge_not_over_50 = 0x7f0e004b;
    public static int he_anti_addiction_charge_overlimit = 0x7f0e004c;
    public static int he_anti_addiction_daily_charge_overlimit = 0x7f0e004d;
    public static int he_anti_addiction_forbidden_charge = 0x7f0e004e;
    public static int he_anti_addiction_forbidden_charge_8 = 0x7f0e004f;
    public static int he_anti_addiction_forbidden_pay = 0x7f0e0050;
    public static int he_anti_addiction_monthly_charge_overlimit = 0x7f0e0051;
    public static int he_anti_addiction_mothly_charge_overlimit_x = 0x7f0e0052;
    public static int he_anti_addiction_mothly_charge_overlimit_y = 0x7f0e0053;
    public static int he_anti_addiction_not_realname_verify = 0x7f0e0054;
    public static int he_dialog_cancel = 0x7f0e0055;
    public static int he_dialog_comfirm = 0x7f0e0056;
    public static int he_dialog_not_install_store = 0x7f0e0057;
    public static int he_dialog_tips = 0x7f0e0058;
    public static int he_exit_cancel = 0x7f0e0059;
    public static int he_exit_confirm = 0x7f0e005a;
    public static int he_exit_title = 0x7f0e005b;
    public static int he_icon_switch__failed = 0x7f0e005c;
    public static int he_icon_switch_successfully = 0x7f0e005d;
    public static int he_login = 0x7f0e005e;
    public static int he_login_bind_phone_in_game_tips = 0x7f0e005f;
    public static int he_login_confrim = 0x7f0e0060;
    public static int he_login_email_account = 0x7f0e0061;
    public static int he_login_email_input_code = 0x7f0e0062;
    public static int he_login_email_input_tips = 0x7f0e0063;
    public static int he_login_email_regist = 0x7f0e0064;
    public static int he_login_email_sendto = 0x7f0e0065;
    public static int he_login_error_account_formeterror = 0x7f0e0066;
    public static int he_login_error_account_invalid = 0x7f0e0067;
    public static int he_login_error_account_noexist = 0x7f0e0068;
    public static int he_login_error_account_pwderror = 0x7f0e0069;
    public static int he_login_error_code_empty = 0x7f0e006a;
    public static int he_login_error_code_invalid = 0x7f0e006b;
    public static int he_login_error_common = 0x7f0e006c;
    public static int he_login_error_email_configerror = 0x7f0e006d;
    public static int he_login_error_email_invalid = 0x7f0e006e;
    public static int he_login_error_email_senderror = 0x7f0e006f;
    public static int he_login_error_expired = 0x7f0e0070;
    public static int he_login_error_pwd_formeterror = 0x7f0e0071;
    public static int he_login_error_regist_duplicate = 0x7f0e0072;
    public static int he_login_error_sdk = 0x7f0e0073;
    public static int he_login_error_send_limit = 0x7f0e0074;
    public static int he_login_failed = 0x7f0e0075;
    public static int he_login_forget = 0x7f0e0076;
    public static int he_login_getcode = 0x7f0e0077;
    public static int he_login_getcode_again = 0x7f0e0078;
    public static int he_login_getcode_failed = 0x7f0e0079;
    public static int he_login_inputcode = 0x7f0e007a;
    public static int he_login_inputnum = 0x7f0e007b;
    public static int he_login_inputpwd = 0x7f0e007c;
    public static int he_login_issue = 0x7f0e007d;
    public static int he_login_link_now = 0x7f0e007e;
    public static int he_login_localnum = 0x7f0e007f;
    public static int he_login_login_now = 0x7f0e0080;
    public static int he_login_mobile_country = 0x7f0e0081;
    public static int he_login_mobile_send_code_tip = 0x7f0e0082;
    public static int he_login_name_antititle = 0x7f0e0083;
    public static int he_login_next = 0x7f0e0084;
    public static int he_login_noaccount = 0x7f0e0085;
    public static int he_login_other = 0x7f0e0086;
    public static int he_login_other_account = 0x7f0e0087;
    public static int he_login_pass_delete_account = 0x7f0e0088;
    public static int he_login_phone_input_code = 0x7f0e0089;
    public static int he_login_phone_input_pwd = 0x7f0e008a;
    public static int he_login_phone_input_tips = 0x7f0e008b;
    public static int he_login_phone_number = 0x7f0e008c;
    public static int he_login_phone_pwd = 0x7f0e008d;
    public static int he_login_phone_sendto = 0x7f0e008e;
    public static int he_login_phonecode_error = 0x7f0e008f;
    public static int he_login_phonenum = 0x7f0e0090;
    public static int he_login_phonenum_error = 0x7f0e0091;
    public static int he_login_phonenum_login = 0x7f0e0092;
    public static int he_login_phonenumbind = 0x7f0e0093;
    public static int he_login_regist = 0x7f0e0094;
    public static int he_mobile_tip_content_null = 0x7f0e0095;
    public static int he_onekey_login = 0x7f0e0096;
    public static int he_passport_bind = 0x7f0e0098;
    public static int he_passport_code_resend = 0x7f0e0099;
    public static int he_passport_email_bind_tip = 0x7f0e009a;
    public static int he_passport_email_login_tip = 0x7f0e009b;
    public static int he_passport_email_register_done = 0x7f0e009c;
    public static int he_passport_email_register_tip = 0x7f0e009d;
    public static int he_passport_email_resetpwd_success = 0x7f0e009e;
    public static int he_passport_email_send_tip = 0x7f0e009f;
    public static int he_passport_input_new_pwd = 0x7f0e00a0;
    public static int he_passport_input_pwd_again = 0x7f0e00a1;
    public static int he_passport_login_name_email = 0x7f0e00a2;
    public static int he_passport_login_name_facebook = 0x7f0e00a3;
    public static int he_passport_login_name_google = 0x7f0e00a4;
    public static int he_passport_login_name_guest = 0x7f0e00a5;
    public static int he_passport_login_name_mobile = 0x7f0e00a6;
    public static int he_passport_login_name_qq = 0x7f0e00a7;
    public static int he_passport_login_name_twitter = 0x7f0e00a8;
    public static int he_passport_login_name_wechat = 0x7f0e00a9;
    public static int he_passport_login_name_weibo = 0x7f0e00aa;
    public static int he_passport_mobile_bind_cannot = 0x7f0e00ab;
    public static int he_passport_phone_login_tip = 0x7f0e00ac;
    public static int he_passport_privacy = 0x7f0e00ad;
    public static int he_passport_privacy_agreement = 0x7f0e00ae;
    public static int he_passport_privacy_error_toast = 0x7f0e00af;
    public static int he_passport_privacy_user_agreement = 0x7f0e00b0;
    public static int he_passport_resend_email_code_tip_txt = 0x7f0e00b1;
    public static int he_passport_txt_local_number = 0x7f0e00b2;
    public static int he_permission_camera = 0x7f0e00b3;
    public static int he_permission_cancel = 0x7f0e00b4;
    public static int he_permission_ok = 0x7f0e00b5;
    public static int he_realname_anti_know = 0x7f0e00b6;
    public static int he_realname_content = 0x7f0e00b7;
    public static int he_realname_dialog_network_error = 0x7f0e00b8;
    public static int he_realname_dialog_tips = 0x7f0e00b9;
    public static int he_realname_error_tips = 0x7f0e00ba;
    public static int he_realname_idcard = 0x7f0e00bb;
    public static int he_realname_input_idcard = 0x7f0e00bc;
    public static int he_realname_input_realname = 0x7f0e00bd;
    public static int he_realname_name = 0x7f0e00be;
    public static int he_realname_no_adult_content = 0x7f0e00bf;
    public static int he_realname_rename = 0x7f0e00c0;
    public static int he_realname_rename_content = 0x7f0e00c1;
    public static int he_realname_retry = 0x7f0e00c2;
    public static int he_realname_submit_and_start = 0x7f0e00c3;
    public static int he_realname_title = 0x7f0e00c4;
    public static int he_reset_pwd_not_match = 0x7f0e00c5;
    public static int he_scan_dialog_login_confirm = 0x7f0e00c6;
    public static int he_scan_dialog_login_now = 0x7f0e00c7;
    public static int he_store_uninstall = 0x7f0e00c8;
    public static int he_store_unsuport = 0x7f0e00c9;
    public static int he_switch_account = 0x7f0e00ca;
    public static int he_switch_icon_toast = 0x7f0e00cb;

    private string() {}
  }

  public static final class style {
    public static int AlertDialogStyle = 0x7f0f0003;
    public static int HeActivityDialog = 0x7f0f00a7;
    public static int HeDialog = 0x7f0f00a8;
    public static int TransparentActivityTheme = 0x7f0f0124;

    private style() {}
  }

  public static final class styleable {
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
    public static int[] HeClearEditText = {R.attr.clear_drawable, R.attr.clear_size, R.attr.left_drawable, R.attr.left_size};
    public static int[] HeCodeInputView = {R.attr.he_code_et_background, R.attr.he_code_et_cursor_color, R.attr.he_code_et_cursor_height, R.attr.he_code_et_cursor_width, R.attr.he_code_et_foucs_background, R.attr.he_code_et_height, R.attr.he_code_et_inputType, R.attr.he_code_et_number, R.attr.he_code_et_spacing, R.attr.he_code_et_text_color, R.attr.he_code_et_text_size, R.attr.he_code_et_underline_default_color, R.attr.he_code_et_underline_focus_color, R.attr.he_code_et_underline_height, R.attr.he_code_et_underline_show, R.attr.he_code_et_width};

    private styleable() {}
  }

  public static final class xml {
    public static int he_file_paths = 0x7f110002;
    public static int keyboard_symbols = 0x7f110003;
    public static int net_security_config = 0x7f110004;

    private xml() {}
  }
}
