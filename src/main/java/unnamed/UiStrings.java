package unnamed;

/**
 * The UI texts of one language (Translations.getUiStrings), 56 strings by position. Fields keep R8's
 * letters (declaration order) or the words their callers use; only the ones read are kept.
 */
public final class UiStrings {
    /** Home tab (position 0). */
    public final String a;
    /** My Jobs tab (provider) (position 1). */
    public final String b;
    /** My Bookings tab (customer) (position 2). */
    public final String c;
    /** Messages tab (position 3). */
    public final String d;
    /** Profile tab (position 4). */
    public final String e;
    /** the request form's writing hint (position 8). */
    public final String i;
    /** Photos (optional) (position 14). */
    public final String o;
    /** the request form's address hint (position 17). */
    public final String r;
    /** the empty inbox's title (position 24). */
    public final String emptyTitle;
    /** the empty inbox's line for a customer (position 25). */
    public final String emptySubtitle;
    /** the empty inbox's line for a provider (position 26). */
    public final String emptySubtitleAlt;

    public UiStrings(String s0, String s1, String s2, String s3, String s4, String s5, String s6, String s7,
            String s8, String s9, String s10, String s11, String s12, String s13, String s14, String s15,
            String s16, String s17, String s18, String s19, String s20, String s21, String s22, String s23,
            String s24, String s25, String s26, String s27, String s28, String s29, String s30, String s31,
            String s32, String s33, String s34, String s35, String s36, String s37, String s38, String s39,
            String s40, String s41, String s42, String s43, String s44, String s45, String s46, String s47,
            String s48, String s49, String s50, String s51, String s52, String s53, String s54, String s55) {
        this.a = s0;
        this.b = s1;
        this.c = s2;
        this.d = s3;
        this.e = s4;
        this.i = s8;
        this.o = s14;
        this.r = s17;
        this.emptyTitle = s24;
        this.emptySubtitle = s25;
        this.emptySubtitleAlt = s26;
        this.h = s7;
        this.w = s22;
    }

    /** the request form's heading, "Post a request" (position 7). */
    public final String h;
    /** Back (position 22). */
    public final String w;
}
