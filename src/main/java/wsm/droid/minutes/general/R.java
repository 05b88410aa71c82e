package wsm.droid.minutes.general;

public final class R {
    public static final class style {
        public static final int DarkTheme=0x7f020000;
        public static final int LowerCaseMenu=0x7f020001;
    }
    public static final class drawable {
        public static final int icon=0x7f010000;
    }
}
