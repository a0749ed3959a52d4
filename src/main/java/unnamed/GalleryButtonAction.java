package unnamed;

import kotlin.Unit;

/** The post form's Gallery button (kind 0): the gallery's launcher asks for images ("image/*"). */
public final class GalleryButtonAction implements Action0 {
    public final ResultLauncher launcher;
    public final int kind;

    public GalleryButtonAction(ResultLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.launcher.launch("image/*");
        return Unit.INSTANCE;
    }
}
