package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** R8's outline "open a replace group, then a Spacer of this height" (StringBuilderUtils.startGroupWithSpacer) under the name the bid badge calls. */
public final class GroupHelpers {
    public static void spacedGroup(Composer composer, int key, Modifier modifier, float height, Composer sameComposer) {
        StringBuilderUtils.startGroupWithSpacer(composer, key, modifier, height, sameComposer);
    }

    private GroupHelpers() {
    }
}
