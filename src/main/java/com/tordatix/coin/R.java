package com.tordatix.coin;

public final class R {
    public static final class attr {
        private attr() {}

        public static int sidebar_lazy_respond = 2130969766;

        public static int sidebar_max_offset = 2130969767;

        public static int sidebar_position = 2130969768;

        public static int sidebar_text_alignment = 2130969769;

        public static int sidebar_text_color = 2130969770;

        public static int sidebar_text_size = 2130969771;
    }

    public static final class color {
        private color() {}

        public static int black = 2131099703;

        public static int purple_200 = 2131100514;

        public static int purple_500 = 2131100515;

        public static int purple_700 = 2131100516;

        public static int teal_200 = 2131100538;

        public static int teal_700 = 2131100539;

        public static int white = 2131100552;
    }

    public static final class drawable {
        private drawable() {}

        public static int dislike_icon = 2131231053;

        public static int ic_back = 2131231088;

        public static int ic_bus = 2131231089;

        public static int ic_collect = 2131231098;

        public static int ic_collect_city_icon = 2131231099;

        public static int ic_collect_top_bg = 2131231100;

        public static int ic_collect_yes = 2131231101;

        public static int ic_current_img = 2131231102;

        public static int ic_current_sta = 2131231103;

        public static int ic_item_bus_current = 2131231108;

        public static int ic_item_bus_search = 2131231109;

        public static int ic_item_bus_to = 2131231110;

        public static int ic_launcher_background = 2131231112;

        public static int ic_main_chevron_down = 2131231116;

        public static int ic_main_mark = 2131231117;

        public static int ic_main_no_location_permission = 2131231118;

        public static int ic_main_qi = 2131231119;

        public static int ic_main_water = 2131231120;

        public static int ic_main_weady = 2131231121;

        public static int ic_map_back = 2131231122;

        public static int ic_me_email = 2131231123;

        public static int ic_me_feed = 2131231124;

        public static int ic_me_head = 2131231125;

        public static int ic_me_next = 2131231126;

        public static int ic_me_version = 2131231127;

        public static int ic_me_yinsi = 2131231128;

        public static int ic_me_yonghu = 2131231129;

        public static int ic_refresh = 2131231136;

        public static int ic_revert = 2131231137;

        public static int ic_search = 2131231138;

        public static int ic_search_bus_empty = 2131231140;

        public static int ic_sta_bg = 2131231148;

        public static int ic_sta_right = 2131231149;

        public static int ic_tab_main_card_list_normal = 2131231151;

        public static int ic_tab_main_card_list_select = 2131231152;

        public static int ic_tab_main_me_normal = 2131231153;

        public static int ic_tab_main_me_select = 2131231154;

        public static int ic_tab_main_normal = 2131231155;

        public static int ic_tab_main_select = 2131231156;

        public static int ic_unlock = 2131231157;

        public static int item_bus_right = 2131231162;

        public static int progress_style_h_scene = 2131231452;

        public static int shape_dialog_bg_424145 = 2131231456;

        public static int shape_round_bg_dffa74 = 2131231459;

        public static int shape_round_bg_f6d6b5 = 2131231460;

        public static int svg_ic_ad_unlock = 2131231461;

        public static int svg_vip = 2131231462;
    }

    public static final class id {
        private id() {}

        public static int action_bar = 2131296326;

        public static int ad_banner = 2131296348;

        public static int ad_native = 2131296349;

        public static int center = 2131296630;

        public static int edit_search = 2131296718;

        public static int enb_content = 2131296725;

        public static int fl = 2131296745;

        public static int fl_near_stal = 2131296748;

        public static int img_back = 2131296792;

        public static int img_bg = 2131296793;

        public static int img_bus = 2131296794;

        public static int img_collect = 2131296795;

        public static int img_heard = 2131296796;

        public static int img_refresh = 2131296798;

        public static int img_revert = 2131296799;

        public static int img_search = 2131296800;

        public static int img_weather = 2131296801;

