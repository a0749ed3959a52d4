/*
 * Composable lambda with three modes chosen by kind. Kind 0 wraps the content in a padded surface
 * whose body is a new instance with kind 1. Kind 1 lays out a column with the heading, body, a
 * chooser box with a loading indicator, a count line, the message, an optional error and an action
 * whose enabled state follows loading. Any other kind forwards the stored strings, action and
 * ReportViewModel to ReportForm. Fields are typed Object and cast in invoke by kind, so each
 * constructor must pair kind with matching types.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import com.elrovan.bidmyservice.ui.safety.ReportViewModel;

import java.util.Arrays;

public final class ReportContent implements Function2 {
	public final int kind;

	public final Object title;

	public final Object subtitle;

	public final Object description;

	public final Object primaryState;

	public final Object secondaryState;

	public final Action0 scope;

	public final Object model;

	/**
	 * For kinds 0 and 1. The field names differ from the contents: subtitle holds the BackHandler,
	 * description the loading state, model the Counter, primaryState the message and
	 * secondaryState the error.
	 */
	public ReportContent(final LocaleUi title, final Action0 scope, final BackHandler subtitle, final MutableState description, final Counter model, final MutableState primaryState, final MutableState secondaryState, final int kind) {
		this.kind = kind;
		this.title = title;
		this.scope = scope;
		this.subtitle = subtitle;
		this.description = description;
		this.model = model;
		this.primaryState = primaryState;
		this.secondaryState = secondaryState;
	}

	public ReportContent(String titleText, String subtitleText, String descriptionText, String primaryText, String secondaryText, Action0 scope, ReportViewModel model, int kind) {
		// The kind argument is not stored; this constructor always sets 2, so invoke takes the
		// ReportForm branch.
		this.kind = 2;
		this.title = titleText;
		this.subtitle = subtitleText;
		this.description = descriptionText;
		this.primaryState = primaryText;
		this.secondaryState = secondaryText;
		this.scope = scope;
		this.model = model;
	}

	/** ReportForm's restart block, which holds the form's onSubmit as a Function0. */
	public ReportContent(String titleText, String subtitleText, String descriptionText, String primaryText, String secondaryText, Function0 onSubmit, ReportViewModel model, int kind) {
		this(titleText, subtitleText, descriptionText, primaryText, secondaryText, asAction(onSubmit), model, kind);
	}

	private static Action0 asAction(Function0 block) {
		// Reuses the block when it is already an Action0; otherwise it wraps block::invoke.
		return block instanceof Action0 ? (Action0) block : block::invoke;
	}

	@Override
	public final Object invoke(final Object composerArg, final Object changedArg) {
		final int kind = this.kind;
		Unit unit = Unit.INSTANCE;
		Object model = this.model;
		Object secondaryState = this.secondaryState;
		Object primaryState = this.primaryState;
		Object description = this.description;
		Object subtitle = this.subtitle;
		Object title = this.title;
		switch(kind) {
			case 0: {
				LocaleUi localeUi = (LocaleUi)title;
				BackHandler backHandler = (BackHandler)subtitle;
				MutableState loadingState = (MutableState)description;
				Counter counter = (Counter)model;
				MutableState messageState = (MutableState)primaryState;
				MutableState errorState = (MutableState)secondaryState;
				Composer composer = (Composer)composerArg;
				int changed = (Integer)changedArg;
				// Passes whether the low two bits of changed differ from 2, plus the lowest bit;
				// when shouldExecute returns false, the whole group is skipped.
				if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
					// The surface content is a kind-1 instance that shares the same fields, so the
					// inner column reads the same state objects. Content is padded by 12.
					SurfaceKt.surface(ComposeHelpersKt.padding(SizeModifiers.FILL_SIZE, 12f), ((BrushTheme)composer.consume(LocalBrushTheme.INSTANCE)).brush, ((ColorHolder)composer.consume(ColorKeys.INSTANCE)).color, 0L, 0f, 0f, null, FontProviderFinder.composableLambda(-1024717048, new ReportContent(localeUi, this.scope, backHandler, loadingState, counter, messageState, errorState, 1), composer), composer, 0xC00006, 0x78);
				}
				else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 1: {
				LocaleUi localeUi = (LocaleUi)title;
				BackHandler backHandler = (BackHandler)subtitle;
				State loadingState = (MutableState)description;
				Counter counter = (Counter)model;
				State messageState = (MutableState)primaryState;
				State errorState = (MutableState)secondaryState;
				Composer composer = (Composer)composerArg;
				int changed = (Integer)changedArg;
				if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
					Modifier fillSize = SizeModifiers.FILL_SIZE;
					Modifier columnModifier = ComposeHelpersKt.padding(fillSize, 16f);
					Alignment alignment = Defaults.COLUMN_ALIGNMENT;
					MeasurePolicy columnPolicy = GenericHeader.Row(FontProviderFinder.DEFAULT_ARRANGEMENT, alignment, composer, 48);
					int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
					CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
					Modifier columnMaterialized = ModifierProcessor.processHit(composer, columnModifier);
					ComposeNodes.CONSTRUCTOR.getClass();
					Function0 nodeFactory = ComposeSetters.NODE_FACTORY;
					// Layout-node pattern: the node is created only while inserting and reused on
					// recomposition. The setters then refresh its measure policy, locals, key hash
					// and modifier.
					composer.startReusableNode();
					if(composer.getInserting()) {
						composer.createNode(nodeFactory);
					}
					else {
						composer.useNode();
					}
					Setter measurePolicySetter = ComposeSetters.MEASURE_POLICY;
					ThreadGuard.set(composer, measurePolicySetter, columnPolicy);
					Setter densitySetter = ComposeSetters.DENSITY;
					ThreadGuard.set(composer, densitySetter, columnLocals);
					Integer columnHashValue = columnHash;
					Setter layoutDirectionSetter = ComposeSetters.LAYOUT_DIRECTION;
					ThreadGuard.setInt(composer, columnHashValue, layoutDirectionSetter);
					IdleTask viewConfig = ComposeSetters.VIEW_CONFIG;
					ThreadGuard.setUnit(composer, viewConfig);
					Setter modifierSetter = ComposeSetters.MODIFIER;
					ThreadGuard.set(composer, modifierSetter, columnMaterialized);
					// The heading and body texts come from localeUi.
					String heading = localeUi.title;
					TextStyle headingStyle = AppTheme.typography(composer).headlineStyle;
					FontWeight headingWeight = FontWeights.Bold;
					TextViews.text(heading, null, AppTheme.colors(composer).primary, 0L, headingWeight, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 1572864, 0, 131002);
					Modifiers base = Modifiers.DEFAULT;
					SpacerKt.spacer(composer, SizeModifiers.height(base, 6f));
					String body = localeUi.message;
					TextStyle bodyStyle = AppTheme.typography(composer).subtitleStyle;
					TextViews.text(body, null, AppTheme.colors(composer).secondary, 0L, null, 0L, new TextDecoration(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130042);
					SpacerKt.spacer(composer, SizeModifiers.height(base, 12f));
					Modifier boxModifier = BackgroundHelpers.backgroundWithDefaults(new FillModifier(1f, true).then(SizeModifiers.FILL_WIDTH), AnimationDefaults.BACKGROUND, ComposeHelpersKt.defaultOverlayState);
					MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Defaults.BOX_ALIGNMENT, false);
					int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
					CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
					Modifier boxMaterialized = ModifierProcessor.processHit(composer, boxModifier);
					composer.startReusableNode();
					if(composer.getInserting()) {
						composer.createNode(nodeFactory);
					}
					else {
						composer.useNode();
					}
					ThreadGuard.set(composer, measurePolicySetter, boxPolicy);
					ThreadGuard.set(composer, densitySetter, boxLocals);
					StringBuilderUtils.updateNodeHash(boxHash, composer, layoutDirectionSetter, composer, viewConfig);
					ThreadGuard.set(composer, modifierSetter, boxMaterialized);
					boolean handlerChanged = composer.changed(backHandler);
					Object chooserAction = composer.rememberedValue();
					// HandlerAction is rebuilt only when backHandler changed or nothing is
					// remembered yet, so ModalChooser gets the same callback across
					// recompositions.
					if(handlerChanged || chooserAction == ComposerSentinel.EMPTY) {
						chooserAction = new HandlerAction(backHandler, 5);
						composer.updateRememberedValue(chooserAction);
					}
					ComposeHelpersKt.ModalChooser((Function1)chooserAction, fillSize, null, composer, 0x30);
					// Each branch opens a group with a different key, so the composer can tell the
					// indicator branch apart from the empty branch.
					if((Boolean)loadingState.getValue()) {
						composer.startReplaceableGroup(-897218280);
						ProgressIndicators.circular(ColorSchemes.colorOf(Defaults.BRAND), AnimationDefaults.INDICATOR, 0f, 0L, 0, 0f, composer, 0x30, 60);
					}
					else {
						composer.startReplaceableGroup(-907011242);
					}
					// The first call closes the loading branch group and the second closes the box
					// node opened above.
					composer.endReplaceableGroup(false);
					composer.endReplaceableGroup(true);
					SpacerKt.spacer(composer, SizeModifiers.height(base, 12f));
					// Formats the counter's current count with the constant 2. Example: a format
					// "%d of %d" with count 1 gives "1 of 2".
					String countText = String.format(localeUi.countFormat, Arrays.copyOf(new Object[]{Integer.valueOf(counter.count()), Integer.valueOf(2)}, 2));
					TextStyle countStyle = AppTheme.typography(composer).countStyle;
					TextViews.text(countText, null, 0L, 0L, FontWeights.SemiBoldAlias, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 1572864, 0, 131006);
					String message = (String)messageState.getValue();
					TextStyle messageStyle = AppTheme.typography(composer).subtitleStyle;
					TextViews.text(message, null, AppTheme.colors(composer).primary, 0L, null, 0L, new TextDecoration(3), 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 130042);
					String error = (String)errorState.getValue();
					// With no error, only an empty keyed group is emitted; otherwise a spacer of 6
					// and the text in the error colour are emitted.
					if(error == null) {
						composer.startReplaceableGroup(1556728686);
					}
					else {
						StringBuilderUtils.spacerWithKey(composer, 1556728687, base, 6f, composer);
						TextViews.text(error, null, AppTheme.colors(composer).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFA);
					}
					composer.endReplaceableGroup(false);
					SpacerKt.spacer(composer, SizeModifiers.height(base, 12f));
					// The action is enabled only while loading is false, so it cannot be used
					// again during a pending operation.
					boolean enabled = !(Boolean)loadingState.getValue();
					FlowKt.dialog(this.scope, null, enabled, null, null, null, FontProviderFinder.composableLambda(63706421, new ScreenContentLambda2(localeUi, 2), composer), composer, 805306368, 506);
					// Closes the column node opened at the start of this branch.
					composer.endReplaceableGroup(true);
				}
				else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			default: {
				String titleText = (String)title;
				String subtitleText = (String)subtitle;
				String descriptionText = (String)description;
				String primaryText = (String)primaryState;
				String secondaryText = (String)secondaryState;
				ReportViewModel reportViewModel = (ReportViewModel)model;
				Composer composer = (Composer)composerArg;
				((Integer)changedArg).getClass();
				// changedArg is only cast and null-checked; the flags passed to ReportForm are
				// always built from 1.
				int flags = BitUtils.toFlags(1);
				FontUtils.ReportForm(titleText, subtitleText, descriptionText, primaryText, secondaryText, this.scope, reportViewModel, composer, flags);
				return unit;
			}
		}
	}
}
