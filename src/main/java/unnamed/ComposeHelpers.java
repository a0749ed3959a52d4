package unnamed;

import androidx.compose.runtime.Composer;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.compose.MarkerKt;
import com.google.maps.android.compose.MarkerState;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import kotlin.coroutines.CoroutineContext;

/** launch (kotlinx BuildersKt) under the name the ViewModels call; [defaults] as in fk0.K. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** The report reason field's label, "Reason" (the report form's FormFieldRenderer case 4 text). */
    public static final androidx.compose.runtime.internal.ComposableLambda FIELD_STYLE = TextContents.plain(-1720362105, "Reason");

    /** The provider's open requests screen (ScreenEntries.kt). */
    public static void openRequestsScreen(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onOpenRequest, com.elrovan.bidmyservice.ui.provider.OpenRequestsViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        ScreenEntriesKt.openRequestsScreen(onBack, onOpenRequest, viewModel, composer, changed);
    }

    public static Job startCoroutine(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int defaults) {
        return fk0.K(scope, context, start, block, defaults);
    }

    /** launch under the name My jobs' cancel (MultiStepTask 8) calls. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int defaults) {
        return startCoroutine(scope, context, start, block, defaults);
    }

    /** maps-compose's rememberMarkerState(position): R8 dropped the default key; [defaults] is its mask. */
    public static MarkerState rememberMarkerState(LatLng position, Composer composer, int defaults) {
        return MarkerKt.rememberMarkerState(null, position, composer, 0, defaults);
    }
}
