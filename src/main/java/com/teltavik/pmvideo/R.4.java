package com.teltavik.pmvideo;

public final class R {

    public static final class mipmap {
        private mipmap() {}

        public static int icon_identity_info = 2131689624;

        public static int icon_identity_level_bg_eight = 2131689625;

        public static int icon_identity_level_bg_five = 2131689626;

        public static int icon_identity_level_bg_four = 2131689627;

        public static int icon_identity_level_bg_nine = 2131689628;

        public static int icon_identity_level_bg_one = 2131689629;

        public static int icon_identity_level_bg_seven = 2131689630;

        public static int icon_identity_level_bg_six = 2131689631;

        public static int icon_identity_level_bg_three = 2131689632;

        public static int icon_identity_level_bg_two = 2131689633;

        public static int icon_identity_level_eight = 2131689634;

        public static int icon_identity_level_five = 2131689635;

        public static int icon_identity_level_four = 2131689636;

        public static int icon_identity_level_img_eight = 2131689637;

        public static int icon_identity_level_img_five = 2131689638;

        public static int icon_identity_level_img_four = 2131689639;

        public static int icon_identity_level_img_nine = 2131689640;

        public static int icon_identity_level_img_seven = 2131689641;

        public static int icon_identity_level_img_six = 2131689642;

        public static int icon_identity_level_img_three = 2131689643;

        public static int icon_identity_level_img_two = 2131689644;

        public static int icon_identity_level_nine = 2131689645;

        public static int icon_identity_level_one = 2131689646;

        public static int icon_identity_level_seven = 2131689647;

        public static int icon_identity_level_six = 2131689648;

        public static int icon_identity_level_three = 2131689649;

        public static int icon_identity_level_two = 2131689650;

        public static int icon_identity_open_state_one = 2131689651;

        public static int icon_identity_open_state_two = 2131689652;

        public static int icon_identity_task_img = 2131689653;

        public static int icon_im_add = 2131689654;

        public static int icon_im_add_follow = 2131689655;

        public static int icon_im_add_friend = 2131689656;

        public static int icon_im_add_friend_scan = 2131689657;

        public static int icon_im_add_friend_txl = 2131689658;

        public static int icon_im_add_is_friend = 2131689659;

        public static int icon_im_add_send_friend = 2131689660;

        public static int icon_im_follow = 2131689661;

        public static int icon_im_follow_right = 2131689662;

        public static int icon_im_friend_offline = 2131689663;

        public static int icon_im_friend_online = 2131689664;

        public static int icon_im_left_more = 2131689665;

        public static int icon_im_more_add_friend = 2131689666;

        public static int icon_im_more_add_quan = 2131689667;

        public static int icon_im_more_arrow_up = 2131689668;

        public static int icon_im_more_chat_setting = 2131689669;

        public static int icon_im_more_collect = 2131689670;

        public static int icon_im_more_create_group = 2131689671;

        public static int icon_im_more_my_code = 2131689672;

        public static int icon_im_more_scan = 2131689673;

        public static int icon_im_more_txl = 2131689674;

        public static int icon_im_private_chat = 2131689675;

        public static int icon_im_private_chat_unsel = 2131689676;

        public static int icon_im_private_chat_unsel_black = 2131689677;

        public static int icon_im_scan_code = 2131689678;

        public static int icon_im_user_back = 2131689679;

        public static int icon_im_user_more = 2131689680;

        public static int icon_im_user_top_bg = 2131689681;

        public static int icon_im_user_top_gradient = 2131689682;

        public static int icon_input_del = 2131689683;

        public static int icon_invite_code_bg = 2131689684;

        public static int icon_invite_code_copy_code = 2131689685;

        public static int icon_invite_code_copy_url = 2131689686;

        public static int icon_invite_code_save_img = 2131689687;

        public static int icon_invite_friend_item = 2131689688;

        public static int icon_item_jd_rec_rank_bg = 2131689689;

        public static int icon_item_jd_rec_rank_default_bg = 2131689690;

        public static int icon_item_jd_rec_rank_three_bg = 2131689691;

        public static int icon_item_jd_rec_rank_two_bg = 2131689692;

        public static int icon_item_make_rank_one = 2131689693;

        public static int icon_item_make_rank_three = 2131689694;

        public static int icon_item_make_rank_two = 2131689695;

        public static int icon_ke_fu = 2131689696;

        public static int icon_ling_pop_bg = 2131689697;

        public static int icon_ling_pop_top_img = 2131689698;

        public static int icon_ling_shi_allocation = 2131689699;

        public static int icon_login_code = 2131689700;

