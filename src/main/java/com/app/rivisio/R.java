package com.app.rivisio;

public final class R {
  private R() {}

  public static final class array {
    private array() {}

    public static final int motivation_messages = 0x7f030000;
  }

  public static final class color {
    private color() {}

    public static final int black = 0x7f060021;

    public static final int checkbox_filter_tint = 0x7f060030;

    public static final int gray = 0x7f060075;

    public static final int gray_1 = 0x7f060076;

    public static final int gray_navigation = 0x7f060077;

    public static final int gray_text = 0x7f060078;

    public static final int hint_color = 0x7f06007b;

    public static final int leaderbaord = 0x7f06007d;

    public static final int onboard_1 = 0x7f0602f0;

    public static final int onboard_2 = 0x7f0602f1;

    public static final int onboard_3 = 0x7f0602f2;

    public static final int primary_500 = 0x7f0602f4;

    public static final int purple_200 = 0x7f0602fd;

    public static final int red = 0x7f0602fe;

    public static final int secondary = 0x7f060301;

    public static final int shrine_diplay_text_color = 0x7f060306;

    public static final int subtext_color = 0x7f060307;

    public static final int switch_color = 0x7f060309;

    public static final int tabs_text_color = 0x7f060310;

    public static final int text_input_layout_stroke_color = 0x7f060311;

    public static final int transparent = 0x7f060314;

    public static final int vocab_rectangle_stroke_color = 0x7f060317;

    public static final int white = 0x7f060319;
  }

  public static final class dimen {
    private dimen() {}

    public static final int chip_corner_Radius = 0x7f070055;

    public static final int image_grid_spacing = 0x7f0700a8;

    public static final int popup_horizontal_offset = 0x7f07030e;

    public static final int popup_vertical_offset = 0x7f07030f;

    public static final int popup_width = 0x7f070310;

    public static final int spacing_xxlarge = 0x7f070318;

    public static final int vertical_offset = 0x7f070321;
  }

  public static final class drawable {
    private drawable() {}

    public static final int account = 0x7f080078;

    public static final int account_image_dummy = 0x7f080079;

    public static final int add = 0x7f08007a;

    public static final int add_black = 0x7f08007b;

    public static final int add_button = 0x7f08007c;

    public static final int add_your_notes = 0x7f08007d;

    public static final int arrow_button = 0x7f08007e;

    public static final int arrow_left_line = 0x7f08007f;

    public static final int arrow_right = 0x7f080080;

    public static final int arrow_right_line = 0x7f080081;

    public static final int badge_background = 0x7f080084;

    public static final int bg_popup_menu = 0x7f080085;

    public static final int bg_popup_menu_2 = 0x7f080086;

    public static final int blue_circle = 0x7f080087;

    public static final int blue_circle_selector = 0x7f080088;

    public static final int bottom_nav_icon_color_selector = 0x7f080089;

    public static final int bottom_nav_tab_background = 0x7f08008a;

    public static final int brown_circle_selector = 0x7f08008b;

    public static final int button_bg = 0x7f080094;

    public static final int button_white_bg = 0x7f080095;

    public static final int calendar = 0x7f080096;

    public static final int calendar_2 = 0x7f080097;

    public static final int camera = 0x7f080098;

    public static final int card_background = 0x7f080099;

    public static final int card_background_accent = 0x7f08009a;

    public static final int check = 0x7f08009b;

    public static final int chevron_left = 0x7f08009c;

    public static final int chevron_right = 0x7f08009d;

    public static final int circle_background = 0x7f08009e;

    public static final int circle_for_timeline = 0x7f08009f;

    public static final int close = 0x7f0800a0;

    public static final int color_layer = 0x7f0800a1;

    public static final int complete = 0x7f0800b5;

    public static final int copy = 0x7f0800b6;

    public static final int crown = 0x7f0800b7;

    public static final int curved_bg_blue_calendar = 0x7f0800b8;

    public static final int curved_bg_slider = 0x7f0800b9;

    public static final int curved_bg_topic_item = 0x7f0800ba;

    public static final int delete = 0x7f0800bb;

    public static final int done = 0x7f0800c1;

    public static final int dotted_line = 0x7f0800c2;

    public static final int drag_handle = 0x7f0800c3;

    public static final int dummy_image = 0x7f0800c4;

    public static final int edit_button = 0x7f0800c5;

    public static final int edit_text_bg = 0x7f0800c6;

    public static final int edit_text_bg_dark_blue = 0x7f0800c7;

    public static final int ellipse = 0x7f0800ce;

    public static final int facebook = 0x7f0800cf;

    public static final int facebook_1 = 0x7f0800d0;

    public static final int filter = 0x7f0800d1;

    public static final int five_star = 0x7f0800d2;

    public static final int forgetting_curve = 0x7f0800d3;

