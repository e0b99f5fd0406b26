package metadata;

import t3.e_2;

public final class SampleBuffer extends e_2 {

  /**
   * Sample time in microseconds, as the Us suffix indicates.
   */
  public long timeUs;

  public SampleBuffer() {
    super(1);
  }
}
