package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Composable body taking the view state, composer and change flags. It lays out a padded, spaced
 * list whose item content is built from the nine captured values.
 */
public final class ServiceBannerContent implements pa1 {
    public final yg0 $scope;
    public final fe2 $onSelect;
    public final fe2 $onAction;
    public final List $items;
    public final GuideContent $onFinishSetup;
    public final Language $navController;
    public final qx1 $onDismiss;
    public final Context $context;
    public final fe2 $onRemove;

    public ServiceBannerContent(yg0 coroutineScope, GuideContent guideContent, Language language, qx1 itemBatchProcessor, fe2 mutableBooleanState, fe2 mutableBooleanState2, fe2 mutableBooleanState3, Context context, List list) {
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
        er2 viewState = (er2) obj;
        rc0 composer = (rc0) obj2;
        int intValue = (Integer) obj3;
        // When bits 1 and 2 of the flags are both clear, the state's change status is not known
        // yet. It is then computed here: 4 means changed, 2 means unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(viewState) ? 4 : 2;
        }
        // The body runs unless the flags report nothing changed and no forced run. In that case
        // composer.U skips this group.
        if (composer.R(intValue & 1, (intValue & 19) != 18)) {
            sb2 paddingValues = ComposeHelpersKt.O(il3.b, viewState);
            // 16 on every side inside the list, with 12 between items.
            gr2 contentPadding = new gr2(16.0f, 16.0f, 16.0f, 16.0f);
            ig spacedAlignedArrangement = new ig(12.0f, new eg(0));
            Language language = this.$navController;
            // The list content is rebuilt only when one of the captured values changed
            boolean invalid = composer.d(language.ordinal()) | composer.f(this.$onAction) | composer.f(this.$onSelect) | composer.h(this.$onFinishSetup) | composer.f(this.$onRemove) | composer.h(this.$scope) | composer.f(this.$onDismiss) | composer.h(this.$context) | composer.h(this.$items);
            fe2 mutableBooleanState = this.$onAction;
            fe2 mutableBooleanState2 = this.$onSelect;
            GuideContent guideContent = this.$onFinishSetup;
            qx1 itemBatchProcessor = this.$onDismiss;
            yg0 coroutineScope = this.$scope;
            fe2 mutableBooleanState3 = this.$onRemove;
            Context context = this.$context;
            List list = this.$items;
            Object remembered = composer.O();
            // lc0.a marks an empty slot, so the first composition always builds and stores the
            // item content.
            if (invalid || remembered == lc0.a) {
                remembered = new ServiceBannerItems(coroutineScope, guideContent, language, itemBatchProcessor, mutableBooleanState, mutableBooleanState2, mutableBooleanState3, context, list);
                composer.k0(remembered);
            }
            ComposeHelpers3.k(24960, 488, null, null, spacedAlignedArrangement, composer, null, (aa1) remembered, itemBatchProcessor, paddingValues, contentPadding, false);
        } else {
            composer.U();
        }
        return o54.a;
    }
}