    public static final int friend_registers = 0x7f0800d4;

    public static final int google = 0x7f0800d5;

    public static final int google_button_bg = 0x7f0800d6;

    public static final int green_circle_selector = 0x7f0800d9;

    public static final int home = 0x7f0800da;

    public static final int horizontal_dash_line = 0x7f0800db;

    public static final int ic_brain = 0x7f0800de;

    public static final int ic_brain_improved = 0x7f0800df;

    public static final int ic_calendar_revision = 0x7f0800e0;

    public static final int ic_clear = 0x7f0800e8;

    public static final int ic_delete = 0x7f0800ec;

    public static final int ic_error = 0x7f0800ed;

    public static final int ic_info = 0x7f0800ef;

    public static final int ic_launcher_background = 0x7f0800f2;

    public static final int ic_launcher_foreground = 0x7f0800f3;

    public static final int ic_money_tracker = 0x7f0800f7;

    public static final int ic_shuffle = 0x7f0800fd;

    public static final int image_group_illustration = 0x7f0800fe;

    public static final int img = 0x7f0800ff;

    public static final int information_icon = 0x7f080100;

    public static final int information_vector_icon = 0x7f080101;

    public static final int invite_friends = 0x7f080102;

    public static final int leaderboard = 0x7f080103;

    public static final int lock = 0x7f080104;

    public static final int login_bg = 0x7f080105;

    public static final int login_bg_layer = 0x7f080106;

    public static final int login_bg_white = 0x7f080107;

    public static final int logo_0233 = 0x7f080108;

    public static final int logo_1024 = 0x7f080109;

    public static final int meditation = 0x7f08011f;

    public static final int missed = 0x7f080120;

    public static final int next_icon = 0x7f080147;

    public static final int nonselected_drawable = 0x7f080148;

    public static final int notification_bell = 0x7f08014a;

    public static final int ok = 0x7f080157;

    public static final int on_track = 0x7f080158;

    public static final int onboard_1 = 0x7f080159;

    public static final int onboard_2 = 0x7f08015a;

    public static final int onboard_3 = 0x7f08015b;

    public static final int onboard_background_1 = 0x7f08015c;

    public static final int onboard_background_2 = 0x7f08015d;

    public static final int onboard_background_3 = 0x7f08015e;

    public static final int orange_circle_selector = 0x7f08015f;

    public static final int pencil = 0x7f080160;

    public static final int play_store_512 = 0x7f080161;

    public static final int plus = 0x7f080162;

    public static final int podium1 = 0x7f080163;

    public static final int privacy_icon = 0x7f080165;

    public static final int profile_dummy = 0x7f080166;

    public static final int profile_icon = 0x7f080167;

    public static final int profile_pic_placeholder = 0x7f080168;

    public static final int quick_learn = 0x7f080169;

    public static final int ranking = 0x7f08016a;

    public static final int receive_additional = 0x7f08016b;

    public static final int red_circle_selector = 0x7f08016c;

    public static final int refer = 0x7f08016d;

    public static final int reminder_icon = 0x7f08016e;

    public static final int rounded_rect_outline = 0x7f08016f;

    public static final int save = 0x7f080170;

    public static final int selected_drawable = 0x7f080171;

    public static final int selected_plan_bg = 0x7f080172;

    public static final int semi_tranparent_layer = 0x7f080173;

    public static final int serach = 0x7f080174;

    public static final int share = 0x7f080175;

    public static final int share_line = 0x7f080176;

    public static final int slid_plus = 0x7f080177;

    public static final int solid_plus = 0x7f080178;

    public static final int spaced_repetition_curve = 0x7f080179;

    public static final int start_journey = 0x7f08017a;

    public static final int stats = 0x7f08017b;

    public static final int stats_background = 0x7f08017c;

    public static final int tabs_background = 0x7f08017d;

    public static final int telegram = 0x7f08017e;

    public static final int text_bg = 0x7f080180;

    public static final int tine_line_background = 0x7f080181;

    public static final int topics = 0x7f080185;

    public static final int topics_img = 0x7f080186;

    public static final int user_avatar = 0x7f080187;

    public static final int vert_dots = 0x7f080188;

    public static final int violet_circle_selector = 0x7f080189;

    public static final int whatsapp = 0x7f08018a;

    public static final int yellow_circle_selector = 0x7f08018b;
  }

  public static final class font {
    private font() {}

    public static final int comic_neue_bold = 0x7f090000;

    public static final int poppins_black = 0x7f090001;

    public static final int poppins_black_italic = 0x7f090002;

    public static final int poppins_bold = 0x7f090003;

    public static final int poppins_bold_italic = 0x7f090004;

    public static final int poppins_extra_bold = 0x7f090005;

    public static final int poppins_extra_bold_italic = 0x7f090006;

