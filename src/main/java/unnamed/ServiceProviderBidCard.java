/*
 * Composable body of a bid card for one service provider, invoked with a Composer and a
 * changed-flags int. It emits a padded column holding the provider title, a price, rating and
 * badge line, and the bid message when present. Below these come a row with a primary toggle and
 * an optional secondary toggle, then a row of two outlined buttons for bids and contact. Each
 * layout node is opened with startReusableNode, filled by the same setter sequence, and closed by
 * endNode in reverse order. The isSelected flag is negated and passed to the secondary toggle and
 * both outlined buttons.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import com.elrovan.bidmyservice.data.model.Bid;
import com.elrovan.bidmyservice.data.model.ServiceProvider;
import com.elrovan.bidmyservice.data.model.ServiceProviderKt;

import java.text.NumberFormat;
import java.util.Arrays;

public final class ServiceProviderBidCard implements Function2 {
    public final ServiceProvider provider;
    public final NumberFormat priceFormat;
    public final BidWrapper bidHolder;
    public final Action0 primaryContent;
    public final boolean showSecondary;
    public final Action0 secondaryContent;
    public final boolean isSelected;
    public final boolean isHighlighted;
    public final Action0 bidsContent;
    public final Action0 contactContent;

    public ServiceProviderBidCard(ServiceProvider provider,
                                  NumberFormat priceFormat,
                                  BidWrapper bidHolder,
                                  Action0 primaryContent,
                                  boolean showSecondary,
                                  Action0 secondaryContent, boolean isSelected, boolean isHighlighted, Action0 bidsContent, Action0 contactContent) {
        this.provider = provider;
        this.priceFormat = priceFormat;
        this.bidHolder = bidHolder;
        this.primaryContent = primaryContent;
        this.showSecondary = showSecondary;
        this.secondaryContent = secondaryContent;
        this.isSelected = isSelected;
        this.isHighlighted = isHighlighted;
        this.bidsContent = bidsContent;
        this.contactContent = contactContent;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        // When the low two bits of changed equal 2, the composer may skip this call and jump to
        // the group end instead of re-emitting the card.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier cardModifier = ComposeHelpersKt.paddingSymmetric(Modifiers.BASE, 14.0F, 12.0F);
            MeasurePolicy columnPolicy = RememberHelpers.rememberStateFor(FontProviderFinder.DEFAULT, LayoutOptions.CENTER, composer, 0);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = SetupScreenHelpers.applyCachedModifier(composer, cardModifier);
            Function0 constructor = ComposeSetters.constructor;
            composer.startReusableNode();
            // While inserting, a new node is created from the constructor; on recomposition the
            // existing node is reused instead.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            Function2 setMeasurePolicy = ComposeSetters.setMeasurePolicy;
            // Measure policy, local map, composite key and modifier are applied to the current
            // node in this order, and the same order is repeated for each row below.
            ThreadGuard.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeSetters.setLocalMap;
            ThreadGuard.set(composer, setLocalMap, locals);
            Integer keyValue = compositeKey;
            Function2 setCompositeKey = ComposeSetters.setCompositeKey;
            ThreadGuard.setInt(composer, keyValue, setCompositeKey);
            Function1 setNoop = ComposeSetters.setNoop;
            ThreadGuard.updateWith(composer, setNoop);
            Function2 setModifier = ComposeSetters.setModifier;
            ThreadGuard.set(composer, setModifier, columnModifier);

            // Fall back to a generic label when the provider has no usable name
            ServiceProvider provider = this.provider;
            String title = "Service person";
            if (provider != null) {
                String name = provider.getName();
                if (name != null && !StringUtils.isBlank(name)) {
                    title = name;
                }
            }

            CompositionLocal textStyleLocal = LocalsHolder.textStyleLocal;
            TextStyle headingStyle = ((TextStyles) composer.consume(textStyleLocal)).headingStyle;
            TextViews.text(title, null, 0L, 0L, FontWeights.SemiBoldAlias, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 1572864, 0, 131006);
            Modifier base = Modifier.Companion;
            SetHelper.spacer(composer, Modifiers.padding(base, 4.0F));
            Bid bid = this.bidHolder.bid;
            double laborCost = bid.getLaborCost();
            // For example, a rating of 4.25 prints as "4.3★" after the formatted labor cost, while
            // a null provider gives "0.0★" and no badge text. String.format uses the default
            // locale, so the decimal separator can vary.
            String details = this.priceFormat.format(laborCost) + " · " + String.format("%.1f",
                    Arrays.copyOf(new Object[]{Double.valueOf(provider != null ? provider.getRating() : 0.0)}, 1)) + "\u2605"
                    + (provider != null ? StringBuilderUtils.concatWithSeparator(" · ", ServiceProviderKt.identityBadgeLabel(provider)) : "")
                    + (provider != null && provider.isPremium() || bid.getProviderIsPremium() ? " · Premium" : "");
            TextStyle bodyStyle = ((TextStyles) composer.consume(textStyleLocal)).bodyStyle;
            CompositionLocal textColorLocal = ColorKeys.textColorLocal;
            TextViews.text(details, null, ((ColorHolder) composer.consume(textColorLocal)).mainTextColor, 0L, FontWeights.Medium, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 1572864, 0, 131002);
            // Only a non-blank message is shown, with trailing whitespace trimmed, after a 6
            // spacer.
            if (!StringUtils.isBlank(bid.getMessage())) {
                StringBuilderUtils.startGroupWithSpacer(composer, -165438877, base, 6.0F, composer);
                String message = StringUtils.trimEnd(bid.getMessage()).toString();
                TextStyle messageStyle = ((TextStyles) composer.consume(textStyleLocal)).bodyStyle;
                TextViews.text(message, null, ((ColorHolder) composer.consume(textColorLocal)).messageTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 131066);
            } else {
                // The no-message branch opens a group under its own key, so the endReplaceGroup
                // after both branches stays balanced.
                composer.startReplaceableGroup(-188165008);
            }

            composer.endReplaceGroup();
            SetHelper.spacer(composer, Modifiers.padding(base, 10.0F));
            // Items in the toggle row are spaced 8 apart; the same vertical alignment is reused
            // for the actions row.
            ig spacing = new ig(8.0F, new ScreenContent(0));
            Alignment.Vertical rowAlignment = LayoutOptions.END;
            MeasurePolicy rowPolicy = ColumnMeasure.measure(spacing, rowAlignment, composer, 6);
            int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = SetupScreenHelpers.applyCachedModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ThreadGuard.set(composer, setMeasurePolicy, rowPolicy);
            ThreadGuard.set(composer, setLocalMap, rowLocals);
            StringBuilderUtils.updateSettings(rowKey, composer, setCompositeKey, composer, setNoop);
            ThreadGuard.set(composer, setModifier, rowModifier);
            // The primary label lambda is remembered under a fixed key and built from
            // isHighlighted.
            ComposableLambda primaryLabel = FontProviderFinder.rememberLambda(447784616, new SlotActionLabel(this.isHighlighted, 2), composer);
            ButtonRows.ToggleRow(this.primaryContent, null, false, null, null, null, null, primaryLabel, composer, 805306368, 510);
            boolean selected = this.isSelected;
            // The secondary toggle appears only when showSecondary is true; each branch opens a
            // differently keyed group, which the following endReplaceGroup closes.
            if (this.showSecondary) {
                composer.startReplaceableGroup(1587678503);
                ComposableLambda secondaryLabel = CardLabels.secondaryLabel;
                ButtonRows.ToggleRowEnabled(this.secondaryContent, null, !selected, null, null, null, null, null, secondaryLabel, composer, 805306368, 506);
            } else {
                composer.startReplaceableGroup(1564362380);
            }

            composer.endReplaceGroup();
            // Closes the toggle row, so the actions row below becomes its sibling inside the
            // column.
            composer.endNode();
            SetHelper.spacer(composer, Modifiers.padding(base, 8.0F));
            MeasurePolicy actionsPolicy = ColumnMeasure.measure(new ig(8.0F, new ScreenContent(0)), rowAlignment, composer, 6);
            int actionsKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionsModifier = SetupScreenHelpers.applyCachedModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ThreadGuard.set(composer, setMeasurePolicy, actionsPolicy);
            ThreadGuard.set(composer, setLocalMap, actionsLocals);
            StringBuilderUtils.updateSettings(actionsKey, composer, setCompositeKey, composer, setNoop);
            ThreadGuard.set(composer, setModifier, actionsModifier);
            ComposableLambda bidsLabel = CardLabels.bidsLabel;
            Action0 bidsContent = this.bidsContent;
            boolean enabled = !selected;
            ButtonRows.OutlinedRow(bidsContent, null, enabled, null, null, null, bidsLabel, composer, 805306368, 506);
            ComposableLambda contactLabel = CardLabels.contactLabel;
            ButtonRows.OutlinedRow(this.contactContent, null, enabled, null, null, null, contactLabel, composer, 805306368, 506);
            composer.endNode();
            // The first endNode closes the actions row and this one closes the outer column opened
            // at the top.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
