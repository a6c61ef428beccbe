package com.daltatro.applist;

public final class R {
    public static final class array {
        public static final int list_lib_app_desc=0x7f090001;
        public static final int list_lib_app_list=0x7f090000;
        public static final int list_lib_app_package=0x7f090002;
    }
    public static final class dimen {
        public static final int list_lib_activity_horizontal_margin=0x7f080000;
        public static final int list_lib_activity_vertical_margin=0x7f080001;
    }
    public static final class drawable {
        public static final int bubblebuzz=0x7f020015;
        public static final int candy_buzz=0x7f020016;
        public static final int cash_assistant=0x7f020017;
        public static final int citi=0x7f020018;
        public static final int kill_bugs=0x7f02004d;
        public static final int list_lib_ic_launcher=0x7f020054;
        public static final int math_buzz=0x7f020056;
        public static final int naturea=0x7f020057;
        public static final int natureb=0x7f020058;
        public static final int smriti=0x7f020061;
        public static final int wallpaper=0x7f020066;
    }
    public static final class id {
        public static final int action_settings=0x7f07001e;
        public static final int list_lib_desc=0x7f070018;
        public static final int list_lib_icon=0x7f070016;
        public static final int list_lib_list=0x7f070015;
        public static final int list_lib_title=0x7f070017;
    }
    public static final class layout {
        public static final int list_lib_activity_main=0x7f03000a;
        public static final int list_lib_list_item=0x7f03000b;
    }
    public static final class menu {
        public static final int main=0x7f0c0001;
    }
    public static final class string {
        public static final int list_lib_action_settings=0x7f05001b;
        public static final int list_lib_app_name=0x7f05001a;
        public static final int list_lib_image=0x7f05001d;
        public static final int list_lib_name=0x7f05001c;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f0a0000;
        public static final int AppTheme=0x7f0a0001;
    }
}