        public static int icon_login_logo = 2131689701;

        public static int icon_login_pwd = 2131689702;

        public static int icon_luo_ji_comment = 2131689703;

        public static int icon_luo_ji_follow_img = 2131689704;

        public static int icon_luo_ji_like_false = 2131689705;

        public static int icon_luo_ji_like_true = 2131689706;

        public static int icon_luo_ji_video_player = 2131689707;

        public static int icon_lv_arrow_down = 2131689708;

        public static int icon_make_info_share = 2131689709;

        public static int icon_menu = 2131689710;

        public static int icon_message_announcement = 2131689711;

        public static int icon_message_comment = 2131689712;

        public static int icon_message_follow = 2131689713;

        public static int icon_message_like_collect = 2131689714;

        public static int icon_message_system = 2131689715;

        public static int icon_mine_ap = 2131689716;

        public static int icon_mine_arrow_right = 2131689717;

        public static int icon_mine_benefit = 2131689718;

        public static int icon_mine_bottom_bg = 2131689719;

        public static int icon_mine_bottom_menu_check_in = 2131689720;

        public static int icon_mine_bottom_menu_collect = 2131689721;

        public static int icon_mine_bottom_menu_content = 2131689722;

        public static int icon_mine_bottom_menu_identity = 2131689723;

        public static int icon_mine_bottom_menu_invite_friend = 2131689724;

        public static int icon_mine_bottom_menu_real_name = 2131689725;

        public static int icon_mine_bottom_menu_school = 2131689726;

        public static int icon_mine_county_proxy = 2131689727;

        public static int icon_mine_county_proxy_arrow = 2131689728;

        public static int icon_mine_county_proxy_bg_img = 2131689729;

        public static int icon_mine_county_service_bg_img = 2131689730;

        public static int icon_mine_county_service_bg_img_vip = 2131689731;

        public static int icon_mine_czzzx = 2131689732;

        public static int icon_mine_head_placeholder = 2131689733;

        public static int icon_mine_invite_code = 2131689734;

        public static int icon_mine_invite_per = 2131689735;

        public static int icon_mine_ling_shi = 2131689736;

        public static int icon_mine_notion = 2131689737;

        public static int icon_mine_open_vip_img = 2131689738;

        public static int icon_mine_que_quan = 2131689739;

        public static int icon_mine_root_bg = 2131689740;

        public static int icon_mine_setting_img = 2131689741;

        public static int icon_mine_user_info_arrow = 2131689742;

        public static int icon_mine_user_level = 2131689743;

        public static int icon_mine_wallet = 2131689744;

        public static int icon_mine_wallet_bg = 2131689745;

        public static int icon_my_friend_is_vip = 2131689746;

        public static int icon_my_md_assests_bg = 2131689747;

        public static int icon_my_wallet_allocation_bg = 2131689748;

        public static int icon_my_wallet_bubble_logo = 2131689749;

        public static int icon_my_wallet_invite_logo = 2131689750;

        public static int icon_mywallet_copyright = 2131689751;

        public static int icon_mywallet_ling_shi = 2131689752;

        public static int icon_navigation_assets_sel = 2131689753;

        public static int icon_navigation_assets_un_sel = 2131689754;

        public static int icon_navigation_firend_sel = 2131689755;

        public static int icon_navigation_firend_un_sel = 2131689756;

        public static int icon_navigation_luoji_sel = 2131689757;

        public static int icon_navigation_luoji_un_sel = 2131689758;

        public static int icon_navigation_main_sel = 2131689759;

        public static int icon_navigation_main_un_sel = 2131689760;

        public static int icon_navigation_mine_sel = 2131689761;

        public static int icon_navigation_mine_un_sel = 2131689762;

        public static int icon_navigation_service_sel = 2131689763;

        public static int icon_navigation_service_un_sel = 2131689764;

        public static int icon_navigation_video_sel = 2131689765;

        public static int icon_navigation_video_un_sel = 2131689766;

        public static int icon_new_home_arrow_circle_down = 2131689767;

        public static int icon_new_home_chat = 2131689768;

        public static int icon_new_home_down_arrow = 2131689769;

        public static int icon_new_home_more = 2131689770;

        public static int icon_new_home_search = 2131689771;

        public static int icon_new_home_sojourn_location = 2131689772;

        public static int icon_new_home_sojourn_rank_img = 2131689773;

        public static int icon_new_home_sojourn_rank_img2 = 2131689774;

        public static int icon_new_home_title_bg = 2131689775;

        public static int icon_new_item_like_un = 2131689776;