        public static int iv_close = 2131296819;

        public static int left = 2131297441;

        public static int ll = 2131297452;

        public static int ll_ad = 2131297453;

        public static int ll_container = 2131297454;

        public static int ll_sta = 2131297459;

        public static int map = 2131297465;

        public static int nestedScrollView = 2131297541;

        public static int progress_bar = 2131297606;

        public static int right = 2131297617;

        public static int ry = 2131297626;

        public static int search = 2131297641;

        public static int searchEditText = 2131297642;

        public static int side_bar = 2131297669;

        public static int swipe_refresh_layout = 2131297711;

        public static int tv_bus_endstan = 2131297788;

        public static int tv_bus_name = 2131297789;

        public static int tv_city = 2131297791;

        public static int tv_desc = 2131297795;

        public static int tv_first = 2131297801;

        public static int tv_id = 2131297803;

        public static int tv_info = 2131297804;

        public static int tv_mi = 2131297806;

        public static int tv_name = 2131297807;

        public static int tv_permission = 2131297808;

        public static int tv_second = 2131297814;

        public static int tv_size = 2131297815;

        public static int tv_test = 2131297818;

        public static int tv_title = 2131297819;

        public static int ty_hot_ry = 2131297824;
    }

    public static final class layout {
        private layout() {}

        public static int act_bus_detail = 2131492892;

        public static int act_main = 2131492894;

        public static int act_select_bus = 2131492895;

        public static int act_select_city = 2131492896;

        public static int act_splash = 2131492897;

        public static int fg_collect = 2131493026;

        public static int fg_main = 2131493028;

        public static int fg_me = 2131493029;

        public static int fg_near_sta = 2131493030;

        public static int item_bus_collect = 2131493037;

        public static int item_bus_detail = 2131493038;

        public static int item_bus_search = 2131493039;

        public static int item_city = 2131493040;

        public static int item_city_hot = 2131493041;

        public static int item_station = 2131493044;

        public static int item_station_detail = 2131493045;

        public static int layout_custom_dialog_vip = 2131493206;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int beijing = 2131623936;

        public static int changsha = 2131623937;

        public static int chendu = 2131623938;

        public static int chongqing = 2131623939;

        public static int guangzhou = 2131623941;

        public static int hangzhou = 2131623942;

        public static int ic_launcher = 2131623946;

        public static int ic_launcher_round = 2131623947;

        public static int ic_main_weather_dy = 2131623948;

        public static int ic_main_weather_lzy = 2131623949;

        public static int ic_main_weather_rainy = 2131623950;

        public static int ic_main_weather_sun = 2131623951;

        public static int ic_main_weather_xue = 2131623952;

        public static int ic_me_bg = 2131623953;

        public static int ic_splash_bg = 2131623954;

        public static int icon = 2131623955;

        public static int icon_round = 2131623956;

        public static int lasha = 2131623957;

        public static int leizhengyu = 2131623958;

        public static int nanjin = 2131623961;

        public static int shanghai = 2131623963;

        public static int shengyang = 2131623964;

        public static int tianjin = 2131623965;

        public static int xian = 2131623967;
    }

    public static final class string {
        private string() {}

        public static int agc_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E = 2131820573;

        public static int agc_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 2131820574;

        public static int agc_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 2131820575;

        public static int agc_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9 = 2131820576;

        public static int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 2131820577;

        public static int agc_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 2131820578;

        public static int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA = 2131820579;

        public static int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 2131820580;

        public static int agc_346F273384FE025F17324187A93E7E3BFB08DD081290E00F942EE066625A31DD = 2131820581;

        public static int agc_35623988AD86DCDA34F1257D6E93F34177702C6302115D897E60D38E0816CD35 = 2131820582;

        public static int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 2131820583;

        public static int agc_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 2131820584;

        public static int agc_3FC6CD8093B4922272D7E36E11F6576A13C3767B8DFE7E7C806E0B096B233E18 = 2131820585;

        public static int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 2131820586;

