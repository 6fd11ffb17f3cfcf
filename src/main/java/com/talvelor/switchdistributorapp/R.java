package com.talvelor.switchdistributorapp;

public final class R
{
    private R()
    {
    }


    public static final class anim
    {
        public static int error_frame_in = 2130771996;
        public static int error_x_in = 2130771997;
        public static int modal_in = 2130772011;
        public static int modal_out = 2130772012;
        public static int slide_in_left = 2130772016;
        public static int slide_in_right = 2130772017;
        public static int slide_out_left = 2130772018;
        public static int slide_out_right = 2130772019;
        public static int success_bow_roate = 2130772020;
        public static int success_mask_layout = 2130772021;

        private anim() {
        }
    }

    public static final class attr
    {
        public static int arcColor = 2130903096;
        public static int arcWidth = 2130903098;
        public static int circleSize = 2130903253;
        public static int finalIcon = 2130903515;
        public static int fromDeg = 2130903567;
        public static int hintText = 2130903598;
        public static int matProg_barColor = 2130903792;
        public static int matProg_barSpinCycleTime = 2130903793;
        public static int matProg_barWidth = 2130903794;
        public static int matProg_circleRadius = 2130903795;
        public static int matProg_fillRadius = 2130903796;
        public static int matProg_linearProgress = 2130903797;
        public static int matProg_progressIndeterminate = 2130903798;
        public static int matProg_rimColor = 2130903799;
        public static int matProg_rimWidth = 2130903800;
        public static int matProg_spinSpeed = 2130903801;
        public static int met_accentTypeface = 2130903882;
        public static int met_autoValidate = 2130903883;
        public static int met_baseColor = 2130903884;
        public static int met_bottomTextSize = 2130903885;
        public static int met_checkCharactersCountAtBeginning = 2130903886;
        public static int met_clearButton = 2130903887;
        public static int met_errorColor = 2130903888;
        public static int met_floatingLabel = 2130903889;
        public static int met_floatingLabelAlwaysShown = 2130903890;
        public static int met_floatingLabelAnimating = 2130903891;
        public static int met_floatingLabelPadding = 2130903892;
        public static int met_floatingLabelText = 2130903893;
        public static int met_floatingLabelTextColor = 2130903894;
        public static int met_floatingLabelTextSize = 2130903895;
        public static int met_helperText = 2130903896;
        public static int met_helperTextAlwaysShown = 2130903897;
        public static int met_helperTextColor = 2130903898;
        public static int met_hideUnderline = 2130903899;
        public static int met_iconLeft = 2130903900;
        public static int met_iconPadding = 2130903901;
        public static int met_iconRight = 2130903902;
        public static int met_maxCharacters = 2130903903;
        public static int met_minBottomTextLines = 2130903904;
        public static int met_minCharacters = 2130903905;
        public static int met_primaryColor = 2130903906;
        public static int met_singleLineEllipsis = 2130903907;
        public static int met_textColor = 2130903908;
        public static int met_textColorHint = 2130903909;
        public static int met_typeface = 2130903910;
        public static int met_underlineColor = 2130903911;
        public static int met_validateOnFocusLost = 2130903912;
        public static int pivotX = 2130904018;
        public static int pivotY = 2130904019;
        public static int reusable = 2130904057;
        public static int rollType = 2130904060;
        public static int roundedStroke = 2130904064;
        public static int showcaseViewStyle = 2130904102;
        public static int sv_backgroundColor = 2130904168;
        public static int sv_buttonBackgroundColor = 2130904169;
        public static int sv_buttonForegroundColor = 2130904170;
        public static int sv_buttonText = 2130904171;
        public static int sv_detailTextAppearance = 2130904172;
        public static int sv_detailTextColor = 2130904173;
        public static int sv_showcaseColor = 2130904174;
        public static int sv_tintButtonColor = 2130904175;
        public static int sv_titleTextAppearance = 2130904176;
        public static int sv_titleTextColor = 2130904177;
        public static int toDeg = 2130904324;

        private attr() {
        }
    }

    public static final class color
    {
        public static int backgroundColor = 2131034141;
        public static int black = 2131034146;
        public static int blue = 2131034147;
        public static int blue_btn_bg_color = 2131034148;
        public static int blue_btn_bg_pressed_color = 2131034149;
        public static int button_text_color = 2131034158;
        public static int colorPrimary = 2131034165;
        public static int colorPrimaryDark = 2131034166;
        public static int colorSurface = 2131034167;
        public static int dark_green = 2131034168;
        public static int error_stroke_color = 2131034213;
        public static int fab_pink_dark = 2131034214;
        public static int float_transparent = 2131034215;
        public static int gray_btn_bg_color = 2131034218;
        public static int gray_btn_bg_pressed_color = 2131034219;
        public static int graydark = 2131034220;
        public static int green_btn_bg_color = 2131034221;
        public static int green_btn_bg_pressed_color = 2131034222;
        public static int ic_launcher_background = 2131034226;
        public static int info_stroke_color = 2131034227;
        public static int lightGrey = 2131034228;
        public static int off_white = 2131034889;
        public static int red = 2131034898;
        public static int red_btn_bg_color = 2131034899;
        public static int red_btn_bg_pressed_color = 2131034900;
        public static int statusUnlocked = 2131034907;
        public static int success_stroke_color = 2131034908;
        public static int sweet_dialog_bg_color = 2131034909;
        public static int textColorPrimary = 2131034916;
        public static int trans_success_stroke_color = 2131034921;
        public static int warning_stroke_color = 2131034922;
        public static int white = 2131034923;

