package com.solvanix.carplates;

public final class R {

    public static final class attr {
        public static final int avp_autoScroll = 2130903114;
        public static final int avp_duration = 2130903115;
        public static final int avp_indeterminate = 2130903116;
        public static final int centered = 2130903205;
        public static final int clipPadding = 2130903247;
        public static final int fadeDelay = 2130903494;
        public static final int fadeLength = 2130903495;
        public static final int fades = 2130903496;
        public static final int fillColor = 2130903502;
        public static final int footerColor = 2130903547;
        public static final int footerIndicatorHeight = 2130903548;
        public static final int footerIndicatorStyle = 2130903549;
        public static final int footerIndicatorUnderlinePadding = 2130903550;
        public static final int footerLineHeight = 2130903551;
        public static final int footerPadding = 2130903552;
        public static final int gapWidth = 2130903558;
        public static final int linePosition = 2130903726;
        public static final int lineWidth = 2130903728;
        public static final int pageColor = 2130903871;
        public static final int radius = 2130903927;
        public static final int selectedBold = 2130903971;
        public static final int selectedColor = 2130903972;
        public static final int snap = 2130904005;
        public static final int strokeColor = 2130904034;
        public static final int strokeWidth = 2130904035;
        public static final int titlePadding = 2130904176;
        public static final int topPadding = 2130904190;
        public static final int unselectedColor = 2130904236;
        public static final int vpiCirclePageIndicatorStyle = 2130904249;
        public static final int vpiIconPageIndicatorStyle = 2130904250;
        public static final int vpiLinePageIndicatorStyle = 2130904251;
        public static final int vpiTabPageIndicatorStyle = 2130904252;
        public static final int vpiTitlePageIndicatorStyle = 2130904253;
        public static final int vpiUnderlinePageIndicatorStyle = 2130904254;

        private attr() {
        }
    }

    public static final class bool {
        public static final int default_circle_indicator_centered = 2130968579;
        public static final int default_circle_indicator_snap = 2130968580;

        private bool() {
        }
    }

    public static final class color {
        public static final int black = 2131034145;
        public static final int black_1 = 2131034146;
        public static final int black_2 = 2131034147;
        public static final int black_3 = 2131034148;
        public static final int black_4 = 2131034149;
        public static final int brown = 2131034156;
        public static final int coffee = 2131034168;
        public static final int default_circle_indicator_fill_color = 2131034180;
        public static final int default_circle_indicator_page_color = 2131034181;
        public static final int default_circle_indicator_stroke_color = 2131034182;
        public static final int gray = 2131034231;
        public static final int gray_1 = 2131034232;
        public static final int gray_2 = 2131034233;
        public static final int gray_dark = 2131034234;
        public static final int gray_light = 2131034235;
        public static final int green = 2131034236;
        public static final int green_1 = 2131034237;
        public static final int green_2 = 2131034238;
        public static final int opacity_white = 2131034716;
        public static final int red = 2131034733;
        public static final int white = 2131034776;
        public static final int white_1 = 2131034777;
        public static final int yellow = 2131034778;
        public static final int yellow_1 = 2131034779;
        public static final int yellow_10 = 2131034780;
        public static final int yellow_2 = 2131034781;
        public static final int yellow_3 = 2131034782;
        public static final int yellow_4 = 2131034783;
        public static final int yellow_5 = 2131034784;
        public static final int yellow_6 = 2131034785;
        public static final int yellow_7 = 2131034786;
        public static final int yellow_8 = 2131034787;
        public static final int yellow_9 = 2131034788;

        private color() {
        }
    }

