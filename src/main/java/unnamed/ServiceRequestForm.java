/*
 * Composes the body of a service request screen from a ScreenState snapshot, receiving the content
 * padding and composer through invoke. While the state is loading, only a centered spinner is
 * shown. Otherwise a padded, vertically scrolling column lays out the hint, title and description
 * fields, a category dropdown with an optional free-text field, photo buttons and thumbnails, the
 * address field, a 220-high map with an optional spinner overlay, two more action buttons, and
 * error or success text. Click handlers are remembered in composer slots and rebuilt only when the
 * values they capture change. Each layout node follows the same emit sequence: start, create or
 * reuse, set policy, locals, hash and modifier, add children, end.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.internal.ComposableLambda;
import com.google.maps.android.compose.CameraPositionState;
import com.google.maps.android.compose.MarkerState;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;
import kotlin.Unit;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxKt;

/**
 * Every field is captured once at construction and invoke reads them on each composition pass, so
 * new values need a new instance.
 */
public final class ServiceRequestForm implements ComposeAction {
    public final ScreenState state;
    public final UiStrings request;
    public final Function1 onTitleChange;
    public final boolean enabled;
    public final Function1 onDescriptionChange;
    public final Function1 onOtherServiceChange;
    public final Function1 onLocationChange;
    public final Action0 onAddPhoto;
    public final Context context;
    public final Action0 onPickImage;
    public final ResultLauncher pickerResult;
    public final Action0 onCameraClick;
    /**
     * Read as the dropdown's expanded flag and given to both the toggle action and the menu
     * content.
     */
    public final MutableState otherSelected;
    /**
     * Typed Language; here it is only forwarded to CategoryMenuContent.
     */
    public final Language coroutineScope;
    public final Function1 onServiceSelect;
    public final ResultLauncher locationState;
    /**
     * Must be true, together with enabled, for either button in the first button row to be
     * enabled.
     */
    public final boolean isMapEnabled;
    public final ResultLauncher locationAddress;
    public final ResultLauncher locationName;
    /**
     * Captured by the PostFormCameraAction but not one of its remember keys, so swapping this
     * reference alone keeps the old action.
     */
    public final MutableState locationLabel;
    public final Function1 onRemovePhoto;
    public final Function1 onRemoveUriPhoto;
    /**
     * A CameraPositionState handed to ExecutorHolder.j along with the map content.
     */
    public final CameraPositionState buttonColors;
    /**
     * Wrapped with enabled in a MapTapAction and used as the map's click handler, not by any
     * button here.
     */
    public final Function1 onSubmitClick;
    public final LatLng location;
    public final MarkerState mapBinder;

