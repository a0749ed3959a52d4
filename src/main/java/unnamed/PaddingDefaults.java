/*
 * Shared padding defaults: the item spacing taken from DimensionTokens, and insets of 12, 0, 12
 * and 0.
 */
package unnamed;

public abstract class PaddingDefaults {
    public static final EdgeInsets DefaultInsets;
    public static final float DefaultSpacing;

    static {
        DefaultSpacing = DimensionTokens.ITEM_SPACING;
        DefaultInsets = new EdgeInsets(12.0f, 0.0f, 12.0f, 0.0f);
    }
}