    public static final class dimen {
        public static final int default_circle_indicator_radius = 2131099746;
        public static final int default_circle_indicator_stroke_width = 2131099747;
        public static final int viewpager_circleindicator_radius = 2131100281;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int app_icon = 2131165272;
        public static final int back_advanced_search = 2131165275;
        public static final int back_bidding = 2131165276;
        public static final int back_button_as_visitor = 2131165277;
        public static final int back_button_login = 2131165278;
        public static final int back_confirm_order = 2131165279;
        public static final int back_connection_di = 2131165280;
        public static final int back_current_price = 2131165281;
        public static final int back_direct_sale = 2131165282;
        public static final int back_img = 2131165283;
        public static final int back_intro = 2131165284;
        public static final int back_login = 2131165285;
        public static final int back_payment = 2131165286;
        public static final int back_price = 2131165287;
        public static final int back_price_2 = 2131165288;
        public static final int back_red = 2131165289;
        public static final int back_sale = 2131165290;
        public static final int back_search = 2131165291;
        public static final int back_shadow = 2131165292;
        public static final int back_spinner = 2131165293;
        public static final int back_status = 2131165294;
        public static final int back_status_bar = 2131165295;
        public static final int back_time = 2131165296;
        public static final int back_top_bar = 2131165297;
        public static final int back_white = 2131165298;
        public static final int bg_bottom_bar = 2131165299;
        public static final int bg_dialog = 2131165300;
        public static final int car = 2131165309;
        public static final int checkbox_background = 2131165310;
        public static final int circle_cart = 2131165311;
        public static final int circle_gradient = 2131165312;
        public static final int circle_star = 2131165313;
        public static final int de_car_num_1 = 2131165333;
        public static final int de_car_num_2 = 2131165334;
        public static final int ic_launcher_background = 2131165347;
        public static final int ic_launcher_foreground = 2131165348;
        public static final int ic_marker = 2131165352;
        public static final int img_about_app = 2131165359;
        public static final int img_arro = 2131165360;
        public static final int img_arrow_yellow = 2131165361;
        public static final int img_auction = 2131165362;
        public static final int img_auction_dark = 2131165363;
        public static final int img_auction_yellow = 2131165364;
        public static final int img_back = 2131165365;
        public static final int img_back_order = 2131165366;
        public static final int img_bag_black = 2131165367;
        public static final int img_bag_white = 2131165368;
        public static final int img_basket = 2131165369;
        public static final int img_camera = 2131165370;
        public static final int img_car_number = 2131165371;
        public static final int img_car_plate = 2131165372;
        public static final int img_category = 2131165373;
        public static final int img_change_language = 2131165374;
        public static final int img_check = 2131165375;
        public static final int img_click_bidding = 2131165376;
        public static final int img_click_favourite = 2131165377;
        public static final int img_click_home = 2131165378;
        public static final int img_click_orders = 2131165379;
        public static final int img_clock = 2131165380;
        public static final int img_clock_gray = 2131165381;
        public static final int img_close = 2131165382;
        public static final int img_close_dark = 2131165383;
        public static final int img_close_yellow = 2131165384;
        public static final int img_connection = 2131165385;
        public static final int img_contact_us = 2131165386;
        public static final int img_correct = 2131165387;
        public static final int img_email = 2131165388;
        public static final int img_fav_dark = 2131165389;
        public static final int img_fav_yel = 2131165390;
        public static final int img_fav_yellow = 2131165391;
        public static final int img_filter = 2131165392;
        public static final int img_hammer_black = 2131165393;
        public static final int img_hammer_white = 2131165394;
        public static final int img_hide = 2131165395;
        public static final int img_home_back = 2131165396;
        public static final int img_home_gray = 2131165397;
        public static final int img_home_logo = 2131165398;
        public static final int img_home_yellow = 2131165399;
        public static final int img_location = 2131165400;
        public static final int img_login_back = 2131165401;
        public static final int img_login_logo = 2131165402;
        public static final int img_logo_about = 2131165403;
        public static final int img_minus = 2131165404;
        public static final int img_notifi = 2131165405;
        public static final int img_order = 2131165406;
        public static final int img_order_yellow = 2131165407;
        public static final int img_password = 2131165408;
        public static final int img_phone = 2131165409;
        public static final int img_plus = 2131165410;
        public static final int img_pr_back = 2131165411;
        public static final int img_pr_camera = 2131165412;
        public static final int img_profile_user = 2131165413;
        public static final int img_sad = 2131165414;
        public static final int img_search = 2131165415;
        public static final int img_sel_location = 2131165416;
        public static final int img_share = 2131165417;
        public static final int img_show = 2131165418;
        public static final int img_star = 2131165419;
        public static final int img_terms = 2131165420;
        public static final int img_un_fav = 2131165421;
        public static final int img_uncheck = 2131165422;
        public static final int img_user = 2131165423;
        public static final int img_user_photo = 2131165424;
        public static final int img_white_bg = 2131165425;
        public static final int item_color = 2131165426;
        public static final int login_car = 2131165427;
        public static final int logo = 2131165428;
        public static final int s_arrow = 2131165475;
        public static final int s_bell = 2131165476;
        public static final int s_contact = 2131165477;
        public static final int s_lang = 2131165478;
        public static final int s_logout = 2131165479;
        public static final int s_order = 2131165480;
        public static final int s_pass = 2131165481;
        public static final int s_share = 2131165482;
        public static final int s_terms = 2131165483;
        public static final int s_user = 2131165484;
        public static final int tender = 2131165488;
        public static final int tenderr = 2131165489;
        public static final int user = 2131165513;