    public static final int poppins_extra_light = 0x7f090007;

    public static final int poppins_extra_light_italic = 0x7f090008;

    public static final int poppins_italic = 0x7f090009;

    public static final int poppins_light = 0x7f09000a;

    public static final int poppins_light_italic = 0x7f09000b;

    public static final int poppins_medium = 0x7f09000c;

    public static final int poppins_medium_italic = 0x7f09000d;

    public static final int poppins_regular = 0x7f09000e;

    public static final int poppins_semi_bold = 0x7f09000f;

    public static final int poppins_semi_bold_italic = 0x7f090010;

    public static final int poppins_thin = 0x7f090011;

    public static final int poppins_thin_italic = 0x7f090012;
  }

  public static final class id {
    private id() {}

    public static final int account_email = 0x7f0a0030;

    public static final int account_item = 0x7f0a0031;

    public static final int account_name = 0x7f0a0032;

    public static final int action_delete_images = 0x7f0a003f;

    public static final int action_delete_note = 0x7f0a0040;

    public static final int action_edit_images = 0x7f0a0042;

    public static final int action_edit_note = 0x7f0a0043;

    public static final int action_mark_past_revisions = 0x7f0a0045;

    public static final int add_button = 0x7f0a004f;

    public static final int add_image_button = 0x7f0a0050;

    public static final int add_image_group_button = 0x7f0a0051;

    public static final int add_note_button = 0x7f0a0052;

    public static final int add_tag_button = 0x7f0a0053;

    public static final int additional_topic_earned = 0x7f0a0054;

    public static final int apply_button = 0x7f0a0062;

    public static final int back_button = 0x7f0a006b;

    public static final int bell = 0x7f0a0070;

    public static final int blue_circle = 0x7f0a0073;

    public static final int blue_enclosure = 0x7f0a0074;

    public static final int body = 0x7f0a0075;

    public static final int bottomLayout = 0x7f0a0077;

    public static final int bottom_nav = 0x7f0a0078;

    public static final int brown_circle = 0x7f0a007d;

    public static final int btnBack = 0x7f0a007e;

    public static final int btnClose = 0x7f0a007f;

    public static final int btnGenerate = 0x7f0a0080;

    public static final int btnLeft = 0x7f0a0081;

    public static final int btnRight = 0x7f0a0082;

    public static final int btnTryNow = 0x7f0a0083;

    public static final int btn_delete_topic = 0x7f0a0084;

    public static final int buttonContainer = 0x7f0a0085;

    public static final int calendar_illustration_container = 0x7f0a0088;

    public static final int calendar_image = 0x7f0a0089;

    public static final int calendar_item = 0x7f0a008a;

    public static final int calendar_message = 0x7f0a008b;

    public static final int calendar_title = 0x7f0a008c;

    public static final int cancel = 0x7f0a008e;

    public static final int cancelButton = 0x7f0a008f;

    public static final int chipLL = 0x7f0a009c;

    public static final int circle_1 = 0x7f0a009e;

    public static final int circle_10 = 0x7f0a009f;

    public static final int circle_2 = 0x7f0a00a0;

    public static final int circle_3 = 0x7f0a00a1;

    public static final int circle_4 = 0x7f0a00a2;

    public static final int circle_5 = 0x7f0a00a3;

    public static final int circle_6 = 0x7f0a00a4;

    public static final int circle_7 = 0x7f0a00a5;

    public static final int circle_8 = 0x7f0a00a6;

    public static final int circle_9 = 0x7f0a00a7;

    public static final int cl_calendar_item = 0x7f0a00a9;

    public static final int clear_all = 0x7f0a00aa;

    public static final int close_button = 0x7f0a00af;

    public static final int complete_sign_up = 0x7f0a00b2;

    public static final int completed_topic = 0x7f0a00b3;

    public static final int content = 0x7f0a00ba;

    public static final int copy_referral_code = 0x7f0a00bf;

    public static final int create_topic_button = 0x7f0a00c3;

    public static final int created = 0x7f0a00c4;

    public static final int custom_cycle = 0x7f0a00c8;

    public static final int custom_cycle_container = 0x7f0a00c9;

    public static final int custom_cycle_input = 0x7f0a00ca;

    public static final int custom_cycle_layout = 0x7f0a00cb;

    public static final int date_1 = 0x7f0a00ce;

    public static final int date_10 = 0x7f0a00cf;

    public static final int date_2 = 0x7f0a00d0;

    public static final int date_3 = 0x7f0a00d1;

    public static final int date_4 = 0x7f0a00d2;

    public static final int date_5 = 0x7f0a00d3;

    public static final int date_6 = 0x7f0a00d4;

    public static final int date_7 = 0x7f0a00d5;

    public static final int date_8 = 0x7f0a00d6;

