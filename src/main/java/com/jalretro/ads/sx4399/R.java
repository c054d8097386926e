package com.jalretro.ads.sx4399;

public final class R {
    private R() {
    }

    public static final class string {
        private string() {
        }

        public static final int app_name = 2131492903;
        public static final int game_view_content_description = 2131492905;
    }
}