        public static int agc_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 2131820587;

        public static int agc_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 2131820588;

        public static int agc_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 2131820589;

        public static int agc_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 2131820590;

        public static int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 2131820591;

        public static int agc_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B = 2131820592;

        public static int agc_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F = 2131820593;

        public static int agc_5B1EF301F6E8D26793B9699E972C1FE3B4563543360C2A380F9C42CED9967B7B = 2131820594;

        public static int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 2131820595;

        public static int agc_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 2131820596;

        public static int agc_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 2131820597;

        public static int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 2131820598;

        public static int agc_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 2131820599;

        public static int agc_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 2131820600;

        public static int agc_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 2131820601;

        public static int agc_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 = 2131820602;

        public static int agc_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD = 2131820603;

        public static int agc_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151 = 2131820604;

        public static int agc_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 2131820605;

        public static int agc_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 2131820606;

        public static int agc_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 2131820607;

        public static int agc_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA = 2131820608;

        public static int agc_921057513A7C8EA60A9AB168E9BE65F5A2A40F47A2725FF4CDDC8793353BD4D3 = 2131820609;

        public static int agc_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 2131820610;

        public static int agc_9DC49C8F80976A4BBF66BAEB9E45411D48B9FF330496D999644E7835EBBC949C = 2131820611;

        public static int agc_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 = 2131820612;

        public static int agc_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 2131820613;

        public static int agc_B27AF20A9C5C1AF5C9321B038A090D4201968080E00BC532C796B6B908962865 = 2131820614;

        public static int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 2131820615;

        public static int agc_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E = 2131820616;

        public static int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC = 2131820617;

        public static int agc_BBDF9F0726A01601D4E4BF9E72773A433618FB3F7514B54A33FF474E7DAB506D = 2131820618;

        public static int agc_BC901C8B36CDC03EBB04723478E129DF780D638FD72D54B370EA8D3B66E0F004 = 2131820619;

        public static int agc_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 2131820620;

        public static int agc_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E = 2131820621;

        public static int agc_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5 = 2131820622;

        public static int agc_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 2131820623;

        public static int agc_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 2131820624;

        public static int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F = 2131820625;

        public static int agc_E0F2A5F770721323CD9E494601CD2DD641D0544D4AD53BF2F693C48164005168 = 2131820626;

        public static int agc_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 2131820627;

        public static int agc_EE001E9D3CDF6CA23C0A5C2EBFBC2CBC03C17F2BF79DC1B5241B449FE461874D = 2131820628;

        public static int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767 = 2131820629;

        public static int agc_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 = 2131820630;

        public static int agc_FD0DD1D94F57432D9B43A79F2E139F3DEFAF32FD2DEAB955F17285863E78F8A5 = 2131820631;

        public static int agc_plugin_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E = 2131820632;

        public static int agc_plugin_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 2131820633;

        public static int agc_plugin_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 2131820634;

        public static int agc_plugin_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9 = 2131820635;

        public static int agc_plugin_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 2131820636;

        public static int agc_plugin_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 2131820637;

        public static int agc_plugin_20C39C427C0DC45EDDE623F1961B39EF8692D82E13D5C53E83B87FE9C2545BE3 = 2131820638;

        public static int agc_plugin_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 2131820639;

        public static int agc_plugin_346F273384FE025F17324187A93E7E3BFB08DD081290E00F942EE066625A31DD = 2131820640;

        public static int agc_plugin_35623988AD86DCDA34F1257D6E93F34177702C6302115D897E60D38E0816CD35 = 2131820641;

        public static int agc_plugin_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 2131820642;

        public static int agc_plugin_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 2131820643;

        public static int agc_plugin_3FC6CD8093B4922272D7E36E11F6576A13C3767B8DFE7E7C806E0B096B233E18 = 2131820644;

        public static int agc_plugin_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 2131820645;

        public static int agc_plugin_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 2131820646;

        public static int agc_plugin_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 2131820647;

        public static int agc_plugin_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 2131820648;