    public static final int date_9 = 0x7f0a00d7;

    public static final int default_cycle = 0x7f0a00dd;

    public static final int delete_image = 0x7f0a00de;

    public static final int divider = 0x7f0a00ef;

    public static final int divider_line = 0x7f0a00f0;

    public static final int dots = 0x7f0a00f1;

    public static final int drag_img = 0x7f0a00fa;

    public static final int editButton = 0x7f0a0101;

    public static final int edit_images = 0x7f0a0102;

    public static final int edit_note = 0x7f0a0103;

    public static final int email_field = 0x7f0a010c;

    public static final int end_guideline = 0x7f0a0113;

    public static final int end_time_button = 0x7f0a0114;

    public static final int error_header = 0x7f0a0117;

    public static final int error_lottie_animation = 0x7f0a0118;

    public static final int error_subtitle = 0x7f0a0119;

    public static final int etTopic = 0x7f0a011a;

    public static final int event_name_input = 0x7f0a011b;

    public static final int exSevenCalendar = 0x7f0a011c;

    public static final int exSevenDateText = 0x7f0a011d;

    public static final int exSevenDayText = 0x7f0a011e;

    public static final int expand_collapse_icon = 0x7f0a0121;

    public static final int faq_layout = 0x7f0a0124;

    public static final int floating_action_button = 0x7f0a0131;

    public static final int floating_button = 0x7f0a0132;

    public static final int fragment_container = 0x7f0a0134;

    public static final int general_label = 0x7f0a0139;

    public static final int get_started_button = 0x7f0a013a;

    public static final int good_morning_text = 0x7f0a013f;

    public static final int google_button = 0x7f0a0140;

    public static final int green_circle = 0x7f0a0143;

    public static final int heading = 0x7f0a0149;

    public static final int home_container = 0x7f0a014f;

    public static final int home_illustration = 0x7f0a0150;

    public static final int home_illustration_container = 0x7f0a0151;

    public static final int home_illustration_message = 0x7f0a0152;

    public static final int home_illustration_text = 0x7f0a0153;

    public static final int home_item = 0x7f0a0154;

    public static final int home_tabs = 0x7f0a0155;

    public static final int horizontal_line = 0x7f0a0158;

    public static final int horizontal_line_1 = 0x7f0a0159;

    public static final int horizontal_rule = 0x7f0a015b;

    public static final int how_to_button = 0x7f0a015c;

    public static final int image = 0x7f0a0164;

    public static final int imagePreview1 = 0x7f0a0165;

    public static final int imagePreview2 = 0x7f0a0166;

    public static final int imagePreview3 = 0x7f0a0167;

    public static final int imagePreview4 = 0x7f0a0168;

    public static final int image_1 = 0x7f0a0169;

    public static final int image_2 = 0x7f0a016a;

    public static final int image_3 = 0x7f0a016b;

    public static final int image_4 = 0x7f0a016c;

    public static final int image_grid = 0x7f0a016d;

    public static final int image_group = 0x7f0a016e;

    public static final int image_group_field = 0x7f0a016f;

    public static final int image_group_illustration = 0x7f0a0170;

    public static final int image_group_name = 0x7f0a0171;

    public static final int image_note = 0x7f0a0172;

    public static final int image_note_container = 0x7f0a0173;

    public static final int image_preview_container = 0x7f0a0174;

    public static final int image_preview_grid = 0x7f0a0175;

    public static final int images_container = 0x7f0a0177;

    public static final int images_horizontal_line = 0x7f0a0178;

    public static final int images_illustration_description = 0x7f0a0179;

    public static final int images_illustration_icon = 0x7f0a017a;

    public static final int images_illustration_message = 0x7f0a017b;

    public static final int images_illustration_text = 0x7f0a017c;

    public static final int images_illustration_title = 0x7f0a017d;

    public static final int images_subtext = 0x7f0a017e;

    public static final int ivPlaceholder = 0x7f0a0189;

    public static final int ivThinking = 0x7f0a018a;

    public static final int konfettiView = 0x7f0a018d;

    public static final int leaderboardRecyclerView = 0x7f0a0190;

    public static final int learn_now = 0x7f0a0191;

    public static final int lifetime = 0x7f0a0195;

    public static final int line4 = 0x7f0a0199;

    public static final int line5 = 0x7f0a019a;

    public static final int line6 = 0x7f0a019b;

    public static final int line7 = 0x7f0a019c;

    public static final int line8 = 0x7f0a019d;

    public static final int line9 = 0x7f0a019e;

    public static final int line_1 = 0x7f0a019f;

    public static final int line_2 = 0x7f0a01a0;

    public static final int line_3 = 0x7f0a01a1;

    public static final int line_4 = 0x7f0a01a2;

