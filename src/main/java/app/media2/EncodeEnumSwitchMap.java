/*
 * Once, when the class is first initialized, the static block fills a set of int tables. Each
 * table is sized to one enum's values().length and indexed by a constant's ordinal(), and it holds
 * small 1-based case numbers for the constants it lists. Any constant a table does not list keeps
 * Java's default 0, which no entry here uses, so 0 marks a constant that is not listed. For most
 * matching NLE and VESDK enums, the two tables give same-named constants the same number, so case
 * k picks out the same-named constant in either. Reading any field triggers the whole static block
 * first, so every field is already filled when it is read. Some tables are built only in local
 * variables of the static block.
 */
package app.media2;

import com.bytedance.ies.nle.editor_jni.NLEPlayerState;
import com.bytedance.ies.nle.editor_jni.NLETrackType;
import com.bytedance.ies.nle.editor_jni.NLEWaterMarkPosition;
import com.bytedance.ies.nle.editor_jni.NLE_COMPILE_TYPE;
import com.bytedance.ies.nle.editor_jni.NLE_ENCODE_BITRATE_MODE;
import com.bytedance.ies.nle.editor_jni.NLE_ENCODE_PRESET;
import com.bytedance.ies.nle.editor_jni.NLE_ENCODE_PROFILE;
import com.bytedance.ies.nle.editor_jni.NLE_ENCODE_STANDARD;
import com.bytedance.ies.nle.editor_jni.NLE_GET_FRAME_FLAGS;
import com.ss.android.vesdk.ROTATE_DEGREE;
import com.ss.android.vesdk.VEEditor;
import com.ss.android.vesdk.VEVideoEncodeSettings;
import com.ss.android.vesdk.VEWaterMarkPosition;
import com.ss.android.vesdk.settings.VEVideoEncodePreset;
import com.ss.android.vesdk.settings.VEVideoEncodeProfile;

/**
 * Ordinal lookup tables used by switch statements over the NLE and VESDK editor enums.
 */
public final class EncodeEnumSwitchMap
{
    /**
     * Built at its declaration rather than in the static block. Java runs static initializers in
     * textual order, so this array exists before the static block writes to it. Its six VEState
     * entries run from PREPARED 1 to IDLE 6, and a state outside those six reads 0.
     */
    public static final int[] $SwitchMap$com$ss$android$vesdk$VEEditor$VEState = new int[VEEditor.VEState.values().length];
    public static final int[] $SwitchMap$com$bytedance$ies$nle$editor_jni$NLEPlayerState;
    /**
     * The VESDK standard table, numbered H264 1, ByteVC1 2, MPEG4 3, the same as the NLE standard
     * table filled just before it.
     */
    public static final int[] $SwitchMap$com$ss$android$vesdk$VEVideoEncodeSettings$ENCODE_STANDARD;
    /**
     * Indexed by the standalone VEVideoEncodeProfile enum. The next field covers the nested
     * VEVideoEncodeSettings.ENCODE_PROFILE enum, a different type whose ordinals are independent,
     * so each enum needs its own table even though the constant names match.
     */
    public static final int[] $SwitchMap$com$ss$android$vesdk$settings$VEVideoEncodeProfile;
    public static final int[] $SwitchMap$com$ss$android$vesdk$VEVideoEncodeSettings$ENCODE_PROFILE;
    /**
     * The third profile table, indexed by the NLE enum, with the same four numbers as the two
     * VESDK profile tables.
     */
    public static final int[] $SwitchMap$com$bytedance$ies$nle$editor_jni$NLE_ENCODE_PROFILE;
    public static final int[] $SwitchMap$com$ss$android$vesdk$VEVideoEncodeSettings$ENCODE_BITRATE_MODE;
    public static final int[] $SwitchMap$com$bytedance$ies$nle$editor_jni$NLE_ENCODE_BITRATE_MODE;
    /**
     * As with the profiles, the standalone and nested VESDK preset enums are separate types, so
     * each gets its own table sized to its own constant count.
     */
    public static final int[] $SwitchMap$com$ss$android$vesdk$settings$VEVideoEncodePreset;
    public static final int[] $SwitchMap$com$ss$android$vesdk$VEVideoEncodeSettings$ENCODE_PRESET;
    public static final int[] $SwitchMap$com$bytedance$ies$nle$editor_jni$NLE_ENCODE_PRESET;
    public static final int[] $SwitchMap$com$bytedance$ies$nle$editor_jni$NLEWaterMarkPosition;
    public static final int[] $SwitchMap$com$ss$android$vesdk$VEWaterMarkPosition;
    public static final int[] $SwitchMap$com$ss$android$vesdk$VEVideoEncodeSettings$COMPILE_TYPE;
    public static final int[] $SwitchMap$com$bytedance$ies$nle$editor_jni$NLE_COMPILE_TYPE;
    /**
     * A second table over NLE_ENCODE_BITRATE_MODE, told apart from the earlier field only by the
     * trailing $. It numbers only two modes, and in a different order.
     */
    public static final int[] $SwitchMap$com$bytedance$ies$nle$editor_jni$NLE_ENCODE_BITRATE_MODE$;
    public static final int[] $SwitchMap$com$bytedance$ies$nle$editor_jni$NLE_GET_FRAME_FLAGS;

