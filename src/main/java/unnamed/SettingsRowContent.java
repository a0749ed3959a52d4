/*
 * Renders one of three pieces of a settings row, chosen by a fixed variant: the item's title
 * followed by 8-unit padding set on the composer, a semibold accent-coloured caption built from
 * the item's month count, or a delete label that changes while the item is being deleted. Each
 * branch checks its first argument for null and asks the composer whether to run before emitting
 * anything.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * Works as a three-argument function taking a scope-like object, a Composer and an Integer flag
 * word.
 */
public final class SettingsRowContent implements ComposeAction {
    public final SettingsItem item;
    public final int variant;

    public SettingsRowContent(SettingsItem settingsItem, int i) {
        this.variant = i;
        this.item = settingsItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Variants 0 and 1 are explicit; any other value, negatives included, falls to the delete
        // label.
        switch (this.variant) {
            case 0:
                Object intHolderPair = (Object) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                intHolderPair.getClass();
                // Runs unless bit 4 is set and bit 0 is clear; flags 16 skip, while flags 0 or 17
                // run.
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextViews.text(this.item.title, null, ((ColorHolder) composer.consume(ColorKeys.INSTANCE)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(TypographyLocal.INSTANCE)).bodyStyle, composer, 0, 0, 131066);
                // The padding is set after the text call, and only on the path that was not
                // skipped.
                SetHelper.set(composer, Modifiers.padding(Modifier.Companion, 8.0f));
                return Unit.INSTANCE;
            case 1:
                Object intHolderPair2 = (Object) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                intHolderPair2.getClass();
                if (!composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The caption is built from item.months plus two fixed text fragments.
                String concat = StringBuilderUtils.concat(this.item.months, "History \u00b7 last ", " months");
                long j = ((ColorHolder) composer2.consume(ColorKeys.INSTANCE)).accent;
                // Unlike the other branches, this text gets a padded modifier, a SemiBold weight
                // and the caption style, with its own trailing integer arguments.
                TextViews.text(concat, ComposeHelpersKt.paddingWithDefaults(Modifier.Companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), j, 0L, FontWeights.SemiBoldAlias, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer2.consume(TypographyLocal.INSTANCE)).captionStyle, composer2, 1572912, 0, 131000);
                return Unit.INSTANCE;
            default:
                Object screenContext = (Object) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                screenContext.getClass();
                if (!composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The label reads "Deleting…" while item.deleting is true and "Delete" otherwise;
                // no text style is passed here.
                TextViews.text(this.item.deleting ? "Deleting…" : "Delete", null, ((ColorHolder) composer3.consume(ColorKeys.INSTANCE)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262138);
                return Unit.INSTANCE;
        }
    }
}
