package unnamed;

/**
 * The theme's colours as the app's screens read them: material3's ColorScheme in its declaration
 * order under R8's field letters (a primary, b onPrimary, ... s onSurfaceVariant, w error), under
 * the scheme's own names, and under the words some screens use for them. Made by RoleScaffold.
 */
public class SchemeColors {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final long k;
    public final long l;
    public final long m;
    public final long n;
    public final long o;
    public final long p;
    public final long q;
    public final long r;
    public final long s;
    public final long t;
    public final long u;
    public final long v;
    public final long w;
    public final long x;
    public final long y;
    public final long z;
    public final long A;
    public final long B;
    public final long C;
    public final long D;
    public final long E;
    public final long F;
    public final long G;
    public final long H;
    public final long I;
    public final long J;
    public final long primary;
    public final long secondary;
    public final long surface;
    public final long error;
    public final long outline;
    public final long accent;
    public final long accentContainer;
    public final long errorColor;
    public final long textColor;
    public final long mainTextColor;
    public final long primaryText;
    public final long body;
    public final long contentColor;
    public final long messageTextColor;
    public final long secondaryText;
    public final long mutedText;
    public final long muted;
    public final long mutedColor;

    /** colors: the scheme's colours (packed) in ColorScheme's declaration order. */
    SchemeColors(long[] colors) {
        a = colors[0];
        b = colors[1];
        c = colors[2];
        d = colors[3];
        e = colors[4];
        f = colors[5];
        g = colors[6];
        h = colors[7];
        i = colors[8];
        j = colors[9];
        k = colors[10];
        l = colors[11];
        m = colors[12];
        n = colors[13];
        o = colors[14];
        p = colors[15];
        q = colors[16];
        r = colors[17];
        s = colors[18];
        t = colors[19];
        u = colors[20];
        v = colors[21];
        w = colors[22];
        x = colors[23];
        y = colors[24];
        z = colors[25];
        A = colors[26];
        B = colors[27];
        C = colors[28];
        D = colors[29];
        E = colors[30];
        F = colors[31];
        G = colors[32];
        H = colors[33];
        I = colors[34];
        J = colors[35];
        primary = colors[0];
        secondary = colors[5];
        error = colors[22];
        outline = colors[26];
        surface = colors[15];
        accent = colors[0];
        accentContainer = colors[2];
        errorColor = colors[22];
        textColor = colors[16];
        mainTextColor = colors[16];
        primaryText = colors[16];
        body = colors[16];
        contentColor = colors[16];
        messageTextColor = colors[16];
        secondaryText = colors[18];
        mutedText = colors[18];
        muted = colors[18];
        mutedColor = colors[18];
    }
}
