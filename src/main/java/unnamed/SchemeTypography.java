package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * The theme's text styles as the app's screens read them: material3's Typography in its declaration
 * order under R8's field letters (a displayLarge, ... h titleMedium, ... o labelSmall), under the
 * styles' own names, and under the words some screens use for them. Made by RoleScaffold.
 */
public class SchemeTypography {
    public final TextStyle a;
    public final TextStyle b;
    public final TextStyle c;
    public final TextStyle d;
    public final TextStyle e;
    public final TextStyle f;
    public final TextStyle g;
    public final TextStyle h;
    public final TextStyle i;
    public final TextStyle j;
    public final TextStyle k;
    public final TextStyle l;
    public final TextStyle m;
    public final TextStyle n;
    public final TextStyle o;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelMedium;
    public final TextStyle titleMedium;
    public final TextStyle bodyStyle;
    public final TextStyle titleStyle;
    public final TextStyle headingStyle;
    public final TextStyle headlineStyle;
    public final TextStyle headline;
    public final TextStyle captionStyle;
    public final TextStyle caption;
    public final TextStyle footnote;
    public final TextStyle labelStyle;
    public final TextStyle countStyle;
    public final TextStyle subtitleStyle;
    public final TextStyle body;

    /** styles: the Typography's styles in its declaration order. */
    SchemeTypography(TextStyle[] styles) {
        a = styles[0];
        b = styles[1];
        c = styles[2];
        d = styles[3];
        e = styles[4];
        f = styles[5];
        g = styles[6];
        h = styles[7];
        i = styles[8];
        j = styles[9];
        k = styles[10];
        l = styles[11];
        m = styles[12];
        n = styles[13];
        o = styles[14];
        bodyMedium = styles[10];
        bodySmall = styles[11];
        labelMedium = styles[13];
        titleMedium = styles[7];
        bodyStyle = styles[10];
        titleStyle = styles[7];
        headingStyle = styles[5];
        headlineStyle = styles[5];
        headline = styles[5];
        captionStyle = styles[11];
        caption = styles[11];
        footnote = styles[11];
        labelStyle = styles[12];
        countStyle = styles[14];
        subtitleStyle = styles[8];
        body = styles[10];
    }
}
