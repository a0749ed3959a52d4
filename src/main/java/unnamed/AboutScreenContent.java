package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.Context;

import com.elrovan.bidmyservice.R;

public final class AboutScreenContent implements ComposeAction {
    /**
     * Checked with changedInstance before each cached link action is reused. All five checks use
     * this same reference, so a different instance makes every block recreate its action.
     */
    public final Context context;
    public final int year;

    public AboutScreenContent(Context context, int year) {
        this.context = context;
        this.year = year;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues viewState = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // When the caller has not supplied change bits for the padding (bits 2 and 4 both clear),
        // this records 4 if the padding changed since the last composition and 2 if it did not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(viewState) ? 4 : 2;
        }
        // The first argument is false only when bit 16 and the unchanged bit 2 are set and bit 1
        // is clear. For example, flags 16 with unchanged padding give 18, and 18 & 19 == 18, so
        // the composer may skip to the group end in the else branch.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // The modifier nests inside-out: fill the whole size, apply the incoming scaffold
            // padding, make the area vertically scrollable with a remembered scroll state, then
            // add 24 of padding around the scrolled content.
            Modifier m = ComposeHelpersKt.padding(ModifierHelpers.verticalScroll(ComposeHelpersKt.paddingValues(Modifiers.fillMaxSize, viewState), ModifierHelpers.rememberScrollState(composer), true), 24.0f);
            ArrangementAlignment spacingAlignment = new ArrangementAlignment(0);
            // Children are spaced 12 apart and centered horizontally.
            MeasurePolicy policy = ComposableLambdas.columnPolicy(new SpacedArrangement(12.0f, spacingAlignment), Colors.centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier applyCachedModifier = ModifierMaterializer.applyCachedModifier(composer, m);
            Function0 nodeFactory = ComposeNodeKeys.nodeFactory;
            // A fresh node is created only while the composer is inserting; otherwise the existing
            // node is reused. The setters below push the measure policy, locals, key hash and
            // modifier onto it before any child is emitted.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ThreadGuard.set(composer, ComposeNodeKeys.setMeasurePolicy, policy);
            ThreadGuard.set(composer, ComposeNodeKeys.setLocals, currentCompositionLocalScope);
            ThreadGuard.setInt(composer, hashCode, ComposeNodeKeys.setKeyHash);
            ThreadGuard.setFlag(composer, ComposeNodeKeys.applyNodeCheck);
            ThreadGuard.set(composer, ComposeNodeKeys.setModifier, applyCachedModifier);
            // The logo is a 96 square, clipped to rounded corners of 20 and scaled with crop.
            ImageCalls.image(CallbackHelper.loadPainter(R.drawable.ic_bidmyservice_app, composer), "ProNear app logo", CoreHelpers.clip(Modifiers.size(Modifier.Companion, 96.0f), ComposeNamesKt.roundedCornerShape(20.0f)), null, androidx.compose.ui.layout.ContentScale.Companion.getCrop(), 0.0f, composer, 24584);
            ErrorFormatter.brandTitle(null, null, false, null, composer, 0, 15);
            // The version text is a fixed literal, not read from the installed package at runtime.
            String version = "v1.0.20 (21)";
            TextStyle textStyle = AppHelpers.getAppTypography(composer).bodyMedium;
            TextComposables.text(version, null, AppHelpers.getAppColors(composer).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            String description = "ProNear connects customers with local service professionals through fair pricing, ratings, and trust & safety controls. Job payments are settled directly between customers and providers. For lawful home and business services only.";
            TextStyle textStyle2 = AppHelpers.getAppTypography(composer).bodyMedium;
            TextComposables.text(description, null, AppHelpers.getAppColors(composer).primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 6, 0, 131066);
            SetHelper.spacer(composer, Modifiers.height(Modifier.Companion, 8.0f));
            FlowCollectHelper.infoRow("Company", ServiceBridge.companyContent, composer, 54);
            FlowCollectHelper.infoRow("Developer", ServiceBridge.developerContent, composer, 54);
            // Each of the five blocks below reads the next remembered slot in call order, so the
            // blocks must keep their order and count. Reordering them would hand a button the
            // action cached for another index.
            Context context = this.context;
            boolean changed = composer.changedInstance(context);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // A new action for index 0 is built on first composition (the slot is EMPTY) or when
            // the context instance differs from the last composition.
            if (changed || rememberedValue == empty) {
                rememberedValue = new AboutLinkAction(context, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            NoArgFunction firstLinkAction = (NoArgFunction) rememberedValue;
            Modifier fillWidth = Modifiers.fillMaxWidth;
            // All five buttons fill the width and share the same flag arguments; only the cached
            // action and the label content differ.
            ButtonComposables.linkButton(firstLinkAction, fillWidth, false, null, null, null, null, ServiceBridge.firstLinkContent, composer, 805306416, 508);
            boolean changed2 = composer.changedInstance(context);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new AboutLinkAction(context, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            ButtonComposables.linkButton((NoArgFunction) rememberedValue2, fillWidth, false, null, null, null, null, ServiceBridge.secondLinkContent, composer, 805306416, 508);
            boolean changed3 = composer.changedInstance(context);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new AboutLinkAction(context, 2);
                composer.updateRememberedValue(rememberedValue3);
            }
            ButtonComposables.linkButton((NoArgFunction) rememberedValue3, fillWidth, false, null, null, null, null, ServiceBridge.thirdLinkContent, composer, 805306416, 508);
            boolean changed4 = composer.changedInstance(context);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == empty) {
                rememberedValue4 = new AboutLinkAction(context, 3);
                composer.updateRememberedValue(rememberedValue4);
            }
            ButtonComposables.linkButton((NoArgFunction) rememberedValue4, fillWidth, false, null, null, null, null, ServiceBridge.fourthLinkContent, composer, 805306416, 508);
            boolean changed5 = composer.changedInstance(context);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed5 || rememberedValue5 == empty) {
                rememberedValue5 = new AboutLinkAction(context, 4);
                composer.updateRememberedValue(rememberedValue5);
            }
            ButtonComposables.linkButton((NoArgFunction) rememberedValue5, fillWidth, false, null, null, null, null, ServiceBridge.fifthLinkContent, composer, 805306416, 508);
            // Account deletion hint, shown in small secondary text after the link buttons.
            String s3 = "To delete your account in the app, open Edit profile (or Complete profile) and use Delete my account & data.";
            TextStyle textStyle3 = AppHelpers.getAppTypography(composer).bodySmall;
            TextComposables.text(s3, null, AppHelpers.getAppColors(composer).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 0, 0, 131066);
            String g = StringBuilderUtils.surround(this.year, "\u00a9 ", " Examplesoft Ltd. ProNear. All rights reserved.");
            TextStyle textStyle4 = AppHelpers.getAppTypography(composer).labelMedium;
            TextComposables.text(g, null, AppHelpers.getAppColors(composer).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer, 0, 0, 131066);
            // Closes the column node opened by startNode, so every child emitted above belongs to
            // it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