        private drawable() {
        }
    }

    public static final class font {
        public static final int almarai_regular = 2131230720;

        private font() {
        }
    }

    public static final class id {
        public static final int BidDetails = 2131296259;
        public static final int aboutApp = 2131296286;
        public static final int bidDetails = 2131296361;
        public static final int bottom = 2131296363;
        public static final int bottomBar = 2131296364;
        public static final int bottomNavigation = 2131296365;
        public static final int btnAddToCart = 2131296372;
        public static final int btnArabic = 2131296373;
        public static final int btnAsVisitor = 2131296374;
        public static final int btnBid = 2131296375;
        public static final int btnChange = 2131296376;
        public static final int btnConfirm = 2131296377;
        public static final int btnEnglish = 2131296378;
        public static final int btnLogin = 2131296379;
        public static final int btnLogout = 2131296380;
        public static final int btnRegister = 2131296381;
        public static final int btnSave = 2131296382;
        public static final int btnSearch = 2131296383;
        public static final int btnSelectAddress = 2131296384;
        public static final int btnSend = 2131296385;
        public static final int btnTryAgain = 2131296386;
        public static final int buttonConfirm = 2131296387;
        public static final int card = 2131296390;
        public static final int cardAddress = 2131296391;
        public static final int cardFile = 2131296392;
        public static final int cardImage = 2131296393;
        public static final int cardName = 2131296394;
        public static final int checkboxAcceptTerms = 2131296403;
        public static final int contactus = 2131296420;
        public static final int directSaleDetails = 2131296449;
        public static final int dotsIndicator = 2131296455;
        public static final int edtByArabic = 2131296471;
        public static final int edtByEnglish = 2131296472;
        public static final int edtByNumber = 2131296473;
        public static final int edtConfirmPassword = 2131296474;
        public static final int edtCurrentPassword = 2131296475;
        public static final int edtEmail = 2131296476;
        public static final int edtFromPrice = 2131296477;
        public static final int edtMessage = 2131296478;
        public static final int edtName = 2131296479;
        public static final int edtNewPassword = 2131296480;
        public static final int edtNumber = 2131296481;
        public static final int edtPassword = 2131296482;
        public static final int edtPhone = 2131296483;
        public static final int edtToPrice = 2131296484;
        public static final int favourite = 2131296494;
        public static final int fragmentAboutApp = 2131296508;
        public static final int fragmentBidDetails = 2131296509;
        public static final int fragmentCart = 2131296510;
        public static final int fragmentConfirmOrder = 2131296511;
        public static final int fragmentContactus = 2131296512;
        public static final int fragmentDirectSaleDetails = 2131296513;
        public static final int fragmentFavourite = 2131296514;
        public static final int fragmentHome = 2131296515;
        public static final int fragmentMap = 2131296516;
        public static final int fragmentMyBids = 2131296517;
        public static final int fragmentNotifications = 2131296518;
        public static final int fragmentOrderDetails = 2131296519;
        public static final int fragmentOrders = 2131296520;
        public static final int fragmentProfile = 2131296521;
        public static final int fragmentSettings = 2131296522;
        public static final int fragmentTerms = 2131296523;
        public static final int frame = 2131296525;
        public static final int home = 2131296538;
        public static final int image = 2131296549;
        public static final int imageView = 2131296550;
        public static final int imgBack = 2131296556;
        public static final int imgBidding = 2131296557;
        public static final int imgClose = 2131296558;
        public static final int imgDecrease = 2131296559;
        public static final int imgDirectSale = 2131296560;
        public static final int imgFilter = 2131296561;
        public static final int imgIncrease = 2131296562;
        public static final int imgLogo = 2131296563;
        public static final int imgMenu = 2131296564;
        public static final int imgSeePassword = 2131296565;
        public static final int imgSeeRePassword = 2131296566;
        public static final int imgSeen1 = 2131296567;
        public static final int imgSeen2 = 2131296568;
        public static final int imgSeen3 = 2131296569;
        public static final int imgShareBid = 2131296570;
        public static final int imgShareDirectSale = 2131296571;
        public static final int layoutCart = 2131296585;
        public static final int linear = 2131296594;
        public static final int linearAddImage = 2131296595;
        public static final int linearAddress = 2131296596;
        public static final int linearBidding = 2131296597;
        public static final int linearBottomNavigation = 2131296598;
        public static final int linearDirectSale = 2131296599;
        public static final int linearFavourite = 2131296600;
        public static final int linearLocation = 2131296601;
        public static final int linearNoData = 2131296602;
        public static final int loading = 2131296605;
        public static final int loadingPanel = 2131296606;
        public static final int map = 2131296611;
        public static final int myBids = 2131296670;
        public static final int navHostFragment = 2131296671;
        public static final int nav_graph = 2131296673;
        public static final int none = 2131296684;
        public static final int notifications = 2131296689;
        public static final int orderDetailsBid = 2131296694;
        public static final int orders = 2131296695;
        public static final int pager = 2131296699;
        public static final int previousOrders = 2131296724;
        public static final int profile = 2131296725;
        public static final int progressBar = 2131296726;
        public static final int radioButtonAccept = 2131296730;
        public static final int radioButtonRemember = 2131296731;
        public static final int recycler = 2131296734;
        public static final int recyclerBids = 2131296735;
        public static final int recyclerDirectSale = 2131296736;
        public static final int refresh = 2131296738;
        public static final int relative = 2131296739;
        public static final int relativeAboutApp = 2131296740;
        public static final int relativeChangeLang = 2131296741;
        public static final int relativeChangePassword = 2131296742;
        public static final int relativeConfirmOrder = 2131296743;
        public static final int relativeContactUS = 2131296744;
        public static final int relativeNotifications = 2131296745;
        public static final int relativePreviousOrders = 2131296746;
        public static final int relativeProfile = 2131296747;
        public static final int relativeRemainTime = 2131296748;
        public static final int relativeSendOrder = 2131296749;
        public static final int relativeShare = 2131296750;
        public static final int relativeTerms = 2131296751;
        public static final int scroll = 2131296769;
        public static final int scrollView = 2131296772;
        public static final int searchView = 2131296774;
        public static final int spin_kit = 2131296805;
        public static final int spinnerCities = 2131296807;
        public static final int spinnerRepeatArabic = 2131296808;
        public static final int spinnerRepeatEnglish = 2131296809;
        public static final int spinnerRepeatNum = 2131296810;
        public static final int spinnerTypeCarPlates = 2131296811;
        public static final int text = 2131296855;
        public static final int top = 2131296882;
        public static final int topBar = 2131296883;
        public static final int triangle = 2131296893;
        public static final int txtAbout = 2131296894;
        public static final int txtAddPhoto = 2131296895;
        public static final int txtAddress = 2131296896;
        public static final int txtBidding = 2131296897;
        public static final int txtBiddingDate = 2131296898;
        public static final int txtBiddingTime = 2131296899;
        public static final int txtCancel = 2131296900;
        public static final int txtCart = 2131296901;
        public static final int txtConfirm = 2131296902;
        public static final int txtDate = 2131296903;
        public static final int txtDirectSale = 2131296904;
        public static final int txtFindCount = 2131296905;
        public static final int txtForgetPassword = 2131296906;
        public static final int txtIncreaseOrDecrease = 2131296907;
        public static final int txtLocationName = 2131296908;
        public static final int txtLogin = 2131296909;
        public static final int txtMessage = 2131296910;
        public static final int txtMsg = 2131296911;
        public static final int txtName = 2131296912;
        public static final int txtNewAccount = 2131296913;
        public static final int txtNoData = 2131296914;
        public static final int txtOrderStatus = 2131296915;
        public static final int txtPickupImage = 2131296916;
        public static final int txtPriceTitle = 2131296917;
        public static final int txtSelectFromGallery = 2131296918;
        public static final int txtTerms = 2131296919;
        public static final int txtTermsAndConditions = 2131296920;
        public static final int txtTime = 2131296921;
        public static final int txtTitle = 2131296922;
        public static final int txtTotalPrice = 2131296923;
        public static final int underline = 2131296928;