        public static int icon_new_sojiurn_go_to_count = 2131689777;

        public static int icon_new_sojiurn_more = 2131689778;

        public static int icon_note_deleat = 2131689779;

        public static int icon_note_edit = 2131689780;

        public static int icon_note_info_more = 2131689781;

        public static int icon_official_certification_badge = 2131689782;

        public static int icon_official_personal_auth_success = 2131689783;

        public static int icon_open_vip_ad = 2131689784;

        public static int icon_open_vip_close = 2131689785;

        public static int icon_open_vip_down = 2131689786;

        public static int icon_open_vip_hd = 2131689787;

        public static int icon_open_vip_left_img = 2131689788;

        public static int icon_open_vip_pop_privilege_left = 2131689789;

        public static int icon_open_vip_pop_privilege_right = 2131689790;

        public static int icon_open_vip_privilege = 2131689791;

        public static int icon_open_vip_resources = 2131689792;

        public static int icon_open_vip_right_img = 2131689793;

        public static int icon_pay_pwd = 2131689794;

        public static int icon_personal_page_top_bg = 2131689795;

        public static int icon_platfrom_msg = 2131689796;

        public static int icon_pop_grade_lock = 2131689797;

        public static int icon_pop_grade_playing = 2131689798;

        public static int icon_pop_grade_playing_white = 2131689799;

        public static int icon_preevillage_img = 2131689800;

        public static int icon_preevillage_tip_img = 2131689801;

        public static int icon_prise_normal = 2131689802;

        public static int icon_prise_sel = 2131689803;

        public static int icon_prise_un_sel = 2131689804;

        public static int icon_private_deal = 2131689805;

        public static int icon_publish_add = 2131689806;

        public static int icon_publish_classify = 2131689807;

        public static int icon_publish_content_text_bg = 2131689808;

        public static int icon_publish_content_title_select = 2131689809;

        public static int icon_publish_content_type_close = 2131689810;

        public static int icon_publish_content_video_bg = 2131689811;

        public static int icon_publish_name = 2131689812;

        public static int icon_publish_select_village = 2131689813;

        public static int icon_publish_tag = 2131689814;

        public static int icon_publish_video_add = 2131689815;

        public static int icon_publish_video_empty = 2131689816;

        public static int icon_publish_video_logo = 2131689817;

        public static int icon_publish_video_state = 2131689818;

        public static int icon_pwd_hide = 2131689819;

        public static int icon_pwd_show = 2131689820;

        public static int icon_recommend = 2131689821;

        public static int icon_reserve_room_location_img = 2131689822;

        public static int icon_round_add = 2131689823;

        public static int icon_scan_code = 2131689824;

        public static int icon_scan_picture = 2131689825;

        public static int icon_search_recomment_top_bg = 2131689826;

        public static int icon_search_recomment_tv_bg = 2131689827;

        public static int icon_search_recomment_tv_bg_two = 2131689828;

        public static int icon_search_result_location = 2131689829;

        public static int icon_select_city_close_pop = 2131689830;

        public static int icon_select_city_search_logo = 2131689831;

        public static int icon_service_bg = 2131689832;

        public static int icon_service_collect = 2131689833;

        public static int icon_service_eat = 2131689834;

        public static int icon_service_five_img = 2131689835;

        public static int icon_service_food = 2131689836;

        public static int icon_service_four = 2131689837;

        public static int icon_service_left_bg = 2131689838;

        public static int icon_service_one_img = 2131689839;

        public static int icon_service_order = 2131689840;

        public static int icon_service_people = 2131689841;

        public static int icon_service_provider_bg = 2131689842;

        public static int icon_service_provider_merchant_title = 2131689843;

        public static int icon_service_provider_product_title = 2131689844;

        public static int icon_service_provider_top_img = 2131689845;

        public static int icon_service_right_bg = 2131689846;

        public static int icon_service_room = 2131689847;

        public static int icon_service_room_service = 2131689848;

        public static int icon_service_service = 2131689849;

        public static int icon_service_store = 2131689850;

        public static int icon_service_three_img = 2131689851;

        public static int icon_service_to_go = 2131689852;

        public static int icon_service_two_img = 2131689853;

        public static int icon_servicer = 2131689854;

        public static int icon_set_device = 2131689855;

        public static int icon_share_bg = 2131689856;

        public static int icon_share_note = 2131689857;

        public static int icon_share_note_bg = 2131689858;

        public static int icon_share_note_friend = 2131689859;

        public static int icon_share_note_save_img = 2131689860;

        public static int icon_share_note_wx = 2131689861;

        public static int icon_share_village = 2131689862;

