/*
 * Renders a provider's profile form in Jetpack Compose. The runtime calls invoke with a Composer
 * and a changed-flags Integer, and invoke emits one padded, centered column. The column holds a
 * photo section, a language row, contact and address fields, identity and service-type sections, a
 * location control with coordinates, a rate field, a save control, and optional progress, error
 * and status lines. Every shown value is read from the ProviderUiState captured at construction,
 * and each edit leaves through its stored callback. Loading disables the inputs. Group and node
 * start and end calls must stay balanced, and remembered-value reads must keep their order.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.app.Activity;
import android.content.Context;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.text.StringsKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Each instance is tied to one profile snapshot and one set of callbacks. Showing updated state
 * means invoking a new instance built from the newer ProviderUiState.
 */
public final class ProfileFormScreen implements Function2 {
    public final ProviderUiState profile;
    public final Language language;
    public final LocaleUi localeUi;
    public final Function1 onPhotoChange;
    public final Function1 onFullNameChange;
    public final Function1 onPhoneChange;
    public final Function1 onAltPhoneChange;
    public final Function1 onEmailChange;
    public final Function1 onStreetChange;
    public final Function1 onCityChange;
    public final Function1 onRegionChange;
    public final Function1 onPostalCodeChange;
    public final Context context;
    public final Function0 fetchLocation;
    /**
     * Shared by both remembered LocationAction instances, together with context and fetchLocation.
     */
    public final ActivityLauncher locationPermissionLauncher;
    public final Function1 onIdentityDetailsChange;
    public final Function1 onRateChange;
    public final Function0 onSave;
    /**
     * The form itself does not read this field; it is handed to the language row's lambda along
     * with language and profile.
     */
    public final MutableState languageState;
    public final Function1 onServiceTypeToggle;