        private color() {
        }
    }

    public static final class dimen
    {
        public static int _100sdp = 2131099648;
        public static int _101sdp = 2131099649;
        public static int _102sdp = 2131099650;
        public static int _103sdp = 2131099651;
        public static int _104sdp = 2131099652;
        public static int _105sdp = 2131099653;
        public static int _106sdp = 2131099654;
        public static int _107sdp = 2131099655;
        public static int _108sdp = 2131099656;
        public static int _109sdp = 2131099657;
        public static int _10sdp = 2131099658;
        public static int _110sdp = 2131099659;
        public static int _111sdp = 2131099660;
        public static int _112sdp = 2131099661;
        public static int _113sdp = 2131099662;
        public static int _114sdp = 2131099663;
        public static int _115sdp = 2131099664;
        public static int _116sdp = 2131099665;
        public static int _117sdp = 2131099666;
        public static int _118sdp = 2131099667;
        public static int _119sdp = 2131099668;
        public static int _11sdp = 2131099669;
        public static int _120sdp = 2131099670;
        public static int _121sdp = 2131099671;
        public static int _122sdp = 2131099672;
        public static int _123sdp = 2131099673;
        public static int _124sdp = 2131099674;
        public static int _125sdp = 2131099675;
        public static int _126sdp = 2131099676;
        public static int _127sdp = 2131099677;
        public static int _128sdp = 2131099678;
        public static int _129sdp = 2131099679;
        public static int _12sdp = 2131099680;
        public static int _130sdp = 2131099681;
        public static int _131sdp = 2131099682;
        public static int _132sdp = 2131099683;
        public static int _133sdp = 2131099684;
        public static int _134sdp = 2131099685;
        public static int _135sdp = 2131099686;
        public static int _136sdp = 2131099687;
        public static int _137sdp = 2131099688;
        public static int _138sdp = 2131099689;
        public static int _139sdp = 2131099690;
        public static int _13sdp = 2131099691;
        public static int _140sdp = 2131099692;
        public static int _141sdp = 2131099693;
        public static int _142sdp = 2131099694;
        public static int _143sdp = 2131099695;
        public static int _144sdp = 2131099696;
        public static int _145sdp = 2131099697;
        public static int _146sdp = 2131099698;
        public static int _147sdp = 2131099699;
        public static int _148sdp = 2131099700;
        public static int _149sdp = 2131099701;
        public static int _14sdp = 2131099702;
        public static int _150sdp = 2131099703;
        public static int _151sdp = 2131099704;
        public static int _152sdp = 2131099705;
        public static int _153sdp = 2131099706;
        public static int _154sdp = 2131099707;
        public static int _155sdp = 2131099708;
        public static int _156sdp = 2131099709;
        public static int _157sdp = 2131099710;
        public static int _158sdp = 2131099711;
        public static int _159sdp = 2131099712;
        public static int _15sdp = 2131099713;
        public static int _160sdp = 2131099714;
        public static int _161sdp = 2131099715;
        public static int _162sdp = 2131099716;
        public static int _163sdp = 2131099717;
        public static int _164sdp = 2131099718;
        public static int _165sdp = 2131099719;
        public static int _166sdp = 2131099720;
        public static int _167sdp = 2131099721;
        public static int _168sdp = 2131099722;
        public static int _169sdp = 2131099723;
        public static int _16sdp = 2131099724;
        public static int _170sdp = 2131099725;
        public static int _171sdp = 2131099726;
        public static int _172sdp = 2131099727;
        public static int _173sdp = 2131099728;
        public static int _174sdp = 2131099729;
        public static int _175sdp = 2131099730;
        public static int _176sdp = 2131099731;
        public static int _177sdp = 2131099732;
        public static int _178sdp = 2131099733;
        public static int _179sdp = 2131099734;
        public static int _17sdp = 2131099735;
        public static int _180sdp = 2131099736;
        public static int _181sdp = 2131099737;
        public static int _182sdp = 2131099738;
        public static int _183sdp = 2131099739;
        public static int _184sdp = 2131099740;
        public static int _185sdp = 2131099741;
        public static int _186sdp = 2131099742;
        public static int _187sdp = 2131099743;
        public static int _188sdp = 2131099744;
        public static int _189sdp = 2131099745;
        public static int _18sdp = 2131099746;
        public static int _190sdp = 2131099747;
        public static int _191sdp = 2131099748;
        public static int _192sdp = 2131099749;
        public static int _193sdp = 2131099750;
        public static int _194sdp = 2131099751;
        public static int _195sdp = 2131099752;
        public static int _196sdp = 2131099753;
        public static int _197sdp = 2131099754;
        public static int _198sdp = 2131099755;
        public static int _199sdp = 2131099756;
        public static int _19sdp = 2131099757;
        public static int _1sdp = 2131099758;
        public static int _200sdp = 2131099759;
        public static int _201sdp = 2131099760;
        public static int _202sdp = 2131099761;
        public static int _203sdp = 2131099762;
        public static int _204sdp = 2131099763;
        public static int _205sdp = 2131099764;
        public static int _206sdp = 2131099765;
        public static int _207sdp = 2131099766;
        public static int _208sdp = 2131099767;
        public static int _209sdp = 2131099768;
        public static int _20sdp = 2131099769;
        public static int _210sdp = 2131099770;
        public static int _211sdp = 2131099771;
        public static int _212sdp = 2131099772;
        public static int _213sdp = 2131099773;
        public static int _214sdp = 2131099774;
        public static int _215sdp = 2131099775;
        public static int _216sdp = 2131099776;
        public static int _217sdp = 2131099777;
        public static int _218sdp = 2131099778;
        public static int _219sdp = 2131099779;
        public static int _21sdp = 2131099780;
        public static int _220sdp = 2131099781;
        public static int _221sdp = 2131099782;
        public static int _222sdp = 2131099783;
        public static int _223sdp = 2131099784;
        public static int _224sdp = 2131099785;
        public static int _225sdp = 2131099786;
        public static int _226sdp = 2131099787;
        public static int _227sdp = 2131099788;
        public static int _228sdp = 2131099789;
        public static int _229sdp = 2131099790;
        public static int _22sdp = 2131099791;
        public static int _230sdp = 2131099792;
        public static int _231sdp = 2131099793;
        public static int _232sdp = 2131099794;
        public static int _233sdp = 2131099795;
        public static int _234sdp = 2131099796;
        public static int _235sdp = 2131099797;
        public static int _236sdp = 2131099798;
        public static int _237sdp = 2131099799;
        public static int _238sdp = 2131099800;
        public static int _239sdp = 2131099801;
        public static int _23sdp = 2131099802;
        public static int _240sdp = 2131099803;
        public static int _241sdp = 2131099804;
        public static int _242sdp = 2131099805;
        public static int _243sdp = 2131099806;
        public static int _244sdp = 2131099807;
        public static int _245sdp = 2131099808;
        public static int _246sdp = 2131099809;
        public static int _247sdp = 2131099810;
        public static int _248sdp = 2131099811;
        public static int _249sdp = 2131099812;
        public static int _24sdp = 2131099813;
        public static int _250sdp = 2131099814;
        public static int _251sdp = 2131099815;
        public static int _252sdp = 2131099816;
        public static int _253sdp = 2131099817;
        public static int _254sdp = 2131099818;
        public static int _255sdp = 2131099819;
        public static int _256sdp = 2131099820;
        public static int _257sdp = 2131099821;
        public static int _258sdp = 2131099822;
        public static int _259sdp = 2131099823;
        public static int _25sdp = 2131099824;
        public static int _260sdp = 2131099825;
        public static int _261sdp = 2131099826;
        public static int _262sdp = 2131099827;
        public static int _263sdp = 2131099828;
        public static int _264sdp = 2131099829;
        public static int _265sdp = 2131099830;
        public static int _266sdp = 2131099831;
        public static int _267sdp = 2131099832;
        public static int _268sdp = 2131099833;
        public static int _269sdp = 2131099834;
        public static int _26sdp = 2131099835;
        public static int _270sdp = 2131099836;
        public static int _271sdp = 2131099837;
        public static int _272sdp = 2131099838;
        public static int _273sdp = 2131099839;
        public static int _274sdp = 2131099840;
        public static int _275sdp = 2131099841;
        public static int _276sdp = 2131099842;
        public static int _277sdp = 2131099843;
        public static int _278sdp = 2131099844;
        public static int _279sdp = 2131099845;
        public static int _27sdp = 2131099846;
        public static int _280sdp = 2131099847;
        public static int _281sdp = 2131099848;
        public static int _282sdp = 2131099849;
        public static int _283sdp = 2131099850;
        public static int _284sdp = 2131099851;
        public static int _285sdp = 2131099852;
        public static int _286sdp = 2131099853;
        public static int _287sdp = 2131099854;
        public static int _288sdp = 2131099855;
        public static int _289sdp = 2131099856;
        public static int _28sdp = 2131099857;
        public static int _290sdp = 2131099858;
        public static int _291sdp = 2131099859;
        public static int _292sdp = 2131099860;
        public static int _293sdp = 2131099861;
        public static int _294sdp = 2131099862;
        public static int _295sdp = 2131099863;
        public static int _296sdp = 2131099864;
        public static int _297sdp = 2131099865;
        public static int _298sdp = 2131099866;
        public static int _299sdp = 2131099867;
        public static int _29sdp = 2131099868;
        public static int _2sdp = 2131099869;
        public static int _300sdp = 2131099870;
        public static int _30sdp = 2131099871;
        public static int _31sdp = 2131099872;
        public static int _32sdp = 2131099873;
        public static int _33sdp = 2131099874;
        public static int _34sdp = 2131099875;
        public static int _35sdp = 2131099876;
        public static int _36sdp = 2131099877;
        public static int _37sdp = 2131099878;
        public static int _38sdp = 2131099879;
        public static int _39sdp = 2131099880;
        public static int _3sdp = 2131099881;
        public static int _40sdp = 2131099882;
        public static int _41sdp = 2131099883;
        public static int _42sdp = 2131099884;
        public static int _43sdp = 2131099885;
        public static int _44sdp = 2131099886;
        public static int _45sdp = 2131099887;
        public static int _46sdp = 2131099888;
        public static int _47sdp = 2131099889;
        public static int _48sdp = 2131099890;
        public static int _49sdp = 2131099891;
        public static int _4sdp = 2131099892;
        public static int _50sdp = 2131099893;
        public static int _51sdp = 2131099894;
        public static int _52sdp = 2131099895;
        public static int _53sdp = 2131099896;
        public static int _54sdp = 2131099897;
        public static int _55sdp = 2131099898;
        public static int _56sdp = 2131099899;
        public static int _57sdp = 2131099900;
        public static int _58sdp = 2131099901;
        public static int _59sdp = 2131099902;
        public static int _5sdp = 2131099903;
        public static int _60sdp = 2131099904;
        public static int _61sdp = 2131099905;
        public static int _62sdp = 2131099906;
        public static int _63sdp = 2131099907;
        public static int _64sdp = 2131099908;
        public static int _65sdp = 2131099909;
        public static int _66sdp = 2131099910;
        public static int _67sdp = 2131099911;
        public static int _68sdp = 2131099912;
        public static int _69sdp = 2131099913;
        public static int _6sdp = 2131099914;
        public static int _70sdp = 2131099915;
        public static int _71sdp = 2131099916;
        public static int _72sdp = 2131099917;
        public static int _73sdp = 2131099918;
        public static int _74sdp = 2131099919;
        public static int _75sdp = 2131099920;
        public static int _76sdp = 2131099921;
        public static int _77sdp = 2131099922;
        public static int _78sdp = 2131099923;
        public static int _79sdp = 2131099924;
        public static int _7sdp = 2131099925;
        public static int _80sdp = 2131099926;
        public static int _81sdp = 2131099927;
        public static int _82sdp = 2131099928;
        public static int _83sdp = 2131099929;
        public static int _84sdp = 2131099930;
        public static int _85sdp = 2131099931;
        public static int _86sdp = 2131099932;
        public static int _87sdp = 2131099933;
        public static int _88sdp = 2131099934;
        public static int _89sdp = 2131099935;
        public static int _8sdp = 2131099936;
        public static int _90sdp = 2131099937;
        public static int _91sdp = 2131099938;
        public static int _92sdp = 2131099939;
        public static int _93sdp = 2131099940;
        public static int _94sdp = 2131099941;
        public static int _95sdp = 2131099942;
        public static int _96sdp = 2131099943;
        public static int _97sdp = 2131099944;
        public static int _98sdp = 2131099945;
        public static int _99sdp = 2131099946;
        public static int _9sdp = 2131099947;
        public static int activity_horizontal_margin = 2131100029;
        public static int activity_vertical_margin = 2131100030;
        public static int alert_width = 2131100031;
        public static int circle_height = 2131100036;
        public static int circle_width = 2131100037;
        public static int common_circle_width = 2131100039;
        public static int fab_elevation = 2131100098;
        public static int fab_margin = 2131100099;
        public static int fab_top_margin = 2131100100;
        public static int item_offset = 2131100111;
        public static int margin_10 = 2131100503;
        public static int margin_15 = 2131100504;
        public static int margin_20 = 2131100505;
        public static int margin_5 = 2131100506;
        public static int margin_50 = 2131100507;
        public static int margin_top = 2131100508;
        public static int nav_drawer_width = 2131100746;
        public static int progress_circle_radius = 2131100762;
        public static int rbar_height = 2131100763;
        public static int rbar_width = 2131100764;
        public static int textsize_medium = 2131100769;
        public static int textsize_small = 2131100770;
        public static int upperimgheight = 2131100779;
        public static int upperimgwidth = 2131100780;

