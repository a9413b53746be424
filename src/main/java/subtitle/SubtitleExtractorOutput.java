package subtitle;

import android.util.SparseArray;

import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;

/**
 * An {@link ExtractorOutput} that passes all non-text tracks through to the delegate output and
 * wraps every text track in a {@link SubtitleTrackOutput}, which uses a {@link SubtitleParser}
 * from the provided factory.
 */
public final class SubtitleExtractorOutput implements ExtractorOutput {

  private final SparseArray<SubtitleTrackOutput> subtitleTracks;
  private final ExtractorOutput delegateOutput;
  private final SubtitleParser.SubtitleParserFactory parserFactory;

  public SubtitleExtractorOutput(
      ExtractorOutput delegateOutput, SubtitleParser.SubtitleParserFactory parserFactory) {
    this.delegateOutput = delegateOutput;
    this.parserFactory = parserFactory;
    subtitleTracks = new SparseArray<>();
  }

  /** Resets the parsers of all subtitle tracks. */
  public void releaseParsers() {
    for (int i = 0; i < subtitleTracks.size(); i++) {
      subtitleTracks.valueAt(i).resetParser();
    }
  }

  @Override
  public TrackOutput track(int id, int type) {
    // Type 3 marks a text track.
    if (type != 3) {
      return delegateOutput.track(id, type);
    }

    // Repeated calls for the same id return the same wrapper, so its parser and buffered bytes
    // survive. For text tracks the delegate's track is requested only once per id.
    SubtitleTrackOutput existingOutput = subtitleTracks.get(id);
    if (existingOutput != null) {
      return existingOutput;
    }

    SubtitleTrackOutput trackOutput = new SubtitleTrackOutput(
            delegateOutput.track(id, type), parserFactory);
    subtitleTracks.put(id, trackOutput);

    return trackOutput;
  }

  @Override
  public void endTracks() {
    delegateOutput.endTracks();
  }

  @Override
  public void seekMap(SeekMap seekMap) {
    delegateOutput.seekMap(seekMap);
  }
}