    public static final int line_5 = 0x7f0a01a3;

    public static final int line_6 = 0x7f0a01a4;

    public static final int line_7 = 0x7f0a01a5;

    public static final int line_8 = 0x7f0a01a6;

    public static final int line_9 = 0x7f0a01a7;

    public static final int ll1 = 0x7f0a01ab;

    public static final int ll10 = 0x7f0a01ac;

    public static final int ll2 = 0x7f0a01ad;

    public static final int ll3 = 0x7f0a01ae;

    public static final int ll4 = 0x7f0a01af;

    public static final int ll5 = 0x7f0a01b0;

    public static final int ll6 = 0x7f0a01b1;

    public static final int ll7 = 0x7f0a01b2;

    public static final int ll8 = 0x7f0a01b3;

    public static final int ll9 = 0x7f0a01b4;

    public static final int log_out_button = 0x7f0a01b6;

    public static final int logout = 0x7f0a01b7;

    public static final int main = 0x7f0a01bb;

    public static final int manage_subscription = 0x7f0a01bc;

    public static final int mark_revised = 0x7f0a01bd;

    public static final int memorize_text = 0x7f0a01d7;

    public static final int missed_topic = 0x7f0a01dd;

    public static final int moneytrackr_container = 0x7f0a01de;

    public static final int moreImagesCount = 0x7f0a01e5;

    public static final int motivation_text = 0x7f0a01e7;

    public static final int name_field = 0x7f0a0200;

    public static final int nested_scroll_view = 0x7f0a0208;

    public static final int next_button = 0x7f0a020c;

    public static final int notNowButton = 0x7f0a0212;

    public static final int noteBodyEditText = 0x7f0a0213;

    public static final int noteBodyLayout = 0x7f0a0214;

    public static final int noteTitleEditText = 0x7f0a0215;

    public static final int noteTitleLayout = 0x7f0a0216;

    public static final int notes_illustration_description = 0x7f0a0217;

    public static final int notes_illustration_icon = 0x7f0a0218;

    public static final int notes_illustration_text = 0x7f0a0219;

    public static final int notes_illustration_title = 0x7f0a021a;

    public static final int notification_container = 0x7f0a021c;

    public static final int notification_description = 0x7f0a021d;

    public static final int notification_switch = 0x7f0a0220;

    public static final int notification_text = 0x7f0a0221;

    public static final int on_track = 0x7f0a0225;

    public static final int onboard_desc = 0x7f0a0226;

    public static final int onboard_image = 0x7f0a0227;

    public static final int onboard_pager = 0x7f0a0228;

    public static final int onboard_title = 0x7f0a0229;

    public static final int ontrack_topic = 0x7f0a022a;

    public static final int orange_circle = 0x7f0a022b;

    public static final int other_apps_label = 0x7f0a022c;

    public static final int pb_loading = 0x7f0a0239;

    public static final int phone_field = 0x7f0a023c;

    public static final int photo_view = 0x7f0a023d;

    public static final int placeholder = 0x7f0a023f;

    public static final int pointsValue = 0x7f0a0240;

    public static final int privacy_policy_container = 0x7f0a0248;

    public static final int profile_container = 0x7f0a0249;

    public static final int profile_image = 0x7f0a024a;

    public static final int profile_label = 0x7f0a024b;

    public static final int purchase_date = 0x7f0a024f;

    public static final int purchase_warning = 0x7f0a0250;

    public static final int quarter = 0x7f0a0251;

    public static final int quarterPrice = 0x7f0a0252;

    public static final int quickLearnBtn = 0x7f0a0253;

    public static final int quickLearnSubTitle = 0x7f0a0254;

    public static final int quickLearnTitle = 0x7f0a0255;

    public static final int r10_chip = 0x7f0a0256;

    public static final int r10_date = 0x7f0a0257;

    public static final int r1_chip = 0x7f0a0258;

    public static final int r1_date = 0x7f0a0259;

    public static final int r2_chip = 0x7f0a025a;

    public static final int r2_date = 0x7f0a025b;

    public static final int r3_chip = 0x7f0a025c;

    public static final int r3_date = 0x7f0a025d;

    public static final int r4_chip = 0x7f0a025e;

    public static final int r4_date = 0x7f0a025f;

    public static final int r5_chip = 0x7f0a0260;

    public static final int r5_date = 0x7f0a0261;

    public static final int r6_chip = 0x7f0a0262;

    public static final int r6_date = 0x7f0a0263;

    public static final int r7_chip = 0x7f0a0264;

    public static final int r7_date = 0x7f0a0265;

    public static final int r8_chip = 0x7f0a0266;

    public static final int r8_date = 0x7f0a0267;

    public static final int r9_chip = 0x7f0a0268;

    public static final int r9_date = 0x7f0a0269;

