package unnamed;

/**
 * Configuration options for input images: the image format and the dynamic range.
 */
public interface ImageInputConfig extends MutableBooleanState {

    /** Option: camerax.core.imageInput.inputFormat */
    Key INPUT_FORMAT = new Key("camerax.core.imageInput.inputFormat", int.class, null);

    Key INPUT_DYNAMIC_RANGE = new Key("camerax.core.imageInput.inputDynamicRange", DynamicRangeSpec.class, null);

    /**
     * The stored value is unboxed, so a null option throws NullPointerException.
     */
    default int getInputFormat() {
        return (Integer) retrieveOption(INPUT_FORMAT);
    }
}
