/*
 * Turns in-memory image data into a fetch result, with kind choosing how data is read: 0 means a
 * Bitmap, 1 a ByteBuffer, and any other value a Drawable. Every branch reports DataOrigin.MEMORY
 * and returns directly without suspending.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ResourceDecoder implements DataFetcher {
    public final ImageRequest context;
    public final Object data;
    public final int kind;

    public ResourceDecoder(Object data, ImageRequest context, int kind) {
        this.kind = kind;
        this.data = data;
        this.context = context;
    }

    @Override
    public final Object decode(Continuation2 continuation) {
        // A data object of the wrong type for kind throws ClassCastException.
        switch (kind) {
            case 0: {
                // The bitmap is wrapped in a BitmapDrawable bound to the app's resources.
                Bitmap bitmap = (Bitmap)data;
                Resources resources = context.appContext.getResources();
                Drawable drawable = new BitmapDrawable(resources, bitmap);
                DataOrigin origin = DataOrigin.MEMORY;
                return new DrawableOutcome(drawable, false, origin);
            }

            case 1: {
                ByteBuffer byteBuffer = (ByteBuffer)data;
                ByteBuffer2 buffer;
                try {
                    buffer = new ByteBuffer2();
                    // The bytes go into a new ByteBuffer2. The finally block sets the source
                    // position back to 0 even if the write throws, so the caller's buffer can be
                    // read again from the start.
                    buffer.write(byteBuffer);
                } finally {
                    ((Buffer) byteBuffer).position(0);
                }

                Context appContext = context.appContext;
                BufferedDecodeSource source = new BufferedDecodeSource(buffer, null);
                DataOrigin origin = DataOrigin.MEMORY;
                // The result carries no signature.
                return new DecodeResult(source, null, origin);
            }

            default: {
                Drawable drawable = (Drawable)data;
                Bitmap.Config[] configs = BitmapConfigs.VALID;
                boolean isVector = drawable instanceof VectorDrawable;
                // Only vector drawables are rasterized, using the request's config, size, scale
                // and inexact-size setting; the second result flag is true exactly in this case.
                if(isVector) {
                    Bitmap bitmap = FontProviderFinder.toBitmap(drawable, context.config, context.size, context.scale, context.allowInexactSize);
                    Resources resources = context.appContext.getResources();
                    drawable = new BitmapDrawable(resources, bitmap);
                }

                DataOrigin origin = DataOrigin.MEMORY;
                return new DrawableOutcome(drawable, isVector, origin);
            }
        }
    }
}
