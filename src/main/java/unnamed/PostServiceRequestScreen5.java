package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.compose.CameraPositionState;
import com.google.maps.android.compose.MarkerState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The post service request screen's Scaffold content (PostServiceRequestScreenKt builds it under
 * this name): the form's body, ServiceRequestForm, given the screen's 26 arguments in its order.
 * The view model's method references reach it as the function types the form keeps.
 */
public final class PostServiceRequestScreen5 implements ComposeAction {
    public final ServiceRequestForm form;

    public PostServiceRequestScreen5(ScreenState uiState, UiStrings strings, Function1 onTitleChange, boolean inputEnabled,
            Function1 onDescriptionChange, Function1 onCustomCategoryChange, Function1 onLocationLabelChange, Function0 onUseProfileAddress,
            Context context, Function0 onUseCurrentLocation, ResultLauncher locationPermissionLauncher, Function0 onSubmit,
            MutableState showPickerOptions, Language language, Function1 onCategoryChange, ResultLauncher galleryLauncher, boolean canAddPhotos,
            ResultLauncher cameraLauncher, ResultLauncher cameraPermissionLauncher, MutableState pendingPhotoUri, Function1 onRemoveExistingImage,
            Function1 onRemovePhoto, CameraPositionState cameraState, Function1 onMapLocationSelected, LatLng selectedLocation, MarkerState markerState) {
        this.form = new ServiceRequestForm(uiState, strings, onTitleChange, inputEnabled, onDescriptionChange,
                onCustomCategoryChange, onLocationLabelChange, noArg(onUseProfileAddress), context, noArg(onUseCurrentLocation),
                locationPermissionLauncher, noArg(onSubmit), showPickerOptions, language, onCategoryChange, galleryLauncher, canAddPhotos,
                cameraLauncher, cameraPermissionLauncher, pendingPhotoUri, onRemoveExistingImage, onRemovePhoto, cameraState,
                onMapLocationSelected, selectedLocation, markerState);
    }

    /** A no-argument function as the form keeps it (the screen's method references already are one). */
    private static Action0 noArg(Function0 function) {
        return function instanceof Action0 ? (Action0) function : function::invoke;
    }

    @Override
    public final Object invoke(Object contentPadding, Object composer, Object changed) {
        return this.form.invoke(contentPadding, composer, changed);
    }
}
