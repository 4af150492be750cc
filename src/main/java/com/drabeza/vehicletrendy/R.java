package com.drabeza.vehicletrendy;

public final class R {
    public static final class anim {
        public static final int zoomin=0x7f040000;
        public static final int zoomout=0x7f040001;
    }
    public static final class attr {
    }
    public static final class drawable {
        public static final int airplane_image=0x7f020000;
        public static final int ambulance_image=0x7f020001;
        public static final int background_image=0x7f020002;
        public static final int background_toast_image=0x7f020003;
        public static final int bicycle_image=0x7f020004;
        public static final int bus_image=0x7f020005;
        public static final int car_image=0x7f020006;
        public static final int ferrari_image=0x7f020007;
        public static final int give_us_five_stars_pressed=0x7f020008;
        public static final int give_us_five_stars_unpressed_image=0x7f020009;
        public static final int helicopter_image=0x7f02000a;
        public static final int ic_action_search=0x7f02000b;
        public static final int ic_launcher=0x7f02000c;
        public static final int jeep_image=0x7f02000d;
        public static final int jet_image=0x7f02000e;
        public static final int later_pressed_image=0x7f02000f;
        public static final int later_unpressed_image=0x7f020010;
        public static final int play_press_image=0x7f020011;
        public static final int play_unpress_image=0x7f020012;
        public static final int playbtnselectorscreen=0x7f020013;
        public static final int police_car_image=0x7f020014;
        public static final int policecar_image=0x7f020015;
        public static final int porsche_image=0x7f020016;
        public static final int review_this_app_press_image=0x7f020017;
        public static final int review_this_app_unpress_image=0x7f020018;
        public static final int reviewbtnselectorscreen=0x7f020019;
        public static final int share_press_image=0x7f02001a;
        public static final int share_unpress_image=0x7f02001b;
        public static final int sharebtnselectorscreen=0x7f02001c;
        public static final int ship_image=0x7f02001d;
        public static final int spaceship_image=0x7f02001e;
        public static final int splash1_image=0x7f02001f;
        public static final int splash2_image=0x7f020020;
        public static final int splash3_image=0x7f020021;
        public static final int splash_background_image=0x7f020022;
        public static final int train_image=0x7f020023;
        public static final int vehcleicon_image=0x7f020024;
        public static final int vehicle_background_image=0x7f020025;
        public static final int vehicleicon_image=0x7f020026;
        public static final int vehicles_sound_image=0x7f020027;
        public static final int write_to_us_press_image=0x7f020028;
        public static final int write_to_us_unpress_image=0x7f020029;
        public static final int writetousselector=0x7f02002a;
    }
    public static final class id {
        public static final int add_layout_id=0x7f090008;
        public static final int admobView=0x7f090009;
        public static final int frame_id=0x7f090003;
        public static final int gridview=0x7f09000a;
        public static final int imageView1=0x7f090005;
        public static final int image_gridchild=0x7f090000;
        public static final int later_button_id=0x7f090006;
        public static final int menu_settings=0x7f09000f;
        public static final int play_id=0x7f09000b;
        public static final int rating_button_id=0x7f090007;
        public static final int review_id=0x7f09000e;
        public static final int share_id=0x7f09000c;
        public static final int splash_screen_id=0x7f090002;
        public static final int text_gridchild=0x7f090001;
        public static final int toast_layout_root=0x7f090004;
        public static final int write_to_us_id=0x7f09000d;
    }
    public static final class layout {
        public static final int gridlayout_screen=0x7f030000;
        public static final int splash_screen=0x7f030001;
        public static final int toast_screen=0x7f030002;
        public static final int vehicle_screen=0x7f030003;
        public static final int welcome_screen=0x7f030004;
    }
    public static final class menu {
        public static final int welcome_screen=0x7f080000;
    }
    public static final class raw {
        public static final int airplanesound=0x7f050000;
        public static final int ambulancesound=0x7f050001;
        public static final int bicyclesound=0x7f050002;
        public static final int carsound=0x7f050003;
        public static final int ferrarisound=0x7f050004;
        public static final int helicoptersound=0x7f050005;
        public static final int jeepsound=0x7f050006;
        public static final int jetsound=0x7f050007;
        public static final int policesound=0x7f050008;
        public static final int porschesound=0x7f050009;
        public static final int shipsound=0x7f05000a;
        public static final int spaceshipsound=0x7f05000b;
        public static final int trainsound=0x7f05000c;
    }
    public static final class string {
        public static final int app_name=0x7f060000;
        public static final int hello_world=0x7f060001;
        public static final int menu_settings=0x7f060002;
        public static final int title_activity_welcome=0x7f060003;
    }
    public static final class style {
        public static final int AppTheme=0x7f070000;
    }
}