        private id() {
        }
    }

    public static final class integer {
        public static final int default_circle_indicator_orientation = 2131361799;

        private integer() {
        }
    }

    public static final class layout {
        public static final int activity_display_image = 2131492892;
        public static final int activity_intro = 2131492893;
        public static final int activity_login = 2131492894;
        public static final int activity_main = 2131492895;
        public static final int activity_notification = 2131492896;
        public static final int activity_register = 2131492897;
        public static final int activity_splash = 2131492898;
        public static final int dialog_advanced_search = 2131492917;
        public static final int dialog_change_language = 2131492918;
        public static final int dialog_change_password = 2131492919;
        public static final int dialog_confirm_delete = 2131492921;
        public static final int dialog_connection = 2131492922;
        public static final int dialog_forget_password = 2131492923;
        public static final int dialog_select_image = 2131492924;
        public static final int dialog_send_successfully = 2131492925;
        public static final int fragment_about_app = 2131492928;
        public static final int fragment_bid_details = 2131492929;
        public static final int fragment_cart = 2131492930;
        public static final int fragment_confirm_order = 2131492931;
        public static final int fragment_contactus = 2131492932;
        public static final int fragment_direct_sale_details = 2131492933;
        public static final int fragment_favourite = 2131492934;
        public static final int fragment_home = 2131492935;
        public static final int fragment_map = 2131492936;
        public static final int fragment_my_bids = 2131492937;
        public static final int fragment_notifications = 2131492938;
        public static final int fragment_order_details = 2131492939;
        public static final int fragment_orders = 2131492940;
        public static final int fragment_profile = 2131492941;
        public static final int fragment_settings = 2131492942;
        public static final int fragment_terms = 2131492943;
        public static final int layout_bottom_bar = 2131492945;
        public static final int layout_loading = 2131492946;
        public static final int layout_top_bar = 2131492947;
        public static final int row_bids = 2131493022;
        public static final int row_cart = 2131493023;
        public static final int row_direct_sale = 2131493024;
        public static final int row_favourite_bids = 2131493025;
        public static final int row_favourite_direct_sale = 2131493026;
        public static final int row_my_bids = 2131493027;
        public static final int row_notification = 2131493028;
        public static final int row_order_direct_sale = 2131493029;
        public static final int row_orders_bids = 2131493030;
        public static final int row_orders_direct_sale = 2131493031;
        public static final int row_show_spinner = 2131493032;
        public static final int row_show_spinner_search = 2131493033;
        public static final int row_slider = 2131493034;
        public static final int row_spinner = 2131493035;

