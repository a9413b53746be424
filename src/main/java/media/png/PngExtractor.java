/*
 * Reads PNG input for Media3 by passing init, seek, sniff and read to one SingleSampleExtractor
 * set up with a two-byte file signature and the MIME type image/png. sniff compares the input's
 * opening bytes with that signature, and read emits the data as a single sample.
 */
package media.png;

import java.io.IOException;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SingleSampleExtractor;

public final class PngExtractor implements Extractor {
    private final SingleSampleExtractor extractor = new SingleSampleExtractor(0x8950, 2, "image/png");

    @Override
    public void release() {
    }

    @Override
    public void init(ExtractorOutput output) {
        extractor.init(output);
    }

    @Override
    public void seek(long position, long timeUs) {
        extractor.seek(position, timeUs);
    }

    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        return extractor.sniff(input);
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        return extractor.read(input, seekPosition);
    }
}