        private dimen() {
        }
    }

    public static final class drawable
    {
        public static int bg_buttons = 2131165306;
        public static int bg_gray_radius_semi_border = 2131165307;
        public static int blue_button_background = 2131165308;
        public static int dialog_background = 2131165328;
        public static int error_center_x = 2131165329;
        public static int error_circle = 2131165330;
        public static int gray_button_background = 2131165331;
        public static int green_button_background = 2131165332;
        public static int green_circle = 2131165333;
        public static int ic = 2131165334;
        public static int ic_active = 2131165335;
        public static int ic_arrow_back = 2131165336;
        public static int ic_available = 2131165338;
        public static int ic_available_key = 2131165339;
        public static int ic_call = 2131165340;
        public static int ic_create_dealer = 2131165349;
        public static int ic_dealer_list = 2131165350;
        public static int ic_dealers = 2131165351;
        public static int ic_edit = 2131165352;
        public static int ic_forward = 2131165353;
        public static int ic_launcher_background = 2131165355;
        public static int ic_launcher_foreground = 2131165356;
        public static int ic_lock_count = 2131165357;
        public static int ic_logout = 2131165358;
        public static int ic_more = 2131165362;
        public static int ic_pending = 2131165367;
        public static int ic_refresh = 2131165368;
        public static int ic_remove = 2131165369;
        public static int ic_shop = 2131165371;
        public static int ic_today_active = 2131165372;
        public static int ic_total_device = 2131165373;
        public static int ic_total_key = 2131165374;
        public static int ic_transfer_history = 2131165375;
        public static int ic_transfer_key = 2131165376;
        public static int ic_unlock = 2131165377;
        public static int ic_used_key = 2131165378;
        public static int info_circle = 2131165380;
        public static int info_sign = 2131165381;
        public static int installation_video_bg = 2131165382;
        public static int loan_details_bg = 2131165383;
        public static int logo = 2131165384;
        public static int my_transaction_bg = 2131165445;
        public static int red_button_background = 2131165460;
        public static int red_circle = 2131165461;
        public static int rounded_background = 2131165462;
        public static int spinner_normal = 2131165463;
        public static int spinner_selected = 2131165464;
        public static int spinner_selector = 2131165465;
        public static int success_bow = 2131165466;
        public static int success_circle = 2131165467;
        public static int warning_circle = 2131165471;
        public static int warning_sigh = 2131165472;