    public static final int rankValue = 0x7f0a026b;

    public static final int rateNowButton = 0x7f0a026c;

    public static final int red_circle = 0x7f0a0272;

    public static final int refer1 = 0x7f0a0273;

    public static final int refer2 = 0x7f0a0274;

    public static final int refer3 = 0x7f0a0275;

    public static final int refer4 = 0x7f0a0276;

    public static final int refer5 = 0x7f0a0277;

    public static final int refer_button = 0x7f0a0278;

    public static final int refer_layout = 0x7f0a0279;

    public static final int refer_on_sub = 0x7f0a027a;

    public static final int referral_code = 0x7f0a027b;

    public static final int reminder_time = 0x7f0a027c;

    public static final int retry_btn = 0x7f0a027f;

    public static final int revise = 0x7f0a0282;

    public static final int revision_button = 0x7f0a0283;

    public static final int revision_cycle_group = 0x7f0a0284;

    public static final int root = 0x7f0a0289;

    public static final int saveNoteButton = 0x7f0a028d;

    public static final int save_images = 0x7f0a028e;

    public static final int save_vocab = 0x7f0a0291;

    public static final int searchBox = 0x7f0a029a;

    public static final int search_field = 0x7f0a02a1;

    public static final int section_one_content = 0x7f0a02b4;

    public static final int section_one_final = 0x7f0a02b5;

    public static final int section_one_heading = 0x7f0a02b6;

    public static final int section_three_final = 0x7f0a02b7;

    public static final int section_two_content = 0x7f0a02b8;

    public static final int section_two_final = 0x7f0a02b9;

    public static final int section_two_heading = 0x7f0a02ba;

    public static final int select_date = 0x7f0a02bd;

    public static final int select_images = 0x7f0a02bf;

    public static final int selected_tags = 0x7f0a02c1;

    public static final int shuffle = 0x7f0a02ca;

    public static final int start_guideline = 0x7f0a02e6;

    public static final int start_time_button = 0x7f0a02e7;

    public static final int started_on = 0x7f0a02e8;

    public static final int stats_button = 0x7f0a02eb;

    public static final int stopped = 0x7f0a02ed;

    public static final int studied_on_field = 0x7f0a02ef;

    public static final int subscribe = 0x7f0a02f2;

    public static final int subscribe_to_premium = 0x7f0a02f3;

    public static final int suggestionContainer = 0x7f0a02f4;

    public static final int sync_to_calendar_button = 0x7f0a02f7;

    public static final int tab_layout = 0x7f0a02f9;

    public static final int tab_missed = 0x7f0a02fa;

    public static final int tab_today = 0x7f0a02fb;

    public static final int tab_upcoming = 0x7f0a02fc;

    public static final int tag_chip = 0x7f0a0301;

    public static final int tag_field = 0x7f0a0302;

    public static final int tags_field = 0x7f0a030c;

    public static final int test_notification_button = 0x7f0a030d;

    public static final int text = 0x7f0a030e;

    public static final int textView1 = 0x7f0a0315;

    public static final int textView2 = 0x7f0a0316;

    public static final int text_note = 0x7f0a031a;

    public static final int text_note_container = 0x7f0a031b;

    public static final int text_note_content = 0x7f0a031c;

    public static final int text_note_heading = 0x7f0a031d;

    public static final int timeLineLL = 0x7f0a0325;

    public static final int time_selection_container = 0x7f0a0326;

    public static final int time_selection_label = 0x7f0a0327;

    public static final int title = 0x7f0a0328;

    public static final int title_dialog = 0x7f0a032a;

    public static final int title_text = 0x7f0a032c;

    public static final int toolbar = 0x7f0a0331;

    public static final int toolbar_title = 0x7f0a0332;

    public static final int topicCardLL = 0x7f0a0335;

    public static final int topic_count = 0x7f0a0336;

    public static final int topic_created_button = 0x7f0a0337;

    public static final int topic_detail_illustration = 0x7f0a0338;

    public static final int topic_details_menu_icon = 0x7f0a0339;

    public static final int topic_field = 0x7f0a033a;

    public static final int topic_list = 0x7f0a033b;

    public static final int topic_name = 0x7f0a033c;

    public static final int topic_slider = 0x7f0a033d;

    public static final int topics_date_list = 0x7f0a033e;

    public static final int topics_illustration_image = 0x7f0a033f;

    public static final int topics_illustration_message = 0x7f0a0340;

    public static final int topics_illustration_text = 0x7f0a0341;

    public static final int topics_item = 0x7f0a0342;

    public static final int topics_list = 0x7f0a0343;

    public static final int topics_notes_subtext = 0x7f0a0344;

    public static final int totalTopicsCount = 0x7f0a0345;

    public static final int total_topic = 0x7f0a0346;

