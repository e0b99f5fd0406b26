/*
 * Lists three audio encoding choices, WAV, PCM and AAC, with ordinals 0 to 2.
 */
package com.bytedance.ies.nlemedia;

public enum NLEENCODE_STANDARD {
    ENCODE_STANDARD_WAV,
    ENCODE_STANDARD_PCM,
    ENCODE_STANDARD_AAC;


}