        public static int icon_share_village_friend = 2131689863;

        public static int icon_share_village_save = 2131689864;

        public static int icon_share_village_wx = 2131689865;

        public static int icon_shop_work_time_unsel = 2131689866;

        public static int icon_sign_advert = 2131689867;

        public static int icon_sojirun_like_select = 2131689868;

        public static int icon_sojirun_star_select = 2131689869;

        public static int icon_sojiurn_new_like_sel = 2131689870;

        public static int icon_sojonur_tagger_top_bg = 2131689871;

        public static int icon_sojonur_tagger_top_text_bg = 2131689872;

        public static int icon_sojonur_target_location_green = 2131689873;

        public static int icon_sojonur_target_tese_img = 2131689874;

        public static int icon_sojonur_target_title_bot_img = 2131689875;

        public static int icon_sojonur_target_title_img = 2131689876;

        public static int icon_sojourn_day_rank_bg = 2131689877;

        public static int icon_sojourn_infi_video_img = 2131689878;

        public static int icon_sojourn_info_jd_default = 2131689879;

        public static int icon_sojourn_info_jz_default = 2131689880;

        public static int icon_sojourn_info_like_sel = 2131689881;

        public static int icon_sojourn_info_like_un_sel = 2131689882;

        public static int icon_sojourn_info_location = 2131689883;

        public static int icon_sojourn_info_ms_default = 2131689884;

        public static int icon_sojourn_item_like = 2131689885;

        public static int icon_sojourn_item_un_like = 2131689886;

        public static int icon_sojourn_make_info_commit = 2131689887;

        public static int icon_sojourn_make_info_like = 2131689888;

        public static int icon_sojourn_make_info_star = 2131689889;

        public static int icon_sojourn_make_info_un_like = 2131689890;

        public static int icon_sojourn_make_info_un_star = 2131689891;

        public static int icon_sojourn_rank_bg = 2131689892;

        public static int icon_spot_edit = 2131689893;

        public static int icon_star = 2131689894;

        public static int icon_switch_close = 2131689895;

        public static int icon_switch_close_account = 2131689896;

        public static int icon_switch_open = 2131689897;

        public static int icon_switch_open_account = 2131689898;

        public static int icon_thaw_task_bubble = 2131689899;

        public static int icon_thaw_task_sign = 2131689900;

        public static int icon_toast_left_img = 2131689901;

        public static int icon_txl_add_friend = 2131689902;

        public static int icon_txl_friend_group = 2131689903;

        public static int icon_txl_group = 2131689904;

        public static int icon_txl_new_friend = 2131689905;

        public static int icon_un_bind_device = 2131689906;

        public static int icon_user_deal = 2131689907;

        public static int icon_user_haed_flag = 2131689908;

        public static int icon_video_classify = 2131689909;

        public static int icon_video_clear_screen_img = 2131689910;

        public static int icon_video_dislike = 2131689911;

        public static int icon_video_feedback_img = 2131689912;

        public static int icon_video_fixed_time_img = 2131689913;

        public static int icon_video_follow = 2131689914;

        public static int icon_video_hd_img = 2131689915;

        public static int icon_video_info_refresh = 2131689916;

        public static int icon_video_info_star = 2131689917;

        public static int icon_video_info_unstar = 2131689918;

        public static int icon_video_like = 2131689919;

        public static int icon_video_like_select = 2131689920;

        public static int icon_video_like_unselect = 2131689921;

        public static int icon_video_lock = 2131689922;

        public static int icon_video_more = 2131689923;

        public static int icon_video_mute_img = 2131689924;

        public static int icon_video_note_edit = 2131689925;

        public static int icon_video_open_vip_left = 2131689926;

        public static int icon_video_open_vip_right = 2131689927;

        public static int icon_video_open_vip_text = 2131689928;

        public static int icon_video_recommend = 2131689929;

        public static int icon_video_recommend_play = 2131689930;

        public static int icon_video_search_clear = 2131689931;

        public static int icon_video_small_window_img = 2131689932;

        public static int icon_video_speed = 2131689933;

        public static int icon_video_speed_black = 2131689934;

        public static int icon_video_star_select = 2131689935;

        public static int icon_video_star_unselect = 2131689936;

        public static int icon_video_unclear_screen_img = 2131689937;

        public static int icon_video_undislike = 2131689938;

        public static int icon_video_unlike = 2131689939;

        public static int icon_video_user_top_bg = 2131689940;

        public static int icon_video_user_top_gradient = 2131689941;

        public static int icon_village_identity_bg = 2131689942;

