/*
 * A TrackOutput for one text track that either passes everything to the delegate or, when the
 * factory supports the track's format, buffers sample bytes and re-emits parsed cues. format
 * chooses the mode by creating or clearing parser; sampleData and readSampleData append bytes;
 * sampleMetadata parses the just-completed sample, and each EncodedSample the parser emits is
 * encoded by CueEncoder and written to the delegate as its own sample.
 */
package subtitle;

import androidx.media3.common.Format;

import java.io.EOFException;
import java.io.IOException;

import androidx.media3.extractor.TrackOutput;

import androidx.media3.common.DataReader;
import androidx.media3.common.MimeTypes;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.Util;

final class SubtitleTrackOutput implements TrackOutput {

    private final TrackOutput delegateOutput;
    private final SubtitleParser.SubtitleParserFactory parserFactory;
    private final CueEncoder cueEncoder;
    private final ParsableByteArray parsableBuffer;

    /**
     * Unparsed bytes occupy sampleData from readPosition up to writePosition; both drop to 0 once
     * everything buffered is parsed.
     */
    private int readPosition;
    private int writePosition;

    private byte[] sampleData;

    private SubtitleParser parser;
    private Format format;

    public SubtitleTrackOutput(
            TrackOutput delegateOutput, SubtitleParser.SubtitleParserFactory parserFactory) {
        this.delegateOutput = delegateOutput;
        this.parserFactory = parserFactory;
        this.cueEncoder = new CueEncoder();
        this.readPosition = 0;
        this.writePosition = 0;
        this.sampleData = Util.EMPTY_BYTE_ARRAY;
        this.parsableBuffer = new ParsableByteArray();
    }

    private void ensureBufferCapacity(int desiredBufferSize) {
        if (sampleData.length - writePosition >= desiredBufferSize) {
            return;
        }
        int accommodatedPreviousSampleDataLength = writePosition - readPosition;
        // Example: array length 10, readPosition 6, writePosition 8, request 5: only 2 bytes are
        // free, so 2 pending bytes need max(4, 7) = 7; the array is reused, bytes 6..7 move to
        // 0..1 and writePosition becomes 2.
        int desiredLength = Math.max(
                accommodatedPreviousSampleDataLength * 2, accommodatedPreviousSampleDataLength + desiredBufferSize);
        byte[] currentSampleData = sampleData;
        // A new array is allocated only if the current one is shorter than desiredLength;
        // otherwise System.arraycopy compacts in place, which it allows for overlapping ranges.
        byte[] newSampleData = currentSampleData.length < desiredLength
                ? new byte[desiredLength]
                : currentSampleData;
        System.arraycopy(currentSampleData, readPosition, newSampleData, /* destPos= */ 0,
                accommodatedPreviousSampleDataLength);
        readPosition = 0;
        writePosition = accommodatedPreviousSampleDataLength;
        sampleData = newSampleData;
    }

    private void outputSample(long timeUs, int flags, EncodedSample encodedSample) {
        outputSampleData(encodedSample, timeUs, flags);
    }

    private void outputSampleData(
            EncodedSample encodedSample, long timeUs, int flags) {
        Assertions.checkStateNotNull(this.format);
        // Each EncodedSample becomes one delegate sample: the encoded bytes are written, then
        // metadata with their length and offset 0.
        byte[] eventMessage = cueEncoder.encode(encodedSample.data, encodedSample.size);
        parsableBuffer.reset(eventMessage);
        delegateOutput.writeSampleData(parsableBuffer, eventMessage.length);
        long optionalTimeUs = encodedSample.timeUs;
        if (optionalTimeUs == -9223372036854775807L) {
            // Without a sample time the format must mark its offset as relative.
            Assertions.checkState(this.format.s == Long.MAX_VALUE);
        } else {
            // Example: format.s 1000 and sample time 5000 give timeUs 6000 whatever timeUs came
            // in; with format.s Long.MAX_VALUE, an incoming 2000000 plus 5000 gives 2005000.
            long subsampleOffsetUs = this.format.s;
            if (subsampleOffsetUs == Long.MAX_VALUE) {
                // The encoded sample time is relative to the sample's presentation time.
                timeUs += optionalTimeUs;
            } else {
                timeUs = optionalTimeUs + subsampleOffsetUs;
            }
        }
        delegateOutput.sampleMetadata(
                timeUs, flags, eventMessage.length, /* offset= */ 0, /* encryptionData= */ null);
    }

