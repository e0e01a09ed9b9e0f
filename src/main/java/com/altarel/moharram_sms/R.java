package com.altarel.moharram_sms;

public final class R {
    public static final class anim {
        public static final int fadein=0x7f040000;
        public static final int fadeout=0x7f040001;
    }
    public static final class array {
        public static final int listArray=0x7f060000;
        public static final int listValues=0x7f060001;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int about_software_highlight_font_color=0x7f07001b;
        public static final int about_software_name_font_color=0x7f070018;
        public static final int about_software_version_font_color=0x7f070019;
        public static final int about_us_highlight_font_color=0x7f07001a;
        public static final int default_title_indicator_footer_color=0x7f070020;
        public static final int default_title_indicator_selected_color=0x7f070021;
        public static final int default_title_indicator_text_color=0x7f070022;
        public static final int edit_text_font_color=0x7f070016;
        public static final int list_item_down_g=0x7f070004;
        public static final int list_item_font_color=0x7f070013;
        public static final int list_item_selected=0x7f07001c;
        public static final int list_item_top_g=0x7f070003;
        public static final int list_view_divider=0x7f07001d;
        public static final int list_view_edit_text_divider=0x7f07001e;
        public static final int result_background_color=0x7f070002;
        public static final int result_definition_font_color=0x7f070015;
        public static final int result_word_font_color=0x7f070014;
        public static final int splash_background_color=0x7f070000;
        public static final int tab_botton_divier=0x7f07001f;
        public static final int tab_down_g=0x7f070012;
        public static final int tab_top_g=0x7f070011;
        public static final int titlebar_background_color=0x7f070001;
        public static final int titlebar_down_g=0x7f070006;
        public static final int titlebar_down_g1=0x7f070008;
        public static final int titlebar_down_g2=0x7f07000a;
        public static final int titlebar_down_g3=0x7f07000c;
        public static final int titlebar_down_g4=0x7f07000e;
        public static final int titlebar_down_g5=0x7f070010;
        public static final int titlebar_text_view_font_color=0x7f070017;
        public static final int titlebar_top_g=0x7f070005;
        public static final int titlebar_top_g1=0x7f070007;
        public static final int titlebar_top_g2=0x7f070009;
        public static final int titlebar_top_g3=0x7f07000b;
        public static final int titlebar_top_g4=0x7f07000d;
        public static final int titlebar_top_g5=0x7f07000f;
    }
    public static final class drawable {
        public static final int about=0x7f020000;
        public static final int back=0x7f020001;
        public static final int blue=0x7f020002;
        public static final int clear=0x7f020003;
        public static final int edit_text_focused=0x7f020004;
        public static final int edit_text_normal=0x7f020005;
        public static final int edit_text_selector=0x7f020006;
        public static final int exit=0x7f020007;
        public static final int icon=0x7f020008;
        public static final int list_item_background=0x7f020009;
        public static final int list_item_selected=0x7f02000a;
        public static final int list_item_selector=0x7f02000b;
        public static final int menubg=0x7f02000c;
        public static final int more=0x7f02000d;
        public static final int more1=0x7f02000e;
        public static final int my_selector=0x7f02000f;
        public static final int splash=0x7f020010;
        public static final int splash_pic=0x7f020011;
        public static final int titlebar_background=0x7f020012;
        public static final int titlebar_background1=0x7f020013;
        public static final int titlebar_background2=0x7f020014;
        public static final int titlebar_background3=0x7f020015;
        public static final int titlebar_background4=0x7f020016;
        public static final int titlebar_background5=0x7f020017;
        public static final int tools=0x7f020018;
    }
    public static final class id {
        public static final int Bangla_input=0x7f0b0000;
        public static final int about=0x7f0b0011;
        public static final int abt=0x7f0b0002;
        public static final int abt2=0x7f0b0003;
        public static final int ad=0x7f0b0001;
        public static final int bookmarked_words=0x7f0b0010;
        public static final int btn_1=0x7f0b0005;
        public static final int btn_2=0x7f0b0006;
        public static final int btn_3=0x7f0b0007;
        public static final int btn_exit=0x7f0b000c;
        public static final int clear=0x7f0b0008;
        public static final int english=0x7f0b000f;
        public static final int img1=0x7f0b0004;
        public static final int input=0x7f0b0009;
        public static final int rate=0x7f0b000b;
        public static final int scrollView1=0x7f0b000a;
        public static final int titlebar_relative_layout=0x7f0b000d;
        public static final int titlebar_text_view=0x7f0b000e;
    }
    public static final class layout {
        public static final int about=0x7f030000;
        public static final int about1=0x7f030001;
        public static final int about2=0x7f030002;
        public static final int about3=0x7f030003;
        public static final int activity_splash_screen=0x7f030004;
        public static final int main=0x7f030005;
        public static final int menu=0x7f030006;
        public static final int titlebar=0x7f030007;
        public static final int titlebar1=0x7f030008;
        public static final int titlebar2=0x7f030009;
        public static final int titlebar3=0x7f03000a;
        public static final int titlebar4=0x7f03000b;
        public static final int titlebar5=0x7f03000c;
        public static final int word=0x7f03000d;
    }
    public static final class menu {
        public static final int menu=0x7f0a0000;
    }
    public static final class string {
        public static final int app_name=0x7f080000;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f090002;
        public static final int LightThemeSelector=0x7f090000;
        public static final int WindowTitleStyle=0x7f090001;
    }
    public static final class xml {
        public static final int setting_page=0x7f050000;
    }
}
