package ogg;

import androidx.media3.common.Format;
import androidx.media3.common.Metadata;
import androidx.media3.common.ParserException;

import com.google.common.collect.ImmutableList;

import androidx.media3.extractor.VorbisUtil;

import java.util.ArrayList;
import java.util.Arrays;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.ParsableByteArray;

/**
 * Feeds Vorbis packets to the base reader, turning each audio packet into a sample count from the
 * block sizes of it and the packet before it.
 */
final class VorbisStreamReader extends StreamReader {

  private SetupData setupData;
  private boolean hasPreviousBlock;
  private int previousBlockSize;

  private VorbisUtil.IdentificationHeader identificationHeader;
  private VorbisUtil.CommentHeader commentHeader;

  /**
   * Checks that the packet is a Vorbis identification header (type 1); a parse failure counts as
   * "not Vorbis" rather than an error.
   */
  public static boolean verifyIdentificationHeader(ParsableByteArray data) {
    try {
      return VorbisUtil.verifyVorbisHeader(1, data, true);
    } catch (ParserException e) {
      return false;
    }
  }

  @Override
  protected void onSeek(long currentGranule) {
    super.onSeek(currentGranule);
    // At granule zero there is no earlier block to overlap with, so the first packet after such a
    // seek yields no samples.
    hasPreviousBlock = currentGranule != 0;
    // After a seek the true size of the prior block is unknown; the short block size is assumed.
    previousBlockSize = identificationHeader != null ? identificationHeader.shortBlockSize : 0;
  }

  @Override
  protected long preparePayload(ParsableByteArray packet) {
    // Packets with the low bit set are header packets, not audio, so they carry no samples.
    if ((packet.data()[0] & 0x01) == 1) {
      return -1;
    }
    int packetBlockSize = blockSizeOf(packet.data()[0], Assertions.checkStateNotNull(setupData));
    // Each packet's output spans half of its own block and half of the previous one, a quarter
    // each of the sum; with blocks of 256 and 2048 that is (256 + 2048) / 4 = 576 samples.
    int samplesInBuffer = hasPreviousBlock ? (previousBlockSize + packetBlockSize) / 4 : 0;
    // The count is written past the packet's end so the decoder downstream can read it from the
    // same buffer.
    appendNumberOfSamples(packet, samplesInBuffer);
    hasPreviousBlock = true;
    previousBlockSize = packetBlockSize;
    return samplesInBuffer;
  }

  @Override
  protected boolean readHeaders(ParsableByteArray packet, long position, StreamReader.FormatHolder setupData)
      throws ParserException {
    // Headers were already parsed, so this packet is audio and the format must already be set.
    if (this.setupData != null) {
      Assertions.checkNotNull(setupData.format);
      return false;
    }
    this.setupData = readSetupHeaders(packet);
    // Returning true asks for another packet: the three headers arrive one per packet.
    if (this.setupData == null) {
      return true;
    }

    VorbisUtil.IdentificationHeader idHeader = this.setupData.identificationHeader;
    ArrayList<byte[]> initializationData = new ArrayList<>();
    // Initialization data holds the identification header bytes first, then the setup header
    // bytes.
    initializationData.add(idHeader.headerBytes);
    initializationData.add(this.setupData.setupHeaderBytes);
    Metadata metadata =
        VorbisUtil.parseMetadata(ImmutableList.copyOf(this.setupData.commentHeader.comments));
    setupData.format =
        new Format.Builder()
            .setSampleMimeType("audio/vorbis")
            .setAverageBitrate(idHeader.nominalBitrate)
            .setSampleRate(idHeader.sampleRate)
            .setChannelCount(idHeader.channelCount)
            .setPeakBitrate(idHeader.maxBitrate)
            .setInitializationData(initializationData)
            .setMetadata(metadata)
            .build();
    return true;
  }

  @Override
  protected void reset(boolean headerData) {
    super.reset(headerData);
    if (headerData) {
      setupData = null;
      identificationHeader = null;
      commentHeader = null;
    }
    // Block history is cleared on every reset, also when header state is kept.
    previousBlockSize = 0;
    hasPreviousBlock = false;
  }

