// Not compiled. R8 merged this library draw lambda (Compose's drawWithContent that draws a graphics
// layer over the content, mirrored horizontally for right-to-left) into the app's AnimationFunction as
// mode 0; the served library does this work. The app's part is src/main/java/unnamed/AnimationFunction.java.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AnimationFunction implements ValueFunction {
    @Override
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 0: {
                Function0 condition = (Function0) this.target;
                RendererHolder renderer = (RendererHolder) this.layerArg;
                RenderOptions options = (RenderOptions) this.paintArg;
                DrawContentScope contentScope = (DrawContentScope) arg;
                contentScope.drawContent();
                LayoutHolder layout = contentScope.delegate;
                // The layer is drawn only when the condition holds, and always after the content,
                // so it sits on top.
                if ((Boolean) condition.invoke()) {
                    if (this.animated) {
                        long center = layout.getCenter();
                        ServiceRepository drawContext = layout.drawContext;
                        long previousSize = drawContext.getSize();
                        // The save/restore pair is kept in try/finally, so the mirror transform
                        // cannot leak into later drawing if draw throws.
                        drawContext.getCanvas().save();
                        try {
                            ((DrawTransform) drawContext.transform).scale(-1f, 1f, center);
                            layout.draw(renderer, options);
                        }
                        finally {
                            CanvasUtils.restore(drawContext, previousSize);
                        }
                    } else {
                        layout.draw(renderer, options);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        return null;
    }
}