        private drawable() {
        }
    }

    public static final class font
    {
        public static int figtree_medium = 2131230720;
        public static int figtree_regular = 2131230721;
        public static int figtree_semi_bold = 2131230722;
        public static int gilroy_bold = 2131230723;
        public static int gilroy_medium = 2131230724;
        public static int gilroy_regular = 2131230725;
        public static int inter = 2131230726;
        public static int inter_bold = 2131230727;
        public static int inter_light = 2131230728;
        public static int inter_medium = 2131230729;
        public static int inter_semibold = 2131230730;
        public static int poppinsbold = 2131230731;
        public static int poppinslight = 2131230732;
        public static int poppinsmedium = 2131230733;
        public static int poppinsregular = 2131230734;
        public static int poppinssemibold = 2131230735;
        public static int rochesterregular = 2131230736;
        public static int sf_pro_display_bold = 2131230737;

        private font() {
        }
    }

    public static final class id
    {
        public static int btnProceed = 2131296358;
        public static int btnReturnSubmit = 2131296359;
        public static int btnSubmit = 2131296360;
        public static int btnVerify = 2131296361;
        public static int cancel_button = 2131296366;
        public static int cardCreateDealer = 2131296367;
        public static int cardDetails = 2131296368;
        public static int cardSupport = 2131296369;
        public static int cardTransferHistory = 2131296370;
        public static int cardTransferKeys = 2131296371;
        public static int confirm_button = 2131296392;
        public static int content_text = 2131296397;
        public static int custom_image = 2131296407;
        public static int error_frame = 2131296454;
        public static int error_x = 2131296455;
        public static int etAmount = 2131296457;
        public static int highlight = 2131296492;
        public static int imageViewRefresh = 2131296504;
        public static int imgBack = 2131296506;
        public static int imgLogo = 2131296507;
        public static int imgLogout = 2131296508;
        public static int imgRefresh = 2131296509;
        public static int imgView_edit = 2131296510;
        public static int info_frame = 2131296515;
        public static int item_value = 2131296520;
        public static int layoutRoot = 2131296525;
        public static int lblActiveTodayDevice = 2131296526;
        public static int lblAvailableKeys = 2131296527;
        public static int lblEmail = 2131296528;
        public static int lblLockScreenNumber = 2131296529;
        public static int lblLockedDevice = 2131296530;
        public static int lblMobileNo = 2131296531;
        public static int lblName = 2131296532;
        public static int lblNewActivation = 2131296533;
        public static int lblPassword = 2131296534;
        public static int lblPendingDevices = 2131296535;
        public static int lblRemoveDevices = 2131296536;
        public static int lblRemovedDevice = 2131296537;
        public static int lblRunningActivation = 2131296538;
        public static int lblShop = 2131296539;
        public static int lblTotalActivation = 2131296540;
        public static int lblTotalActiveDevices = 2131296541;
        public static int lblTotalDealers = 2131296542;
        public static int lblTotalDevice = 2131296543;
        public static int lblTotalDevices = 2131296544;
        public static int lblTotalKey = 2131296545;
        public static int lblTotalKeys = 2131296546;
        public static int lblTransferKeys = 2131296547;
        public static int lblUnlockDevices = 2131296548;
        public static int lblUsedKey = 2131296549;
        public static int lblUserName = 2131296550;
        public static int listItems = 2131296558;
        public static int llDelete = 2131296561;
        public static int llTodayActivation = 2131296562;
        public static int llTodayRunningActivation = 2131296563;
        public static int llTotalDealers = 2131296564;
        public static int llTransferKey = 2131296565;
        public static int loading = 2131296566;
        public static int main = 2131296568;
        public static int mask_left = 2131296570;
        public static int mask_right = 2131296571;
        public static int mini = 2131296600;
        public static int msvLoginSignupRoot = 2131296611;
        public static int none = 2131296650;
        public static int normal = 2131296651;
        public static int progressWheel = 2131296695;
        public static int progress_dialog = 2131296697;
        public static int recyclerView = 2131296703;
        public static int returnAmount = 2131296705;
        public static int search = 2131296724;
        public static int secToolbar = 2131296735;
        public static int spinCity = 2131296757;
        public static int spinState = 2131296758;
        public static int success_frame = 2131296780;
        public static int success_tick = 2131296781;
        public static int title_text = 2131296820;
        public static int tvTitle = 2131296837;
        public static int txtAddress = 2131296838;
        public static int txtLockScreenNumber = 2131296839;
        public static int txtMobileNo = 2131296840;
        public static int txtName = 2131296841;
        public static int txtPassword = 2131296842;
        public static int txtPincode = 2131296843;
        public static int txtSearch = 2131296844;
        public static int txtShopName = 2131296845;
        public static int video = 2131296853;
        public static int warning_frame = 2131296863;
        public static int x = 2131296873;
        public static int y = 2131296876;
        public static int z = 2131296877;

