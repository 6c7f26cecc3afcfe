package jp.co.belvaria.wmsapp;

public final class R {

    public static final class color {
        public static int aliceBlue = 2131034139;
        public static int antiqueWhite = 2131034142;
        public static int aqua = 2131034143;
        public static int aquamarine = 2131034144;
        public static int azure = 2131034145;
        public static int beige = 2131034150;
        public static int bisque = 2131034151;
        public static int black = 2131034152;
        public static int blanchedAlmond = 2131034153;
        public static int blue = 2131034154;
        public static int blueViolet = 2131034155;
        public static int brown = 2131034162;
        public static int burlyWood = 2131034163;
        public static int cadetBlue = 2131034166;
        public static int chartreuse = 2131034173;
        public static int chocolate = 2131034174;
        public static int coral = 2131034175;
        public static int cornflowerBlue = 2131034176;
        public static int cornsilk = 2131034177;
        public static int crimson = 2131034178;
        public static int cyan = 2131034179;
        public static int darkBlue = 2131034180;
        public static int darkCyan = 2131034181;
        public static int darkGoldenrod = 2131034182;
        public static int darkGray = 2131034183;
        public static int darkGreen = 2131034184;
        public static int darkKhaki = 2131034185;
        public static int darkMagenta = 2131034186;
        public static int darkOliveGreen = 2131034187;
        public static int darkOrange = 2131034188;
        public static int darkOrchid = 2131034189;
        public static int darkRed = 2131034190;
        public static int darkSalmon = 2131034191;
        public static int darkSeaGreen = 2131034192;
        public static int darkSlateBlue = 2131034193;
        public static int darkSlateGray = 2131034194;
        public static int darkTurquoise = 2131034195;
        public static int darkViolet = 2131034196;
        public static int deepPink = 2131034197;
        public static int deepSkyBlue = 2131034198;
        public static int dimGray = 2131034237;
        public static int dodgerBlue = 2131034242;
        public static int firebrick = 2131034245;
        public static int floralWhite = 2131034246;
        public static int forestGreen = 2131034249;
        public static int fuchsia = 2131034250;
        public static int gainsboro = 2131034251;
        public static int ghostWhite = 2131034252;
        public static int gold = 2131034253;
        public static int goldenrod = 2131034254;
        public static int gray = 2131034255;
        public static int green = 2131034256;
        public static int greenYellow = 2131034257;
        public static int honeydew = 2131034260;
        public static int hotPink = 2131034261;
        public static int indianRed = 2131034262;
        public static int indigo = 2131034263;
        public static int ivory = 2131034264;
        public static int khaki = 2131034265;
        public static int lavender = 2131034266;
        public static int lavenderBlush = 2131034267;
        public static int lawnGreen = 2131034268;
        public static int lemonChiffon = 2131034269;
        public static int lightBlue = 2131034270;
        public static int lightCoral = 2131034271;
        public static int lightCyan = 2131034272;
        public static int lightGoldenrodYellow = 2131034273;
        public static int lightGray = 2131034274;
        public static int lightGreen = 2131034275;
        public static int lightPink = 2131034276;
        public static int lightSalmon = 2131034277;
        public static int lightSeaGreen = 2131034278;
        public static int lightSkyBlue = 2131034279;
        public static int lightSlateGray = 2131034280;
        public static int lightSteelBlue = 2131034281;
        public static int lightYellow = 2131034282;
        public static int lime = 2131034283;
        public static int limeGreen = 2131034284;
        public static int linen = 2131034285;
        public static int magenta = 2131034699;
        public static int maroon = 2131034700;
        public static int mediumAquamarine = 2131034857;
        public static int mediumBlue = 2131034858;
        public static int mediumOrchid = 2131034859;
        public static int mediumPurple = 2131034860;
        public static int mediumSeaGreen = 2131034861;
        public static int mediumSlateBlue = 2131034862;
        public static int mediumSpringGreen = 2131034863;
        public static int mediumTurquoise = 2131034864;
        public static int mediumVioletRed = 2131034865;
        public static int midnightBlue = 2131034866;
        public static int mintCream = 2131034867;
        public static int mistyRose = 2131034868;
        public static int moccasin = 2131034869;
        public static int navajoWhite = 2131034925;
        public static int navy = 2131034926;
        public static int oldLace = 2131034929;
        public static int olive = 2131034930;
        public static int oliveDrab = 2131034931;
        public static int orange = 2131034932;
        public static int orangeRed = 2131034933;
        public static int orchid = 2131034934;
        public static int paleGoldenrod = 2131034935;
        public static int paleGreen = 2131034936;
        public static int paleTurquoise = 2131034937;
        public static int paleVioletRed = 2131034938;
        public static int papayaWhip = 2131034939;
        public static int peachPuff = 2131034940;
        public static int peru = 2131034941;
        public static int pink = 2131034942;
        public static int plum = 2131034943;
        public static int powderBlue = 2131034944;
        public static int purple = 2131034953;
        public static int red = 2131034954;
        public static int rosyBrown = 2131034957;
        public static int royalBlue = 2131034958;
        public static int saddleBrown = 2131034959;
        public static int salmon = 2131034960;
        public static int sandyBrown = 2131034961;
        public static int seaGreen = 2131034962;
        public static int seaShell = 2131034963;
        public static int sienna = 2131034968;
        public static int silver = 2131034969;
        public static int skyBlue = 2131034970;
        public static int slateBlue = 2131034971;
        public static int slateGray = 2131034972;
        public static int snow = 2131034973;
        public static int springGreen = 2131034974;
        public static int steelBlue = 2131034975;
        public static int tan = 2131034982;
        public static int teal = 2131034983;
        public static int thistle = 2131034984;
        public static int tomato = 2131034985;
        public static int transparent = 2131034988;
        public static int turquoise = 2131034989;
        public static int violet = 2131034990;
        public static int wheat = 2131034991;
        public static int white = 2131034992;
        public static int whiteSmoke = 2131034993;
        public static int yellow = 2131034994;
        public static int yellowGreen = 2131034995;

