/*
 * Two-argument composable function with two kinds, fixed by the constructor used. Kind 0 draws a
 * padded column for one bid: the provider's name or a placeholder, the formatted labor cost, a
 * rating to one decimal with a star, an optional trimmed message, and an optional button that
 * calls onClick. Kind 1 passes its stored arguments on to ComposeUiKt.PhotoGuideCard. The untyped
 * fields hold different things per kind and are cast back in invoke.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import com.elrovan.bidmyservice.data.model.Bid;
import com.elrovan.bidmyservice.data.model.ServiceProvider;

import java.text.NumberFormat;
import java.util.Arrays;

public final class ProviderBidCard implements TwoArgFunction {
    /**
     * Set only by the constructors: 1 for the PhotoGuideCard form and 0 for the bid form.
     */
    public final int kind;
    /**
     * For kind 0, first, second, third and extra hold the provider, the format, the bid wrapper
     * and the click action. For kind 1 they hold the language, the callback, the strings and the
     * modifier.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean showButton;
    public final boolean buttonDisabled;
    public final Object extra;

    /**
     * The trailing int is not stored; this constructor always sets kind 1.
     */
    public ProviderBidCard(Language language, OneArgFunction callback, UiStrings uiStrings, Modifier modifier, boolean showButton, boolean buttonDisabled, int i) {
        this.kind = 1;
        this.first = language;
        this.second = callback;
        this.third = uiStrings;
        this.extra = modifier;
        this.showButton = showButton;
        this.buttonDisabled = buttonDisabled;
    }

    public ProviderBidCard(ServiceProvider serviceProvider, NumberFormat numberFormat, BidWrapper bidWrapper, boolean showButton, boolean buttonDisabled, NoArgFunction onClick) {
        this.kind = 0;
        this.first = serviceProvider;
        this.second = numberFormat;
        this.third = bidWrapper;
        this.showButton = showButton;
        this.buttonDisabled = buttonDisabled;
        this.extra = onClick;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        Unit result = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                ServiceProvider serviceProvider = (ServiceProvider) this.first;
                NumberFormat numberFormat = (NumberFormat) this.second;
                BidWrapper bidWrapper = (BidWrapper) this.third;
                NoArgFunction onClick = (NoArgFunction) this.extra;
                Composer composer = (Composer) receiver;
                int intValue = (Integer) argument;
                // The argument is the changed-flag int. When shouldExecute returns false, the
                // whole card is skipped with skipToGroupEnd.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier modifier = Modifier.Companion;
                    Modifier paddedModifier = PaddingModifiers.padding(modifier, 14.0F);
                    MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutHelpers.verticalTop, Alignments.start, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                    Function0 factory = UiNodeSetters.factory;
                    // Creates the node when inserting and reuses it otherwise; the setters then
                    // update either one.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer, UiNodeSetters.setLocals, locals);
                    NodeUpdater.setKeyHash(composer, keyHash, UiNodeSetters.setCompositeKeyHash);
                    NodeUpdater.runHook(composer, UiNodeSetters.applyHook);
                    NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
                    // This placeholder is shown when the provider is null, or when its name is
                    // null or blank.
                    String str = "Service person";
                    if (serviceProvider != null) {
                        String name = serviceProvider.getName();
                        if (name != null && !StringChecks.isBlank(name)) {
                            str = name;
                        }
                    }
                    ProvidableCompositionLocal typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                    TextStyle textStyle = ((TypeScale) composer.consume(typographyKey)).titleStyle;
                    TextComposable.text(str, null, 0L, 0L, FontWeights.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131006);
                    StaticHelpers.spacer(composer, SizeModifiers.height(modifier, 6.0F));
                    Bid bid = bidWrapper.bid;
                    // bidWrapper and its bid must be non-null here. The cost text depends entirely
                    // on the NumberFormat supplied by the caller.
                    String format = numberFormat.format(bid.getLaborCost());
                    TextStyle textStyle2 = ((TypeScale) composer.consume(typographyKey)).headlineStyle;
                    ProvidableCompositionLocal colorsKey = ColorSchemeLocals.LOCAL_COLORS;
                    TextComposable.text(format, null, ((ColorPalette) composer.consume(colorsKey)).primary, 0L, FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 1572864, 0, 131002);
                    // A null provider shows 0.0 with the star. A rating of 4.26 shows 4.3 with the
                    // star. String.format uses the default locale, so the decimal separator can be
                    // a comma.
                    Object[] ratingArgs = new Object[]{Double.valueOf(serviceProvider != null ? serviceProvider.getRating() : 0.0d)};
                    TextComposable.text(String.format("%.1f", Arrays.copyOf(ratingArgs, 1)).concat("\u2605"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typographyKey)).bodyStyle, composer, 0, 0, 131070);
                    if (!StringChecks.isBlank(bid.getMessage())) {
                        GroupHelpers.spacedGroup(composer, 1373514460, modifier, 6.0F, composer);
                        String message = StringChecks.trim(bid.getMessage()).toString();
                        TextStyle textStyle3 = ((TypeScale) composer.consume(typographyKey)).captionStyle;
                        TextComposable.text(message, null, ((ColorPalette) composer.consume(colorsKey)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 4, 0, textStyle3, composer, 0, 24576, 114682);
                    } else {
                        // Opens an empty replace group, so the endReplaceGroup below has a group
                        // to close on either path.
                        composer.startReplaceGroup(1348306314);
                    }
                    composer.endReplaceGroup();
                    if (this.showButton) {
                        GroupHelpers.spacedGroup(composer, 1373870743, modifier, 10.0F, composer);
                        // When showButton is true, buttonDisabled only disables the button; the
                        // button is left out entirely when showButton is false.
                        boolean enabled = !this.buttonDisabled;
                        ButtonComposable.button(onClick, SizeModifiers.FILL_WIDTH, enabled, null, null, null, null, null, UiShared.buttonLabel, composer, 805306416, 504);
                    } else {
                        composer.startReplaceGroup(1348306314);
                    }
                    composer.endReplaceGroup();
                    // Closes the column node started with startNode above.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            default:
                Language language = (Language) this.first;
                OneArgFunction callback = (OneArgFunction) this.second;
                UiStrings uiStrings = (UiStrings) this.third;
                Modifier modifier2 = (Modifier) this.extra;
                Composer composer2 = (Composer) receiver;
                // The flags come from BitUtils.updateChangedFlags(1), and the incoming argument is
                // ignored.
                int changed = BitUtils.updateChangedFlags(1);
                ComposeUiKt.PhotoGuideCard(language, callback, uiStrings, modifier2, this.showButton, this.buttonDisabled, composer2, changed);
                return result;
        }
    }
}
