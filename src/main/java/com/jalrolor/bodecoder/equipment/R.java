package com.jalrolor.bodecoder.equipment;

public final class R {
    private R() {
    }

    public static final class raw {
        private raw() {
        }

        public static final int bodycode_step1 = 2131820544;
        public static final int bodycode_step2 = 2131820545;
        public static final int bodycode_step3 = 2131820546;
        public static final int bodycode_step4 = 2131820547;
        public static final int chl818_step1 = 2131820548;
        public static final int chl818_step2 = 2131820549;
        public static final int chl818_step3 = 2131820550;
        public static final int chl818_step4 = 2131820551;
        public static final int se208_setp1 = 2131820552;
        public static final int se208_setp2 = 2131820553;
        public static final int se208_setp3 = 2131820554;
    }
}