        private layout() {
        }
    }

    public static final class menu {
        public static final int menu = 2131558402;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131623936;
        public static final int ic_launcher_round = 2131623937;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static final int nav_graph = 2131689472;

        private navigation() {
        }
    }

    public static final class string {
        public static final int Choose_from_Gallery = 2131886080;
        public static final int Dialog_Cancel = 2131886081;
        public static final int Take_Photo = 2131886082;
        public static final int aboutApp = 2131886110;
        public static final int addImage = 2131886112;
        public static final int addImagee = 2131886113;
        public static final int addToCart = 2131886114;
        public static final int address = 2131886115;
        public static final int advancedSearch = 2131886116;
        public static final int afterBid = 2131886117;
        public static final int agree = 2131886118;
        public static final int agreeOnTerms = 2131886119;
        public static final int allConditions = 2131886120;
        public static final int apiLogin = 2131886122;
        public static final int app_name = 2131886123;
        public static final int arabic = 2131886125;
        public static final int asVisitor = 2131886126;
        public static final int bid = 2131886127;
        public static final int bidding = 2131886128;
        public static final int bids = 2131886129;
        public static final int bidsCount = 2131886130;
        public static final int cancel = 2131886133;
        public static final int carPlatesType = 2131886134;
        public static final int cart = 2131886135;
        public static final int cartMsg = 2131886136;
        public static final int change = 2131886137;
        public static final int changeLang = 2131886138;
        public static final int changePassword = 2131886139;
        public static final int cities = 2131886144;
        public static final int commonError = 2131886146;
        public static final int common_Exit_Message = 2131886147;
        public static final int confirm = 2131886166;
        public static final int confirmNewPassword = 2131886167;
        public static final int confirmOrder = 2131886168;
        public static final int confirmPassword = 2131886169;
        public static final int contactUs = 2131886170;
        public static final int currentPassword = 2131886172;
        public static final int currentPrice = 2131886173;
        public static final int default_web_client_id = 2131886174;
        public static final int deleteCart = 2131886176;
        public static final int deleteFavourite = 2131886177;
        public static final int deleteFavouriteAuction = 2131886178;
        public static final int deliveryAddress = 2131886179;
        public static final int directSale = 2131886180;
        public static final int directSaleMsg = 2131886181;
        public static final int dontHaveAccount = 2131886182;
        public static final int email = 2131886183;
        public static final int emailNotCorrect = 2131886184;
        public static final int emptyMsg = 2131886185;
        public static final int endTime = 2131886186;
        public static final int english = 2131886187;
        public static final int errorConnection = 2131886188;
        public static final int errorConnectionMsg = 2131886189;
        public static final int favApi = 2131886201;
        public static final int favourite = 2131886202;
        public static final int find = 2131886204;
        public static final int forYou = 2131886205;
        public static final int forgetPassword = 2131886206;
        public static final int gcm_defaultSenderId = 2131886207;
        public static final int google_api_key = 2131886208;
        public static final int google_app_id = 2131886209;
        public static final int google_crash_reporting_api_key = 2131886210;
        public static final int google_storage_bucket = 2131886211;
        public static final int haveAccount = 2131886212;
        public static final int home = 2131886214;
        public static final int image = 2131886216;
        public static final int introTitle1 = 2131886218;
        public static final int introTitle2 = 2131886219;
        public static final int introTitle3 = 2131886220;
        public static final int login = 2131886232;
        public static final int loginNow = 2131886233;
        public static final int loginSuccess = 2131886234;
        public static final int loginSuccessfully = 2131886235;
        public static final int loginn = 2131886236;
        public static final int loginnSuccessfully = 2131886237;
        public static final int logout = 2131886238;
        public static final int logoutSuccessfully = 2131886239;
        public static final int makeSearch = 2131886255;
        public static final int minimumBid = 2131886276;
        public static final int motorcycle = 2131886277;
        public static final int name = 2131886314;
        public static final int newAccount = 2131886317;
        public static final int newPassword = 2131886318;
        public static final int newUser = 2131886319;
        public static final int noData = 2131886320;
        public static final int notifications = 2131886322;
        public static final int numFile = 2131886323;
        public static final int ok = 2131886324;
        public static final int orderDate = 2131886325;
        public static final int orderNum = 2131886326;
        public static final int orders = 2131886327;
        public static final int ownerName = 2131886328;
        public static final int paid = 2131886329;
        public static final int password = 2131886330;
        public static final int passwordChangedSuccessfully = 2131886331;
        public static final int passwordNotMatch = 2131886332;
        public static final int payment = 2131886338;
        public static final int pending = 2131886339;
        public static final int personal = 2131886341;
        public static final int phoneNumber = 2131886342;
        public static final int photoAdded = 2131886343;
        public static final int plateName = 2131886346;
        public static final int pleaseLogin = 2131886347;
        public static final int pleaseReadTerms = 2131886348;
        public static final int previousOrders = 2131886350;
        public static final int price = 2131886351;
        public static final int priceFrom = 2131886352;
        public static final int priceTo = 2131886353;
        public static final int privateTransfer = 2131886354;
        public static final int profile = 2131886355;
        public static final int profilee = 2131886356;
        public static final int project_id = 2131886357;
        public static final int register = 2131886358;
        public static final int remainingTime = 2131886359;
        public static final int rememberMe = 2131886360;
        public static final int repeatArabic = 2131886361;
        public static final int repeatEnglish = 2131886362;
        public static final int repeatNum = 2131886363;
        public static final int requiredAddress = 2131886364;
        public static final int requiredEmail = 2131886365;
        public static final int requiredImage = 2131886366;
        public static final int requiredMessage = 2131886367;
        public static final int requiredName = 2131886368;
        public static final int requiredNotCorrect = 2131886369;
        public static final int requiredNumber = 2131886370;
        public static final int requiredPassword = 2131886371;
        public static final int requiredPasswordLength = 2131886372;
        public static final int requiredPhone = 2131886373;
        public static final int rial = 2131886374;
        public static final int save = 2131886375;
        public static final int saveLocation = 2131886376;
        public static final int search = 2131886377;
        public static final int searchByArabic = 2131886378;
        public static final int searchByEnglish = 2131886379;
        public static final int searchByNum = 2131886380;
        public static final int searchError = 2131886381;
        public static final int selectLanguage = 2131886383;
        public static final int send = 2131886384;
        public static final int sendOrder = 2131886385;
        public static final int settings = 2131886386;
        public static final int shareApp = 2131886387;
        public static final int shareWith = 2131886388;
        public static final int success = 2131886390;
        public static final int terms = 2131886392;
        public static final int termsAndConditions = 2131886393;
        public static final int totlePrice = 2131886397;
        public static final int tryAgain = 2131886398;
        public static final int updateSuccessfully = 2131886407;
        public static final int welcome = 2131886410;
        public static final int writeMsg = 2131886411;