    /**
     * Each table is sized from values().length before it is written, so indexing by ordinal()
     * stays in range whatever the library enum's constant count is. If the loaded library lacks a
     * constant named here, resolving it fails, class initialization throws, and the whole class
     * becomes unusable.
     */
    static
    {
        // Positions come from ordinal() at run time, not from fixed indices. If PREPARED had
        // ordinal 3 in the loaded library, entry 3 would hold 1, so the table follows any
        // reordering of the enum's constants.
        $SwitchMap$com$ss$android$vesdk$VEEditor$VEState[VEEditor.VEState.PREPARED.ordinal()] = 1;
        $SwitchMap$com$ss$android$vesdk$VEEditor$VEState[VEEditor.VEState.STARTED.ordinal()] = 2;
        $SwitchMap$com$ss$android$vesdk$VEEditor$VEState[VEEditor.VEState.PAUSED.ordinal()] = 3;
        $SwitchMap$com$ss$android$vesdk$VEEditor$VEState[VEEditor.VEState.SEEKING.ordinal()] = 4;
        $SwitchMap$com$ss$android$vesdk$VEEditor$VEState[VEEditor.VEState.STOPPED.ordinal()] = 5;
        $SwitchMap$com$ss$android$vesdk$VEEditor$VEState[VEEditor.VEState.IDLE.ordinal()] = 6;
        // The same PREPARED-to-IDLE numbering, 1 to 6, for the NLE player state, held in a local
        // array.
        int[] playerStateMap = new int[NLEPlayerState.values().length];
        playerStateMap[NLEPlayerState.PREPARED.ordinal()] = 1;
        playerStateMap[NLEPlayerState.STARTED.ordinal()] = 2;
        playerStateMap[NLEPlayerState.PAUSED.ordinal()] = 3;
        playerStateMap[NLEPlayerState.SEEKING.ordinal()] = 4;
        playerStateMap[NLEPlayerState.STOPPED.ordinal()] = 5;
        playerStateMap[NLEPlayerState.IDLE.ordinal()] = 6;
        // This table is indexed by NLE_ENCODE_STANDARD despite its field name.
        $SwitchMap$com$bytedance$ies$nle$editor_jni$NLEPlayerState = new int[NLE_ENCODE_STANDARD.values().length];
        // H264 is 1, ByteVC1 is 2 and MPEG4 is 3. These match the VESDK ENCODE_STANDARD table
        // built next, so a case number names the same standard in both.
        $SwitchMap$com$bytedance$ies$nle$editor_jni$NLEPlayerState[NLE_ENCODE_STANDARD.ENCODE_STANDARD_H264.ordinal()] = 1;
        $SwitchMap$com$bytedance$ies$nle$editor_jni$NLEPlayerState[NLE_ENCODE_STANDARD.ENCODE_STANDARD_ByteVC1.ordinal()] = 2;
        $SwitchMap$com$bytedance$ies$nle$editor_jni$NLEPlayerState[NLE_ENCODE_STANDARD.ENCODE_STANDARD_MPEG4.ordinal()] = 3;
        $SwitchMap$com$ss$android$vesdk$VEVideoEncodeSettings$ENCODE_STANDARD = new int[VEVideoEncodeSettings.ENCODE_STANDARD.values().length];
        $SwitchMap$com$ss$android$vesdk$VEVideoEncodeSettings$ENCODE_STANDARD[VEVideoEncodeSettings.ENCODE_STANDARD.ENCODE_STANDARD_H264.ordinal()] = 1;
        $SwitchMap$com$ss$android$vesdk$VEVideoEncodeSettings$ENCODE_STANDARD[VEVideoEncodeSettings.ENCODE_STANDARD.ENCODE_STANDARD_ByteVC1.ordinal()] = 2;
        $SwitchMap$com$ss$android$vesdk$VEVideoEncodeSettings$ENCODE_STANDARD[VEVideoEncodeSettings.ENCODE_STANDARD.ENCODE_STANDARD_MPEG4.ordinal()] = 3;
        // Profiles are numbered UNKNOWN 1, BASELINE 2, HIGH 3, MAIN 4 here and in the two tables
        // that follow. UNKNOWN is a listed constant with its own case, separate from the 0 left
        // for unlisted ones.
        $SwitchMap$com$ss$android$vesdk$settings$VEVideoEncodeProfile = new int[VEVideoEncodeProfile.values().length];
        $SwitchMap$com$ss$android$vesdk$settings$VEVideoEncodeProfile[VEVideoEncodeProfile.ENCODE_PROFILE_UNKNOWN.ordinal()] = 1;
        $SwitchMap$com$ss$android$vesdk$settings$VEVideoEncodeProfile[VEVideoEncodeProfile.ENCODE_PROFILE_BASELINE.ordinal()] = 2;
        $SwitchMap$com$ss$android$vesdk$settings$VEVideoEncodeProfile[VEVideoEncodeProfile.ENCODE_PROFILE_HIGH.ordinal()] = 3;
        $SwitchMap$com$ss$android$vesdk$settings$VEVideoEncodeProfile[VEVideoEncodeProfile.ENCODE_PROFILE_MAIN.ordinal()] = 4;
        $SwitchMap$com$ss$android$vesdk$VEVideoEncodeSettings$ENCODE_PROFILE = new int[VEVideoEncodeSettings.ENCODE_PROFILE.values().length];
        $SwitchMap$com$ss$android$vesdk$VEVideoEncodeSettings$ENCODE_PROFILE[VEVideoEncodeSettings.ENCODE_PROFILE.ENCODE_PROFILE_UNKNOWN.ordinal()] = 1;
        $SwitchMap$com$ss$android$vesdk$VEVideoEncodeSettings$ENCODE_PROFILE[VEVideoEncodeSettings.ENCODE_PROFILE.ENCODE_PROFILE_BASELINE.ordinal()] = 2;
        $SwitchMap$com$ss$android$vesdk$VEVideoEncodeSettings$ENCODE_PROFILE[VEVideoEncodeSettings.ENCODE_PROFILE.ENCODE_PROFILE_HIGH.ordinal()] = 3;
        $SwitchMap$com$ss$android$vesdk$VEVideoEncodeSettings$ENCODE_PROFILE[VEVideoEncodeSettings.ENCODE_PROFILE.ENCODE_PROFILE_MAIN.ordinal()] = 4;
        $SwitchMap$com$bytedance$ies$nle$editor_jni$NLE_ENCODE_PROFILE = new int[NLE_ENCODE_PROFILE.values().length];
        $SwitchMap$com$bytedance$ies$nle$editor_jni$NLE_ENCODE_PROFILE[NLE_ENCODE_PROFILE.ENCODE_PROFILE_UNKNOWN.ordinal()] = 1;
        $SwitchMap$com$bytedance$ies$nle$editor_jni$NLE_ENCODE_PROFILE[NLE_ENCODE_PROFILE.ENCODE_PROFILE_BASELINE.ordinal()] = 2;
        $SwitchMap$com$bytedance$ies$nle$editor_jni$NLE_ENCODE_PROFILE[NLE_ENCODE_PROFILE.ENCODE_PROFILE_HIGH.ordinal()] = 3;
        $SwitchMap$com$bytedance$ies$nle$editor_jni$NLE_ENCODE_PROFILE[NLE_ENCODE_PROFILE.ENCODE_PROFILE_MAIN.ordinal()] = 4;
        // Bitrate modes are numbered ABR 1, CRF 2, QP 3, VBR 4, and the first NLE bitrate table
        // below repeats this numbering.
        $SwitchMap$com$ss$android$vesdk$VEVideoEncodeSettings$ENCODE_BITRATE_MODE = new int[VEVideoEncodeSettings.ENCODE_BITRATE_MODE.values().length];
        $SwitchMap$com$ss$android$vesdk$VEVideoEncodeSettings$ENCODE_BITRATE_MODE[VEVideoEncodeSettings.ENCODE_BITRATE_MODE.ENCODE_BITRATE_ABR.ordinal()] = 1;
        $SwitchMap$com$ss$android$vesdk$VEVideoEncodeSettings$ENCODE_BITRATE_MODE[VEVideoEncodeSettings.ENCODE_BITRATE_MODE.ENCODE_BITRATE_CRF.ordinal()] = 2;
        $SwitchMap$com$ss$android$vesdk$VEVideoEncodeSettings$ENCODE_BITRATE_MODE[VEVideoEncodeSettings.ENCODE_BITRATE_MODE.ENCODE_BITRATE_QP.ordinal()] = 3;
        $SwitchMap$com$ss$android$vesdk$VEVideoEncodeSettings$ENCODE_BITRATE_MODE[VEVideoEncodeSettings.ENCODE_BITRATE_MODE.ENCODE_BITRATE_VBR.ordinal()] = 4;
        $SwitchMap$com$bytedance$ies$nle$editor_jni$NLE_ENCODE_BITRATE_MODE = new int[NLE_ENCODE_BITRATE_MODE.values().length];
        $SwitchMap$com$bytedance$ies$nle$editor_jni$NLE_ENCODE_BITRATE_MODE[NLE_ENCODE_BITRATE_MODE.ENCODE_BITRATE_ABR.ordinal()] = 1;
        // The CRF and QP constants are kept in locals because the second NLE bitrate table, near
        // the end of the block, is indexed by the same two constants.
        NLE_ENCODE_BITRATE_MODE crfMode = NLE_ENCODE_BITRATE_MODE.ENCODE_BITRATE_CRF;
        $SwitchMap$com$bytedance$ies$nle$editor_jni$NLE_ENCODE_BITRATE_MODE[crfMode.ordinal()] = 2;
        NLE_ENCODE_BITRATE_MODE qpMode = NLE_ENCODE_BITRATE_MODE.ENCODE_BITRATE_QP;
        $SwitchMap$com$bytedance$ies$nle$editor_jni$NLE_ENCODE_BITRATE_MODE[qpMode.ordinal()] = 3;
        $SwitchMap$com$bytedance$ies$nle$editor_jni$NLE_ENCODE_BITRATE_MODE[NLE_ENCODE_BITRATE_MODE.ENCODE_BITRATE_VBR.ordinal()] = 4;
        // Presets are numbered in the alphabetical order of their constant names, not by any speed
        // ranking: FAST is 1, ULTRAFAST is 8 and VERYSLOW is 10. The VESDK and NLE preset tables
        // that follow use the same ten numbers.
        $SwitchMap$com$ss$android$vesdk$settings$VEVideoEncodePreset = new int[VEVideoEncodePreset.values().length];
        $SwitchMap$com$ss$android$vesdk$settings$VEVideoEncodePreset[VEVideoEncodePreset.ENCODE_LEVEL_FAST.ordinal()] = 1;
        $SwitchMap$com$ss$android$vesdk$settings$VEVideoEncodePreset[VEVideoEncodePreset.ENCODE_LEVEL_FASTER.ordinal()] = 2;
        $SwitchMap$com$ss$android$vesdk$settings$VEVideoEncodePreset[VEVideoEncodePreset.ENCODE_LEVEL_MEDIUM.ordinal()] = 3;
        $SwitchMap$com$ss$android$vesdk$settings$VEVideoEncodePreset[VEVideoEncodePreset.ENCODE_LEVEL_PLACEBO.ordinal()] = 4;
        $SwitchMap$com$ss$android$vesdk$settings$VEVideoEncodePreset[VEVideoEncodePreset.ENCODE_LEVEL_SLOW.ordinal()] = 5;
        $SwitchMap$com$ss$android$vesdk$settings$VEVideoEncodePreset[VEVideoEncodePreset.ENCODE_LEVEL_SLOWER.ordinal()] = 6;
        $SwitchMap$com$ss$android$vesdk$settings$VEVideoEncodePreset[VEVideoEncodePreset.ENCODE_LEVEL_SUPERFAST.ordinal()] = 7;
        $SwitchMap$com$ss$android$vesdk$settings$VEVideoEncodePreset[VEVideoEncodePreset.ENCODE_LEVEL_ULTRAFAST.ordinal()] = 8;
        $SwitchMap$com$ss$android$vesdk$settings$VEVideoEncodePreset[VEVideoEncodePreset.ENCODE_LEVEL_VERYFAST.ordinal()] = 9;
        $SwitchMap$com$ss$android$vesdk$settings$VEVideoEncodePreset[VEVideoEncodePreset.ENCODE_LEVEL_VERYSLOW.ordinal()] = 10;
        $SwitchMap$com$ss$android$vesdk$VEVideoEncodeSettings$ENCODE_PRESET = new int[VEVideoEncodeSettings.ENCODE_PRESET.values().length];
        $SwitchMap$com$ss$android$vesdk$VEVideoEncodeSettings$ENCODE_PRESET[VEVideoEncodeSettings.ENCODE_PRESET.ENCODE_LEVEL_FAST.ordinal()] = 1;
        $SwitchMap$com$ss$android$vesdk$VEVideoEncodeSettings$ENCODE_PRESET[VEVideoEncodeSettings.ENCODE_PRESET.ENCODE_LEVEL_FASTER.ordinal()] = 2;
        $SwitchMap$com$ss$android$vesdk$VEVideoEncodeSettings$ENCODE_PRESET[VEVideoEncodeSettings.ENCODE_PRESET.ENCODE_LEVEL_MEDIUM.ordinal()] = 3;
        $SwitchMap$com$ss$android$vesdk$VEVideoEncodeSettings$ENCODE_PRESET[VEVideoEncodeSettings.ENCODE_PRESET.ENCODE_LEVEL_PLACEBO.ordinal()] = 4;
        $SwitchMap$com$ss$android$vesdk$VEVideoEncodeSettings$ENCODE_PRESET[VEVideoEncodeSettings.ENCODE_PRESET.ENCODE_LEVEL_SLOW.ordinal()] = 5;
        $SwitchMap$com$ss$android$vesdk$VEVideoEncodeSettings$ENCODE_PRESET[VEVideoEncodeSettings.ENCODE_PRESET.ENCODE_LEVEL_SLOWER.ordinal()] = 6;
        $SwitchMap$com$ss$android$vesdk$VEVideoEncodeSettings$ENCODE_PRESET[VEVideoEncodeSettings.ENCODE_PRESET.ENCODE_LEVEL_SUPERFAST.ordinal()] = 7;
        $SwitchMap$com$ss$android$vesdk$VEVideoEncodeSettings$ENCODE_PRESET[VEVideoEncodeSettings.ENCODE_PRESET.ENCODE_LEVEL_ULTRAFAST.ordinal()] = 8;
        $SwitchMap$com$ss$android$vesdk$VEVideoEncodeSettings$ENCODE_PRESET[VEVideoEncodeSettings.ENCODE_PRESET.ENCODE_LEVEL_VERYFAST.ordinal()] = 9;
        $SwitchMap$com$ss$android$vesdk$VEVideoEncodeSettings$ENCODE_PRESET[VEVideoEncodeSettings.ENCODE_PRESET.ENCODE_LEVEL_VERYSLOW.ordinal()] = 10;
        // A local table with the NLE preset numbering. Each constant is held in a local so that
        // the field table below is indexed by exactly the same ten constants.
        int[] presetMap = new int[NLE_ENCODE_PRESET.values().length];
        NLE_ENCODE_PRESET fastPreset = NLE_ENCODE_PRESET.ENCODE_LEVEL_FAST;
        presetMap[fastPreset.ordinal()] = 1;
        NLE_ENCODE_PRESET fasterPreset = NLE_ENCODE_PRESET.ENCODE_LEVEL_FASTER;
        presetMap[fasterPreset.ordinal()] = 2;
        NLE_ENCODE_PRESET mediumPreset = NLE_ENCODE_PRESET.ENCODE_LEVEL_MEDIUM;
        presetMap[mediumPreset.ordinal()] = 3;
        NLE_ENCODE_PRESET placeboPreset = NLE_ENCODE_PRESET.ENCODE_LEVEL_PLACEBO;
        presetMap[placeboPreset.ordinal()] = 4;
        NLE_ENCODE_PRESET slowPreset = NLE_ENCODE_PRESET.ENCODE_LEVEL_SLOW;
        presetMap[slowPreset.ordinal()] = 5;
        NLE_ENCODE_PRESET slowerPreset = NLE_ENCODE_PRESET.ENCODE_LEVEL_SLOWER;
        presetMap[slowerPreset.ordinal()] = 6;
        NLE_ENCODE_PRESET superfastPreset = NLE_ENCODE_PRESET.ENCODE_LEVEL_SUPERFAST;
        presetMap[superfastPreset.ordinal()] = 7;
        NLE_ENCODE_PRESET ultrafastPreset = NLE_ENCODE_PRESET.ENCODE_LEVEL_ULTRAFAST;
        presetMap[ultrafastPreset.ordinal()] = 8;
        NLE_ENCODE_PRESET veryfastPreset = NLE_ENCODE_PRESET.ENCODE_LEVEL_VERYFAST;
        presetMap[veryfastPreset.ordinal()] = 9;
        NLE_ENCODE_PRESET veryslowPreset = NLE_ENCODE_PRESET.ENCODE_LEVEL_VERYSLOW;
        presetMap[veryslowPreset.ordinal()] = 10;
        // The same ten numbers as presetMap, written through the locals declared above. For
        // example, slowPreset's ordinal gets 5 in both tables, and veryslowPreset's gets 10.
        $SwitchMap$com$bytedance$ies$nle$editor_jni$NLE_ENCODE_PRESET = new int[NLE_ENCODE_PRESET.values().length];
        $SwitchMap$com$bytedance$ies$nle$editor_jni$NLE_ENCODE_PRESET[fastPreset.ordinal()] = 1;
        $SwitchMap$com$bytedance$ies$nle$editor_jni$NLE_ENCODE_PRESET[fasterPreset.ordinal()] = 2;
        $SwitchMap$com$bytedance$ies$nle$editor_jni$NLE_ENCODE_PRESET[mediumPreset.ordinal()] = 3;
        $SwitchMap$com$bytedance$ies$nle$editor_jni$NLE_ENCODE_PRESET[placeboPreset.ordinal()] = 4;
        $SwitchMap$com$bytedance$ies$nle$editor_jni$NLE_ENCODE_PRESET[slowPreset.ordinal()] = 5;
        $SwitchMap$com$bytedance$ies$nle$editor_jni$NLE_ENCODE_PRESET[slowerPreset.ordinal()] = 6;
        $SwitchMap$com$bytedance$ies$nle$editor_jni$NLE_ENCODE_PRESET[superfastPreset.ordinal()] = 7;
        $SwitchMap$com$bytedance$ies$nle$editor_jni$NLE_ENCODE_PRESET[ultrafastPreset.ordinal()] = 8;
        $SwitchMap$com$bytedance$ies$nle$editor_jni$NLE_ENCODE_PRESET[veryfastPreset.ordinal()] = 9;
        $SwitchMap$com$bytedance$ies$nle$editor_jni$NLE_ENCODE_PRESET[veryslowPreset.ordinal()] = 10;
        // Watermark positions are numbered BL 1, BR 2, TL 3, TL_BR 4, TR 5, and the VESDK table
        // next uses the same numbers. TL_BR is its own constant with its own case, not a
        // combination of the TL and BR entries.
        $SwitchMap$com$bytedance$ies$nle$editor_jni$NLEWaterMarkPosition = new int[NLEWaterMarkPosition.values().length];
        $SwitchMap$com$bytedance$ies$nle$editor_jni$NLEWaterMarkPosition[NLEWaterMarkPosition.BL.ordinal()] = 1;
        $SwitchMap$com$bytedance$ies$nle$editor_jni$NLEWaterMarkPosition[NLEWaterMarkPosition.BR.ordinal()] = 2;
        $SwitchMap$com$bytedance$ies$nle$editor_jni$NLEWaterMarkPosition[NLEWaterMarkPosition.TL.ordinal()] = 3;
        $SwitchMap$com$bytedance$ies$nle$editor_jni$NLEWaterMarkPosition[NLEWaterMarkPosition.TL_BR.ordinal()] = 4;
        $SwitchMap$com$bytedance$ies$nle$editor_jni$NLEWaterMarkPosition[NLEWaterMarkPosition.TR.ordinal()] = 5;
        $SwitchMap$com$ss$android$vesdk$VEWaterMarkPosition = new int[VEWaterMarkPosition.values().length];
        $SwitchMap$com$ss$android$vesdk$VEWaterMarkPosition[VEWaterMarkPosition.BL.ordinal()] = 1;
        $SwitchMap$com$ss$android$vesdk$VEWaterMarkPosition[VEWaterMarkPosition.BR.ordinal()] = 2;
        $SwitchMap$com$ss$android$vesdk$VEWaterMarkPosition[VEWaterMarkPosition.TL.ordinal()] = 3;
        $SwitchMap$com$ss$android$vesdk$VEWaterMarkPosition[VEWaterMarkPosition.TL_BR.ordinal()] = 4;
        $SwitchMap$com$ss$android$vesdk$VEWaterMarkPosition[VEWaterMarkPosition.TR.ordinal()] = 5;
        // Compile types are numbered MP4 1, GIF 2, HIGH_GIF 3 in both this VESDK table and the NLE
        // table after it.
        $SwitchMap$com$ss$android$vesdk$VEVideoEncodeSettings$COMPILE_TYPE = new int[VEVideoEncodeSettings.COMPILE_TYPE.values().length];
        $SwitchMap$com$ss$android$vesdk$VEVideoEncodeSettings$COMPILE_TYPE[VEVideoEncodeSettings.COMPILE_TYPE.COMPILE_TYPE_MP4.ordinal()] = 1;
        $SwitchMap$com$ss$android$vesdk$VEVideoEncodeSettings$COMPILE_TYPE[VEVideoEncodeSettings.COMPILE_TYPE.COMPILE_TYPE_GIF.ordinal()] = 2;
        $SwitchMap$com$ss$android$vesdk$VEVideoEncodeSettings$COMPILE_TYPE[VEVideoEncodeSettings.COMPILE_TYPE.COMPILE_TYPE_HIGH_GIF.ordinal()] = 3;
        $SwitchMap$com$bytedance$ies$nle$editor_jni$NLE_COMPILE_TYPE = new int[NLE_COMPILE_TYPE.values().length];
        $SwitchMap$com$bytedance$ies$nle$editor_jni$NLE_COMPILE_TYPE[NLE_COMPILE_TYPE.COMPILE_TYPE_MP4.ordinal()] = 1;
        $SwitchMap$com$bytedance$ies$nle$editor_jni$NLE_COMPILE_TYPE[NLE_COMPILE_TYPE.COMPILE_TYPE_GIF.ordinal()] = 2;
        $SwitchMap$com$bytedance$ies$nle$editor_jni$NLE_COMPILE_TYPE[NLE_COMPILE_TYPE.COMPILE_TYPE_HIGH_GIF.ordinal()] = 3;
        // Only QP and CRF are listed, with QP first. QP reads 1 here but 3 in the first NLE
        // bitrate table, CRF reads 2 in both, and ABR and VBR read 0 here, so one table cannot
        // stand in for the other.
        $SwitchMap$com$bytedance$ies$nle$editor_jni$NLE_ENCODE_BITRATE_MODE$ = new int[NLE_ENCODE_BITRATE_MODE.values().length];
        $SwitchMap$com$bytedance$ies$nle$editor_jni$NLE_ENCODE_BITRATE_MODE$[qpMode.ordinal()] = 1;
        $SwitchMap$com$bytedance$ies$nle$editor_jni$NLE_ENCODE_BITRATE_MODE$[crfMode.ordinal()] = 2;
        // Frame-fetch flags are numbered NORMAL 1 and NOEFFECT 2, and the VESDK GET_FRAMES_FLAGS
        // local next uses the same numbers.
        $SwitchMap$com$bytedance$ies$nle$editor_jni$NLE_GET_FRAME_FLAGS = new int[NLE_GET_FRAME_FLAGS.values().length];
        $SwitchMap$com$bytedance$ies$nle$editor_jni$NLE_GET_FRAME_FLAGS[NLE_GET_FRAME_FLAGS.GET_FRAMES_MODE_NORMAL.ordinal()] = 1;
        $SwitchMap$com$bytedance$ies$nle$editor_jni$NLE_GET_FRAME_FLAGS[NLE_GET_FRAME_FLAGS.GET_FRAMES_MODE_NOEFFECT.ordinal()] = 2;
        // The VESDK frame flags enum is a separate type from the NLE one, so its ordinals are
        // looked up on their own, even though the case numbers match.
        int[] getFramesFlagsMap = new int[VEEditor.GET_FRAMES_FLAGS.values().length];
        getFramesFlagsMap[VEEditor.GET_FRAMES_FLAGS.GET_FRAMES_MODE_NORMAL.ordinal()] = 1;
        getFramesFlagsMap[VEEditor.GET_FRAMES_FLAGS.GET_FRAMES_MODE_NOEFFECT.ordinal()] = 2;
        // Only the 90, 180 and 270 constants are numbered, 1 to 3, and any other ROTATE_DEGREE
        // constant reads 0.
        int[] rotateDegreeMap = new int[ROTATE_DEGREE.values().length];
        rotateDegreeMap[ROTATE_DEGREE.ROTATE_90.ordinal()] = 1;
        rotateDegreeMap[ROTATE_DEGREE.ROTATE_180.ordinal()] = 2;
        rotateDegreeMap[ROTATE_DEGREE.ROTATE_270.ordinal()] = 3;
        // Five output ratios are numbered 1 to 5 in the listed order. 4_3 and 3_4 are distinct
        // constants with cases 2 and 3, and 16_9 and 9_16 are distinct constants with cases 4 and
        // 5.
        int[] videoRatioMap = new int[VEEditor.VIDEO_RATIO.values().length];
        videoRatioMap[VEEditor.VIDEO_RATIO.VIDEO_OUT_RATIO_1_1.ordinal()] = 1;
        videoRatioMap[VEEditor.VIDEO_RATIO.VIDEO_OUT_RATIO_4_3.ordinal()] = 2;
        videoRatioMap[VEEditor.VIDEO_RATIO.VIDEO_OUT_RATIO_3_4.ordinal()] = 3;
        videoRatioMap[VEEditor.VIDEO_RATIO.VIDEO_OUT_RATIO_16_9.ordinal()] = 4;
        videoRatioMap[VEEditor.VIDEO_RATIO.VIDEO_OUT_RATIO_9_16.ordinal()] = 5;
        // Track types are numbered VIDEO 1 and AUDIO 2, and any other NLETrackType constant reads
        // 0.
        int[] trackTypeMap = new int[NLETrackType.values().length];
        trackTypeMap[NLETrackType.VIDEO.ordinal()] = 1;
        trackTypeMap[NLETrackType.AUDIO.ordinal()] = 2;
    }
}
