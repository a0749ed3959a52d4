package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

/** SegmentedButtonDefaults.itemShape (a segment's shape by its index in a row) under the name its callers use. */
public final class SegmentShapes {
    public static final SegmentShapes INSTANCE = new SegmentShapes();

    public static Shape itemShape(int index, int count, Composer composer) {
        return ComposeCallsKt.segmentShapeOf(index, count, composer, 0);
    }

    private SegmentShapes() {
    }
}
