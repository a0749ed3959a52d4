package unnamed;

import java.util.List;

/**
 * Texts of one screen part in the chosen language, under the names their readers use: the provider
 * form's photo block (addPhotoTitle, changePhotoTitle, photoHint, photoTips) and the report dialog's
 * texts (title, message, countFormat, label).
 */
public final class LocaleUi {
    public final String title;
    public final String message;
    public final String countFormat;
    public final String label;
    public final String addPhotoTitle;
    public final String changePhotoTitle;
    public final String photoHint;
    public final List<String> photoTips;

    public LocaleUi(String title, String message, String countFormat, String label, String addPhotoTitle, String changePhotoTitle,
            String photoHint, List<String> photoTips) {
        this.title = title;
        this.message = message;
        this.countFormat = countFormat;
        this.label = label;
        this.addPhotoTitle = addPhotoTitle;
        this.changePhotoTitle = changePhotoTitle;
        this.photoHint = photoHint;
        this.photoTips = photoTips;
    }
}
