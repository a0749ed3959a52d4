/*
 * Supplies the lazy list's items from the reviews state and the provider held in the fields. There
 * is a keyed header, a keyed reviews title, one row per review and a keyed footer. Each item is a
 * composable lambda over the captured values, so a row reads state.reviews only when it composes.
 * The count of rows is fixed when invoke runs. The kind field is not read here.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.elrovan.bidmyservice.data.model.ServiceProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A service person's page items (kind 6, ComposeBlockLambda case 3's list): the header, the reviews'
 * heading (ScreenContentLambda2 case 13: a divider and "Customer reviews (n)"), a row per review, then
 * Report (the first action) and the error or notice. The second action (the page's back) is kept for
 * its caller's keys.
 */
public final class ProfileContentLambda implements Function1 {
    public final ReviewsScreenState state;
    public final ServiceProvider provider;
    public final Action0 firstAction;
    public final Action0 secondAction;
    public final int kind;

    public ProfileContentLambda(ReviewsScreenState state, ServiceProvider provider, Action0 firstAction, Action0 secondAction, int kind) {
        this.state = state;
        this.provider = provider;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        // The argument must be a LazyListScope, or the cast throws ClassCastException.
        LazyListScope scope = (LazyListScope) scopeArg;
        ReviewsScreenState state = this.state;
        ServiceProvider provider = this.provider;
        Action0 onReport = this.firstAction;
        // Fixed string keys let the list tell the header, title and footer apart from the review
        // rows across recompositions.
        scope.item("header", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1027934251, true, (Function3) (item, composerArg, flags) -> {
            RootChainParts.providerHeader(provider, (Composer) composerArg, 0);
            return Unit.INSTANCE;
        }));
        scope.item("reviews-title", null, (Function3) ComposableLambdaKt.composableLambdaInstance(1553167436, true, new ScreenContentLambda2(state, 13)));
        // The key argument is null, so rows are keyed by position, and every row's content type is
        // null. With 3 reviews the rows are indexes 0, 1 and 2, and row i shows
        // state.reviews.get(i).
        scope.items(state.reviews.size(), null, index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1838263717, true, (Function4) (item, index, composerArg, flags) -> {
            ((LazyItemScope) item).getClass();
            RootChainParts.reviewRow(state.reviews.get((Integer) index), (Composer) composerArg, 0);
            return Unit.INSTANCE;
        }));
        scope.item("footer", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-406190042, true, (Function3) (item, composerArg, flags) -> {
            // Only the first action goes to the footer, together with the own-profile flag and the
            // error and notice texts.
            RootChainParts.profileFooter(state.isOwnProfile, onReport, state.error, state.notice, (Composer) composerArg, 0);
            return Unit.INSTANCE;
        }));
        // Returns Unit to meet the Function1 contract, since the items are registered as side
        // effects on the scope.
        return Unit.INSTANCE;
    }
}
