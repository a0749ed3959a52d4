package unnamed;

/** Where the photo picker may take a photo from (BookingUtils.ImagePickerSheet's PickerMode): the provider's face photo is camera only. */
public enum PhotoSource {
    GALLERY_AND_CAMERA,
    CAMERA_ONLY
}