    public static final int try_button = 0x7f0a0350;

    public static final int tvBody = 0x7f0a0351;

    public static final int tvContent = 0x7f0a0352;

    public static final int tvDate = 0x7f0a0353;

    public static final int tvDescription = 0x7f0a0354;

    public static final int tvMyPoints = 0x7f0a0355;

    public static final int tvMyRank = 0x7f0a0356;

    public static final int tvName = 0x7f0a0357;

    public static final int tvPoints = 0x7f0a0358;

    public static final int tvRank = 0x7f0a0359;

    public static final int tvSubtitle = 0x7f0a035a;

    public static final int tvSuggestions = 0x7f0a035b;

    public static final int tvTitle = 0x7f0a035c;

    public static final int upgrade_button = 0x7f0a0364;

    public static final int user_name = 0x7f0a0366;

    public static final int vPoints = 0x7f0a0367;

    public static final int vRank = 0x7f0a0368;

    public static final int violet_circle = 0x7f0a0372;

    public static final int vocab_sub_title = 0x7f0a0375;

    public static final int vocab_title = 0x7f0a0376;

    public static final int vocab_word = 0x7f0a0377;

    public static final int vocab_word_desc = 0x7f0a0378;

    public static final int web_view = 0x7f0a0379;

    public static final int year = 0x7f0a0385;

    public static final int yearPrice = 0x7f0a0386;

    public static final int yellow_circle = 0x7f0a0387;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_add_notes = 0x7f0d001c;

    public static final int activity_add_topic = 0x7f0d001d;

    public static final int activity_edit_image_note = 0x7f0d001e;

    public static final int activity_error = 0x7f0d001f;

    public static final int activity_home = 0x7f0d0020;

    public static final int activity_image_group = 0x7f0d0021;

    public static final int activity_login = 0x7f0d0022;

    public static final int activity_notification = 0x7f0d0023;

    public static final int activity_onboarding = 0x7f0d0024;

    public static final int activity_photo_view = 0x7f0d0025;

    public static final int activity_profile = 0x7f0d0026;

    public static final int activity_quick_learn = 0x7f0d0027;

    public static final int activity_refer = 0x7f0d0028;

    public static final int activity_splash = 0x7f0d0029;

    public static final int activity_subscribe = 0x7f0d002a;

    public static final int activity_text_note = 0x7f0d002b;

    public static final int activity_topic_details = 0x7f0d002c;

    public static final int activity_unified_add_topic = 0x7f0d002d;

    public static final int activity_view_image_note = 0x7f0d002e;

    public static final int activity_web_view = 0x7f0d002f;

    public static final int ai_search_topic = 0x7f0d0030;

    public static final int create_image_group_bottom_sheet_content = 0x7f0d0031;

    public static final int create_tag_bottom_sheet_content = 0x7f0d0032;

    public static final int dialog_calendar_event = 0x7f0d0043;

    public static final int example_7_calendar_day = 0x7f0d004a;

    public static final int filter_dialog_layout = 0x7f0d004c;

    public static final int fragment_account = 0x7f0d004d;

    public static final int fragment_calendar = 0x7f0d004e;

    public static final int fragment_home = 0x7f0d004f;

    public static final int fragment_leaderboard = 0x7f0d0050;

    public static final int fragment_note = 0x7f0d0051;

    public static final int fragment_onboarding = 0x7f0d0052;

    public static final int fragment_quick_learn_generate = 0x7f0d0053;

    public static final int fragment_quick_learn_intro = 0x7f0d0054;

    public static final int fragment_topics = 0x7f0d0055;

    public static final int how_to_dialog_layout = 0x7f0d0056;

    public static final int image_item = 0x7f0d0058;

    public static final int item_drop_down = 0x7f0d005b;

    public static final int item_leaderboard = 0x7f0d005c;

    public static final int popup_list_item = 0x7f0d0096;

    public static final int progress_dialog = 0x7f0d00a7;

    public static final int rating = 0x7f0d00a8;

    public static final int referral_dialog_layout = 0x7f0d00a9;

    public static final int revise_dialog = 0x7f0d00aa;

    public static final int stats_dialog_layout = 0x7f0d00ae;

    public static final int tag_header_item = 0x7f0d00b0;

    public static final int text_note_dialog_layout = 0x7f0d00b1;

    public static final int toolbar_basic = 0x7f0d00b3;

    public static final int topic_created_dialog = 0x7f0d00b4;

    public static final int topic_list_item = 0x7f0d00b5;

    public static final int topic_list_item_2 = 0x7f0d00b6;

    public static final int view_image_item = 0x7f0d00b7;

    public static final int vocab_bottom_sheet_layout = 0x7f0d00b8;
  }

  public static final class menu {
    private menu() {}

    public static final int image_options_menu = 0x7f0f0001;

