/*
 * Holds a non-empty list of capture stages as a read-only copy, so later changes to the caller's
 * list do not show through.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CaptureStageList {
    public final List stages;

    public CaptureStageList(List list) {
        if (list == null || list.isEmpty()) {
            Assert.throwIllegalArgument("Cannot set an empty CaptureStage list.");
            throw null;
        }
        this.stages = Collections.unmodifiableList(new ArrayList(list));
    }
}