        public static int icon_village_idntity_rec_five = 2131689943;

        public static int icon_village_idntity_rec_four = 2131689944;

        public static int icon_village_idntity_rec_one = 2131689945;

        public static int icon_village_idntity_rec_three = 2131689946;

        public static int icon_village_idntity_rec_two = 2131689947;

        public static int icon_village_manager_player_img = 2131689948;

        public static int icon_village_manager_remove_img = 2131689949;

        public static int icon_vip_center_card_bg = 2131689950;

        public static int icon_vip_exit_time = 2131689951;

        public static int icon_vip_lock = 2131689952;

        public static int icon_vip_right_1 = 2131689953;

        public static int icon_vip_right_2 = 2131689954;

        public static int icon_vip_right_3 = 2131689955;

        public static int icon_vip_right_4 = 2131689956;

        public static int icon_vip_right_5 = 2131689957;

        public static int icon_vip_tc_sel = 2131689958;

        public static int icon_vip_tv_hot = 2131689959;

        public static int icon_wallet_back_right = 2131689960;

        public static int icon_wallet_channel_desc_1 = 2131689961;

        public static int icon_wallet_channel_desc_2 = 2131689962;

        public static int icon_wallet_channel_desc_3 = 2131689963;

        public static int icon_wallet_channel_desc_4 = 2131689964;

        public static int icon_wallet_channel_desc_5 = 2131689965;

        public static int icon_wallet_channel_desc_6 = 2131689966;

        public static int icon_wallet_task_icon = 2131689967;

        public static int icon_wechat_pay = 2131689968;

        public static int icon_welcome_bottom = 2131689969;

        public static int icon_welfare_full_bg = 2131689970;

        public static int icon_whiter_center = 2131689971;

        public static int icon_withdraw_bank = 2131689972;

        public static int icon_withdraw_unbind = 2131689973;

        public static int icon_xkz = 2131689974;

        public static int icon_zhengxu = 2131689975;

        public static int lj3874 = 2131689978;

        public static int lj3888 = 2131689979;

        public static int name_submit_success = 2131689980;

        public static int page_get_value = 2131689981;

        public static int page_gift = 2131689982;

        public static int ps_ic_camera = 2131689983;

        public static int read_book_more_book_info = 2131689984;

        public static int read_book_more_feedback = 2131689985;

        public static int read_book_more_gift = 2131689986;

        public static int read_book_more_open_vip = 2131689987;

        public static int real_name_back = 2131689988;

        public static int real_name_front = 2131689989;

        public static int right_jiantou = 2131689990;

        public static int share = 2131689991;

        public static int video_back = 2131689992;

        public static int video_search = 2131689993;

        public static int who_watch = 2131689994;

        public static int zu2461 = 2131689995;

        public static int zu2462 = 2131689996;

        public static int zu2463 = 2131689997;
    }

    public static final class raw {
        private raw() {}

        public static int silent_sound = 2131820547;
    }

    public static final class string {

        public static int a10_permission_toast = 2131886080;

        public static int about = 2131886108;

        public static int about_description = 2131886109;

        public static int about_official_account = 2131886110;

        public static int about_summary = 2131886111;

        public static int about_us = 2131886112;

        public static int accent = 2131886113;

        public static int accent_background_diff = 2131886114;

        public static int accent_text_diff = 2131886115;

        public static int action_del = 2131886116;

        public static int action_download = 2131886117;

        public static int action_save = 2131886118;

        public static int action_search = 2131886119;

        public static int add = 2131886120;

        public static int add_all_to_bookshelf = 2131886121;

        public static int add_book_source = 2131886122;

        public static int add_book_url = 2131886123;

        public static int add_group = 2131886124;

        public static int add_remote_book = 2131886125;

        public static int add_replace_rule = 2131886126;

        public static int add_rss_source = 2131886127;

        public static int add_to_bookshelf = 2131886128;

        public static int add_to_group = 2131886129;

        public static int add_to_text_context_menu_s = 2131886130;

        public static int add_to_text_context_menu_t = 2131886131;

        public static int add_url = 2131886132;

        public static int adjust = 2131886133;

        public static int adjust_pos = 2131886134;

        public static int agc_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E = 2131886135;

        public static int agc_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 2131886136;

        public static int agc_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 2131886137;

        public static int agc_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9 = 2131886138;

        public static int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 2131886139;

        public static int agc_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 2131886140;

        public static int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA = 2131886141;

        public static int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 2131886142;

        public static int agc_346F273384FE025F17324187A93E7E3BFB08DD081290E00F942EE066625A31DD = 2131886143;
    }

}
