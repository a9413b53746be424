/*
 * Decorates another StreamExtractor so that init gives it a SubtitleExtractorOutput instead of the
 * caller's ExtractorOutput; every track the wrapped extractor opens then goes through that output,
 * where text tracks get subtitle parsing. Sniffing, reading and releasing pass straight through,
 * and seek resets subtitle parsers before delegating.
 */
package subtitle;

import java.io.IOException;

import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import extractor.StreamExtractor;

/**
 * Wraps a {@link StreamExtractor} adding subtitle support using {@link SubtitleParser}
 * implementations.
 */
public class SubtitleExtractor implements StreamExtractor {

  private final StreamExtractor extractor;
  private final SubtitleParser.SubtitleParserFactory subtitleParserFactory;
  private SubtitleExtractorOutput extractorOutput;

  public SubtitleExtractor(StreamExtractor extractor, SubtitleParser.SubtitleParserFactory subtitleParserFactory) {
    this.extractor = extractor;
    this.subtitleParserFactory = subtitleParserFactory;
  }

  // Extractor implementation.

  @Override
  public void release() {
    extractor.release();
  }

  @Override
  public void init(ExtractorOutput extractorOutput) {
    // The wrapper is created before the delegate's init so the delegate only ever sees the
    // wrapping output.
    this.extractorOutput = new SubtitleExtractorOutput(extractorOutput, subtitleParserFactory);
    extractor.init(this.extractorOutput);
  }

  @Override
  public void seek(long position, long timeUs) {
    // extractorOutput stays null until init runs, so a seek before init only delegates.
    if (extractorOutput != null) {
      extractorOutput.releaseParsers();
    }
    extractor.seek(position, timeUs);
  }

  @Override
  public StreamExtractor getUnderlyingImplementation() {
    return extractor;
  }

  @Override
  public boolean sniff(ExtractorInput input) throws IOException {
    return extractor.sniff(input);
  }

  @Override
  public int read(ExtractorInput input, PositionHolder seekPosition)
      throws IOException {
    return extractor.read(input, seekPosition);
  }
}
