package com.velnotia.whysoserious;

public final class R {

    public static final class color {
        public static final int black = 2131034145;
        public static final int purple_200 = 2131034737;
        public static final int purple_500 = 2131034738;
        public static final int purple_700 = 2131034739;
        public static final int teal_200 = 2131034752;
        public static final int teal_700 = 2131034753;
        public static final int white = 2131034756;

        private color() {
        }
    }

    public static final class drawable {
        public static final int ic_launcher_background = 2131165323;
        public static final int ic_launcher_foreground = 2131165324;
        public static final int jokerexplosion = 2131165333;
        public static final int whysoserious = 2131165408;

        private drawable() {
        }
    }

    public static final class id {
        public static final int AttemptsText = 2131230721;
        public static final int Main_Title = 2131230727;
        public static final int button = 2131230821;
        public static final int imageView = 2131230943;
        public static final int imageView2 = 2131230944;
        public static final int plain_text_input = 2131231062;
        public static final int restart = 2131231071;
        public static final int textView2 = 2131231176;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_defuse = 2131427356;
        public static final int activity_hidden_note = 2131427357;
        public static final int activity_launcher = 2131427358;
        public static final int activity_main = 2131427359;
        public static final int fragment_explode = 2131427376;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131558400;
        public static final int ic_launcher_round = 2131558401;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131689500;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_WhySOSerious = 2131755623;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2131886080;
        public static final int data_extraction_rules = 2131886081;

        private xml() {
        }
    }

    private R() {
    }
}
