/*
 * Captures every argument of one PostServiceRequestContent call plus its changed flags. When
 * Compose recomposes that scope alone it calls invoke, which repeats the call with those captured
 * values. Because the fields are fixed at construction, a restart uses what the last full
 * composition passed; new arguments arrive only when the caller composes again and registers a
 * fresh instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** PostServiceRequestContent's restart block: composes it again with the same arguments. */
public final class UpdateLambda implements Function2 {
    /**
     * The fields mirror PostServiceRequestContent's parameters in order, so adding a parameter
     * there needs a field, a constructor argument and a place in invoke's call.
     */
    private final ScreenState uiState;
    private final Function0 onBack;
    private final Function1 onTitleChange;
    private final Function1 onDescriptionChange;
    private final Function1 onCategoryChange;
    private final Function1 onCustomCategoryChange;
    private final Function1 onPhotosPicked;
    private final Function1 onRemovePhoto;
    private final Function1 onRemoveExistingImage;
    private final Function1 onLocationLabelChange;
    private final Function0 onUseProfileAddress;
    private final Function1 onMapLocationSelected;
    private final Function0 onUseCurrentLocation;
    private final Function0 onSubmit;
    /**
     * The flags word the original call received, kept so that the restart reports the same
     * parameter states.
     */
    private final int changed;

    public UpdateLambda(ScreenState uiState, Function0 onBack, Function1 onTitleChange, Function1 onDescriptionChange, Function1 onCategoryChange, Function1 onCustomCategoryChange, Function1 onPhotosPicked, Function1 onRemovePhoto, Function1 onRemoveExistingImage, Function1 onLocationLabelChange, Function0 onUseProfileAddress, Function1 onMapLocationSelected, Function0 onUseCurrentLocation, Function0 onSubmit, int changed) {
        this.uiState = uiState;
        this.onBack = onBack;
        this.onTitleChange = onTitleChange;
        this.onDescriptionChange = onDescriptionChange;
        this.onCategoryChange = onCategoryChange;
        this.onCustomCategoryChange = onCustomCategoryChange;
        this.onPhotosPicked = onPhotosPicked;
        this.onRemovePhoto = onRemovePhoto;
        this.onRemoveExistingImage = onRemoveExistingImage;
        this.onLocationLabelChange = onLocationLabelChange;
        this.onUseProfileAddress = onUseProfileAddress;
        this.onMapLocationSelected = onMapLocationSelected;
        this.onUseCurrentLocation = onUseCurrentLocation;
        this.onSubmit = onSubmit;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The runtime's own changedArg is ignored. The captured flags, with the lowest bit set so
        // that Compose treats the call as forced and does not skip it, go through
        // ComposeFlags.mask.
        PostServiceRequestScreenKt.PostServiceRequestContent(this.uiState, this.onBack, this.onTitleChange, this.onDescriptionChange, this.onCategoryChange,
                this.onCustomCategoryChange, this.onPhotosPicked, this.onRemovePhoto, this.onRemoveExistingImage, this.onLocationLabelChange,
                this.onUseProfileAddress, this.onMapLocationSelected, this.onUseCurrentLocation, this.onSubmit, (Composer) composer,
                ComposeFlags.mask(this.changed | 1));
        return Unit.INSTANCE;
    }
}