        private id() {
        }
    }

    public static final class layout
    {
        public static int activity_add_key_count = 2131492892;
        public static int activity_create_dealer = 2131492893;
        public static int activity_dealer_detail = 2131492894;
        public static int activity_key_transfer = 2131492895;
        public static int activity_login = 2131492896;
        public static int activity_main = 2131492897;
        public static int activity_splash = 2131492898;
        public static int activity_today_activation = 2131492899;
        public static int alert_dialog = 2131492900;
        public static int dealer_list = 2131492903;
        public static int searchable_list_dialog = 2131492989;
        public static int simple_list_item = 2131492993;
        public static int spinner_dropdown_item = 2131492994;
        public static int spinner_item = 2131492995;
        public static int today_activation_list = 2131492997;

        private layout() {
        }
    }

    public static final class mipmap
    {
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_foreground = 2131623937;
        public static int ic_launcher_round = 2131623938;

        private mipmap() {
        }
    }

    public static final class string
    {
        public static int LOADING = 2131755008;
        public static int NeedsCameraAndFoldierPermission = 2131755009;
        public static int NeedsMultiplePermission = 2131755010;
        public static int app_name = 2131755039;
        public static int base_url = 2131755323;
        public static int btnLogin = 2131755047;
        public static int btnNo = 2131755048;
        public static int btnOk = 2131755049;
        public static int btnProceed = 2131755050;
        public static int btnYes = 2131755051;
        public static int contentAadhaar = 2131755064;
        public static int contentAddress = 2131755065;
        public static int contentCamera = 2131755066;
        public static int contentCity = 2131755067;
        public static int contentConfirmPasswrord = 2131755068;
        public static int contentDataNotAvailable = 2131755069;
        public static int contentDisplayNo = 2131755070;
        public static int contentEmail = 2131755071;
        public static int contentFileFormat = 2131755072;
        public static int contentFileNotFound = 2131755073;
        public static int contentFileSize = 2131755074;
        public static int contentGallery = 2131755075;
        public static int contentInternetConnection = 2131755076;
        public static int contentKey = 2131755077;
        public static int contentLockScreenNumber = 2131755078;
        public static int contentLogout = 2131755079;
        public static int contentMobileNo = 2131755080;
        public static int contentName = 2131755081;
        public static int contentNoData = 2131755082;
        public static int contentPanNo = 2131755083;
        public static int contentPassword = 2131755084;
        public static int contentPasswordEqual = 2131755085;
        public static int contentPermission = 2131755086;
        public static int contentPinCode = 2131755087;
        public static int contentShopName = 2131755088;
        public static int contentSomethingWentWrongMsg = 2131755089;
        public static int contentState = 2131755090;
        public static int dialog_cancel = 2131755091;
        public static int dialog_default_title = 2131755092;
        public static int dialog_ok = 2131755093;
        public static int dialog_searchableSpinnerClose = 2131755094;
        public static int dialog_searchableSpinnerSelectItem = 2131755095;
        public static int grant = 2131755101;
        public static int hint_product_name = 2131755103;
        public static int lblAadhaar = 2131755106;
        public static int lblAccountDetails = 2131755107;
        public static int lblActivationStatus = 2131755108;
        public static int lblActiveDevices = 2131755109;
        public static int lblAgentDetails = 2131755110;
        public static int lblAgentList = 2131755111;
        public static int lblAvailableKey = 2131755112;
        public static int lblAvailableKeyCount = 2131755113;
        public static int lblAvailableKeys = 2131755114;
        public static int lblCameraFolderGpsPermission = 2131755115;
        public static int lblCameraFolderLocationPermission = 2131755116;
        public static int lblCameraFolderPermission = 2131755117;
        public static int lblCardFees = 2131755118;
        public static int lblClickHere = 2131755119;
        public static int lblConfirmPassword = 2131755120;
        public static int lblCreateDealer = 2131755121;
        public static int lblDealerDetails = 2131755122;
        public static int lblDealerList = 2131755123;
        public static int lblDescription = 2131755124;
        public static int lblEmail = 2131755125;
        public static int lblEnterAddress = 2131755126;
        public static int lblEnterCity = 2131755127;
        public static int lblEnterName = 2131755128;
        public static int lblEnterPassword = 2131755129;
        public static int lblEnterPincode = 2131755130;
        public static int lblEnterShopName = 2131755131;
        public static int lblEnterState = 2131755132;
        public static int lblFirm = 2131755133;
        public static int lblGotoPermissionstoGrantCameraFolderandGps = 2131755134;
        public static int lblGpsPermission = 2131755135;
        public static int lblGrant = 2131755136;
        public static int lblImage1 = 2131755137;
        public static int lblImage3 = 2131755138;
        public static int lblInterestIn = 2131755139;
        public static int lblKeyStatus = 2131755140;
        public static int lblLockScreenNo = 2131755141;
        public static int lblLockScreenNumber = 2131755142;
        public static int lblLockedDevices = 2131755143;
        public static int lblLogin = 2131755144;
        public static int lblLoginDetails = 2131755145;
        public static int lblMobNo = 2131755146;
        public static int lblMobileNo = 2131755147;
        public static int lblMore = 2131755148;
        public static int lblName = 2131755149;
        public static int lblNeedMultiplePermission = 2131755150;
        public static int lblNeedMultiplePermissions = 2131755151;
        public static int lblNew = 2131755152;
        public static int lblNewActivation = 2131755153;
        public static int lblPanNo = 2131755154;
        public static int lblPassword = 2131755155;
        public static int lblPasswords = 2131755156;
        public static int lblPendingDevices = 2131755157;
        public static int lblPrice = 2131755158;
        public static int lblProcessingFees = 2131755159;
        public static int lblProductName = 2131755160;
        public static int lblRemoveDevices = 2131755161;
        public static int lblReturnKey = 2131755162;
        public static int lblRunning = 2131755163;
        public static int lblRunningActivation = 2131755164;
        public static int lblSearch = 2131755165;
        public static int lblSelectCity = 2131755166;
        public static int lblSelectState = 2131755167;
        public static int lblShop = 2131755168;
        public static int lblSignup = 2131755169;
        public static int lblSpecification = 2131755170;
        public static int lblToday = 2131755171;
        public static int lblTodayActivation = 2131755172;
        public static int lblTodayActive = 2131755173;
        public static int lblTotal = 2131755174;
        public static int lblTotalDealers = 2131755175;
        public static int lblTotalDevices = 2131755176;
        public static int lblTotalKey = 2131755177;
        public static int lblTotalKeys = 2131755178;
        public static int lblTransferHistory = 2131755179;
        public static int lblTransferKey = 2131755180;
        public static int lblUnabletogetPermission = 2131755181;
        public static int lblUnlockDevices = 2131755182;
        public static int lblUsedKey = 2131755183;
        public static int lblUsedKeys = 2131755184;
        public static int titleAddress = 2131755300;
        public static int titleCity = 2131755301;
        public static int titleConfirmPaasword = 2131755302;
        public static int titleCounts = 2131755303;
        public static int titleCreateDealer = 2131755304;
        public static int titleDisplayNo = 2131755305;
        public static int titleEmail = 2131755306;
        public static int titleFile = 2131755307;
        public static int titleInternetConnection = 2131755308;
        public static int titleKey = 2131755309;
        public static int titleKeyTransfer = 2131755310;
        public static int titleLockScreenNumber = 2131755311;
        public static int titleLogin = 2131755312;
        public static int titleLogout = 2131755313;
        public static int titleMobileNo = 2131755314;
        public static int titleName = 2131755315;
        public static int titlePassword = 2131755316;
        public static int titlePermission = 2131755317;
        public static int titlePincode = 2131755318;
        public static int titleSelect = 2131755319;
        public static int titleShopName = 2131755320;
        public static int titleState = 2131755321;
        public static int titleUpdateDealer = 2131755322;

