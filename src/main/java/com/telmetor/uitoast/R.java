package com.telmetor.uitoast;

public final class R {
    private R() {
    }

    public static final class anim {
        private anim() {
        }

        public static final int toast_fade_enter = 0x7f010021;
        public static final int toast_fade_exit = 0x7f010022;
    }

    public static final class color {
        private color() {
        }

        public static final int colorPrimaryDark = 0x7f060054;
        public static final int colorToastBackgroundColor = 0x7f060055;
        public static final int colorToastTextColor = 0x7f060056;
    }

    public static final class string {
        private string() {
        }

        public static final int app_name = 0x7f100041;
    }

    public static final class style {
        private style() {
        }

        public static final int AnimationToast = 0x7f11000b;
    }
}