    // unusedAction, activity and unusedListener are accepted but not stored.
    public ProfileFormScreen(ProviderUiState profile, Language language, LocaleUi localeUi, Function1 onPhotoChange,
            Function1 onFullNameChange, Function1 onPhoneChange, Function1 unusedAction, Activity activity, Function1 unusedListener,
            Function1 onAltPhoneChange, Function1 onEmailChange, Function1 onStreetChange, Function1 onCityChange, Function1 onRegionChange,
            Function1 onPostalCodeChange, Context context, Function0 fetchLocation, ActivityLauncher locationPermissionLauncher,
            Function1 onIdentityDetailsChange, Function1 onRateChange, Function0 onSave, MutableState languageState, Function1 onServiceTypeToggle) {
        this.profile = profile;
        this.language = language;
        this.localeUi = localeUi;
        this.onPhotoChange = onPhotoChange;
        this.onFullNameChange = onFullNameChange;
        this.onPhoneChange = onPhoneChange;
        this.onAltPhoneChange = onAltPhoneChange;
        this.onEmailChange = onEmailChange;
        this.onStreetChange = onStreetChange;
        this.onCityChange = onCityChange;
        this.onRegionChange = onRegionChange;
        this.onPostalCodeChange = onPostalCodeChange;
        this.context = context;
        this.fetchLocation = fetchLocation;
        this.locationPermissionLauncher = locationPermissionLauncher;
        this.onIdentityDetailsChange = onIdentityDetailsChange;
        this.onRateChange = onRateChange;
        this.onSave = onSave;
        this.languageState = languageState;
        this.onServiceTypeToggle = onServiceTypeToggle;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // When shouldExecute returns false, the body is skipped and skipToGroupEnd keeps the
        // previous output. For changed = 2, the low two bits equal 2 and bit 0 is clear, so it
        // receives false and 0. For changed = 3, it receives true and 1.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier modifier = Modifier.Companion;
            Modifier paddedModifier = Modifiers.padding(modifier, 16.0F);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // The column stacks its children from the top and centers them horizontally; its
            // measure policy is pushed onto the node below.
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Starts the column's layout node, which the endNode at the end of this branch closes.
            // On first insertion a node is created from the factory; otherwise the existing node
            // is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These calls push the measure policy, composition locals, key hash and materialized
            // modifier onto the current node before any child is emitted.
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Updater.set(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            ProviderUiState profile = this.profile;
            Object photo = profile.photo;
            Double longitude = profile.longitude;
            Double latitude = profile.latitude;
            // loading is read only once. Its negation enables every input and the save control,
            // and when it is true a progress indicator follows the save control.
            boolean loading = profile.loading;
            // Falls back to the stored photo URL unless it is blank.
            if (photo == null) {
                String photoUrl = profile.photoUrl;
                photo = photoUrl;
                if (StringsKt.isBlank(photoUrl)) {
                    photo = null;
                }
            }
            // photo is null when there is neither a picked photo nor a non-blank URL. The same
            // null check later chooses addPhotoTitle or changePhotoTitle and sets hasPhoto for the
            // picker.
            RemoteImage.show(photo, "Profile photo", ClipKt.clip(Modifiers.size(modifier, 96.0F), RoundedCornerShapeKt.getCircleShape()), composer, 1572912);
            Spacers.spacer(composer, Modifiers.height(modifier, 8.0F));
            Language language = this.language;
            int ordinal = language.ordinal();
            String languageLabel;
            // Only the first four Language ordinals have a label. Any other calls Failures.noWhenBranchMatched() and
            // returns before the rest of the form is drawn.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            Failures.noWhenBranchMatched();
                            return null;
                        }
                        languageLabel = "\u0cae\u0cbe\u0cb0\u0ccd\u0c97\u0ca6\u0cb0\u0ccd\u0cb6\u0cbf \u0cad\u0cbe\u0cb7\u0cc6";
                    } else {
                        languageLabel = "\u0917\u093e\u0907\u0921 \u092d\u093e\u0937\u093e";
                    }
                } else {
                    languageLabel = "\u0bb5\u0bb4\u0bbf\u0b95\u0bbe\u0b9f\u0bcd\u0b9f\u0bbf \u0bae\u0bca\u0bb4\u0bbf";
                }
            } else {
                languageLabel = "Guide language";
            }
            ProvidableCompositionLocal typographyLocal = RoleScaffold.localTypography;
            // Typography and colors are read from composition locals, so each text follows
            // whatever RoleScaffold's locals provide at this point in the tree.
            TextStyle labelStyle = ((SchemeTypography) composer.consume(typographyLocal)).labelMedium;
            ProvidableCompositionLocal colorsLocal = RoleScaffold.localColors;
            TextViews.text(languageLabel, null, ((SchemeColors) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 0, 0, 131066);
            Spacers.spacer(composer, Modifiers.height(modifier, 6.0F));
            // The flow row's content is a remembered composable lambda under a fixed key. It
            // receives language, profile and languageState, so those values reach the row only
            // through that lambda.
            n44.e(Modifiers.fillMaxWidth, new ig(8.0F, new eg(0)), new ig(4.0F, new eg(0)), null, 0, 0,
                    ComposableLambdas.rememberComposableLambda(817974142, new ComposeBlockLambda(language, profile, languageState, 7), composer), composer,
                    1573302, 56);
            Spacers.spacer(composer, Modifiers.height(modifier, 8.0F));
            LocaleUi localeUi = this.localeUi;
            TextViews.text(photo == null ? localeUi.addPhotoTitle : localeUi.changePhotoTitle, null, 0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, ((SchemeTypography) composer.consume(typographyLocal)).labelLarge, composer, 0, 0, 131070);
            Spacers.spacer(composer, Modifiers.height(modifier, 4.0F));
            String photoHint = localeUi.photoHint;
            TextStyle hintStyle = ((SchemeTypography) composer.consume(typographyLocal)).bodySmall;
            TextViews.text(photoHint, null, ((SchemeColors) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    hintStyle, composer, 0, 0, 131066);
            Spacers.spacer(composer, Modifiers.height(modifier, 8.0F));
            // A replace group wraps the tip loop, so the number of emitted text calls can change
            // between compositions while the surrounding groups stay aligned.
            composer.startReplaceGroup(-608670505);
            int index = 0;
            // Tips are numbered from 1: the tips "Good light" and "No glasses" become "1. Good
            // light" and "2. No glasses". Each tip is cast to String, so a non-String entry throws
            // ClassCastException.
            for (Object tip : localeUi.photoTips) {
                int number = index + 1;
                // index can only go negative after wrapping past Integer.MAX_VALUE. In that case
                // CollectionChecks.throwIndexOverflow() runs and null is thrown.
                if (index < 0) {
                    CollectionChecks.throwIndexOverflow();
                    throw null;
                }
                String line = number + ". " + (String) tip;
                TextStyle tipStyle = ((SchemeTypography) composer.consume(RoleScaffold.localTypography)).bodySmall;
                long tipColor = ((SchemeColors) composer.consume(RoleScaffold.localColors)).onSurfaceVariant;
                TextViews.text(line, np1.S(Modifiers.fillMaxWidth, 0.0F, 0.0F, 0.0F, 2.0F, 7), tipColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        tipStyle, composer, 48, 0, 131064);
                index = number;
            }
            composer.endReplaceGroup();
            Spacers.spacer(composer, Modifiers.height(modifier, 8.0F));
            boolean hasPhoto = photo != null;
            // enabled is simply !loading and is reused by every text field, the address block and
            // the save control.
            boolean enabled = !loading;
            // The picker receives onPhotoChange directly. hasPhoto follows the resolved photo
            // rather than profile.photo alone, so a non-blank photoUrl also counts as having a
            // photo.
            PhotoPickerKt.PhotoPicker(enabled, hasPhoto, this.onPhotoChange, null, PhotoSource.CAMERA_ONLY, composer,
                    24576, 8);
            Spacers.spacer(composer, Modifiers.height(modifier, 16.0F));
            Modifier fillWidth = Modifiers.fillMaxWidth;
            // The field's text comes from the profile snapshot and its edits go to
            // onFullNameChange; each text field below follows the same pattern with its own
            // callback.
            TextFieldKt.outlinedTextField(profile.fullName, this.onFullNameChange, fillWidth, enabled, false, null, SetupComposables.nameLabel, null, null, null,
                    null, null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257456);
            Spacers.spacer(composer, Modifiers.height(modifier, 12.0F));
            composer.startReplaceGroup(-1686637163);
            // The phone and alternate phone fields get identical KeyboardOptionsSpec arguments;
            // the rate field passes 9 instead of 4 as the first argument.
            KeyboardOptionsSpec phoneKeyboard = new KeyboardOptionsSpec(4, 123);
            TextFieldKt.outlinedTextField(profile.phone, onPhoneChange, fillWidth, enabled, false, null, SetupComposables.bioLabel, SetupComposables.bioPlaceholder, null, null, SetupComposables.bioIcon,
                    null, null, phoneKeyboard, null, true, 0, 0, null, null, composer, 14156160, 12779526, 8223536);
            composer.endReplaceGroup();
            Spacers.spacer(composer, Modifiers.height(modifier, 12.0F));
            KeyboardOptionsSpec altPhoneKeyboard = new KeyboardOptionsSpec(4, 123);
            TextFieldKt.outlinedTextField(profile.altPhone, onAltPhoneChange, fillWidth, enabled, false, null, SetupComposables.notesLabel, null, null, null, null,
                    SetupComposables.notesIcon, null, altPhoneKeyboard, null, true, 0, 0, null, null, composer, 1573248, 12779904, 8220592);
            Spacers.spacer(composer, Modifiers.height(modifier, 12.0F));
            TextFieldKt.outlinedTextField(profile.email, onEmailChange, fillWidth, enabled, false, null, v20.q, null, null, null, null, v20.r,
                    null, null, null, true, 0, 0, null, null, composer, 1573248, 12583296, 8253360);
            Spacers.spacer(composer, Modifiers.height(modifier, 12.0F));
            String street = profile.street;
            String city = profile.city;
            // A blank typed city falls back to locatedCity for display only. For example, city ""
            // with locatedCity "Springfield" shows "Springfield", while profile.city stays blank
            // unless onCityChange is called.
            if (StringsKt.isBlank(city)) {
                city = profile.locatedCity;
            }
            String region = profile.region;
            String postalCode = profile.postalCode;
            boolean locating = profile.locating;
            Context context = this.context;
            boolean contextChanged = composer.changedInstance(context);
            Function0 fetchLocation = this.fetchLocation;
            // The changed checks are joined with | rather than || so that every check runs each
            // time. Each Compose changed call consumes a slot, and skipping one would shift the
            // slots read after it.
            boolean fetchChanged = contextChanged | composer.changed(fetchLocation);
            ActivityLauncher launcher = this.locationPermissionLauncher;
            boolean inputsChanged = fetchChanged | composer.changedInstance(launcher);
            Object addressLocateAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new LocationAction is built on first composition, when Empty comes back, or when
            // any input changed. Otherwise the remembered instance is reused, so AddressFields
            // gets the same callback object across recompositions.
            if (inputsChanged || addressLocateAction == empty) {
                // This action and the GPS control's action share context, fetchLocation and
                // launcher; they differ only in the trailing int, 1 here and 2 there.
                addressLocateAction = new LocationAction(context, fetchLocation, launcher, 1);
                composer.updateRememberedValue(addressLocateAction);
            }
            Function0 onLocateAddress = (Function0) addressLocateAction;
            AddressFieldsKt.AddressFields(street, city, region, postalCode, onStreetChange, onCityChange,
                    onRegionChange, onPostalCodeChange, enabled, locating, onLocateAddress, null,
                    "City / service area *", composer, 0, 384, 2048);
            Spacers.spacer(composer, Modifiers.height(modifier, 12.0F));
            TextStyle headingStyle = ThemeAccess.typography(composer).titleSmall;
            FontWeight semiBold = FontWeight.Companion.getMedium();
            TextViews.text("Identity check", fillWidth, 0L, 0L, semiBold, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer,
                    1572918, 0, 131004);
            TextStyle noteStyle = ThemeAccess.typography(composer).bodySmall;
            TextViews.text("Required now: SMS-verified phone, live face photo (blink selfie \u2014 no gallery), and address. Servora reviews these and marks ID verified.",
                    fillWidth, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 48, 0,
                    131064);
            Spacers.spacer(composer, Modifiers.height(modifier, 12.0F));
            TextFieldKt.outlinedTextField(profile.identityDetails, onIdentityDetailsChange, fillWidth, enabled, false, null, SetupComposables.shortBioLabel, null,
                    null, null, null, null, null, null, null, false, 0, 2, null, null, composer, 1573248, 805306368,
                    7864240);
            Spacers.spacer(composer, Modifiers.height(modifier, 16.0F));
            TextViews.text("Service type *", fillWidth, 0L, 0L, semiBold, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer).titleSmall,
                    composer, 1572918, 0, 131004);
            Spacers.spacer(composer, Modifiers.height(modifier, 8.0F));
            // The service type row's content lambda receives profile and onServiceTypeToggle, so
            // both the shown selection and toggling pass through it.
            n44.e(null, new ig(8.0F, new eg(0)), new ig(0.0F, new eg(0)), null, 0, 0,
                    ComposableLambdas.rememberComposableLambda(-485002137, new ComposeScreenLambda(7, profile, onServiceTypeToggle), composer), composer,
                    1573296, 57);
            Spacers.spacer(composer, Modifiers.height(modifier, 16.0F));
            // Runs the same three checks again for a second remembered slot. The two remember
            // blocks must keep this order, because each rememberedValue call reads the next slot
            // in sequence.
            boolean gpsInputsChanged = composer.changedInstance(context) | composer.changed(fetchLocation) | composer.changedInstance(launcher);
            Object gpsAction = composer.rememberedValue();
            if (gpsInputsChanged || gpsAction == empty) {
                gpsAction = new LocationAction(context, fetchLocation, launcher, 2);
                composer.updateRememberedValue(gpsAction);
            }
            // The control built on gpsAction is enabled only while neither loading nor
            // profile.locating is set; for example, loading false with locating true disables it.
            gc1.i((Function0) gpsAction, fillWidth, !loading && !profile.locating, null, null, null, null,
                    ComposableLambdas.rememberComposableLambda(1134189585, new SaveLabelFunction(profile, 1), composer), composer, 805306416, 504);
            // Coordinates appear only when both are non-null, each formatted with "%.4f", so
            // 12.97159 becomes "12.9716". String.format uses the default locale, so some locales
            // print a comma as the decimal separator.
            if (latitude != null && longitude != null) {
                zv.v(composer, -1681126789, modifier, 4.0F, composer);
                String gpsText = zv.k("GPS set (", String.format("%.4f", Arrays.copyOf(new Object[]{latitude}, 1)),
                        ", ", String.format("%.4f", Arrays.copyOf(new Object[]{longitude}, 1)), ")");
                TextStyle gpsStyle = ThemeAccess.typography(composer).bodySmall;
                TextViews.text(gpsText, null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, gpsStyle, composer,
                        0, 0, 131066);
            } else {
                // This branch only opens an empty replace group, so the shared endReplaceGroup
                // after the if stays balanced.
                composer.startReplaceGroup(-1700318145);
            }
            composer.endReplaceGroup();
            Spacers.spacer(composer, Modifiers.height(modifier, 12.0F));
            KeyboardOptionsSpec rateKeyboard = new KeyboardOptionsSpec(9, 123);
            TextFieldKt.outlinedTextField(profile.rate, onRateChange, fillWidth, enabled, false, null, SetupComposables.radiusLabel, null, null, null, null, null,
                    null, rateKeyboard, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224688);
            Spacers.spacer(composer, Modifiers.height(modifier, 20.0F));
            ComposableLambda saveLabel = ComposableLambdas.rememberComposableLambda(-1338741165, new SaveLabelFunction(profile, 0), composer);
            // Save is enabled whenever the form is not loading and calls onSave. Its label comes
            // from a SaveLabelFunction built with 0, while the GPS control's label uses 1.
            gc1.d(onSave, fillWidth, enabled, null, null, null, null, null, saveLabel, composer, 805306416, 504);
            // While loading, a circular progress indicator is shown below the save control; the
            // else branch opens an empty group, as in the coordinates block.
            if (loading) {
                zv.v(composer, -1679850178, modifier, 12.0F, composer);
                ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
            } else {
                composer.startReplaceGroup(-1700318145);
            }
            composer.endReplaceGroup();
            String errorMessage = profile.errorMessage;
            // A null message still opens and closes a group, so the group structure stays the same
            // whether or not the text is shown.
            if (errorMessage == null) {
                composer.startReplaceGroup(-1679682004);
                composer.endReplaceGroup();
            } else {
                zv.v(composer, -1679682003, modifier, 12.0F, composer);
                // Errors use the theme's error color and the status message below uses primary;
                // both can appear at once.
                TextViews.text(errorMessage, null, ThemeAccess.colors(composer).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        0, 0, 262138);
                composer.endReplaceGroup();
            }
            String statusMessage = profile.statusMessage;
            if (statusMessage == null) {
                composer.startReplaceGroup(-1679464694);
                composer.endReplaceGroup();
            } else {
                zv.v(composer, -1679464693, modifier, 12.0F, composer);
                TextViews.text(statusMessage, null, ThemeAccess.colors(composer).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        0, 0, 262138);
                composer.endReplaceGroup();
            }
            // Closes the column node opened by startReusableNode; every child must be emitted
            // before this call.
            composer.endNode();
        } else {
            // Nothing relevant changed, so the previous output for this group is kept.
            composer.skipToGroupEnd();
        }
        // Unit is returned on both paths, as a Kotlin Function2 returning Unit requires.
        return Unit.INSTANCE;
    }
}
