/*
 * Callable tied to one BoundsHolder. Kind 0 reacts to a ChangeEvent by marking the holder dirty
 * and invoking its onChanged callback. Any other kind moves the layer's primary buffer to the
 * holder's offset and draws with the holder's updater.
 */
package unnamed;

public final class BoundsLambda extends SuspendLambda implements ValueFunction {
    public final int kind;
    public final BoundsHolder holder;

    public BoundsLambda(BoundsHolder boundsHolder, int value) {
        super(1);
        this.kind = value;
        this.holder = boundsHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        BoundsHolder boundsHolder = this.holder;
        switch (this.kind) {
            case 0:
                ChangeEvent event = (ChangeEvent) obj;
                boundsHolder.dirty = true;
                boundsHolder.onChanged.invoke();
                return unit;
            default:
                DrawScope drawScope = (DrawScope) obj;
                Drawer drawer = boundsHolder.updater;
                float offsetX = boundsHolder.offsetX;
                float offsetY = boundsHolder.offsetY;
                ServiceRepository canvasScope = drawScope.getLayer();
                // The last sync time is read before begin so that the finally block can pass it to
                // StringBuilderUtils.restore, even when drawing throws.
                long last = canvasScope.getLastSyncTime();
                canvasScope.getRequestConfig().begin();
                try {
                    ((PlaneBuffer) canvasScope.primary).setPosition(offsetX, offsetY, 0L);
                    drawer.draw(drawScope);
                    return unit;
                } finally {
                    StringBuilderUtils.restore(canvasScope, last);
                }
        }
    }
}
