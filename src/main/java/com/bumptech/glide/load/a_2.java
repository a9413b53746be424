/*
 * Asks a list of ImageHeaderParser instances, in list order, for an image's orientation or type.
 * The source can be a rewindable file descriptor, an InputStream or a ByteBuffer. Each public
 * method wraps its source in a small callback (g_2 for orientation, h_2 for type) that runs one
 * parser and then puts the source back where it started. The method hands that callback to d or h,
 * which stop at the first parser that gives a known answer. Restoring the source after every
 * parser lets the next parser read the header from the same start.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.util.ByteBufferUtil;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public abstract class a_2 {
    /**
     * Each parser gets a new buffered stream opened on the freshly rewound descriptor. The finally
     * block releases that stream's pooled buffer and rewinds the descriptor again, so the next
     * parser or the caller starts from the same position.
     */
    public static int a(List impl, final ParcelFileDescriptorRewinder rewinder, final ArrayPool bufferPool) throws IOException {
        g_2 operation = new g_2() {
            @Override
            public int a(ImageHeaderParser parser) throws IOException {
                // Stays null if opening throws, which skips release but still rewinds the
                // descriptor.
                RecyclableBufferedInputStream stream = null;
                try {
                    RecyclableBufferedInputStream openedStream = new RecyclableBufferedInputStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), bufferPool);
                    stream = openedStream;
                    return parser.getOrientation(openedStream, bufferPool);
                }
                finally {
                    if(stream != null) {
                        stream.release();
                    }
                    rewinder.rewindAndGet();
                }
            }
        };
        return a_2.d(impl, operation);
    }

    /**
     * A null stream yields -1. Streams without mark support are wrapped in a pooled buffered
     * stream so that reset works.
     */
    public static int b(List impl, InputStream inputStream, final ArrayPool bufferPool) throws IOException {
        if(inputStream == null) {
            return -1;
        }
        if(!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, bufferPool);
        }
        // The mark is set once, and every parser's reset returns to it, so each parser must read
        // no further than this limit for reset to stay valid.
        inputStream.mark(0x500000);
        final InputStream markedStream = inputStream;
        g_2 operation = new g_2() {
            @Override
            public int a(ImageHeaderParser parser) throws IOException {
                try {
                    return parser.getOrientation(markedStream, bufferPool);
                }
                finally {
                    markedStream.reset();
                }
            }
        };
        return a_2.d(impl, operation);
    }

    /**
     * A null buffer yields -1. Otherwise ByteBufferUtil.rewind restores the buffer after each
     * parser, even when the parser throws.
     */
    public static int c(List impl, ByteBuffer byteBuffer, final ArrayPool bufferPool) throws IOException {
        if(byteBuffer == null) {
            return -1;
        }
        g_2 operation = new g_2() {
            @Override
            public int a(ImageHeaderParser parser) throws IOException {
                try {
                    return parser.getOrientation(byteBuffer, bufferPool);
                }
                finally {
                    ByteBufferUtil.rewind(byteBuffer);
                }
            }
        };
        return a_2.d(impl, operation);
    }

    /**
     * Returns the first result other than -1 and treats -1 as "no answer"; an empty list gives -1.
     * Example: with parsers returning -1 then 6, the first runs and its source is restored, then 6
     * is returned and no later parser runs. An IOException from any parser ends the loop and
     * propagates.
     */
    private static int d(List parsers, g_2 operation) throws IOException {
        for(int i = 0; i < parsers.size(); ++i) {
            int orientation = operation.a(((ImageHeaderParser)parsers.get(i)));
            if(orientation != -1) {
                return orientation;
            }
        }
        return -1;
    }

    /**
     * Same rewind-per-parser pattern as a, but calls getType, which takes no pool.
     */
    public static ImageType e(List impl, final ParcelFileDescriptorRewinder rewinder, final ArrayPool bufferPool) throws IOException {
        h_2 operation = new h_2() {
            @Override
            public ImageType a(ImageHeaderParser parser) throws IOException {
                RecyclableBufferedInputStream stream = null;
                try {
                    RecyclableBufferedInputStream openedStream = new RecyclableBufferedInputStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), bufferPool);
                    stream = openedStream;
                    return parser.getType(openedStream);
                }
                finally {
                    if(stream != null) {
                        stream.release();
                    }
                    rewinder.rewindAndGet();
                }
            }
        };
        return a_2.h(impl, operation);
    }

    /**
     * A null stream yields UNKNOWN; wrapping, mark and reset work as in b.
     */
    public static ImageType f(List impl, InputStream inputStream, final ArrayPool bufferPool) throws IOException {
        if(inputStream == null) {
            return ImageType.UNKNOWN;
        }
        if(!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, bufferPool);
        }
        inputStream.mark(0x500000);
        final InputStream markedStream = inputStream;
        h_2 operation = new h_2() {
            @Override
            public ImageType a(ImageHeaderParser parser) throws IOException {
                try {
                    return parser.getType(markedStream);
                }
                finally {
                    markedStream.reset();
                }
            }
        };
        return a_2.h(impl, operation);
    }

    /**
     * Takes no pool because getType on a ByteBuffer needs only the buffer; a null buffer yields
     * UNKNOWN.
     */
    public static ImageType g(List impl, ByteBuffer byteBuffer) throws IOException {
        if(byteBuffer == null) {
            return ImageType.UNKNOWN;
        }
        h_2 operation = new h_2() {
            @Override
            public ImageType a(ImageHeaderParser parser) throws IOException {
                try {
                    return parser.getType(byteBuffer);
                }
                finally {
                    ByteBufferUtil.rewind(byteBuffer);
                }
            }
        };
        return a_2.h(impl, operation);
    }

    /**
     * Works like d, with UNKNOWN in place of -1 as the "no answer" value.
     */
    private static ImageType h(List parsers, h_2 operation) throws IOException {
        for(int i = 0; i < parsers.size(); ++i) {
            ImageType type = operation.a(((ImageHeaderParser)parsers.get(i)));
            if(type != ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageType.UNKNOWN;
    }

    /**
     * Runs one parser for an image type; every implementation here restores its source in a
     * finally block.
     */
    private interface h_2 {
        ImageType a(ImageHeaderParser parser) throws IOException;
    }

    /**
     * Orientation counterpart of h_2, returning -1 when the parser has no answer.
     */
    private interface g_2 {
        int a(ImageHeaderParser parser) throws IOException;
    }

}
