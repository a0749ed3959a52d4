package unnamed;

import android.content.Context;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.jvm.functions.Function0;

/** The customer form's locate action (its address fields' GPS fill): LocationAction with the customer's launcher. */
public final class BackHandler implements Function0 {
    public final LocationAction action;

    public BackHandler(Context context, Function0 fetchLocation, ManagedActivityResultLauncher launcher, int kind) {
        this.action = new LocationAction(context, fetchLocation::invoke, new ActivityLauncher(launcher), kind);
    }

    @Override
    public final Object invoke() {
        return action.invoke();
    }
}