        private color() {
        }
    }

    public static final class dimen {
        public static int column_width_condition = 2131099734;
        public static int column_width_detail_count = 2131099735;
        public static int column_width_instruction_id = 2131099736;
        public static int column_width_item = 2131099737;
        public static int column_width_ln = 2131099738;
        public static int column_width_packing = 2131099739;
        public static int column_width_quantity = 2131099740;
        public static int column_width_stocktaking_area = 2131099741;
        public static int column_width_stocktaking_location = 2131099742;
        public static int column_width_stocktaking_progress = 2131099743;
        public static int column_width_stocktaking_remaining_sku = 2131099744;
        public static int column_width_stocktaking_time = 2131099745;
        public static int column_width_work_type = 2131099746;
        public static int edit_height = 2131099805;
        public static int pagination_button_height = 2131100449;
        public static int pagination_button_width = 2131100450;
        public static int work_edit_row_header_width = 2131100459;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int baseline_arrow_back_24 = 2131165306;
        public static int baseline_arrow_forward_24 = 2131165307;
        public static int baseline_change_history_24 = 2131165308;
        public static int baseline_check_24 = 2131165309;
        public static int baseline_close_24 = 2131165310;
        public static int baseline_keyboard_arrow_left_24 = 2131165311;
        public static int baseline_keyboard_arrow_right_24 = 2131165312;
        public static int baseline_location_on_24 = 2131165313;
        public static int baseline_warehouse_24 = 2131165314;
        public static int ic_launcher_background = 2131165338;
        public static int ic_launcher_foreground = 2131165339;
        public static int img_logomark = 2131165348;
        public static int img_logotype = 2131165349;
        public static int outline_backspace_24 = 2131165423;
        public static int selector_recycler_view_background = 2131165424;

        private drawable() {
        }
    }

