/*
 * Bundles span style, paragraph style and layout sources with a width; the float width is wrapped
 * in a new WidthHolder at construction, and every field is final.
 */
package unnamed;

public final class TextLayoutParams {
    public final StyleSource spanStyle;
    public final ParagraphSource paragraphStyle;
    public final WidthHolder width;
    public final LayoutSource layout;

    public TextLayoutParams(StyleSource styleSource, ParagraphSource paragraphSource, float f, LayoutSource layoutSource) {
        this.spanStyle = styleSource;
        this.paragraphStyle = paragraphSource;
        this.width = new WidthHolder(f);
        this.layout = layoutSource;
    }
}
