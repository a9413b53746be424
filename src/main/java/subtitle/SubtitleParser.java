package subtitle;

import androidx.media3.common.Format;

import com.google.common.collect.ImmutableList;

import androidx.media3.common.util.Consumer;

/**
 * A parser for timed text subtitle formats.
 */
public interface SubtitleParser {

  /** Parameters for {@link SubtitleParser#parseInto} */
  class ParseOptions {

    /** The default parameters for {@link SubtitleParser#parseInto} */
    private static final ParseOptions DEFAULT =
        new ParseOptions(/* startTimeUs= */ -9223372036854775807L, /* outputAllCues= */ false);

    /**
     * Returns {@link ParseOptions} with the default values.
     */
    public static ParseOptions getDefault() {
      // The same instance is returned on every call; its fields are final, so sharing it is
      // harmless.
      return DEFAULT;
    }

    /**
     * Returns {@link ParseOptions} with the given start time and all cues output.
     *
     * @param startTimeUs A presentation time offset, in microseconds.
     */
    public static ParseOptions withTimeUs(long startTimeUs) {
      // Unlike the default options, these always set outputAllCues to true.
      return new ParseOptions(startTimeUs, /* outputAllCues= */ true);
    }


    /** See {@link #withTimeUs} */
    public final long startTimeUs;
    /**
     * True only for options built by withTimeUs; false for the default options.
     */
    public final boolean outputAllCues;
    private ParseOptions(long startTimeUs, boolean outputAllCues) {
      this.startTimeUs = startTimeUs;
      this.outputAllCues = outputAllCues;
    }
  }
  /** A factory for creating instances of {@link SubtitleParser}. */
  interface SubtitleParserFactory {

    /** A {@link SubtitleParserFactory} that supports no formats. */
    SubtitleParserFactory UNSUPPORTED =
        new SubtitleParserFactory() {
          @Override
          public int getSupportLevel(Format format) {
            return 1;
          }

          @Override
          public SubtitleParser createParser(Format format) {
            // Callers must check supportsFormat first, since this always throws.
            throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
          }

          @Override
          public boolean supportsFormat(Format format) {
            return false;
          }
        };

    /**
     * Returns the support level for the given {@link Format}.
     *
     * @param format The {@link Format}.
     * @return The support level.
     */
    int getSupportLevel(Format format);

    /**
     * Returns a new {@link SubtitleParser} for parsing subtitles in the given {@code format}.
     *
     * @param format The {@link Format}.
     * @return A new parser instance.
     */
    SubtitleParser createParser(Format format);

    /**
     * Returns whether the factory supports parsing subtitles in the given {@code format}.
     *
     * @param format The {@link Format}.
     * @return Whether subtitles in the given {@code format} can be parsed.
     */
    boolean supportsFormat(Format format);
  }

  /**
   * Parses the input with the default options and collects all results.
   */
  default SubtitleParseResult parse(byte[] data, int offset, int length) {
    // Every result passed to the consumer is collected in order; Guava's builder throws on a null
    // result.
    ImmutableList.Builder cueGroups = ImmutableList.builder();
    ParseOptions parseOptions = ParseOptions.getDefault();
    parseInto(data, offset, length, parseOptions, cueGroups::add);
    // The parser's output is wrapped in a single result once parsing has returned.
    return new ParsedSubtitles(cueGroups.build());
  }

  /**
   * Parses the input and provides the results to the output.
   *
   * @param data The input to be parsed.
   * @param offset The offset of the data to be parsed.
   * @param length The length of the data to be parsed.
   * @param options The {@link ParseOptions} to use.
   * @param output A {@link Consumer} to which the parsed results are written.
   */
  void parseInto(
      byte[] data, int offset, int length, ParseOptions options, Consumer output);

  int getCueType();

  /**
   * Resets the parser. Does nothing by default.
   */
  default void reset() {}
}
