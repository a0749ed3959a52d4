package unnamed;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

/**
 * Scrolling form for a service request. While the state reports loading, only a progress indicator
 * is shown. Every callback and launcher is supplied by the caller, and this class only wires them
 * to controls.
 */
public final class ServiceRequestForm implements ComposeAction {
    public final RequestUiState state;
    public final UiStrings request;
    public final aa1 onTitleChange;
    public final boolean enabled;
    public final aa1 onDescriptionChange;
    public final aa1 onOtherServiceChange;
    public final aa1 onLocationChange;
    public final Action0 onAddPhoto;
    public final Context context;
    public final Action0 onPickImage;
    public final LauncherCallback pickerResult;
    public final Action0 onCameraClick;
    public final MutableBooleanState otherSelected;
    public final Language coroutineScope;
    public final aa1 onServiceSelect;
    public final LauncherCallback locationState;
    public final boolean isMapEnabled;
    public final LauncherCallback locationAddress;
    public final LauncherCallback locationName;
    public final MutableBooleanState locationLabel;
    public final aa1 onRemovePhoto;
    public final aa1 onRemoveUriPhoto;
    public final d00 buttonColors;
    public final aa1 onSubmitClick;
    public final LatLng location;
    public final j82 mapBinder;

    public ServiceRequestForm(RequestUiState state, UiStrings request, aa1 onTitleChange, boolean enabled, aa1 onDescriptionChange, aa1 onOtherServiceChange, aa1 onLocationChange, Action0 onAddPhoto, Context context, Action0 onPickImage, LauncherCallback pickerResult, Action0 onCameraClick, MutableBooleanState otherSelected, Language coroutineScope, aa1 onServiceSelect, LauncherCallback locationState, boolean isMapEnabled, LauncherCallback locationAddress, LauncherCallback locationName, MutableBooleanState locationLabel, aa1 onRemovePhoto, aa1 onRemoveUriPhoto, d00 buttonColors, aa1 onSubmitClick, LatLng location, j82 mapBinder) {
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
        ViewState contentPadding = (ViewState) obj;
        rc0 composer = (rc0) obj2;
        int changed = (Integer) obj3;
        gg arrangement = ComposeHelpers3.c;
        pp start = xu3.Z;
        // When neither of bits 2 and 4 is set, the padding's change state is unknown. The composer
        // is then asked and records 4 if the padding differs or 2 if it does not.
        if ((changed & 6) == 0) {
            changed |= composer.f(contentPadding) ? 4 : 2;
        }
        // With changed = 18 (padding unchanged, bit 16 set, bit 1 clear), the second argument is
        // false. If the composer then declines, the whole body is skipped and the previous content
        // is kept.
        if (!composer.R(changed & 1, (changed & 19) != 18)) {
            composer.U();
            return o54.a;
        }
        RequestUiState requestUiState = this.state;
        // The loading, photo-list and submitting flags are read once, so every branch below sees
        // the same snapshot.
        boolean loading = requestUiState.c;
        List uriPhotos = requestUiState.j;
        List photos = requestUiState.i;
        boolean submitting = requestUiState.n;
        if (loading) {
            // The loading branch emits one padded column holding only the indicator, and none of
            // the form fields.
            composer.Z(1440709874);
            ModifierChain paddedModifier = ComposeHelpersKt.paddingValues(Modifiers.b, contentPadding);
            n70 loadingPolicy = l70.a(ComposeHelpers3.d, start, composer, 54);
            int loadingHash = Long.hashCode(composer.T);
            rt2 loadingLocals = composer.l();
            ModifierChain loadingModifier = SetupScreenHelpers.applyCachedModifier(composer, paddedModifier);
            ic0.m.getClass();
            gd0 loadingFactory = hc0.b;
            composer.d0();
            // While inserting, a new node is built from the factory. Otherwise the existing node
            // is reused and only its policy, locals, hash and modifier are set again.
            if (composer.S) {
                composer.k(loadingFactory);
            } else {
                composer.n0();
            }
            ThreadGuard.q(composer, hc0.f, loadingPolicy);
            ThreadGuard.q(composer, hc0.e, loadingLocals);
            ThreadGuard.j(composer, loadingHash, hc0.g);
            ThreadGuard.o(composer, hc0.h);
            ThreadGuard.q(composer, hc0.d, loadingModifier);
            u13.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
            // p(true) closes the node and p(false) closes the group. Reordering these two calls
            // unbalances the composer.
            composer.p(true);
            composer.p(false);
        } else {
            // An empty group is opened and closed so this branch mirrors the group the loading
            // branch opens.
            composer.Z(1431565928);
            composer.p(false);
            ModifierChain scrollModifier = ComposeHelpersKt.paddingSymmetric(mi3.R(ComposeHelpersKt.paddingValues(Modifiers.b, contentPadding), mi3.Q(composer), true), 16.0f, 8.0f);
            // Column children are spaced 12 apart.
            n70 columnPolicy = l70.a(new SpacedAlignedArrangement(12.0f, new ScreenContent(0)), xu3.Y, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            rt2 columnLocals = composer.l();
            ModifierChain columnModifier = SetupScreenHelpers.applyCachedModifier(composer, scrollModifier);
            ic0.m.getClass();
            gd0 nodeFactory = hc0.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            hc setPolicy = hc0.f;
            ThreadGuard.q(composer, setPolicy, columnPolicy);
            hc setLocals = hc0.e;
            ThreadGuard.q(composer, setLocals, columnLocals);
            hc setHash = hc0.g;
            ThreadGuard.j(composer, columnHash, setHash);
            e3 setCompositeHash = hc0.h;
            ThreadGuard.o(composer, setCompositeHash);
            hc setModifier = hc0.d;
            ThreadGuard.q(composer, setModifier, columnModifier);
            UiStrings uiStrings = this.request;
            String title = uiStrings.i;
            lo3 typography = d54.a;
            d04 bodyStyle = ((b54) composer.j(typography)).l;
            TextDefaults.styledText(title, null, ((ColorHolder) composer.j(ColorKeys.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            String titleValue = requestUiState.d;
            o11 fillWidth = Modifiers.a;
            // Each label lambda is wrapped with a fixed key, so the composer can keep the same
            // instance across recompositions.
            ComposableFunction titleLabel = ComposeHelpers3.n0(961623434, new yq1(uiStrings, 9), composer);
            boolean enabled = this.enabled;
            yj2.d(titleValue, this.onTitleChange, fillWidth, enabled, false, null, titleLabel, null, null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257456);
            String description = requestUiState.e;
            ModifierChain descriptionModifier = Modifiers.c(fillWidth, 140.0f);
            ComposableFunction descriptionLabel = ComposeHelpers3.n0(960844481, new yq1(uiStrings, 5), composer);
            yj2.d(description, this.onDescriptionChange, descriptionModifier, enabled, false, null, descriptionLabel, null, null, null, null, null, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388528);
            MutableBooleanState otherSelected = this.otherSelected;
            // The same state both sets whether the service menu is expanded and is handed to the
            // menu content.
            boolean expanded = (Boolean) otherSelected.getValue();
            boolean enabledChanged = composer.g(enabled);
            Object toggle = composer.O();
            ComposerEmpty composerEmpty = lc0.a;
            // The toggle is built only on first composition or when enabled flips. Otherwise the
            // stored instance is reused.
            if (enabledChanged || toggle == composerEmpty) {
                toggle = new BooleanStateUpdater(enabled, otherSelected, 1);
                composer.k0(toggle);
            }
            ux2 serviceMenu = new ux2(requestUiState, this.coroutineScope, enabled, uiStrings, otherSelected, this.onServiceSelect);
            ComposeHelpers3.e(expanded, (aa1) toggle, null, ComposeHelpers3.n0(-855041402, serviceMenu, composer), composer, 3072);
            // The extra text field appears only when the selected service equals this exact text.
            // A differently spelled option label hides it.
            if (ComposeHelpersKt.nullSafeEquals(requestUiState.f, "Other (lawful service only)")) {
                composer.Z(-759689976);
                String otherService = requestUiState.g;
                ComposableFunction otherLabel = ComposeHelpers3.n0(-1685847323, new yq1(uiStrings, 6), composer);
                ComposableFunction otherSupporting = ComposeHelpers3.n0(1905723716, new yq1(uiStrings, 7), composer);
                yj2.d(otherService, this.onOtherServiceChange, fillWidth, enabled, false, null, otherLabel, otherSupporting, null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 14156160, 12582912, 8257328);
            } else {
                composer.Z(-772396814);
            }
            // Closes whichever of the two groups above was opened. Each branch must open exactly
            // one.
            composer.p(false);
            // The limit appears only in the heading text. This method does not count the photos.
            TextDefaults.styledText(uiStrings.o.concat(" (max 3)"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((b54) composer.j(typography)).h, composer, 0, 0, 131070);
            SpacedAlignedArrangement rowSpacing = new SpacedAlignedArrangement(8.0f, new ScreenContent(0));
            qp top = xu3.V;
            ma3 rowPolicy = la3.a(rowSpacing, top, composer, 6);
            int rowHash = Long.hashCode(composer.T);
            rt2 rowLocals = composer.l();
            ModifierChain rowModifier = SetupScreenHelpers.applyCachedModifier(composer, fillWidth);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            ThreadGuard.q(composer, setPolicy, rowPolicy);
            ThreadGuard.q(composer, setLocals, rowLocals);
            zv.t(rowHash, composer, setHash, composer, setCompositeHash);
            ThreadGuard.q(composer, setModifier, rowModifier);
            LauncherCallback locationState = this.locationState;
            // The pick action is recreated only when the launcher changes or nothing is stored
            // yet.
            boolean locationStateChanged = composer.h(locationState);
            Object pickRequest = composer.O();
            if (locationStateChanged || pickRequest == composerEmpty) {
                pickRequest = new wx2(locationState, 0);
                composer.k0(pickRequest);
            }
            Action0 onPick = (Action0) pickRequest;
            FunctionDescriptor pickWeight = new FunctionDescriptor(1.0f, true);
            boolean isMapEnabled = this.isMapEnabled;
            // The pick button is disabled unless the form is enabled and the map is enabled.
            boolean pickEnabled = enabled && isMapEnabled;
            gc1.i(onPick, pickWeight, pickEnabled, null, null, null, null, ComposeHelpers3.n0(988016582, new tx2(requestUiState, uiStrings, 1), composer), composer, 805306368, 504);
            Context context = this.context;
            // All captured inputs are folded into one flag with a non-short-circuit or, so each
            // comparison is still recorded with the composer.
            boolean locateChanged = composer.g(isMapEnabled) | composer.g(enabled) | composer.h(context);
            LauncherCallback locationAddress = this.locationAddress;
            locateChanged = locateChanged | composer.h(locationAddress);
            LauncherCallback locationName = this.locationName;
            locateChanged = locateChanged | composer.h(locationName);
            Object locateRequest = composer.O();
            if (locateChanged || locateRequest == composerEmpty) {
                locateRequest = new xx2(isMapEnabled, enabled, context, locationAddress, locationName, this.locationLabel);
                composer.k0(locateRequest);
            }
            Action0 onLocate = (Action0) locateRequest;
            FunctionDescriptor locateWeight = new FunctionDescriptor(1.0f, true);
            gc1.i(onLocate, locateWeight, enabled && isMapEnabled, null, null, null, null, ComposeHelpers3.n0(-615903555, new wq1(uiStrings, 4), composer), composer, 805306368, 504);
            // Closes the row that holds the pick and locate buttons.
            composer.p(true);
            pb2 baseModifier = pb2.a;
            // The thumbnail row is composed only if at least one list has entries. With both lists
            // empty, an empty group keeps the structure balanced.
            if (photos.isEmpty() && uriPhotos.isEmpty()) {
                composer.Z(-772396814);
                composer.p(false);
            } else {
                composer.Z(-757734248);
                ma3 photoRowPolicy = la3.a(new SpacedAlignedArrangement(8.0f, new ScreenContent(0)), top, composer, 6);
                int photoRowHash = Long.hashCode(composer.T);
                rt2 photoRowLocals = composer.l();
                ModifierChain photoRowModifier = SetupScreenHelpers.applyCachedModifier(composer, fillWidth);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                ThreadGuard.q(composer, setPolicy, photoRowPolicy);
                ThreadGuard.q(composer, setLocals, photoRowLocals);
                zv.t(photoRowHash, composer, setHash, composer, setCompositeHash);
                ThreadGuard.q(composer, setModifier, photoRowModifier);
                // String photos come first and Uri photos after, each loop in its own group so the
                // item count can change between recompositions.
                composer.Z(136306295);
                for (String photo : (List<String>) photos) {
                    n70 photoPolicy = l70.a(arrangement, start, composer, 48);
                    int photoHash = Long.hashCode(composer.T);
                    rt2 photoLocals = composer.l();
                    ModifierChain photoModifier = SetupScreenHelpers.applyCachedModifier(composer, baseModifier);
                    ic0.m.getClass();
                    gd0 photoFactory = hc0.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(photoFactory);
                    } else {
                        composer.n0();
                    }
                    ThreadGuard.q(composer, hc0.f, photoPolicy);
                    ThreadGuard.q(composer, hc0.e, photoLocals);
                    ThreadGuard.j(composer, photoHash, hc0.g);
                    ThreadGuard.o(composer, hc0.h);
                    ThreadGuard.q(composer, hc0.d, photoModifier);
                    rh2.a(photo, "Request photo", x21.o(Modifiers.f(baseModifier, 72.0f), RoundedCornerShapes.roundedCorners(10.0f)), composer, 1572912);
                    aa1 onRemovePhoto = this.onRemovePhoto;
                    // The remove action is keyed on both the callback and this photo, so each
                    // thumbnail removes its own item.
                    boolean removeChanged = composer.f(onRemovePhoto) | composer.f(photo);
                    Object removeAction = composer.O();
                    if (removeChanged || removeAction == composerEmpty) {
                        removeAction = new ay2(onRemovePhoto, photo, 0);
                        composer.k0(removeAction);
                    }
                    // Removal follows enabled only and stays available while submitting.
                    gc1.q((Action0) removeAction, null, enabled, null, null, null, we4.b, composer, 805306368, 506);
                    composer.p(true);
                }
                composer.p(false);
                composer.Z(136334703);
                for (Uri uri : (List<Uri>) uriPhotos) {
                    n70 uriPolicy = l70.a(arrangement, start, composer, 48);
                    int uriHash = Long.hashCode(composer.T);
                    rt2 uriLocals = composer.l();
                    ModifierChain uriModifier = SetupScreenHelpers.applyCachedModifier(composer, baseModifier);
                    ic0.m.getClass();
                    gd0 uriFactory = hc0.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(uriFactory);
                    } else {
                        composer.n0();
                    }
                    ThreadGuard.q(composer, hc0.f, uriPolicy);
                    ThreadGuard.q(composer, hc0.e, uriLocals);
                    ThreadGuard.j(composer, uriHash, hc0.g);
                    ThreadGuard.o(composer, hc0.h);
                    ThreadGuard.q(composer, hc0.d, uriModifier);
                    rh2.a(uri, "Request photo", x21.o(Modifiers.f(baseModifier, 72.0f), RoundedCornerShapes.roundedCorners(10.0f)), composer, 1572912);
                    aa1 onRemoveUriPhoto = this.onRemoveUriPhoto;
                    // The same keying applies to Uri photos: callback plus this uri.
                    boolean removeUriChanged = composer.f(onRemoveUriPhoto) | composer.h(uri);
                    Object removeUriAction = composer.O();
                    if (removeUriChanged || removeUriAction == composerEmpty) {
                        removeUriAction = new q2(24, onRemoveUriPhoto, uri);
                        composer.k0(removeUriAction);
                    }
                    gc1.q((Action0) removeUriAction, null, enabled, null, null, null, we4.c, composer, 805306368, 506);
                    composer.p(true);
                }
                composer.p(false);
                // Closes the thumbnail row node, then the group opened for the non-empty case.
                composer.p(true);
                composer.p(false);
            }
            TextDefaults.styledText("Service location", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((b54) composer.j(d54.a)).h, composer, 6, 0, 131070);
            String locationHint = uiStrings.r;
            d04 hintStyle = ((b54) composer.j(d54.a)).l;
            TextDefaults.styledText(locationHint, null, ((ColorHolder) composer.j(ColorKeys.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
            String locationText = requestUiState.k;
            o11 fullWidth = Modifiers.a;
            ComposableFunction locationTextLabel = ComposeHelpers3.n0(-49821566, new yq1(uiStrings, 4), composer);
            // The location field's own options differ from the title field's, for example the 2
            // passed after the two zeros.
            yj2.d(locationText, this.onLocationChange, fullWidth, enabled, false, null, locationTextLabel, null, null, null, null, null, null, null, null, false, 0, 2, null, null, composer, 1573248, 805306368, 7864240);
            ComposableFunction addLabel = ComposeHelpers3.n0(530909922, new wq1(uiStrings, 2), composer);
            gc1.i(this.onAddPhoto, fullWidth, enabled, null, null, null, null, addLabel, composer, 805306416, 504);
            // The map area has a fixed size of 220 and fills the width.
            ModifierChain mapModifier = Modifiers.c(fullWidth, 220.0f);
            v82 mapPolicy = bs.d(xu3.b, false);
            int mapHash = Long.hashCode(composer.T);
            rt2 mapLocals = composer.l();
            ModifierChain mapMaterialized = SetupScreenHelpers.applyCachedModifier(composer, mapModifier);
            ic0.m.getClass();
            gd0 mapFactory = hc0.b;
            composer.d0();
            if (composer.S) {
                composer.k(mapFactory);
            } else {
                composer.n0();
            }
            ThreadGuard.q(composer, hc0.f, mapPolicy);
            ThreadGuard.q(composer, hc0.e, mapLocals);
            ThreadGuard.j(composer, mapHash, hc0.g);
            ThreadGuard.o(composer, hc0.h);
            ThreadGuard.q(composer, hc0.d, mapMaterialized);
            o11 fillSize = Modifiers.b;
            boolean mapEnabledChanged = composer.g(enabled);
            aa1 onSubmitClick = this.onSubmitClick;
            boolean mapClickChanged = mapEnabledChanged | composer.f(onSubmitClick);
            Object mapClick = composer.O();
            // The map click action is recreated only when enabled or the callback changes.
            if (mapClickChanged || mapClick == composerEmpty) {
                mapClick = new ei2(enabled, onSubmitClick, 1);
                composer.k0(mapClick);
            }
            aa1 onMapClick = (aa1) mapClick;
            ComposableFunction mapContent = ComposeHelpers3.n0(516399727, new s2(this.location, requestUiState, this.mapBinder, 8), composer);
            ExecutorHolder.j(fillSize, this.buttonColors, null, null, null, null, onMapClick, null, mapContent, composer, 6);
            // The submitting indicator is composed inside the map container, after the map
            // content.
            if (submitting) {
                composer.Z(127742622);
                u13.a(es.a(xu3.f), 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 62);
            } else {
                composer.Z(109421932);
            }
            composer.p(false);
            // Closes the map container. The image and camera buttons below are column children
            // again.
            composer.p(true);
            boolean contextChanged = composer.h(context);
            Action0 onPickImage = this.onPickImage;
            boolean imageChanged = contextChanged | composer.f(onPickImage);
            LauncherCallback pickerResult = this.pickerResult;
            boolean pickerChanged = imageChanged | composer.h(pickerResult);
            Object imageRequest = composer.O();
            // The image action captures the context, the callback and the picker launcher, and is
            // rebuilt when any of them changes.
            if (pickerChanged || imageRequest == composerEmpty) {
                imageRequest = new os(context, onPickImage, pickerResult);
                composer.k0(imageRequest);
            }
            Action0 onImage = (Action0) imageRequest;
            // Image and camera buttons are also disabled while submitting, unlike the text fields,
            // which follow enabled alone.
            boolean imageEnabled = enabled && !submitting;
            gc1.i(onImage, fullWidth, imageEnabled, null, null, null, null, ComposeHelpers3.n0(-637980135, new wq1(uiStrings, 3), composer), composer, 805306416, 504);
            boolean cameraEnabled = enabled && !submitting;
            ComposableFunction cameraLabel = ComposeHelpers3.n0(-160161440, new tx2(requestUiState, uiStrings, 0), composer);
            gc1.d(this.onCameraClick, fullWidth, cameraEnabled, null, null, null, null, null, cameraLabel, composer, 805306416, 504);
            String error = requestUiState.p;
            // The error text is shown only when non-null, using a different colour from the
            // message below.
            if (error != null) {
                composer.Z(-753127958);
                TextDefaults.styledText(error, null, ((ColorHolder) composer.j(ColorKeys.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((b54) composer.j(d54.a)).k, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.Z(-753127959);
                composer.p(false);
            }
            String message = requestUiState.q;
            if (message != null) {
                composer.Z(-752860056);
                TextDefaults.styledText(message, null, ((ColorHolder) composer.j(ColorKeys.a)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((b54) composer.j(d54.a)).k, composer, 0, 0, 131066);
            } else {
                composer.Z(-752860057);
            }
            // Closes whichever message group was opened above.
            composer.p(false);
            // A final item with a size of 16 ends the column, then p(true) closes the column node.
            ScrollableNavItem.a(composer, Modifiers.c(baseModifier, 16.0f));
            composer.p(true);
        }
        return o54.a;
    }
}
