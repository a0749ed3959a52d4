package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The side-by-side badge's button label (ProviderBidCard kind 0): "Accept & pick slot"
 * (ActionClickHandler 25), since the badge's click opens the slot picker (ComposeLambda2 case 2).
 */
public final class UiShared {
    public static final ComposableLambda buttonLabel = ComposableLambdaKt.composableLambdaInstance(1380553470, false, new ActionClickHandler(25));

    private UiShared() {
    }
}
