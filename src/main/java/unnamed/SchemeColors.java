package unnamed;

/**
 * The theme's colours as the app's screens read them: material3's ColorScheme's colours (given in its
 * declaration order) under the scheme's own names and under the words some screens use for them.
 * Made by RoleScaffold.
 */
public class SchemeColors {
    public final long primary;
    public final long onTertiaryContainer;
    public final long secondary;
    public final long surface;
    public final long onSurfaceVariant;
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
        primary = colors[0];
        onTertiaryContainer = colors[12];
        secondary = colors[5];
        error = colors[22];
        outline = colors[26];
        surface = colors[15];
        onSurfaceVariant = colors[18];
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
