/*
 * Adapts an android.media.Image to FrameWrapper. The constructor wraps each plane in a PlaneBuffer
 * once and builds a FrameMetadata from the image timestamp. getPlanes and getTimeSource return
 * those stored objects, while format, width, height and close go straight to the image.
 */
package unnamed;

import android.graphics.Matrix;
import android.media.Image;

public final class ImageWrapper implements FrameWrapper {
    public final Image image;
    public final PlaneBuffer[] planes;
    public final FrameMetadata metadata;

    public ImageWrapper(Image image2) {
        this.image = image2;
        Image.Plane[] planes2 = image2.getPlanes();
        int i = 0;
        // A null plane array from the image yields an empty PlaneBuffer array, so getPlanes never
        // returns null.
        if (planes2 != null) {
            this.planes = new PlaneBuffer[planes2.length];
            while (true) {
                int i2 = i;
                if (i2 >= planes2.length) {
                    break;
                }
                // Each wrapper is stored at the same index as its plane.
                this.planes[i2] = new PlaneBuffer(planes2[i2], 7);
                i = i2 + 1;
            }
        } else {
            this.planes = new PlaneBuffer[0];
        }
        ColorStore colorSpace = ColorStore.DEFAULT;
        long timestamp = image2.getTimestamp();
        Matrix matrix = new Matrix();
        int i3 = 0;
        // The metadata gets the default color store, the image timestamp, 0 for the int argument,
        // and a new identity Matrix.
        this.metadata = new FrameMetadata(colorSpace, timestamp, i3, matrix);
    }

    @Override
    public final TimeSource getTimeSource() {
        return this.metadata;
    }

    @Override
    public final Image getImage() {
        return this.image;
    }

    @Override
    public final PlaneBuffer[] getPlanes() {
        return this.planes;
    }

    @Override
    public final void close() {
        // Only the Image is closed here; the plane wrappers are left as they are.
        this.image.close();
    }

    @Override
    public final int getFormat() {
        return this.image.getFormat();
    }

    @Override
    public final int getHeight() {
        return this.image.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.image.getWidth();
    }
}