        private string() {
        }
    }

    public static final class style
    {
        public static int Base_Theme_Lockify = 2131820633;
        public static int Theme_Lockify = 2131821104;
        public static int alert_dialog = 2131821680;
        public static int dialog_blue_button = 2131821681;
        public static int imgIcon = 2131821682;
        public static int simpleSpinnerItemStyle = 2131821683;
        public static int spinnerDropDownItemStyle = 2131821684;
        public static int tvFontReguler = 2131821685;
        public static int tvFontSemiBold = 2131821686;

        private style() {
        }
    }

    public static final class styleable
    {
        public static int CustomTheme_showcaseViewStyle = 0;
        public static int FABProgressCircle_arcColor = 0;
        public static int FABProgressCircle_arcWidth = 1;
        public static int FABProgressCircle_circleSize = 2;
        public static int FABProgressCircle_finalIcon = 3;
        public static int FABProgressCircle_reusable = 4;
        public static int FABProgressCircle_roundedStroke = 5;
        public static int MaterialEditText_met_accentTypeface = 0;
        public static int MaterialEditText_met_autoValidate = 1;
        public static int MaterialEditText_met_baseColor = 2;
        public static int MaterialEditText_met_bottomTextSize = 3;
        public static int MaterialEditText_met_checkCharactersCountAtBeginning = 4;
        public static int MaterialEditText_met_clearButton = 5;
        public static int MaterialEditText_met_errorColor = 6;
        public static int MaterialEditText_met_floatingLabel = 7;
        public static int MaterialEditText_met_floatingLabelAlwaysShown = 8;
        public static int MaterialEditText_met_floatingLabelAnimating = 9;
        public static int MaterialEditText_met_floatingLabelPadding = 10;
        public static int MaterialEditText_met_floatingLabelText = 11;
        public static int MaterialEditText_met_floatingLabelTextColor = 12;
        public static int MaterialEditText_met_floatingLabelTextSize = 13;
        public static int MaterialEditText_met_helperText = 14;
        public static int MaterialEditText_met_helperTextAlwaysShown = 15;
        public static int MaterialEditText_met_helperTextColor = 16;
        public static int MaterialEditText_met_hideUnderline = 17;
        public static int MaterialEditText_met_iconLeft = 18;
        public static int MaterialEditText_met_iconPadding = 19;
        public static int MaterialEditText_met_iconRight = 20;
        public static int MaterialEditText_met_maxCharacters = 21;
        public static int MaterialEditText_met_minBottomTextLines = 22;
        public static int MaterialEditText_met_minCharacters = 23;
        public static int MaterialEditText_met_primaryColor = 24;
        public static int MaterialEditText_met_singleLineEllipsis = 25;
        public static int MaterialEditText_met_textColor = 26;
        public static int MaterialEditText_met_textColorHint = 27;
        public static int MaterialEditText_met_typeface = 28;
        public static int MaterialEditText_met_underlineColor = 29;
        public static int MaterialEditText_met_validateOnFocusLost = 30;
        public static int ProgressWheel_matProg_barColor = 0;
        public static int ProgressWheel_matProg_barSpinCycleTime = 1;
        public static int ProgressWheel_matProg_barWidth = 2;
        public static int ProgressWheel_matProg_circleRadius = 3;
        public static int ProgressWheel_matProg_fillRadius = 4;
        public static int ProgressWheel_matProg_linearProgress = 5;
        public static int ProgressWheel_matProg_progressIndeterminate = 6;
        public static int ProgressWheel_matProg_rimColor = 7;
        public static int ProgressWheel_matProg_rimWidth = 8;
        public static int ProgressWheel_matProg_spinSpeed = 9;
        public static int Rotate3dAnimation_fromDeg = 0;
        public static int Rotate3dAnimation_pivotX = 1;
        public static int Rotate3dAnimation_pivotY = 2;
        public static int Rotate3dAnimation_rollType = 3;
        public static int Rotate3dAnimation_toDeg = 4;
        public static int SearchableSpinner_hintText = 0;
        public static int ShowcaseView_sv_backgroundColor = 0;
        public static int ShowcaseView_sv_buttonBackgroundColor = 1;
        public static int ShowcaseView_sv_buttonForegroundColor = 2;
        public static int ShowcaseView_sv_buttonText = 3;
        public static int ShowcaseView_sv_detailTextAppearance = 4;
        public static int ShowcaseView_sv_detailTextColor = 5;
        public static int ShowcaseView_sv_showcaseColor = 6;
        public static int ShowcaseView_sv_tintButtonColor = 7;
        public static int ShowcaseView_sv_titleTextAppearance = 8;
        public static int ShowcaseView_sv_titleTextColor = 9;
        public static int[] CustomTheme = new int[]{R.attr.showcaseViewStyle};
        public static int[] FABProgressCircle = new int[]{
                R.attr.arcColor, R.attr.arcWidth, R.attr.circleSize, R.attr.finalIcon, R.attr.reusable, R.attr.roundedStroke
        };
        public static int[] MaterialEditText = new int[]{
                R.attr.met_accentTypeface, R.attr.met_autoValidate, R.attr.met_baseColor, R.attr.met_bottomTextSize,
                R.attr.met_checkCharactersCountAtBeginning, R.attr.met_clearButton, R.attr.met_errorColor,
                R.attr.met_floatingLabel, R.attr.met_floatingLabelAlwaysShown, R.attr.met_floatingLabelAnimating,
                R.attr.met_floatingLabelPadding, R.attr.met_floatingLabelText, R.attr.met_floatingLabelTextColor,
                R.attr.met_floatingLabelTextSize, R.attr.met_helperText, R.attr.met_helperTextAlwaysShown,
                R.attr.met_helperTextColor, R.attr.met_hideUnderline, R.attr.met_iconLeft, R.attr.met_iconPadding,
                R.attr.met_iconRight, R.attr.met_maxCharacters, R.attr.met_minBottomTextLines, R.attr.met_minCharacters,
                R.attr.met_primaryColor, R.attr.met_singleLineEllipsis, R.attr.met_textColor,
                R.attr.met_textColorHint, R.attr.met_typeface, R.attr.met_underlineColor,
                R.attr.met_validateOnFocusLost
        };
        public static int[] ProgressWheel = new int[]{
                R.attr.matProg_barColor, R.attr.matProg_barSpinCycleTime, R.attr.matProg_barWidth,
                R.attr.matProg_circleRadius, R.attr.matProg_fillRadius, R.attr.matProg_linearProgress,
                R.attr.matProg_progressIndeterminate, R.attr.matProg_rimColor, R.attr.matProg_rimWidth,
                R.attr.matProg_spinSpeed
        };
        public static int[] Rotate3dAnimation = new int[]{
                R.attr.fromDeg, R.attr.pivotX, R.attr.pivotY, R.attr.rollType, R.attr.toDeg
        };
        public static int[] SearchableSpinner = new int[]{R.attr.hintText};
        public static int[] ShowcaseView = new int[]{
                R.attr.sv_backgroundColor, R.attr.sv_buttonBackgroundColor, R.attr.sv_buttonForegroundColor,
                R.attr.sv_buttonText, R.attr.sv_detailTextAppearance, R.attr.sv_detailTextColor,
                R.attr.sv_showcaseColor, R.attr.sv_tintButtonColor, R.attr.sv_titleTextAppearance,
                R.attr.sv_titleTextColor
        };

        private styleable() {
        }
    }

    public static final class xml
    {
        public static int backup_rules = 2131951616;
        public static int data_extraction_rules = 2131951617;
        public static int network_security_config = 2131951618;

        private xml() {
        }
    }
}
