/*
 * Two static bitmap helpers for the photo editor. createBitmapFromGLSurface reads the current
 * frame of a GLSurfaceView through glReadPixels on the given GL10, turns it into an ARGB Bitmap
 * and returns null if GL fails. It must run on the GL thread with the surface's context current.
 * removeTransparency crops a Bitmap to the bounding box of its non-zero pixels.
 */
package quadevel.com.quadevel.photoeditor;

import android.graphics.Bitmap;
import android.opengl.GLException;
import android.opengl.GLSurfaceView;

import java.nio.IntBuffer;

import javax.microedition.khronos.opengles.GL10;

class BitmapUtil {
    /**
     * Get native {@link Bitmap} from {@link GLSurfaceView}
     *
     * @param glSurfaceView an instance of {@link GLSurfaceView}
     * @param gl            instance of {@link GL10}
     * @return a {@link Bitmap} created by {@link GLSurfaceView}
     */
    static Bitmap createBitmapFromGLSurface(GLSurfaceView glSurfaceView, GL10 gl) throws OutOfMemoryError {
        // Two width*height int arrays are allocated; for a 1080x1920 view that is 2,073,600 ints,
        // about 8 MB each, which can raise the declared OutOfMemoryError.
        int bitmapBuffer[] = new int[glSurfaceView.getWidth() * glSurfaceView.getHeight()];
        int bitmapSource[] = new int[glSurfaceView.getWidth() * glSurfaceView.getHeight()];
        IntBuffer intBuffer = IntBuffer.wrap(bitmapBuffer);
        intBuffer.position(0);
        try {
            gl.glReadPixels(0, 0, glSurfaceView.getWidth(), glSurfaceView.getHeight(),
                    GL10.GL_RGBA, GL10.GL_UNSIGNED_BYTE, intBuffer);
            int offset1, offset2;
            // GL rows start at the bottom of the image, so row i is written to row height-1-i;
            // with height 4, row 0 goes to row 3.
            for (int i = 0; i < glSurfaceView.getHeight(); i++) {
                offset1 = i * glSurfaceView.getWidth();
                offset2 = (glSurfaceView.getHeight() - i - 1) * glSurfaceView.getWidth();
                for (int j = 0; j < glSurfaceView.getWidth(); j++) {
                    int texturePixel = bitmapBuffer[offset1 + j];
                    // On a little-endian device each RGBA byte group reads as 0xAABBGGRR; swapping
                    // bits 0-7 with 16-23 gives Android's 0xAARRGGBB. For example 0xFF0000FF gives
                    // blue 0x00 and red 0x00FF0000, so the pixel is 0xFFFF0000, opaque red.
                    int blue = (texturePixel >> 16) & 0xff;
                    int red = (texturePixel << 16) & 0x00ff0000;
                    int pixel = (texturePixel & 0xff00ff00) | red | blue;
                    bitmapSource[offset2 + j] = pixel;
                }
            }
        } catch (GLException e) {
            // Any GLException from the read makes this return null, so callers must handle a null
            // result.
            return null;
        }
        return Bitmap.createBitmap(bitmapSource, glSurfaceView.getWidth(), glSurfaceView.getHeight(), Bitmap.Config.ARGB_8888);
    }

    /**
     * remove bitmap transparency
     *
     * @param bitmap target bitmap
     * @return un-transparent {@link Bitmap}
     */
    static Bitmap removeTransparency(Bitmap bitmap) {
        int imgHeight = bitmap.getHeight();
        int imgWidth = bitmap.getWidth();
        final int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];

        // pixels is row-major, so pixel (x, y) is at index x + y*width.
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        int smallX = 0;

        int largeX = imgWidth;
        int smallY = 0;
        int largeY = imgHeight;

        // Scans columns left to right and keeps the first one holding any non-zero pixel; only a
        // pixel that is exactly 0 counts as empty.
        out:
        for (int i = 0; i < bitmap.getWidth(); i++) {
            for (int j = 0; j < bitmap.getHeight(); j++) {
                if (pixels[i + (j * bitmap.getWidth())] != 0) {
                    smallX = i;
                    break out;
                }
            }
        }
        // Finds the topmost row with content, scanning each row only from smallX onward.
        out:
        for (int j = 0; j < bitmap.getHeight(); j++) {
            for (int i = smallX; i < bitmap.getWidth(); i++) {
                if (pixels[i + (j * bitmap.getWidth())] != 0) {
                    smallY = j;
                    break out;
                }
            }
        }
        // Scans right to left for the last column with content; largeX is one past it, so it works
        // as an exclusive bound.
        out:
        for (int i = bitmap.getWidth() - 1; i >= smallX; i--) {
            for (int j = bitmap.getHeight() - 1; j >= smallY; j--) {
                if (pixels[i + (j * bitmap.getWidth())] != 0) {
                    largeX = i + 1;
                    break out;
                }
            }
        }
        // Finds the bottom row with content; largeY is likewise exclusive.
        out:
        for (int j = bitmap.getHeight() - 1; j >= smallY; j--) {
            for (int i = bitmap.getWidth() - 1; i >= smallX; i--) {
                if (pixels[i + (j * bitmap.getWidth())] != 0) {
                    largeY = j + 1;
                    break out;
                }
            }
        }
        // With content only in (3,4)-(5,6) of a 10x10 bitmap, the bounds become 3, 4, 6 and 7,
        // giving a 3x3 crop. If every pixel is 0, none of the loops updates the bounds, and the
        // crop covers the whole bitmap.
        Bitmap bitmap2 = Bitmap.createBitmap(bitmap, smallX, smallY, largeX - smallX,
                largeY - smallY);
        return bitmap2;
    }
}