  /*
   * Reads the next Vorbis header from {@code data}: the identification header first, then the
   * comment header, then the setup header.
   *
   * @param data Buffer to read the header from.
   * @return The setup data once all three headers have been read, null before that.
   */
  /* package */
  SetupData readSetupHeaders(ParsableByteArray data) throws ParserException {
    if (identificationHeader == null) {
      identificationHeader = VorbisUtil.readIdentificationHeader(data);
      return null;
    } else if (commentHeader == null) {
      commentHeader = VorbisUtil.readCommentHeader(data);
      return null;
    } else {
      // The setup header bytes are copied before readModes so the stored copy covers the whole
      // packet.
      byte[] setupHeaderData = new byte[data.limit()];
      System.arraycopy(data.data(), 0, setupHeaderData, 0, data.limit());
      VorbisUtil.Mode[] modes = VorbisUtil.readModes(data, identificationHeader.channelCount);
      // Mode numbers are stored with just enough bits to index the last mode; with 4 modes, index
      // 3 needs 2 bits.
      int iLogModes = VorbisUtil.bitsNeeded(modes.length - 1);
      return new SetupData(identificationHeader, commentHeader, setupHeaderData, modes, iLogModes);
    }
  }

  /**
   * Writes the count as 4 little-endian bytes just after the limit, growing the array when it
   * leaves too little room; only the low 32 bits are kept.
   */
  static void appendNumberOfSamples(ParsableByteArray buffer, long packetSampleCount) {
    if (buffer.data().length < buffer.limit() + 4) {
      buffer.setData(Arrays.copyOf(buffer.data(), buffer.limit() + 4));
    } else {
      buffer.setLimit(buffer.limit() + 4);
    }
    byte[] data = buffer.data();
    data[buffer.limit() - 4] = (byte) (packetSampleCount & 0xFF);
    data[buffer.limit() - 3] = (byte) ((packetSampleCount >>> 8) & 0xFF);
    data[buffer.limit() - 2] = (byte) ((packetSampleCount >>> 16) & 0xFF);
    data[buffer.limit() - 1] = (byte) ((packetSampleCount >>> 24) & 0xFF);
  }

  private static int blockSizeOf(byte firstByteOfPacket, SetupData setupData) {
    // The mode number sits right above the packet type bit, hence the offset of 1.
    int modeNumber = extractBits(firstByteOfPacket, setupData.modeBits, 1);
    if (!setupData.modes[modeNumber].blockFlag) {
      return setupData.identificationHeader.shortBlockSize;
    }
    return setupData.identificationHeader.longBlockSize;
  }

  /**
   * Reads a number of bits up to 8 from {@code data}.
   *
   * @param data Byte to read the bits from.
   * @param numBits Number of bits to read. Maximum is 8.
   * @param byteOffset Number of low-order bits of {@code data} to skip.
   * @return Extracted bits as LSB aligned byte.
   */
  /* package */ static int extractBits(byte data, int numBits, int byteOffset) {
    // The mask keeps the low numBits bits; with numBits 2 the mask is 0x03. numBits must be 1 to
    // 8.
    return (data >> byteOffset) & (0xFF >>> (8 - numBits));
  }

  /** Class to hold all Vorbis setup headers. */
  /* package */ static final class SetupData {

    public final VorbisUtil.IdentificationHeader identificationHeader;
    public final VorbisUtil.CommentHeader commentHeader;
    public final byte[] setupHeaderBytes;
    public final int modeBits;
    public final VorbisUtil.Mode[] modes;

    public SetupData(
        VorbisUtil.IdentificationHeader identificationHeader,
        VorbisUtil.CommentHeader commentHeader,
        byte[] setupHeaderBytes,
        VorbisUtil.Mode[] modes,
        int modeBits) {
      this.identificationHeader = identificationHeader;
      this.commentHeader = commentHeader;
      this.setupHeaderBytes = setupHeaderBytes;
      this.modes = modes;
      this.modeBits = modeBits;
    }
  }
}
