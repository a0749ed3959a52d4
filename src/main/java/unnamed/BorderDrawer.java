/*
 * Draw callback that draws the wrapped content first and then a line from start to end with the
 * stored brush and style, so the line is painted over the content.
 */
package unnamed;

public final class BorderDrawer implements Function1 {
    public final Brush brush;
    public final long start;
    public final long end;
    public final DrawStyle style;

    public BorderDrawer(BrushSource brush, long start, long end, DrawStyle style) {
        this.brush = brush;
        this.start = start;
        this.end = end;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
        contentDrawScope.drawContent();
        DrawScope.drawLine(contentDrawScope, this.brush, this.start, this.end, 0.0f, this.style, 104);
        return Unit.INSTANCE;
    }
}
