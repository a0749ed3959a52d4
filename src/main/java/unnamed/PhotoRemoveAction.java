package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The post form's photo remove actions: the thumbnail's own photo goes to the remove callback (kind 0 an uploaded photo's URL, kind 1 a picked photo's Uri). */
public final class PhotoRemoveAction implements Action0 {
    public final Function1 onRemove;
    public final Object photo;
    public final int kind;

    public PhotoRemoveAction(Function1 onRemove, Object photo, int kind) {
        this.onRemove = onRemove;
        this.photo = photo;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onRemove.invoke(this.photo);
        return Unit.INSTANCE;
    }
}
