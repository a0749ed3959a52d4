// Not compiled. R8 merged this library lambda (Compose foundation's text-field selection content,
// the selection handles of a TextFieldSelectionManager) into the app's ComposeLambda as kind 1; the served
// library does this work. The app's part is src/main/java/unnamed/ComposeLambda.java.
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ComposeLambda implements Function2 {
    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.payload;
        boolean z = this.flag;
        switch (i) {
            case 1:
                TextFieldController controller = (TextFieldController) obj;
                // The Integer argument is only dereferenced, so a null throws. A fixed 1 is passed
                // through updateChangedFlags in its place.
                Composer composer1 = (Composer) p0;
                ((Integer) p1).getClass();
                FlowCollectHelper.SelectionContent(controller, z, composer1, BitUtils.updateChangedFlags(1));
                return unit;
        }
    }

    /**
     * The int parameter is ignored; kind is always 1.
     */
    public ComposeLambda(TextFieldController controller, boolean z, int i) {
        this.kind = 1;
        this.payload = controller;
        this.flag = z;
    }
}