    public ServiceRequestForm(ScreenState state, UiStrings request, Function1 onTitleChange, boolean enabled, Function1 onDescriptionChange, Function1 onOtherServiceChange, Function1 onLocationChange, Action0 onAddPhoto, Context context, Action0 onPickImage, ResultLauncher pickerResult, Action0 onCameraClick, MutableState otherSelected, Language coroutineScope, Function1 onServiceSelect, ResultLauncher locationState, boolean isMapEnabled, ResultLauncher locationAddress, ResultLauncher locationName, MutableState locationLabel, Function1 onRemovePhoto, Function1 onRemoveUriPhoto, CameraPositionState buttonColors, Function1 onSubmitClick, LatLng location, MarkerState mapBinder) {
        this.state = state;
        this.request = request;
        this.onTitleChange = onTitleChange;
        this.enabled = enabled;
        this.onDescriptionChange = onDescriptionChange;
        this.onOtherServiceChange = onOtherServiceChange;
        this.onLocationChange = onLocationChange;
        this.onAddPhoto = onAddPhoto;
        this.context = context;
        this.onPickImage = onPickImage;
        this.pickerResult = pickerResult;
        this.onCameraClick = onCameraClick;
        this.otherSelected = otherSelected;
        this.coroutineScope = coroutineScope;
        this.onServiceSelect = onServiceSelect;
        this.locationState = locationState;
        this.isMapEnabled = isMapEnabled;
        this.locationAddress = locationAddress;
        this.locationName = locationName;
        this.locationLabel = locationLabel;
        this.onRemovePhoto = onRemovePhoto;
        this.onRemoveUriPhoto = onRemoveUriPhoto;
        this.buttonColors = buttonColors;
        this.onSubmitClick = onSubmitClick;
        this.location = location;
        this.mapBinder = mapBinder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues contentPadding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Top arrangement and a horizontally centered alignment, held in start, are shared by the
        // loading column and by every photo column.
        Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal start = Alignment.Companion.getCenterHorizontally();
        // If the caller left the padding's two flag bits unset, the composer decides: it ORs in 4
        // for a changed padding and 2 for the same one.
        if ((changed & 6) == 0) {
            changed |= composer.changed(contentPadding) ? 4 : 2;
        }
        // Masking with 19 keeps the padding's same flag (2), bit 16 and the force bit (1); only
        // the exact value 18 lets the composer skip. For example, 20 (padding differs, plus 16)
        // masks to 16, so the body runs, and 19 masks to 19, so a forced pass runs too.
        if (!composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ScreenState requestUiState = this.state;
        boolean loading = requestUiState.isLoading;
        List uriPhotos = requestUiState.photoUris;
        List photos = requestUiState.imageUrls;
        // isLocating, held as submitting, later drives the map's spinner overlay and disables the
        // last two buttons.
        boolean submitting = requestUiState.isLocating;
        // Each branch opens a group with its own key, so toggling loading replaces the subtree
        // instead of matching old slots against new ones.
        if (loading) {
            composer.startReplaceGroup(1440709874);
            // Loading shows nothing but a centered spinner in a padded column; no field, button or
            // callback of the form is composed.
            Modifier paddedModifier = PaddingKt.padding(Modifiers.b, contentPadding);
            MeasurePolicy loadingPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), start, composer, 54);
            int loadingHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap loadingLocals = composer.getCurrentCompositionLocalMap();
            Modifier loadingModifier = SetupScreenHelpers.applyCachedModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 loadingFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // createNode runs only while inserting, on the first composition of this spot; later
            // passes reuse the existing node, and the setters below then update it.
            if (composer.getInserting()) {
                composer.createNode(loadingFactory);
            } else {
                composer.useNode();
            }
            ThreadGuard.q(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), loadingPolicy);
            ThreadGuard.q(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), loadingLocals);
            ThreadGuard.j(composer, loadingHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ThreadGuard.o(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ThreadGuard.q(composer, ComposeUiNode.Companion.getSetModifier(), loadingModifier);
            // The last argument 63 (binary 111111) marks all six leading parameters as defaulted,
            // so each one takes the callee's default.
            ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            // The non-loading branch opens and immediately closes its keyed group, then emits the
            // column outside it.
            composer.startReplaceGroup(1431565928);
            composer.endReplaceGroup();
            // Padding from the enclosing layout is applied before the scroll, and the symmetric 16
            // and 8 padding after it, so that inner spacing scrolls with the content; the scroll
            // state is remembered across recompositions.
            Modifier scrollModifier = ComposeHelpersKt.paddingSymmetric(Scrolling.verticalScroll(PaddingKt.padding(Modifiers.b, contentPadding), Scrolling.rememberScrollState(composer), true), 16.0f, 8.0f);
            // Children are separated by 12 and aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new ig(12.0f, new ScreenContent(0)), Alignment.Companion.getStart(), composer, 6);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = SetupScreenHelpers.applyCachedModifier(composer, scrollModifier);
            ComposeUiNode.Companion.getClass();
            // This factory and the four setters fetched below are reused for the button row and
            // the photo row nodes.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ThreadGuard.q(composer, setPolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ThreadGuard.q(composer, setLocals, columnLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ThreadGuard.j(composer, columnHash, setHash);
            Function1 setCompositeHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ThreadGuard.o(composer, setCompositeHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ThreadGuard.q(composer, setModifier, columnModifier);
            UiStrings uiStrings = this.request;
            String title = uiStrings.requestHint;
            ProvidableCompositionLocal typography = RoleScaffold.localTypography;
            TextStyle bodyStyle = ((SchemeTypography) composer.consume(typography)).bodySmall;
            // The hint uses bodySmall and the scheme's onSurfaceVariant colour, both read from
            // composition locals on each pass.
            TextViews.text(title, null, ((ColorHolder) composer.consume(ColorKeys.a)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            String titleValue = requestUiState.title;
            Modifier fillWidth = Modifiers.a;
            ComposableLambda titleLabel = ComposableLambdas.rememberComposableLambda(961623434, new PostFormFieldLabels(uiStrings, 9), composer);
            boolean enabled = this.enabled;
            // The title field uses fillWidth and the shared enabled flag; its label comes from a
            // lambda remembered under a fixed key.
            TextFieldKt.outlinedTextField(titleValue, this.onTitleChange, fillWidth, enabled, false, null, titleLabel, null, null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257456);
            String description = requestUiState.description;
            // The description field has the same width with Modifiers.c applying 140, and passes
            // false where the title and other-service fields pass true.
            Modifier descriptionModifier = Modifiers.c(fillWidth, 140.0f);
            ComposableLambda descriptionLabel = ComposableLambdas.rememberComposableLambda(960844481, new PostFormFieldLabels(uiStrings, 5), composer);
            TextFieldKt.outlinedTextField(description, this.onDescriptionChange, descriptionModifier, enabled, false, null, descriptionLabel, null, null, null, null, null, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388528);
            MutableState otherSelected = this.otherSelected;
            boolean expanded = (Boolean) otherSelected.getValue();
            // The toggle captures enabled and otherSelected and is rebuilt only when enabled
            // changes; otherSelected is not one of its keys.
            boolean enabledChanged = composer.changed(enabled);
            Object toggle = composer.rememberedValue();
            Object composerEmpty = Composer.Companion.getEmpty();
            if (enabledChanged || toggle == composerEmpty) {
                toggle = new BooleanStateUpdater(enabled, otherSelected, 1);
                composer.updateRememberedValue(toggle);
            }
            // A new menu content object is built every pass but wrapped in a lambda remembered
            // under a fixed key.
            CategoryMenuContent serviceMenu = new CategoryMenuContent(requestUiState, this.coroutineScope, enabled, uiStrings, otherSelected, this.onServiceSelect);
            RequestFormBindingsKt.exposedDropdownBoxOf(expanded, (Function1) toggle, null, ComposableLambdas.rememberComposableLambda(-855041402, serviceMenu, composer), composer, 3072);
            // The free-text field appears only when the category equals this exact literal; any
            // other value, including a differently spelled one, takes the empty group.
            if (ComposeHelpersKt.nullSafeEquals(requestUiState.category, "Other (lawful service only)")) {
                composer.startReplaceGroup(-759689976);
                String otherService = requestUiState.subcategory;
                ComposableLambda otherLabel = ComposableLambdas.rememberComposableLambda(-1685847323, new PostFormFieldLabels(uiStrings, 6), composer);
                ComposableLambda otherSupporting = ComposableLambdas.rememberComposableLambda(1905723716, new PostFormFieldLabels(uiStrings, 7), composer);
                // Unlike the title and description, this field adds a second remembered lambda
                // after the label.
                TextFieldKt.outlinedTextField(otherService, this.onOtherServiceChange, fillWidth, enabled, false, null, otherLabel, otherSupporting, null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 14156160, 12582912, 8257328);
            } else {
                composer.startReplaceGroup(-772396814);
            }
            composer.endReplaceGroup();
            // The photos heading is the localized label with " (max 3)" appended, in titleMedium.
            TextViews.text(uiStrings.photosLabel.concat(" (max 3)"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((SchemeTypography) composer.consume(typography)).titleMedium, composer, 0, 0, 131070);
            ig rowSpacing = new ig(8.0f, new ScreenContent(0));
            Alignment.Vertical top = Alignment.Companion.getTop();
            // The first button row spaces its two children by 8 and aligns them to the top.
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(rowSpacing, top, composer, 6);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = SetupScreenHelpers.applyCachedModifier(composer, fillWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ThreadGuard.q(composer, setPolicy, rowPolicy);
            ThreadGuard.q(composer, setLocals, rowLocals);
            // zv.t receives the row's hash and the hash and deactivation setters, standing where
            // the other nodes call ThreadGuard.j and ThreadGuard.o.
            zv.t(rowHash, composer, setHash, composer, setCompositeHash);
            ThreadGuard.q(composer, setModifier, rowModifier);
            ResultLauncher locationState = this.locationState;
            // The gallery action is keyed on the identity of locationState, so a different
            // launcher instance rebuilds it.
            boolean locationStateChanged = composer.changedInstance(locationState);
            Object pickRequest = composer.rememberedValue();
            if (locationStateChanged || pickRequest == composerEmpty) {
                pickRequest = new GalleryButtonAction(locationState, 0);
                composer.updateRememberedValue(pickRequest);
            }
            Action0 onPick = (Action0) pickRequest;
            // Both row buttons take weight 1 with fill, so they split the row width equally.
            Modifier pickWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            boolean isMapEnabled = this.isMapEnabled;
            // Both row buttons need enabled and isMapEnabled: with enabled true and isMapEnabled
            // false, both are disabled.
            boolean pickEnabled = enabled && isMapEnabled;
            gc1.i(onPick, pickWeight, pickEnabled, null, null, null, null, ComposableLambdas.rememberComposableLambda(988016582, new FormStateButtonLabels(requestUiState, uiStrings, 1), composer), composer, 805306368, 504);
            Context context = this.context;
            // The non-short-circuit | makes every changed call run on each pass; the composer
            // reads slots in order, so skipping one would shift every later comparison.
            boolean locateChanged = composer.changed(isMapEnabled) | composer.changed(enabled) | composer.changedInstance(context);
            ResultLauncher locationAddress = this.locationAddress;
            locateChanged = locateChanged | composer.changedInstance(locationAddress);
            ResultLauncher locationName = this.locationName;
            locateChanged = locateChanged | composer.changedInstance(locationName);
            Object locateRequest = composer.rememberedValue();
            if (locateChanged || locateRequest == composerEmpty) {
                locateRequest = new PostFormCameraAction(isMapEnabled, enabled, context, locationAddress, locationName, this.locationLabel);
                composer.updateRememberedValue(locateRequest);
            }
            Action0 onLocate = (Action0) locateRequest;
            Modifier locateWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            gc1.i(onLocate, locateWeight, enabled && isMapEnabled, null, null, null, null, ComposableLambdas.rememberComposableLambda(-615903555, new PostFormButtonLabels(uiStrings, 4), composer), composer, 805306368, 504);
            // Closes the button row; the next children go back into the scrolling column.
            composer.endNode();
            Modifier baseModifier = Modifier.Companion;
            // The thumbnail row is emitted only if at least one of the two photo lists, the URL
            // strings or the new Uris, is non-empty.
            if (photos.isEmpty() && uriPhotos.isEmpty()) {
                composer.startReplaceGroup(-772396814);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-757734248);
                MeasurePolicy photoRowPolicy = RowPolicies.rowMeasurePolicy(new ig(8.0f, new ScreenContent(0)), top, composer, 6);
                int photoRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap photoRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier photoRowModifier = SetupScreenHelpers.applyCachedModifier(composer, fillWidth);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ThreadGuard.q(composer, setPolicy, photoRowPolicy);
                ThreadGuard.q(composer, setLocals, photoRowLocals);
                zv.t(photoRowHash, composer, setHash, composer, setCompositeHash);
                ThreadGuard.q(composer, setModifier, photoRowModifier);
                // Each list gets its own keyed group, so the string thumbnails and the Uri
                // thumbnails keep separate slot ranges.
                composer.startReplaceGroup(136306295);
                for (String photo : (List<String>) photos) {
                    MeasurePolicy photoPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, start, composer, 48);
                    int photoHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap photoLocals = composer.getCurrentCompositionLocalMap();
                    Modifier photoModifier = SetupScreenHelpers.applyCachedModifier(composer, baseModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 photoFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(photoFactory);
                    } else {
                        composer.useNode();
                    }
                    ThreadGuard.q(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), photoPolicy);
                    ThreadGuard.q(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), photoLocals);
                    ThreadGuard.j(composer, photoHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ThreadGuard.o(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ThreadGuard.q(composer, ComposeUiNode.Companion.getSetModifier(), photoModifier);
                    // Each thumbnail is 72 in size, clipped to rounded corners of 10, with a fixed
                    // content description.
                    RemoteImage.show(photo, "Request photo", ClipKt.clip(Modifiers.f(baseModifier, 72.0f), ComposeNamesKt.roundedCornerShape(10.0f)), composer, 1572912);
                    Function1 onRemovePhoto = this.onRemovePhoto;
                    // The remove action is keyed on both the callback and this photo, so each item
                    // gets an action bound to its own entry; the third argument is 0 here and 1
                    // for Uris.
                    boolean removeChanged = composer.changed(onRemovePhoto) | composer.changed(photo);
                    Object removeAction = composer.rememberedValue();
                    if (removeChanged || removeAction == composerEmpty) {
                        removeAction = new PhotoRemoveAction(onRemovePhoto, photo, 0);
                        composer.updateRememberedValue(removeAction);
                    }
                    // Remove buttons follow enabled alone, not the submitting flag.
                    gc1.q((Action0) removeAction, null, enabled, null, null, null, RequestFormContents.removePhoto, composer, 805306368, 506);
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(136334703);
                for (Uri uri : (List<Uri>) uriPhotos) {
                    MeasurePolicy uriPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, start, composer, 48);
                    int uriHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap uriLocals = composer.getCurrentCompositionLocalMap();
                    Modifier uriModifier = SetupScreenHelpers.applyCachedModifier(composer, baseModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 uriFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(uriFactory);
                    } else {
                        composer.useNode();
                    }
                    ThreadGuard.q(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), uriPolicy);
                    ThreadGuard.q(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), uriLocals);
                    ThreadGuard.j(composer, uriHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ThreadGuard.o(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ThreadGuard.q(composer, ComposeUiNode.Companion.getSetModifier(), uriModifier);
                    RemoteImage.show(uri, "Request photo", ClipKt.clip(Modifiers.f(baseModifier, 72.0f), ComposeNamesKt.roundedCornerShape(10.0f)), composer, 1572912);
                    Function1 onRemoveUriPhoto = this.onRemoveUriPhoto;
                    // Uris are compared with changedInstance, while the strings above are compared
                    // with changed.
                    boolean removeUriChanged = composer.changed(onRemoveUriPhoto) | composer.changedInstance(uri);
                    Object removeUriAction = composer.rememberedValue();
                    if (removeUriChanged || removeUriAction == composerEmpty) {
                        removeUriAction = new PhotoRemoveAction(onRemoveUriPhoto, uri, 1);
                        composer.updateRememberedValue(removeUriAction);
                    }
                    gc1.q((Action0) removeUriAction, null, enabled, null, null, null, RequestFormContents.removeNewPhoto, composer, 805306368, 506);
                    composer.endNode();
                }
                composer.endReplaceGroup();
                // Closes the thumbnail row node, then the group opened for the non-empty case.
                composer.endNode();
                composer.endReplaceGroup();
            }
            // The flag 6 marks the literal heading as static, so the text call need not compare
            // it; the localized headings pass 0.
            TextViews.text("Service location", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((SchemeTypography) composer.consume(RoleScaffold.localTypography)).titleMedium, composer, 6, 0, 131070);
            String locationHint = uiStrings.addressHint;
            TextStyle hintStyle = ((SchemeTypography) composer.consume(RoleScaffold.localTypography)).bodySmall;
            TextViews.text(locationHint, null, ((ColorHolder) composer.consume(ColorKeys.a)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
            String locationText = requestUiState.address;
            Modifier fullWidth = Modifiers.a;
            ComposableLambda locationTextLabel = ComposableLambdas.rememberComposableLambda(-49821566, new PostFormFieldLabels(uiStrings, 4), composer);
            // The address field uses the same width and enabled flag as the title and writes
            // through onLocationChange.
            TextFieldKt.outlinedTextField(locationText, this.onLocationChange, fullWidth, enabled, false, null, locationTextLabel, null, null, null, null, null, null, null, null, false, 0, 2, null, null, composer, 1573248, 805306368, 7864240);
            ComposableLambda addLabel = ComposableLambdas.rememberComposableLambda(530909922, new PostFormButtonLabels(uiStrings, 2), composer);
            // The field reference onAddPhoto is passed directly, so no remembered wrapper is
            // needed.
            gc1.i(this.onAddPhoto, fullWidth, enabled, null, null, null, null, addLabel, composer, 805306416, 504);
            Modifier mapModifier = Modifiers.c(fullWidth, 220.0f);
            // The map sits in a box 220 high whose children default to the top-start corner.
            MeasurePolicy mapPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int mapHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap mapLocals = composer.getCurrentCompositionLocalMap();
            Modifier mapMaterialized = SetupScreenHelpers.applyCachedModifier(composer, mapModifier);
            ComposeUiNode.Companion.getClass();
            Function0 mapFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(mapFactory);
            } else {
                composer.useNode();
            }
            ThreadGuard.q(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), mapPolicy);
            ThreadGuard.q(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), mapLocals);
            ThreadGuard.j(composer, mapHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ThreadGuard.o(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ThreadGuard.q(composer, ComposeUiNode.Companion.getSetModifier(), mapMaterialized);
            Modifier fillSize = Modifiers.b;
            // The map click is rebuilt when enabled or onSubmitClick changes; MapTapAction takes
            // both, with 1 as its last argument.
            boolean mapEnabledChanged = composer.changed(enabled);
            Function1 onSubmitClick = this.onSubmitClick;
            boolean mapClickChanged = mapEnabledChanged | composer.changed(onSubmitClick);
            Object mapClick = composer.rememberedValue();
            if (mapClickChanged || mapClick == composerEmpty) {
                mapClick = new MapTapAction(enabled, onSubmitClick, 1);
                composer.updateRememberedValue(mapClick);
            }
            Function1 onMapClick = (Function1) mapClick;
            // The map's inner content captures location, the state and mapBinder, and its
            // remembered lambda keeps the same key across passes.
            ComposableLambda mapContent = ComposableLambdas.rememberComposableLambda(516399727, new ComposeContentLambda(this.location, requestUiState, this.mapBinder, 8), composer);
            // ExecutorHolder.j gets the fill modifier, the CameraPositionState in buttonColors,
            // the click handler and the content, with 6 as its flag word.
            ExecutorHolder.j(fillSize, this.buttonColors, null, null, null, null, onMapClick, null, mapContent, composer, 6);
            // While isLocating is true, a spinner is centered over the map; its flag 62 (binary
            // 111110) defaults every parameter except the alignment modifier.
            if (submitting) {
                composer.startReplaceGroup(127742622);
                ProgressIndicators.circular(BoxScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getCenter()), 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 62);
            } else {
                composer.startReplaceGroup(109421932);
            }
            composer.endReplaceGroup();
            // Closes the map box; the spinner must be emitted before this point so that BoxScope
            // alignment applies to it.
            composer.endNode();
            boolean contextChanged = composer.changedInstance(context);
            Action0 onPickImage = this.onPickImage;
            boolean imageChanged = contextChanged | composer.changed(onPickImage);
            ResultLauncher pickerResult = this.pickerResult;
            boolean pickerChanged = imageChanged | composer.changedInstance(pickerResult);
            Object imageRequest = composer.rememberedValue();
            if (pickerChanged || imageRequest == composerEmpty) {
                // The CurrentLocationAction captures context, onPickImage and pickerResult and is
                // rebuilt when any of the three changes.
                imageRequest = new CurrentLocationAction(context, onPickImage, pickerResult);
                composer.updateRememberedValue(imageRequest);
            }
            Action0 onImage = (Action0) imageRequest;
            // The last two buttons need enabled and not isLocating: with enabled true and
            // isLocating true, both are disabled.
            boolean imageEnabled = enabled && !submitting;
            gc1.i(onImage, fullWidth, imageEnabled, null, null, null, null, ComposableLambdas.rememberComposableLambda(-637980135, new PostFormButtonLabels(uiStrings, 3), composer), composer, 805306416, 504);
            boolean cameraEnabled = enabled && !submitting;
            ComposableLambda cameraLabel = ComposableLambdas.rememberComposableLambda(-160161440, new FormStateButtonLabels(requestUiState, uiStrings, 0), composer);
            // This button goes through gc1.d with onCameraClick directly, while the one above goes
            // through gc1.i with the remembered action.
            gc1.d(this.onCameraClick, fullWidth, cameraEnabled, null, null, null, null, null, cameraLabel, composer, 805306416, 504);
            String error = requestUiState.errorMessage;
            // When present, error text uses the error colour; null takes an empty group with a
            // neighbouring key.
            if (error != null) {
                composer.startReplaceGroup(-753127958);
                TextViews.text(error, null, ((ColorHolder) composer.consume(ColorKeys.a)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((SchemeTypography) composer.consume(RoleScaffold.localTypography)).bodyMedium, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-753127959);
                composer.endReplaceGroup();
            }
            String message = requestUiState.successMessage;
            // Success text uses the primary colour; the two checks are independent, so error and
            // success can both show at once.
            if (message != null) {
                composer.startReplaceGroup(-752860056);
                TextViews.text(message, null, ((ColorHolder) composer.consume(ColorKeys.a)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((SchemeTypography) composer.consume(RoleScaffold.localTypography)).bodyMedium, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-752860057);
            }
            composer.endReplaceGroup();
            // ScrollableNavItem.a ends the column content, with Modifiers.c applying 16 to the
            // base modifier.
            ScrollableNavItem.a(composer, Modifiers.c(baseModifier, 16.0f));
            // Closes the scrolling column opened before the hint text.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
