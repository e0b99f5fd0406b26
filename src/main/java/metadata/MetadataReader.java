package metadata;

import androidx.media3.common.Metadata;

/**
 * Implementations read the sample held in sampleBuffer and return it as media3 Metadata.
 */
public interface MetadataReader {

  /**
   * Decodes the metadata held in the given buffer.
   */
  Metadata decodeMetadata(SampleBuffer sampleBuffer);
}
