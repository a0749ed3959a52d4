/*
 * Content lambda that receives padding, a composer and changed bits, and lays out a lazy list
 * filling the available size inside that padding, with 16 content padding on every side and 12
 * between items. Its item content comes from a ServiceBannerItems built from the nine captured
 * values and remembered in the composer until one of them changes.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ServiceBannerContent implements Function3 {
    public final CoroutineScope $scope;
    public final MutableState $onSelect;
    public final MutableState $onAction;
    public final List $items;
    public final GuideContent $onFinishSetup;
    public final Language $navController;
    public final LazyListState $onDismiss;
    public final Context $context;
    public final MutableState $onRemove;

    /**
     * Each argument lands in one field; the LazyListState is kept in $onDismiss and the Language
     * in $navController.
     */
    public ServiceBannerContent(CoroutineScope coroutineScope, GuideContent guideContent, Language language, LazyListState itemBatchProcessor, MutableState mutableBooleanState, MutableState mutableBooleanState2, MutableState mutableBooleanState3, Context context, List list) {
        this.$navController = language;
        this.$onAction = mutableBooleanState;
        this.$onSelect = mutableBooleanState2;
        this.$onFinishSetup = guideContent;
        this.$onDismiss = itemBatchProcessor;
        this.$scope = coroutineScope;
        this.$onRemove = mutableBooleanState3;
        this.$context = context;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues viewState = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // When the bits under mask 6 are zero the caller gave no state for the padding, so
        // changed() decides it: 4 for changed, 2 for the same.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(viewState) ? 4 : 2;
        }
        // The body is skipped only when the bits under mask 19 equal 18, that is padding reported
        // unchanged (2) with bit 16 set and bit 1 clear.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            Modifier paddingValues = ComposeHelpersKt.O(Modifiers.fillMaxSize, viewState);
            PaddingValues contentPadding = new SidePadding(16.0f, 16.0f, 16.0f, 16.0f);
            // Items are spaced 12.0 apart, with eg(0) as the alignment handed to ig.
            ig spacedAlignedArrangement = new ig(12.0f, new eg(0));
            // The Language is compared by its ordinal rather than by instance.
            Language language = this.$navController;
            // The list content is rebuilt only when one of the captured values changed
            boolean invalid = composer.changed(language.ordinal()) | composer.changed(this.$onAction) | composer.changed(this.$onSelect) | composer.changedInstance(this.$onFinishSetup) | composer.changed(this.$onRemove) | composer.changedInstance(this.$scope) | composer.changed(this.$onDismiss) | composer.changedInstance(this.$context) | composer.changedInstance(this.$items);
            MutableState mutableBooleanState = this.$onAction;
            MutableState mutableBooleanState2 = this.$onSelect;
            GuideContent guideContent = this.$onFinishSetup;
            LazyListState itemBatchProcessor = this.$onDismiss;
            CoroutineScope coroutineScope = this.$scope;
            MutableState mutableBooleanState3 = this.$onRemove;
            Context context = this.$context;
            List list = this.$items;
            Object remembered = composer.rememberedValue();
            // Composer.Empty marks an empty slot, so the first composition always builds and stores the
            // item content.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new ServiceBannerItems(coroutineScope, guideContent, language, itemBatchProcessor, mutableBooleanState, mutableBooleanState2, mutableBooleanState3, context, list);
                composer.updateRememberedValue(remembered);
            }
            // The remembered builder, the same list state, the padded modifier, the content
            // padding and the arrangement all go to ComposeHelpers3.k with fixed flags 24960 and
            // 488.
            ComposeHelpers3.k(24960, 488, null, null, spacedAlignedArrangement, composer, null, (Function1) remembered, itemBatchProcessor, paddingValues, contentPadding, false);
        } else {
            // A skipped pass keeps the list emitted before.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