        private string() {
        }
    }

    public static final class style {
        public static final int AppDialogTheme = 2131951624;
        public static final int ButtonAsVisitor = 2131951887;
        public static final int ButtonLogin = 2131951888;
        public static final int EditTextSearch = 2131951892;
        public static final int EdittextLoginInput = 2131951893;
        public static final int LoginButton = 2131951895;
        public static final int SearchViewStyle = 2131951977;
        public static final int SplashAllConditions = 2131952076;
        public static final int TextViewAdvancedSearch = 2131952208;
        public static final int TextViewAgreeOn = 2131952209;
        public static final int TextViewBidding = 2131952210;
        public static final int TextViewBidsNum = 2131952211;
        public static final int TextViewConfirmOrder = 2131952212;
        public static final int TextViewLogin = 2131952213;
        public static final int TextViewLoginInput = 2131952214;
        public static final int TextViewPlatesNum = 2131952215;
        public static final int TextViewPrice = 2131952216;
        public static final int TextViewPriceOrder = 2131952217;
        public static final int TextViewSettings = 2131952218;
        public static final int TextViewTime = 2131952219;
        public static final int TextViewWelcome = 2131952220;
        public static final int Theme_CarPlates = 2131952243;
        public static final int TransparentDialog = 2131952424;
        public static final int introTitle1 = 2131952773;
        public static final int introTitle2 = 2131952774;
        public static final int menuStyleActive = 2131952775;

