package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * The theme's text styles as the app's screens read them: material3's Typography's styles (given in
 * its declaration order) under the styles' own names and under the words some screens use for them.
 * Made by RoleScaffold.
 */
public class SchemeTypography {
    public final TextStyle headlineSmall;
    public final TextStyle titleLarge;
    public final TextStyle titleSmall;
    public final TextStyle labelLarge;
    public final TextStyle labelSmall;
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
        headlineSmall = styles[5];
        titleLarge = styles[6];
        titleSmall = styles[8];
        labelLarge = styles[12];
        labelSmall = styles[14];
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
