/*
 * Builds a padded vertical column for a customer setup form from one CustomerSetupState snapshot,
 * wiring each input to a callback supplied by the caller. From top to bottom it shows the profile
 * photo with its caption and actions, the name, bio, address and notes fields, and a save button.
 * An optional progress indicator, error text and success text follow. While isSaving is true,
 * every input and the save button are disabled through one shared flag. The back handler given to
 * the address fields is remembered and rebuilt only when the context, the dismiss function or the
 * launcher changes.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.app.Activity;
import android.content.Context;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class ProfileEditContent implements Function2 {
    public final CustomerSetupState state;
    public final Function1 onPhotoClick;
    public final Function1 onNameChange;
    public final Function1 onBioClick;
    public final Function1 onLinkClick;
    public final Function1 onSignOut;
    public final Function1 onSecondaryClick;
    public final Function1 onCancel;
    public final Context context;
    public final Function0 onDismiss;
    public final ManagedActivityResultLauncher launcher;
    public final Function1 onRetry;
    public final Function0 onConfirm;

    public ProfileEditContent(final CustomerSetupState state, final Function1 onPhotoClick, final Function1 onNameChange, final Function1 onBioClick, final Function1 extraCallback, final Activity activity, final Function1 secondaryCallback, final Function1 onLinkClick, final Function1 onSignOut, final Function1 onSecondaryClick, final Function1 onCancel, final Context context, final Function0 onDismiss, final ManagedActivityResultLauncher launcher, final Function1 onRetry, final Function0 onConfirm) {
        this.state = state;
        this.onPhotoClick = onPhotoClick;
        this.onNameChange = onNameChange;
        this.onBioClick = onBioClick;
        this.onLinkClick = onLinkClick;
        this.onSignOut = onSignOut;
        this.onSecondaryClick = onSecondaryClick;
        this.onCancel = onCancel;
        this.context = context;
        this.onDismiss = onDismiss;
        this.launcher = launcher;
        this.onRetry = onRetry;
        this.onConfirm = onConfirm;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Passes shouldExecute whether the low two bits of the mask differ from 2, together with
        // bit 0. When it returns false the group is skipped and nothing below is emitted. A mask
        // of 2 gives false as the first argument and a mask of 3 gives true.
        if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = ModifierCompanion.INSTANCE;
            Modifier paddedModifier = Modifiers.padding(modifier, 16.0F);
            Alignment.Horizontal horizontal = Alignments.horizontal;
            // Children stack from the top using the shared horizontal alignment.
            MeasurePolicy measurePolicy = ColumnHelpers.measurePolicy(LayoutDefaults.top, horizontal, composer, 48);
            // The composite key hash is folded to an int with Long.hashCode for the node's
            // key-hash setter.
            int i = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap realState = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ThemeHelpersKt.materializeModifier(composer, paddedModifier);
            UiNodeFactory.companion.getClass();
            Function0 nodeConstructor = UiNodeFactory.constructor;
            // A new node is created only while the composer is inserting. Otherwise the existing
            // node is reused, and the setters below apply the measure policy, locals, key hash and
            // modifier to it.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiNodeFactory.setMeasurePolicy, measurePolicy);
            Updater.set(composer, UiNodeFactory.setLocals, realState);
            Updater.applyKeyHash(composer, i, UiNodeFactory.setKeyHash);
            Updater.reconcile(composer, UiNodeFactory.deactivationCheck);
            Updater.set(composer, UiNodeFactory.setModifier, materializeModifier);
            CustomerSetupState customerSetupState = this.state;
            Object obj3 = customerSetupState.photo;
            boolean z = customerSetupState.isSaving;
            // Falls back to the stored photo URL unless it is blank.
            if (obj3 == null) {
                String photoUrl = customerSetupState.photoUrl;
                obj3 = photoUrl;
                if (StringChecks.isBlank(photoUrl)) {
                    obj3 = null;
                }
            }
            ImageHelpers.image(obj3, "Profile photo", UiHelpers.clip(Sizes.size(modifier, 96.0F), RoundedCornerShapeKt.getCircleShape()), composer, 1572912);
            SpacerHelpers.spacer(composer, Sizes.height(modifier, 8.0F));
            // The caption follows the resolved photo. Null gives the optional prompt, and a photo
            // object or a non-blank URL gives the change prompt, so a null photo with a blank URL
            // shows the optional prompt.
            TextViews.text(obj3 == null ? "Profile photo (optional)" : "Change profile photo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.localTypography)).labelStyle, composer, 0, 0, 131070);
            SpacerHelpers.spacer(composer, Sizes.height(modifier, 8.0F));
            // z2 is the shared enabled flag and is true whenever the form is not saving.
            boolean z2 = !z;
            // The second argument tells the actions whether a photo is resolved, which is the same
            // test that picks the caption.
            ButtonHelpers.photoActions(z2, obj3 != null, this.onPhotoClick, null, null, composer, 0, 24);
            SpacerHelpers.spacer(composer, Sizes.height(modifier, 16.0F));
            String str = customerSetupState.name;
            Modifier fillWidth = Sizes.fillWidth;
            ComposableLambda nameLabel = SetupComposables.nameLabel;
            FieldHelpers.textField(str, this.onNameChange, fillWidth, z2, false, null, nameLabel, null, null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257456);
            SpacerHelpers.spacer(composer, Sizes.height(modifier, 12.0F));
            // The bio field sits in its own replace group under a fixed key, so its slots are
            // matched by that key across recompositions.
            composer.startReplaceGroup(-1194082252);
            String str2 = customerSetupState.bio;
            // A new options object is built on each run, with the same values the notes field
            // uses.
            KeyboardOptionsSpec textStyleHolder = new KeyboardOptionsSpec(4, 123);
            ComposableLambda bioLabel = SetupComposables.bioLabel;
            ComposableLambda bioPlaceholder = SetupComposables.bioPlaceholder;
            ComposableLambda bioIcon = SetupComposables.bioIcon;
            FieldHelpers.textField(str2, this.onBioClick, fillWidth, z2, false, null, bioLabel, bioPlaceholder, null, null, bioIcon, null, null, textStyleHolder, null, true, 0, 0, null, null, composer, 14156160, 12779526, 8223536);
            composer.endReplaceGroup();
            SpacerHelpers.spacer(composer, Sizes.height(modifier, 12.0F));
            String str3 = customerSetupState.addressLine;
            String str4 = customerSetupState.city;
            String str5 = customerSetupState.region;
            String str6 = customerSetupState.postalCode;
            boolean z3 = customerSetupState.isLocating;
            Context context = this.context;
            // The changed checks are combined with the non-short-circuit |, so each check runs
            // even after an earlier one has already reported a change.
            boolean changedContext = composer.changedInstance(context);
            Function0 dismiss = this.onDismiss;
            boolean changedDismiss = changedContext | composer.changed(dismiss);
            ManagedActivityResultLauncher launcherCallback = this.launcher;
            boolean changedLauncher = changedDismiss | composer.changedInstance(launcherCallback);
            Object remembered = composer.rememberedValue();
            // Reuses the remembered action unless one of its inputs changed.
            if (changedLauncher || remembered == ComposerState.EMPTY) {
                remembered = new BackHandler(context, dismiss, launcherCallback, 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 backHandler = (Function0) remembered;
            // The address block gets four callbacks for its inputs, the shared enabled flag,
            // isLocating and the remembered handler.
            SetupScreenHelpers.addressFields(str3, str4, str5, str6, this.onLinkClick, this.onSignOut, this.onSecondaryClick, this.onCancel, z2, z3, backHandler, null, null, composer, 0, 0, 6144);
            SpacerHelpers.spacer(composer, Sizes.height(modifier, 12.0F));
            String str7 = customerSetupState.notes;
            KeyboardOptionsSpec textStyleHolder2 = new KeyboardOptionsSpec(4, 123);
            ComposableLambda notesLabel = SetupComposables.notesLabel;
            ComposableLambda notesIcon = SetupComposables.notesIcon;
            // Set up like the bio field, but with no placeholder and with its icon in a later
            // argument slot.
            FieldHelpers.textField(str7, this.onRetry, fillWidth, z2, false, null, notesLabel, null, null, null, null, notesIcon, null, textStyleHolder2, null, true, 0, 0, null, null, composer, 1573248, 12779904, 8220592);
            SpacerHelpers.spacer(composer, Sizes.height(modifier, 20.0F));
            // The button content is a composable lambda under a fixed key, built from the current
            // state.
            ComposableLambda buttonContent = LayoutDefaults.composableLambda(-2107956812, new SaveButtonContent(customerSetupState, 6), composer);
            SetupComposables.saveButton(this.onConfirm, fillWidth, z2, null, null, null, null, null, buttonContent, composer, 805306416, 504);
            // Each branch opens a group, so the endReplaceGroup after the if closes whichever
            // group was started and the group structure stays balanced.
            if (z) {
                Composables.spacedGroup(composer, -1191714627, modifier, 12.0F, composer);
                ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
            } else {
                composer.startReplaceGroup(-1204234690);
            }
            composer.endReplaceGroup();
            String str8 = customerSetupState.errorMessage;
            // A null message still opens and closes an empty group, under a key next to the filled
            // branch's key, so the success block after it keeps the same group position.
            if (str8 == null) {
                composer.startReplaceGroup(-1191546453);
                composer.endReplaceGroup();
            } else {
                Composables.spacedGroup(composer, -1191546452, modifier, 12.0F, composer);
                // Error text takes the theme's error color. The success text below takes the
                // primary color.
                TextViews.text(str8, null, ((ColorHolder) composer.consume(ColorLocals.localColors)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                composer.endReplaceGroup();
            }
            String str9 = customerSetupState.successMessage;
            if (str9 == null) {
                composer.startReplaceGroup(-1191329143);
                composer.endReplaceGroup();
            } else {
                Composables.spacedGroup(composer, -1191329142, modifier, 12.0F, composer);
                TextViews.text(str9, null, ((ColorHolder) composer.consume(ColorLocals.localColors)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                composer.endReplaceGroup();
            }
            // Closes the column node that was started before the photo.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