        private style() {
        }
    }

    public static final class styleable {
        public static final int AutoViewPager_avp_autoScroll = 0;
        public static final int AutoViewPager_avp_duration = 1;
        public static final int AutoViewPager_avp_indeterminate = 2;
        public static final int CirclePageIndicator_android_background = 1;
        public static final int CirclePageIndicator_android_orientation = 0;
        public static final int CirclePageIndicator_centered = 2;
        public static final int CirclePageIndicator_fillColor = 3;
        public static final int CirclePageIndicator_pageColor = 4;
        public static final int CirclePageIndicator_radius = 5;
        public static final int CirclePageIndicator_snap = 6;
        public static final int CirclePageIndicator_strokeColor = 7;
        public static final int CirclePageIndicator_strokeWidth = 8;
        public static final int LinePageIndicator_android_background = 0;
        public static final int LinePageIndicator_centered = 1;
        public static final int LinePageIndicator_gapWidth = 2;
        public static final int LinePageIndicator_lineWidth = 3;
        public static final int LinePageIndicator_selectedColor = 4;
        public static final int LinePageIndicator_strokeWidth = 5;
        public static final int LinePageIndicator_unselectedColor = 6;
        public static final int TitlePageIndicator_android_background = 2;
        public static final int TitlePageIndicator_android_textColor = 1;
        public static final int TitlePageIndicator_android_textSize = 0;
        public static final int TitlePageIndicator_clipPadding = 3;
        public static final int TitlePageIndicator_footerColor = 4;
        public static final int TitlePageIndicator_footerIndicatorHeight = 5;
        public static final int TitlePageIndicator_footerIndicatorStyle = 6;
        public static final int TitlePageIndicator_footerIndicatorUnderlinePadding = 7;
        public static final int TitlePageIndicator_footerLineHeight = 8;
        public static final int TitlePageIndicator_footerPadding = 9;
        public static final int TitlePageIndicator_linePosition = 10;
        public static final int TitlePageIndicator_selectedBold = 11;
        public static final int TitlePageIndicator_selectedColor = 12;
        public static final int TitlePageIndicator_titlePadding = 13;
        public static final int TitlePageIndicator_topPadding = 14;
        public static final int UnderlinePageIndicator_android_background = 0;
        public static final int UnderlinePageIndicator_fadeDelay = 1;
        public static final int UnderlinePageIndicator_fadeLength = 2;
        public static final int UnderlinePageIndicator_fades = 3;
        public static final int UnderlinePageIndicator_selectedColor = 4;
        public static final int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 0;
        public static final int ViewPagerIndicator_vpiIconPageIndicatorStyle = 1;
        public static final int ViewPagerIndicator_vpiLinePageIndicatorStyle = 2;
        public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle = 3;
        public static final int ViewPagerIndicator_vpiTitlePageIndicatorStyle = 4;
        public static final int ViewPagerIndicator_vpiUnderlinePageIndicatorStyle = 5;
        public static final int[] AutoViewPager = {R.attr.avp_autoScroll, R.attr.avp_duration, R.attr.avp_indeterminate};
        public static final int[] CirclePageIndicator = {16842948, 16842964, R.attr.centered, R.attr.fillColor, R.attr.pageColor, R.attr.radius, R.attr.snap, R.attr.strokeColor, R.attr.strokeWidth};
        public static final int[] LinePageIndicator = {16842964, R.attr.centered, R.attr.gapWidth, R.attr.lineWidth, R.attr.selectedColor, R.attr.strokeWidth, R.attr.unselectedColor};
        public static final int[] TitlePageIndicator = {16842901, 16842904, 16842964, R.attr.clipPadding, R.attr.footerColor, R.attr.footerIndicatorHeight, R.attr.footerIndicatorStyle, R.attr.footerIndicatorUnderlinePadding, R.attr.footerLineHeight, R.attr.footerPadding, R.attr.linePosition, R.attr.selectedBold, R.attr.selectedColor, R.attr.titlePadding, R.attr.topPadding};
        public static final int[] UnderlinePageIndicator = {16842964, R.attr.fadeDelay, R.attr.fadeLength, R.attr.fades, R.attr.selectedColor};
        public static final int[] ViewPagerIndicator = {R.attr.vpiCirclePageIndicatorStyle, R.attr.vpiIconPageIndicatorStyle, R.attr.vpiLinePageIndicatorStyle, R.attr.vpiTabPageIndicatorStyle, R.attr.vpiTitlePageIndicatorStyle, R.attr.vpiUnderlinePageIndicatorStyle};

        private styleable() {
        }
    }

    private R() {
    }
}
