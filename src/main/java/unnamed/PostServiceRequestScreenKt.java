/*
 * Draws the screen for posting a service request with Jetpack Compose. PostServiceRequestScreen
 * resolves the view model, collects its screen state, launches a navigation effect keyed on the
 * title, and remembers one method reference per view-model action. It then calls
 * PostServiceRequestContent with the state and those callbacks. Content remembers picker state,
 * activity-result launchers, a saveable camera position and a marker, keeps the map in step with
 * the selected location through a launched effect, and lays everything out in a scaffold. Both
 * functions compute change bits, skip their body when nothing changed, and register a lambda that
 * reruns them.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.compose.CameraPositionState;
import com.google.maps.android.compose.MarkerState;
import com.elrovan.bidmyservice.ui.request.PostServiceRequestViewModel;

public abstract class PostServiceRequestScreenKt {

   /**
    * Initial marker position. The camera position comes separately, from rememberSaveable.
    */
   public static final LatLng DEFAULT_CENTER = new LatLng(20.5937, 78.9629);

   /**
    * The lowest bit of changed both forces execution through shouldExecute and decides whether the
    * supplied defaults may be kept.
    */
   public static final void PostServiceRequestScreen(Function0 onBack, Function1 onNavigate, PostServiceRequestViewModel viewModel, Composer composer, int changed) {
      onBack.getClass();
      composer.startRestartGroup(-1699853039);
      // Each parameter has a slot. For onBack, 4 means changed and 2 unchanged; for onNavigate, 32
      // and 16. 0x80 is always set for viewModel.
      int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onNavigate) ? 32 : 16) | 0x80;
      boolean falseValue = false;
      PostServiceRequestViewModel resultViewModel;
      // The body is skipped only when the masked slots read 2 + 16 + 128 = 146 (all unchanged) and
      // the lowest bit does not force execution.
      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         composer.startDefaults();
         PostServiceRequestViewModel activeViewModel;
         int dirtyAfterDefaults;
         // A call that is already initialised with valid defaults skips the defaults group and
         // keeps the supplied viewModel. Otherwise the view model is resolved from the store
         // owner.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            dirtyAfterDefaults = dirty & ~0x380;
            activeViewModel = viewModel;
         } else {
            composer.startReplaceGroup(1729797275);
            ViewModelStoreOwner owner = ViewModelOwnerLocals.current(composer);
            if (owner == null) {
               // Without a ViewModelStoreOwner the screen cannot obtain its view model, so it
               // fails here.
               StateChecks.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            // Owners that supply default creation extras pass them to the view-model factory.
            // Other owners use EmptyCreationExtras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
               ? ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras()
               : EmptyCreationExtras.INSTANCE;
            activeViewModel = (PostServiceRequestViewModel)ViewModelHelper.viewModel(PostServiceRequestViewModel.class, owner, extras, composer, false);
            // Both paths clear the viewModel slot bits 0x380 before the bits are used further.
            dirtyAfterDefaults = dirty & ~0x380;
         }

         composer.endDefaults();
         // The returned state follows the flow, so reading its value ties this group to later
         // emissions.
         MutableState screenState = FlowStateHelpers.collectAsState(activeViewModel.serviceRequestScreenStateFlow, composer);
         String title = ((ScreenState)screenState.getValue()).title;
         // (dirtyAfterDefaults & 0x70) == 32 means onNavigate changed. The effect block is rebuilt
         // then, or when the state holder or view-model instance differs, but it is relaunched
         // only when the title key changes.
         boolean effectInvalid = composer.changed(screenState) | ((dirtyAfterDefaults & 0x70) == 32 ? true : falseValue) | composer.changedInstance(activeViewModel);
         // rememberedValue returns slots in call order, so this and every remembered value below
         // must be read in the same order on every composition.
         Object navigationEffect = composer.rememberedValue();
         Object empty = Composers.EMPTY;
         if (effectInvalid || navigationEffect == empty) {
            EffectCoroutine effect = new EffectCoroutine(screenState, onNavigate, activeViewModel, null, 3);
            composer.updateRememberedValue(effect);
            navigationEffect = effect;
         }

         Effects.launchedEffect(composer, (Function2)navigationEffect, title);
         ScreenState state = (ScreenState)screenState.getValue();
         boolean titleRefInvalid = composer.changedInstance(activeViewModel);
         Object titleRef = composer.rememberedValue();
         if (titleRefInvalid || titleRef == empty) {
            // The method references are rebuilt only when the view-model instance changes, so
            // Content receives the same callback objects across recompositions.
            OneArgMethodReference reference = new OneArgMethodReference(1, activeViewModel, PostServiceRequestViewModel.class, "onTitleChange",
                  "onTitleChange(Ljava/lang/String;)V", 0, 11);
            composer.updateRememberedValue(reference);
            titleRef = reference;
         }

         Function1 onTitleChange = (Function1)(KFunction)titleRef;
         boolean descriptionRefInvalid = composer.changedInstance(activeViewModel);
         Object descriptionRef = composer.rememberedValue();
         if (descriptionRefInvalid || descriptionRef == empty) {
            OneArgMethodReference reference = new OneArgMethodReference(1, activeViewModel, PostServiceRequestViewModel.class, "onDescriptionChange",
                  "onDescriptionChange(Ljava/lang/String;)V", 0, 12);
            composer.updateRememberedValue(reference);
            descriptionRef = reference;
         }

         Function1 onDescriptionChange = (Function1)(KFunction)descriptionRef;
         boolean categoryRefInvalid = composer.changedInstance(activeViewModel);
         Object categoryRef = composer.rememberedValue();
         if (categoryRefInvalid || categoryRef == empty) {
            OneArgMethodReference reference = new OneArgMethodReference(1, activeViewModel, PostServiceRequestViewModel.class, "onCategoryChange",
                  "onCategoryChange(Ljava/lang/String;)V", 0, 13);
            composer.updateRememberedValue(reference);
            categoryRef = reference;
         }

         Function1 onCategoryChange = (Function1)(KFunction)categoryRef;
         boolean customCategoryRefInvalid = composer.changedInstance(activeViewModel);
         Object customCategoryRef = composer.rememberedValue();
         if (customCategoryRefInvalid || customCategoryRef == empty) {
            OneArgMethodReference reference = new OneArgMethodReference(1, activeViewModel, PostServiceRequestViewModel.class, "onCustomCategoryChange",
                  "onCustomCategoryChange(Ljava/lang/String;)V", 0, 14);
            composer.updateRememberedValue(reference);
            customCategoryRef = reference;
         }

         Function1 onCustomCategoryChange = (Function1)(KFunction)customCategoryRef;
         boolean photosPickedRefInvalid = composer.changedInstance(activeViewModel);
         Object photosPickedRef = composer.rememberedValue();
         if (photosPickedRefInvalid || photosPickedRef == empty) {
            OneArgMethodReference reference = new OneArgMethodReference(1, activeViewModel, PostServiceRequestViewModel.class, "onPhotosPicked",
                  "onPhotosPicked(Ljava/util/List;)V", 0, 15);
            composer.updateRememberedValue(reference);
            photosPickedRef = reference;
         }

         Function1 onPhotosPicked = (Function1)(KFunction)photosPickedRef;
         boolean removePhotoRefInvalid = composer.changedInstance(activeViewModel);
         Object removePhotoRef = composer.rememberedValue();
         if (removePhotoRefInvalid || removePhotoRef == empty) {
            OneArgMethodReference reference = new OneArgMethodReference(1, activeViewModel, PostServiceRequestViewModel.class, "removePhoto",
                  "removePhoto(Landroid/net/Uri;)V", 0, 16);
            composer.updateRememberedValue(reference);
            removePhotoRef = reference;
         }

         Function1 onRemovePhoto = (Function1)(KFunction)removePhotoRef;
         boolean removeExistingImageRefInvalid = composer.changedInstance(activeViewModel);
         Object removeExistingImageRef = composer.rememberedValue();
         if (removeExistingImageRefInvalid || removeExistingImageRef == empty) {
            OneArgMethodReference reference = new OneArgMethodReference(1, activeViewModel, PostServiceRequestViewModel.class, "removeExistingImage",
                  "removeExistingImage(Ljava/lang/String;)V", 0, 17);
            composer.updateRememberedValue(reference);
            removeExistingImageRef = reference;
         }

         Function1 onRemoveExistingImage = (Function1)(KFunction)removeExistingImageRef;
         boolean locationLabelRefInvalid = composer.changedInstance(activeViewModel);
         Object locationLabelRef = composer.rememberedValue();
         if (locationLabelRefInvalid || locationLabelRef == empty) {
            OneArgMethodReference reference = new OneArgMethodReference(1, activeViewModel, PostServiceRequestViewModel.class, "onLocationLabelChange",
                  "onLocationLabelChange(Ljava/lang/String;)V", 0, 9);
            composer.updateRememberedValue(reference);
            locationLabelRef = reference;
         }

         Function1 onLocationLabelChange = (Function1)(KFunction)locationLabelRef;
         boolean profileAddressRefInvalid = composer.changedInstance(activeViewModel);
         Object profileAddressRef = composer.rememberedValue();
         if (profileAddressRefInvalid || profileAddressRef == empty) {
            // useProfileAddress, and below useCurrentLocation and submit, take no argument, so
            // they are wrapped as Function0.
            profileAddressRef = new NoArgMethodReference(0, activeViewModel, PostServiceRequestViewModel.class, "useProfileAddress", "useProfileAddress()V",
                  0, 2);
            composer.updateRememberedValue(profileAddressRef);
         }

         Function0 onUseProfileAddress = (Function0)(KFunction)profileAddressRef;
         boolean mapLocationRefInvalid = composer.changedInstance(activeViewModel);
         Object mapLocationRef = composer.rememberedValue();
         if (mapLocationRefInvalid || mapLocationRef == empty) {
            OneArgMethodReference reference = new OneArgMethodReference(1, activeViewModel, PostServiceRequestViewModel.class, "onMapLocationSelected",
                  "onMapLocationSelected(Lcom/google/android/gms/maps/model/LatLng;)V", 0, 10);
            composer.updateRememberedValue(reference);
            mapLocationRef = reference;
         }

         Function1 onMapLocationSelected = (Function1)(KFunction)mapLocationRef;
         boolean currentLocationRefInvalid = composer.changedInstance(activeViewModel);
         Object currentLocationRef = composer.rememberedValue();
         if (currentLocationRefInvalid || currentLocationRef == empty) {
            NoArgMethodReference reference = new NoArgMethodReference(0, activeViewModel, PostServiceRequestViewModel.class, "useCurrentLocation",
                  "useCurrentLocation()V", 0, 3);
            composer.updateRememberedValue(reference);
            currentLocationRef = reference;
         }

         Function0 onUseCurrentLocation = (Function0)(KFunction)currentLocationRef;
         boolean submitRefInvalid = composer.changedInstance(activeViewModel);
         Object submitRef = composer.rememberedValue();
         // Both branches set resultViewModel, which is the model the restart lambda captures.
         if (!submitRefInvalid && submitRef != empty) {
            resultViewModel = activeViewModel;
         } else {
            NoArgMethodReference reference = new NoArgMethodReference(0, resultViewModel = activeViewModel, PostServiceRequestViewModel.class, "submit", "submit()V", 0, 4);
            composer.updateRememberedValue(reference);
            submitRef = reference;
         }

         // The shift moves onBack's slot (0x6) into Content's second slot (0x30), so 4 becomes 32.
         // Every other Content slot starts at 0, so Content checks those parameters itself.
         PostServiceRequestContent(
            state,
            onBack,
            onTitleChange,
            onDescriptionChange,
            onCategoryChange,
            onCustomCategoryChange,
            onPhotosPicked,
            onRemovePhoto,
            onRemoveExistingImage,
            onLocationLabelChange,
            onUseProfileAddress,
            onMapLocationSelected,
            onUseCurrentLocation,
            (Function0)(KFunction)submitRef,
            composer,
            dirtyAfterDefaults << 3 & 0x70
         );
      } else {
         // A skipped body keeps the caller's viewModel for the restart lambda.
         composer.skipToGroupEnd();
         resultViewModel = viewModel;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda reruns this function with the same arguments and the caller's
         // original changed bits.
         scope.updateScope(new ComposeContentLambda(onBack, onNavigate, resultViewModel, changed, 9));
      }
   }

   /** The screen under the name the root chain's restart lambda (ComposeContentLambda case 9) calls. */
   public static final void postServiceRequestScreen(Function0 onBack, Function1 onNavigate, PostServiceRequestViewModel viewModel, Composer composer, int changed) {
      PostServiceRequestScreen(onBack, onNavigate, viewModel, composer, changed);
   }

   /**
    * Screen data comes from uiState and user actions go to the callbacks. Each getClass call fails
    * with a NullPointerException on a null argument.
    */
   public static final void PostServiceRequestContent(ScreenState uiState, Function0 onBack, Function1 onTitleChange, Function1 onDescriptionChange, Function1 onCategoryChange, Function1 onCustomCategoryChange, Function1 onPhotosPicked, Function1 onRemovePhoto, Function1 onRemoveExistingImage, Function1 onLocationLabelChange, Function0 onUseProfileAddress, Function1 onMapLatitudeChange, Function0 onUseCurrentLocation, Function0 onSubmit, Composer composer, int changed) {
      uiState.getClass();
      Double longitude = uiState.longitude;
      Double latitude = uiState.latitude;
      onBack.getClass();
      onTitleChange.getClass();
      onDescriptionChange.getClass();
      onCategoryChange.getClass();
      onCustomCategoryChange.getClass();
      onPhotosPicked.getClass();
      onRemovePhoto.getClass();
      onRemoveExistingImage.getClass();
      onLocationLabelChange.getClass();
      onUseProfileAddress.getClass();
      onMapLatitudeChange.getClass();
      onUseCurrentLocation.getClass();
      onSubmit.getClass();
      composer.startRestartGroup(-1060350679);
      int dirty;
      // A slot the caller already filled (nonzero under its mask) is trusted, and only empty slots
      // are checked with changedInstance. Each slot is three bits wide, starting at bit 1; for
      // example, onTitleChange sits at 0x180 with 256 for changed and 128 for unchanged.
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(uiState) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onBack) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onTitleChange) ? 256 : 128;
      }

      int unchangedBit = 1024;
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onDescriptionChange) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(onCategoryChange) ? 16384 : 8192;
      }

      if ((changed & 0x30000) == 0) {
         dirty |= composer.changedInstance(onCustomCategoryChange) ? 131072 : 65536;
      }

      if ((changed & 0x180000) == 0) {
         dirty |= composer.changedInstance(onPhotosPicked) ? 1048576 : 524288;
      }

      if ((changed & 0xc00000) == 0) {
         dirty |= composer.changedInstance(onRemovePhoto) ? 8388608 : 4194304;
      }

      if ((changed & 0x6000000) == 0) {
         dirty |= composer.changedInstance(onRemoveExistingImage) ? 67108864 : 33554432;
      }

      if ((changed & 0x30000000) == 0) {
         dirty |= composer.changedInstance(onLocationLabelChange) ? 536870912 : 268435456;
      }

      // The last four parameters overflow into dirty1. They are always checked with
      // changedInstance, because no second changed word is passed in.
      int dirty1 = (composer.changedInstance(onUseProfileAddress) ? 4 : 2) | (composer.changedInstance(onMapLatitudeChange) ? 32 : 16)
         | (composer.changedInstance(onUseCurrentLocation) ? 256 : 128) | (composer.changedInstance(onSubmit) ? 2048 : unchangedBit);
      // The body is skipped only when every slot in both words reads unchanged (0x12492492 and
      // 0x492) and no recomposition is forced.
      if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170, dirty & 1)) {
         Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         // The UI strings are looked up for the language read from composition.
         Language language = (Language)ComposeUtils.currentLanguage(composer).value;
         UiStrings strings = Translations.getUiStrings(language);
         // These two states are remembered without keys, so they persist at this call site across
         // recompositions.
         Object rememberedOptions = composer.rememberedValue();
         Object empty = Composers.EMPTY;
         if (rememberedOptions == empty) {
            rememberedOptions = StateHelpers.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedOptions);
         }

         MutableState showPickerOptions = (MutableState)rememberedOptions;
         Object rememberedUri = composer.rememberedValue();
         if (rememberedUri == empty) {
            rememberedUri = StateHelpers.mutableStateOf(null);
            composer.updateRememberedValue(rememberedUri);
         }

         MutableState pendingPhotoUri = (MutableState)rememberedUri;
         // Example: 1 existing URL and 1 new URI give 2 < 3, so more photos may be added. 1 and 2
         // give 3, so they may not.
         int size = uiState.imageUris.size();
         // At most three photos, counting new and already uploaded ones.
         boolean canAddPhotos = uiState.existingImageUrls.size() + size < 3;
         // Inputs are disabled while loading and while submitting.
         boolean inputEnabled = !uiState.isSubmitting && !uiState.isLoading;
         ResultContract pickContract = new ResultContract(0);
         // 0x380000 is onPhotosPicked's slot, and 0x100000 (1048576) means it changed. Both
         // launcher callbacks that call it are then rebuilt with the new function.
         int photosPickedBits = 0x380000 & dirty;
         int pickChanged = photosPickedBits == 1048576 ? 1 : 0;
         Object pickCallback = composer.rememberedValue();
         if (pickChanged != 0 || pickCallback == empty) {
            pickCallback = new ForwardingCallback(onPhotosPicked, 1);
            composer.updateRememberedValue(pickCallback);
         }

         ResultLauncher galleryLauncher = CoroutineLaunchers.rememberLauncherForActivityResult(pickContract, (Function1)pickCallback, composer);
         ResultContract captureContract = new ResultContract(6);
         int captureChanged = photosPickedBits == 1048576 ? 1 : 0;
         Object captureCallback = composer.rememberedValue();
         if (captureChanged != 0 || captureCallback == empty) {
            // pendingPhotoUri is shared between the capture callback and the camera-permission
            // callback below.
            captureCallback = new CaptureResultCallback(pendingPhotoUri, onPhotosPicked);
            composer.updateRememberedValue(captureCallback);
         }

         ResultLauncher cameraLauncher = CoroutineLaunchers.rememberLauncherForActivityResult(captureContract, (Function1)captureCallback, composer);
         ResultContract cameraPermissionContract = new ResultContract(3);
         // The permission callback is rebuilt when the context or camera-launcher instance
         // changes, because it holds both.
         boolean cameraPermissionChanged = composer.changedInstance(context) | composer.changedInstance(cameraLauncher);
         Object cameraPermissionCallback = composer.rememberedValue();
         if (cameraPermissionChanged || cameraPermissionCallback == empty) {
            cameraPermissionCallback = new BoundCallback(context, cameraLauncher, pendingPhotoUri, 10);
            composer.updateRememberedValue(cameraPermissionCallback);
         }

         ResultLauncher cameraPermissionLauncher = CoroutineLaunchers.rememberLauncherForActivityResult(cameraPermissionContract, (Function1)cameraPermissionCallback, composer);
         ResultContract locationPermissionContract = new ResultContract(2);
         // 0x380 in dirty1 is onUseCurrentLocation's slot, and 256 means it changed.
         int locationChanged = (dirty1 & 0x380) == 256 ? 1 : 0;
         Object locationCallback = composer.rememberedValue();
         if (locationChanged != 0 || locationCallback == empty) {
            locationCallback = new FunctionWrapper(onUseCurrentLocation, 2);
            composer.updateRememberedValue(locationCallback);
         }

         ResultLauncher locationPermissionLauncher = CoroutineLaunchers.rememberLauncherForActivityResult(locationPermissionContract, (Function1)locationCallback, composer);
         LatLng selectedLocation;
         // A location needs both coordinates. If either is missing, selectedLocation stays null.
         if (latitude != null && longitude != null) {
            selectedLocation = new LatLng(latitude, longitude);
         } else {
            selectedLocation = null;
         }

         IndexedFunction cameraInit = new IndexedFunction(18);
         composer.startReplaceableGroup(-1911106014);
         Object[] inputs = new Object[0];
         SaveableInit init = new SaveableInit(cameraInit, 3);
         // Using rememberSaveable with CameraPositionState's Saver lets the camera position be
         // restored after the host is recreated, unlike the plain remembered states above.
         CameraPositionState cameraState = (CameraPositionState)SaveableHelpers.rememberSaveable(inputs, CameraPositionState.Companion.getSaver(), init, composer, 0, 0);
         composer.endReplaceGroup();
         MarkerState markerState = ComposeHelpers.rememberMarkerState(PostServiceRequestScreenKt.DEFAULT_CENTER, composer, 1);
         // The location effect is rebuilt when selectedLocation, the marker or the camera-state
         // instance changes. It is relaunched only when selectedLocation changes.
         boolean locationEffectInvalid = composer.changedInstance(selectedLocation) | composer.changedInstance(markerState) | composer.changedInstance(cameraState);
         Object locationEffect = composer.rememberedValue();
         CameraPositionState rememberedCamera;
         MarkerState rememberedMarker;
         if (!locationEffectInvalid && locationEffect != empty) {
            rememberedCamera = cameraState;
            rememberedMarker = markerState;
         } else {
            locationEffect = new SuspendBlock(selectedLocation, rememberedMarker = markerState, rememberedCamera = cameraState, null, 20);
            composer.updateRememberedValue(locationEffect);
         }

         Effects.launchedEffect(composer, (Function2)locationEffect, selectedLocation);
         long containerColor = Palette.SCAFFOLD_BACKGROUND;
         // The scaffold gets one lambda built from uiState, strings and onBack, and one content
         // lambda that carries the state, callbacks, launchers, remembered states, camera, marker
         // and selected location. The other slots are passed as null or 0.
         ScaffoldHelper.scaffold(
            null,
            ComposableLambdas.rememberComposableLambda(1280613093, new ComposeContentLambda(uiState, strings, onBack, 10), composer),
            null,
            null,
            null,
            0,
            containerColor,
            0L,
            null,
            ComposableLambdas.rememberComposableLambda(1215689466,
               new PostServiceRequestScreen5(uiState, strings, onTitleChange, inputEnabled, onDescriptionChange, onCustomCategoryChange, onLocationLabelChange,
                  onUseProfileAddress, context, onUseCurrentLocation, locationPermissionLauncher, onSubmit, showPickerOptions, language, onCategoryChange,
                  galleryLauncher, canAddPhotos, cameraLauncher, cameraPermissionLauncher, pendingPhotoUri, onRemoveExistingImage, onRemovePhoto,
                  rememberedCamera, onMapLatitudeChange, selectedLocation, rememberedMarker), composer),
            composer,
            806879280,
            445
         );
      } else {
         composer.skipToGroupEnd();
      }

      // The restart lambda reruns Content with the same arguments and the caller's original
      // changed bits.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new UpdateLambda(
            uiState,
            onBack,
            onTitleChange,
            onDescriptionChange,
            onCategoryChange,
            onCustomCategoryChange,
            onPhotosPicked,
            onRemovePhoto,
            onRemoveExistingImage,
            onLocationLabelChange,
            onUseProfileAddress,
            onMapLatitudeChange,
            onUseCurrentLocation,
            onSubmit,
            changed
         ));
      }
   }
}