    public static final class id {
        public static int button1 = 2131230818;
        public static int button2 = 2131230819;
        public static int button3 = 2131230820;
        public static int button4 = 2131230821;
        public static int button5 = 2131230822;
        public static int button6 = 2131230823;
        public static int button7 = 2131230824;
        public static int edit = 2131230899;
        public static int edit_text = 2131230901;
        public static int edit_text_container = 2131230902;
        public static int fragment_container = 2131230927;
        public static int icon_left = 2131230948;
        public static int icon_right = 2131230949;
        public static int input_container = 2131230958;
        public static int input_history_container = 2131230959;
        public static int list = 2131230974;
        public static int list_container = 2131230976;
        public static int pagination = 2131231079;
        public static int text_error = 2131231190;
        public static int text_guidance = 2131231191;
        public static int text_input_history1 = 2131231194;
        public static int text_input_history2 = 2131231195;
        public static int text_input_history3 = 2131231196;
        public static int text_input_history4 = 2131231197;
        public static int text_input_history5 = 2131231198;
        public static int text_prefix = 2131231200;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131427356;
        public static int fragment_dialog_loading = 2131427373;
        public static int fragment_dialog_string_value_pair_list = 2131427374;
        public static int fragment_dialog_text_edit = 2131427375;
        public static int fragment_dialog_work_edit_list_item_row_group = 2131427376;
        public static int fragment_dialog_work_list_item_menu = 2131427377;
        public static int fragment_list_item_packing = 2131427378;
        public static int fragment_list_stock = 2131427379;
        public static int fragment_list_stocktaking_location = 2131427380;
        public static int fragment_list_stocktaking_progress = 2131427381;
        public static int fragment_list_string_value_pair = 2131427382;
        public static int fragment_list_work = 2131427383;
        public static int fragment_list_work_edit_list_item_row_group = 2131427384;
        public static int fragment_pagination = 2131427385;
        public static int fragment_screen_login = 2131427386;
        public static int fragment_screen_main_menu = 2131427387;
        public static int fragment_screen_moving_menu = 2131427388;
        public static int fragment_screen_moving_on_the_fly = 2131427389;
        public static int fragment_screen_picking = 2131427390;
        public static int fragment_screen_picking_back = 2131427391;
        public static int fragment_screen_preferences = 2131427392;
        public static int fragment_screen_putting_away = 2131427393;
        public static int fragment_screen_receiving_inspection = 2131427394;
        public static int fragment_screen_receiving_menu = 2131427395;
        public static int fragment_screen_receiving_on_the_fly = 2131427396;
        public static int fragment_screen_shipping_inspection = 2131427397;
        public static int fragment_screen_shipping_menu = 2131427398;
        public static int fragment_screen_stock_find = 2131427399;
        public static int fragment_screen_stocktaking_actual_quantity_list = 2131427400;
        public static int fragment_screen_stocktaking_location_list = 2131427401;
        public static int fragment_screen_stocktaking_progress_list = 2131427402;
        public static int fragment_screen_work_input = 2131427403;
        public static int fragment_screen_work_list = 2131427404;
        public static int item_item_packing = 2131427407;
        public static int item_moving_on_the_fly = 2131427408;
        public static int item_picking = 2131427409;
        public static int item_picking_back = 2131427410;
        public static int item_putting_away = 2131427411;
        public static int item_receiving_inspection = 2131427412;
        public static int item_receiving_inspection_condition = 2131427413;
        public static int item_receiving_on_the_fly = 2131427414;
        public static int item_shipping_inspection = 2131427415;
        public static int item_stock = 2131427416;
        public static int item_stocktaking_actual_quantity = 2131427417;
        public static int item_stocktaking_location = 2131427418;
        public static int item_stocktaking_progress = 2131427419;
        public static int item_string_value_pair = 2131427420;
        public static int item_work = 2131427421;
        public static int item_work_edit_list_item_row_group = 2131427422;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131558400;
        public static int ic_launcher_foreground = 2131558401;
        public static int ic_launcher_round = 2131558402;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2131689500;
        public static int at_mark = 2131689502;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_WmsApp = 2131755128;
        public static int CustomEditText = 2131755299;
        public static int CustomTextView = 2131755300;
        public static int CustomTextView_ExtraSmall = 2131755301;
        public static int CustomTextView_Large = 2131755302;
        public static int CustomTextView_Small = 2131755303;
        public static int PaginationButton = 2131755324;
        public static int TextAppearance_ExtraSmallText = 2131755482;
        public static int TextAppearance_LargeText = 2131755483;
        public static int TextAppearance_MediumText = 2131755537;
        public static int TextAppearance_SmallText = 2131755538;
        public static int Theme_WmsApp = 2131755644;
        public static int WorkEditDataTextView_Medium = 2131756135;
        public static int WorkEditDataTextView_Small = 2131756136;
        public static int WorkEditHeaderTextView_Small = 2131756137;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2131886080;
        public static int data_extraction_rules = 2131886081;

        private xml() {
        }
    }

    private R() {
    }
}