    @Override
    public void sampleData(ParsableByteArray data, int length, int formatOffset) {
        // Passthrough mode: bytes go straight to the delegate and nothing is buffered.
        if (parser == null) {
            delegateOutput.sampleData(data, length, formatOffset);
            return;
        }
        ensureBufferCapacity(length);
        data.readBytes(sampleData, writePosition, length);
        writePosition += length;
    }

    @Override
    public void sampleMetadata(long timeUs, int flags, int size, int offset, TrackOutput.CryptoData cryptoData) {
        if (parser == null) {
            delegateOutput.sampleMetadata(timeUs, flags, size, offset, cryptoData);
            return;
        }
        Assertions.checkArgumentWithMessage(cryptoData == null, "DRM on subtitles is not supported");
        // offset counts bytes written after this sample's end. Example: writePosition 100, size
        // 40, offset 10 give subsampleOffset 50, so bytes 50..89 are parsed, readPosition becomes
        // 90 and 10 bytes stay buffered.
        int subsampleOffset = writePosition - offset - size;
        parser.parseInto(
                sampleData,
                subsampleOffset,
                size,
                SubtitleParser.ParseOptions.getDefault(),
                encodedSample -> outputSample(timeUs, flags, (EncodedSample) encodedSample));

        readPosition = subsampleOffset + size;
        // With nothing left, both positions rewind so the buffer is reused from the start without
        // a copy.
        if (readPosition == writePosition) {
            readPosition = 0;
            writePosition = 0;
        }
    }

    @Override
    public void format(Format format) {
        Assertions.checkNotNull(format.n);
        Assertions.checkArgument(MimeTypes.getTrackType(format.n) == 3);
        // A parser is created or dropped only when the format changes, so repeated equal formats
        // keep the current parser and its state.
        if (!format.equals(this.format)) {
            this.format = format;
            this.parser =
                    parserFactory.supportsFormat(format) ? parserFactory.createParser(format) : null;
        }
        if (parser == null) {
            delegateOutput.format(format);
        } else {
            // In parsing mode the delegate gets a format built from the incoming one through this
            // chain, given the cues MIME string, the original format.n, Long.MAX_VALUE and the
            // factory's support level.
            delegateOutput.format(
                    format
                            .a()
                            .o0("application/x-media3-cues")
                            .O(format.n)
                            .s0(Long.MAX_VALUE)
                            .S(parserFactory.getSupportLevel(format))
                            .K());
        }
    }

    @Override
    public int readSampleData(DataReader input, int length, boolean allowEndOfInput, int formatOffset)
            throws IOException {
        if (parser == null) {
            return delegateOutput.readSampleData(input, length, allowEndOfInput, formatOffset);
        }
        ensureBufferCapacity(length);
        int bytesRead = input.read(sampleData, writePosition, length);
        // End of input returns -1 only when allowEndOfInput is set; otherwise it raises
        // EOFException.
        if (bytesRead == -1) {
            if (allowEndOfInput) {
                return -1;
            }
            throw new EOFException();
        }
        writePosition += bytesRead;
        return bytesRead;
    }

    /**
     * Called from SubtitleExtractorOutput.releaseParsers on seek; does nothing in passthrough mode
     * and leaves buffered bytes and positions unchanged.
     */
    public void resetParser() {
        if (parser != null) {
            parser.reset();
        }
    }
}
