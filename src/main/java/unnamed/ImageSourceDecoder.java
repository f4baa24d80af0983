/*
 * Turns an in-memory source into a fetch result, with the handling chosen by the kind byte fixed
 * at construction. A Bitmap is wrapped as a BitmapDrawable image. A byte array is copied into an
 * Okio Buffer, and a ByteBuffer is read through a ByteBufferSource. Any other kind treats the
 * source as a Drawable. The byte and ByteBuffer cases return a SourceFetchResult holding a
 * SourceDecoder over the request's storage, while the Bitmap and Drawable cases return an
 * ImageFetchResult with an image handle. Every result is tagged DataOrigin.MEMORY, and decode
 * never uses its continuation, so it returns without suspending.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import java.nio.ByteBuffer;

import kotlin.coroutines.Continuation;
import okio.Buffer;
import okio.Okio;

public final class ImageSourceDecoder implements ImageFetchStep {
    /**
     * Object to decode; its runtime type must match kind, or the cast in decode throws
     * ClassCastException.
     */
    public final Object source;
    public final ImageRequestSettings options;
    /**
     * Kind 0 means Bitmap, 1 means byte array, 2 means ByteBuffer, and any other value means
     * Drawable.
     */
    public final byte kind;

    public ImageSourceDecoder(Object obj, ImageRequestSettings requestOptions, byte kind) {
        this.kind = kind;
        this.source = obj;
        this.options = requestOptions;
    }

    @Override
    public final Object decode(Continuation continuation) {
        switch (this.kind) {
            case 0:
                Bitmap bitmap = (Bitmap) this.source;
                Resources resources = this.options.context.getResources();
                ImageHandle immutableImageOrNull =
                        ImageHandle.fromDrawable(
                                new BitmapDrawable(resources, bitmap));
                // The flag is false because the Bitmap is used as given, not redrawn.
                return new ImageFetchResult(
                        immutableImageOrNull,
                        false,
                        DataOrigin.MEMORY);
            case 1:
                Buffer buffer = new Buffer();
                byte[] bytes = (byte[]) this.source;
                // Forces a NullPointerException on a null array before anything is written to the
                // buffer.
                bytes.getClass();
                buffer.write(bytes, 0, bytes.length);
                return new SourceFetchResult(
                        new SourceDecoder(buffer,
                                this.options.storage,
                                null), null,
                        DataOrigin.MEMORY);
            case 2:
                ByteBuffer byteBuffer = (ByteBuffer) this.source;
                return new SourceFetchResult(
                        new SourceDecoder(Okio.buffer(new ByteBufferSource(byteBuffer)),
                                this.options.storage,
                                new ByteBufferHolder(byteBuffer)), null,
                        DataOrigin.MEMORY);
            default:
                Drawable drawable = (Drawable) this.source;
                // Only a VectorDrawable is drawn into a bitmap, using the requested size and
                // scale, with inexact sizing allowed under PrecisionMode.INEXACT. The flag passed
                // to ImageFetchResult records whether this happened.
                boolean z = drawable instanceof VectorDrawable;
                if (z) {
                    ImageRequestSettings requestOptions = this.options;
                    Bitmap rendered =
                            DrawableUtils.convertToBitmap(drawable,
                                    requestOptions.bitmapConfig,
                                    this.options.size,
                                    this.options.scale,
                                    this.options.precision == PrecisionMode.INEXACT);
                    Resources resources2 = this.options.context.getResources();
                    drawable = new BitmapDrawable(resources2, rendered);
                }
                ImageHandle overrideNullToTransparentImage =
                        ImageHandle.fromDrawable(drawable);

                return new ImageFetchResult(overrideNullToTransparentImage,
                        z,
                        DataOrigin.MEMORY);
        }
    }
}
