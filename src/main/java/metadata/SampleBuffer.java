package metadata;

import androidx.media3.decoder.DecoderInputBuffer;

public final class SampleBuffer extends DecoderInputBuffer {

  /**
   * Sample time in microseconds, as the Us suffix indicates.
   */
  public long timeUs;

  public SampleBuffer() {
    super(1);
  }
}