        public static int agc_plugin_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 2131820649;

        public static int agc_plugin_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 2131820650;

        public static int agc_plugin_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B = 2131820651;

        public static int agc_plugin_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F = 2131820652;

        public static int agc_plugin_5B1EF301F6E8D26793B9699E972C1FE3B4563543360C2A380F9C42CED9967B7B = 2131820653;

        public static int agc_plugin_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 2131820654;

        public static int agc_plugin_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 2131820655;

        public static int agc_plugin_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 2131820656;

        public static int agc_plugin_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 2131820657;

        public static int agc_plugin_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 2131820658;

        public static int agc_plugin_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 2131820659;

        public static int agc_plugin_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 2131820660;

        public static int agc_plugin_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 = 2131820661;

        public static int agc_plugin_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD = 2131820662;

        public static int agc_plugin_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151 = 2131820663;

        public static int agc_plugin_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 2131820664;

        public static int agc_plugin_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 2131820665;

        public static int agc_plugin_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 2131820666;

        public static int agc_plugin_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA = 2131820667;

        public static int agc_plugin_921057513A7C8EA60A9AB168E9BE65F5A2A40F47A2725FF4CDDC8793353BD4D3 = 2131820668;

        public static int agc_plugin_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 2131820669;

        public static int agc_plugin_9DC49C8F80976A4BBF66BAEB9E45411D48B9FF330496D999644E7835EBBC949C = 2131820670;

        public static int agc_plugin_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 = 2131820671;

        public static int agc_plugin_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 2131820672;

        public static int agc_plugin_B27AF20A9C5C1AF5C9321B038A090D4201968080E00BC532C796B6B908962865 = 2131820673;

        public static int agc_plugin_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 2131820674;

        public static int agc_plugin_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E = 2131820675;

        public static int agc_plugin_BBDF9F0726A01601D4E4BF9E72773A433618FB3F7514B54A33FF474E7DAB506D = 2131820676;

        public static int agc_plugin_BC901C8B36CDC03EBB04723478E129DF780D638FD72D54B370EA8D3B66E0F004 = 2131820677;

        public static int agc_plugin_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 2131820678;

        public static int agc_plugin_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E = 2131820679;

        public static int agc_plugin_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5 = 2131820680;

        public static int agc_plugin_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 2131820681;

        public static int agc_plugin_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 2131820682;

        public static int agc_plugin_DA2F073E06F78938166F247273729DFE465BF7E46105C13CE7CC651047BF0CA4 = 2131820683;

        public static int agc_plugin_E0F2A5F770721323CD9E494601CD2DD641D0544D4AD53BF2F693C48164005168 = 2131820684;

        public static int agc_plugin_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 2131820685;

        public static int agc_plugin_EE001E9D3CDF6CA23C0A5C2EBFBC2CBC03C17F2BF79DC1B5241B449FE461874D = 2131820686;

        public static int agc_plugin_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 = 2131820687;

        public static int agc_plugin_FD0DD1D94F57432D9B43A79F2E139F3DEFAF32FD2DEAB955F17285863E78F8A5 = 2131820688;

        public static int app_name = 2131820806;
    }

    public static final class style {
        private style() {}

        public static int Theme_Coin = 2131886652;
    }

    public static final class styleable {
        private styleable() {}

        public static int[] WaveSideBar = { 2130969766, 2130969767, 2130969768, 2130969769, 2130969770, 2130969771 };

        public static int WaveSideBar_sidebar_lazy_respond = 0;

        public static int WaveSideBar_sidebar_max_offset = 1;

        public static int WaveSideBar_sidebar_position = 2;

        public static int WaveSideBar_sidebar_text_alignment = 3;

        public static int WaveSideBar_sidebar_text_color = 4;

        public static int WaveSideBar_sidebar_text_size = 5;
    }

    public static final class xml {
        private xml() {}

        public static int backup_rules = 2132017156;

        public static int data_extraction_rules = 2132017158;
    }
}
