package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The bid card's fixed button labels (ServiceProviderBidCard; ComposableSingletons-style), from the
 * label group that holds them (ActionHandler): the owner's "Accept & pick slot" (case 0), "Message
 * service person" (its default case) and "Block" (case 12).
 */
public final class CardLabels {
    public static final ComposableLambda secondaryLabel = ComposableLambdaKt.composableLambdaInstance(-1580148457, false, new ActionHandler(0));
    public static final ComposableLambda bidsLabel = ComposableLambdaKt.composableLambdaInstance(-1493162108, false, new ActionHandler(29));
    public static final ComposableLambda contactLabel = ComposableLambdaKt.composableLambdaInstance(-1406175759, false, new ActionHandler(12));

    private CardLabels() {
    }
}
