/*
 * Keeps six fixed voice-effect presets as JSON text and looks them up by voice name through a
 * shared map. Each preset string carries the same fourteen keys, and only the values differ.
 * AUDIO_EFFECT_MAP ties each name in VoiceName to one preset string. A caller picks a VoiceName
 * constant, reads the map through INSTANCE.getAUDIO_EFFECT_MAP(), and gets back the JSON text for
 * that effect. The class builds no JSON at run time, so changing an effect means editing its
 * string literal.
 */
package com.bytedance.ies.talnenor.veadapter;

import java.util.Map;

import kotlin.Pair;

import kotlin.collections.MapsKt;

public final class VEVoiceEffectData {

   /**
    * Filed under the key "girl". It is one of only two presets, with UNCLE, whose blockSize is
    * 1024; the other four use 2048.
    */
   public static final String FEMALE = "{\n                \"type\":1,\n                \"phaseResetMode\":0,\n                \"semiton\":0,\n                \"formatShiftOn\":false,\n                \"blockSize\":1024,\n                \"phaseAdjustMethod\":0,\n                \"octative\":0.448803186416626,\n                \"smoothOn\":false,\n                \"centtone\":0,\n                \"transientDetectMode\":0,\n                \"speedRatio\":0,\n                \"windowMode\":0,\n                \"pitchTunerMode\":0,\n                \"processChMode\":0\n            }";

   /**
    * Filed under the key "boy", not "male", so a lookup by the constant's own name finds nothing.
    */
   public static final String MALE = "{\n                \"type\":7,\n                \"phaseResetMode\":2,\n                \"semiton\":-8.495404243469238,\n                \"formatShiftOn\":false,\n                \"blockSize\":2048,\n                \"phaseAdjustMethod\":0,\n                \"octative\":0.14029255509376526,\n                \"smoothOn\":true,\n                \"centtone\":3.0110294818878174,\n                \"transientDetectMode\":2,\n                \"speedRatio\":-0.030373087152838707,\n                \"windowMode\":2,\n                \"pitchTunerMode\":2,\n                \"processChMode\":1\n            }";

   public static final String MONSTER = "{\n                \"type\":5,\n                \"phaseResetMode\":1,\n                \"semiton\":9.702205657958984,\n                \"formatShiftOn\":false,\n                \"blockSize\":2048,\n                \"phaseAdjustMethod\":0,\n                \"octative\":-1.6893284320831299,\n                \"smoothOn\":true,\n                \"centtone\":-0.2054227888584137,\n                \"transientDetectMode\":2,\n                \"speedRatio\":0.30875319242477417,\n                \"windowMode\":1,\n                \"pitchTunerMode\":0,\n                \"processChMode\":1\n            }";

   /**
    * Filed under "none". It is the only preset whose speedRatio is 1; the others use 0 or a small
    * fraction.
    */
   public static final String NORMAL = "{\n                \"type\":6,\n                \"phaseResetMode\":2,\n                \"semiton\":0,\n                \"formatShiftOn\":false,\n                \"blockSize\":2048,\n                \"phaseAdjustMethod\":0,\n                \"octative\":0,\n                \"smoothOn\":false,\n                \"centtone\":0,\n                \"transientDetectMode\":2,\n                \"speedRatio\":1,\n                \"windowMode\":2,\n                \"pitchTunerMode\":2,\n                \"processChMode\":1\n            }";

   public static final String UNCLE = "{\n                \"type\":3,\n                \"phaseResetMode\":0,\n                \"semiton\":-4,\n                \"formatShiftOn\":false,\n                \"blockSize\":1024,\n                \"phaseAdjustMethod\":0,\n                \"octative\":0,\n                \"smoothOn\":false,\n                \"centtone\":0,\n                \"transientDetectMode\":0,\n                \"speedRatio\":0,\n                \"windowMode\":0,\n                \"pitchTunerMode\":0,\n                \"processChMode\":0\n            }";

   /**
    * Matches MALE in every key except type (2 here, 7 there) and semiton (9 here, about -8.5
    * there), so an edit to one is not carried over to the other.
    */
   public static final String LOLI = "{\n                \"type\":2,\n                \"phaseResetMode\":2,\n                \"semiton\":9,\n                \"formatShiftOn\":false,\n                \"blockSize\":2048,\n                \"phaseAdjustMethod\":0,\n                \"octative\":0.14029255509376526,\n                \"smoothOn\":true,\n                \"centtone\":3.0110294818878174,\n                \"transientDetectMode\":2,\n                \"speedRatio\":-0.030373087152838707,\n                \"windowMode\":2,\n                \"pitchTunerMode\":2,\n                \"processChMode\":1\n            }";

   /**
    * The class keeps no per-instance state, so this single instance only gives callers a way to
    * reach getAUDIO_EFFECT_MAP.
    */
   public static final VEVoiceEffectData INSTANCE = new VEVoiceEffectData();

   /**
    * Holds six entries whose keys are exactly the VoiceName strings. A get with any other name, or
    * with a different letter case such as "Boy", returns null, so callers must deal with a missing
    * preset.
    */
   public static final Map<String, String> AUDIO_EFFECT_MAP = MapsKt.mapOf(new Pair<>("boy", MALE), new Pair<>("girl", FEMALE), new Pair<>("loli", LOLI), new Pair<>("uncle", UNCLE), new Pair<>("monster", MONSTER), new Pair<>("none", NORMAL));

   /**
    * Returns the one static map, so every caller gets the same object back.
    */
   public final Map<String, String> getAUDIO_EFFECT_MAP() {
      return AUDIO_EFFECT_MAP;
   }

   /**
    * Each constant here equals one key of AUDIO_EFFECT_MAP, and lookups should pass these
    * constants rather than retyped literals.
    */
   public static final class VoiceName {
      public static final String BOY = "boy";
      public static final String GIRL = "girl";
      public static final String LOLI = "loli";
      public static final String MONSTER = "monster";
      public static final String NONE = "none";
      public static final String UNCLE = "uncle";
      public static final VoiceName INSTANCE = new VoiceName();
   }
}