    public static final int menu_navigation = 0x7f0f0002;

    public static final int note_options_menu = 0x7f0f0003;

    public static final int popup_menu = 0x7f0f0004;

    public static final int topic_options_menu = 0x7f0f0005;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 0x7f100000;

    public static final int ic_launcher_adaptive_back = 0x7f100001;

    public static final int ic_launcher_adaptive_fore = 0x7f100002;
  }

  public static final class raw {
    private raw() {}

    public static final int error = 0x7f120002;
  }

  public static final class string {
    private string() {}

    public static final int add_notes_optional = 0x7f13001b;

    public static final int adding_your_notes_here = 0x7f13001c;

    public static final int app_description = 0x7f13001e;

    public static final int app_name = 0x7f13001f;

    public static final int begin = 0x7f130021;

    public static final int calendar_sync_msg = 0x7f13002c;

    public static final int close = 0x7f130038;

    public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f13003c;

    public static final int could_you_take_a_moment_to_rate_us = 0x7f130050;

    public static final int default_motivation_text = 0x7f130071;

    public static final int default_web_client_id = 0x7f130073;

    public static final int description_notification_reminder = 0x7f130074;

    public static final int dummy_content = 0x7f130077;

    public static final int finding_revu_useful = 0x7f130093;

    public static final int gcm_defaultSenderId = 0x7f130094;

    public static final int good_morning_text = 0x7f130095;

    public static final int google_api_key = 0x7f130096;

    public static final int google_app_id = 0x7f130097;

    public static final int google_crash_reporting_api_key = 0x7f130098;

    public static final int google_storage_bucket = 0x7f130099;

    public static final int home_message = 0x7f13009b;

    public static final int leaderboard = 0x7f1300a0;

    public static final int learn_now = 0x7f1300a1;

    public static final int lock_icon = 0x7f1300a2;

    public static final int make_your_topics_easy_to_understand = 0x7f1300b3;

    public static final int mark_as_revised = 0x7f1300b4;

    public static final int memorize_text = 0x7f1300cb;

    public static final int my_points = 0x7f13010a;

    public static final int my_rank = 0x7f13010b;

    public static final int no_description = 0x7f13010d;

    public static final int no_topic_scheduled_for_this_day = 0x7f13010e;

    public static final int powered_by_ai = 0x7f130118;

    public static final int project_id = 0x7f13011a;

    public static final int quick_learn = 0x7f13011b;

    public static final int reminders_notification_channel = 0x7f13011e;

    public static final int reminders_notification_channel_id = 0x7f13011f;

    public static final int save_as_topic = 0x7f130120;

    public static final int see_your_topics_to_revise_date_wise = 0x7f130126;

    public static final int select_a_date = 0x7f130127;

    public static final int select_image = 0x7f130128;

    public static final int server_client_id = 0x7f13012a;

    public static final int share_app_message = 0x7f13012b;

    public static final int simplify_complex_topics = 0x7f13012e;

    public static final int start_your_journey = 0x7f130130;

    public static final int step_1_of_2 = 0x7f130132;

    public static final int step_2_of_2 = 0x7f130133;

    public static final int studied_on = 0x7f130134;

    public static final int subscribe_to_premium_to_unlock = 0x7f130135;

    public static final int sync_to_calendar = 0x7f130139;

    public static final int tags_for_your_topic = 0x7f13013b;

    public static final int tags_here = 0x7f13013c;

    public static final int title_activity_leaderboard = 0x7f13014a;

    public static final int title_activity_quick_learn = 0x7f13014b;

    public static final int title_notification_reminder = 0x7f13014c;

    public static final int topic_newton_second_law_of_motion = 0x7f130150;

    public static final int topics_message = 0x7f130151;

    public static final int total_free_topic_text = 0x7f130152;

    public static final int vocab_sub_title = 0x7f130155;

    public static final int vocab_title = 0x7f130156;

    public static final int want_to_try = 0x7f130157;
  }

  public static final class style {
    private style() {}

    public static final int App_Custom_Indicator = 0x7f140009;

    public static final int MaterialAlertDialog_App = 0x7f140121;

    public static final int ShapeAppearance_App_MediumComponent = 0x7f140174;

    public static final int TabLayoutTextStyle = 0x7f1401b0;

    public static final int ThemeOverlay_App_DatePicker = 0x7f140290;

    public static final int ThemeOverlay_App_MaterialAlertDialog = 0x7f140291;

    public static final int ThemeOverlay_App_TimePicker = 0x7f140292;

    public static final int Theme_Rivisio = 0x7f14028f;

    public static final int Widget_App_TimePicker_Clock = 0x7f140302;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 0x7f160000;

    public static final int data_extraction_rules = 0x7f160002;

    public static final int network_security_config = 0x7f160004;
  }
}
