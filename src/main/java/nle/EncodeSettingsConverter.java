package nle;

import com.bytedance.ies.nle.editor_jni.NLEVideoEncodeSettings;
import com.bytedance.ies.nle.editor_jni.NLE_ENCODE_BITRATE_MODE;
import com.bytedance.ies.nle.editor_jni.PairIntInt;
import com.ss.android.vesdk.VEVideoEncodeSettings;

/**
 * Turns the NLE encode settings of an export into the VEEditor's. usage is the VE settings usage
 * (2 = compile); the bitrate follows the NLE bitrate mode (CRF gives the software CRF, any other
 * mode the bps), and an output size of 0 x 0 keeps the editor's own size.
 */
public final class EncodeSettingsConverter {
    private EncodeSettingsConverter() {
    }

    public static VEVideoEncodeSettings toVeEncodeSettings(NLEVideoEncodeSettings settings, int usage) {
        VEVideoEncodeSettings.Builder builder = new VEVideoEncodeSettings.Builder(usage)
                .setFps(settings.getFps())
                .setGopSize(settings.getGopSize())
                .setSupportHwEnc(settings.isSupportHWEncoder())
                .setEnableRemuxVideo(settings.isEnableRemuxVideo())
                .setResizeMode(settings.getResizeMode());
        if (settings.getBitrateMode() == NLE_ENCODE_BITRATE_MODE.ENCODE_BITRATE_CRF) {
            builder.setSWCRF(settings.getSwCRF());
        } else {
            builder.setBps(settings.getBps());
        }
        if (settings.getEncodeProfile() != null) {
            builder.setEncodeProfile(VEVideoEncodeSettings.ENCODE_PROFILE.valueOf(settings.getEncodeProfile().name()));
        }
        PairIntInt size = settings.getOutputSize();
        if (size != null && size.getFirst() > 0 && size.getSecond() > 0) {
            builder.setVideoRes(size.getFirst(), size.getSecond());
        }
        return builder.build();
    }
}
