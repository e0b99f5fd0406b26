// Stand-in for the vendor video SDK's NLE SWIG class NLEVideoEncodeSettings, which can't be had here: plain, the
// settings of one export (container, size, rate control, codec, remux switches, watermark, per-output encoder sets),
// held as given. Sizes are (width, height); times in ms.
package com.bytedance.ies.nle.editor_jni;

/**
 * Setters keep the very object passed in. A pair, vector or per-output settings object changed
 * after the call therefore changes these settings too. A SWIG member setter would instead copy a
 * value member into the native struct.
 */
public class NLEVideoEncodeSettings {
    private NLE_COMPILE_TYPE compileType = NLE_COMPILE_TYPE.COMPILE_TYPE_MP4;
    private int rotate = 0;
    private int resizeMode = 0;
    private int resizeX = 0;
    private int resizeY = 0;
    private float speed = 1f;
    private PairIntInt outputSize = new PairIntInt(0, 0);
    private PairIntInt watermarkSize = new PairIntInt(0, 0);
    private NLE_ENCODE_BITRATE_MODE bitrateMode = NLE_ENCODE_BITRATE_MODE.ENCODE_BITRATE_ABR;
    private int bps = 0;
    private int swCRF = 0;
    private int swQP = 0;
    private int fps = 0;
    private int gopSize = 0;
    private NLE_ENCODE_PRESET swPreset = NLE_ENCODE_PRESET.ENCODE_LEVEL_ULTRAFAST;
    private NLE_ENCODE_STANDARD encodeStandard = NLE_ENCODE_STANDARD.ENCODE_STANDARD_H264;
    private NLE_ENCODE_PROFILE encodeProfile = NLE_ENCODE_PROFILE.ENCODE_PROFILE_UNKNOWN;
    private long swMaxrate = 0L;
    private boolean supportHWEncoder = false;
    private boolean enableHwBufferEncode = false;
    private boolean enableByteVCRemuxVideo = false;
    private boolean enableRemuxVideo = false;
    private boolean enableRemuxVideoForRotation = false;
    private boolean enableRemuxVideoForShoot = false;
    private int enableRemuxVideoRes = -1;
    private boolean enableInterLeave = false;
    private boolean hasBFrame = false;
    private NLEWatermarkParam mWatermarkParam = null;
    private NLEVideoCompileEncodeSettings mVideoWatermarkCompileEncodeSetting = new NLEVideoCompileEncodeSettings();
    private NLEVideoCompileEncodeSettings mVideoCompileEncodeSetting = new NLEVideoCompileEncodeSettings();
    private boolean mOptRemuxWithCopy = false;
    private String mDescription = "";
    private String mComment = "";
    private boolean mCompileSoftInfo = false;
    private boolean mRecordingMp4 = false;
    private boolean mReEncodeOpt = false;
    private int mResolutionAlign = 16;
    private VecInt mKeyFramePoints = new VecInt();

    public NLE_COMPILE_TYPE getCompileType() { return compileType; }

    /**
     * A null type is stored as given here. A SWIG enum setter calls swigValue() on the value, so
     * it throws NullPointerException for null. The same holds for every other enum setter in this
     * class.
     */
    public void setCompileType(NLE_COMPILE_TYPE value) { compileType = value; }

    public int getRotate() { return rotate; }

    public void setRotate(int value) { rotate = value; }

    public int getResizeMode() { return resizeMode; }

    public void setResizeMode(int value) { resizeMode = value; }

    public int getResizeX() { return resizeX; }

    public void setResizeX(int value) { resizeX = value; }

    public int getResizeY() { return resizeY; }

    public void setResizeY(int value) { resizeY = value; }

    public float getSpeed() { return speed; }

    public void setSpeed(float value) { speed = value; }

    public PairIntInt getOutputSize() { return outputSize; }

    public void setOutputSize(PairIntInt value) { outputSize = value; }

    public PairIntInt getWatermarkSize() { return watermarkSize; }

    public void setWatermarkSize(PairIntInt value) { watermarkSize = value; }

    public NLE_ENCODE_BITRATE_MODE getBitrateMode() { return bitrateMode; }

    public void setBitrateMode(NLE_ENCODE_BITRATE_MODE value) { bitrateMode = value; }

    public int getBps() { return bps; }

    public void setBps(int value) { bps = value; }

    public int getSwCRF() { return swCRF; }

    public void setSwCRF(int value) { swCRF = value; }

    public int getSwQP() { return swQP; }

    public void setSwQP(int value) { swQP = value; }

    public int getFps() { return fps; }

    public void setFps(int value) { fps = value; }

    public int getGopSize() { return gopSize; }

    public void setGopSize(int value) { gopSize = value; }

    public NLE_ENCODE_PRESET getSwPreset() { return swPreset; }

    public void setSwPreset(NLE_ENCODE_PRESET value) { swPreset = value; }

    public NLE_ENCODE_STANDARD getEncodeStandard() { return encodeStandard; }

    public void setEncodeStandard(NLE_ENCODE_STANDARD value) { encodeStandard = value; }

    public NLE_ENCODE_PROFILE getEncodeProfile() { return encodeProfile; }

    public void setEncodeProfile(NLE_ENCODE_PROFILE value) { encodeProfile = value; }

    public long getSwMaxrate() { return swMaxrate; }

    public void setSwMaxrate(long value) { swMaxrate = value; }

    public boolean isSupportHWEncoder() { return supportHWEncoder; }

    public void setSupportHWEncoder(boolean value) { supportHWEncoder = value; }

    public boolean isEnableHwBufferEncode() { return enableHwBufferEncode; }

    public void setEnableHwBufferEncode(boolean value) { enableHwBufferEncode = value; }

    public boolean isEnableByteVCRemuxVideo() { return enableByteVCRemuxVideo; }

    public void setEnableByteVCRemuxVideo(boolean value) { enableByteVCRemuxVideo = value; }

    public boolean isEnableRemuxVideo() { return enableRemuxVideo; }

    public void setEnableRemuxVideo(boolean value) { enableRemuxVideo = value; }

    public boolean isEnableRemuxVideoForRotation() { return enableRemuxVideoForRotation; }

    public void setEnableRemuxVideoForRotation(boolean value) { enableRemuxVideoForRotation = value; }

    public boolean isEnableRemuxVideoForShoot() { return enableRemuxVideoForShoot; }

    public void setEnableRemuxVideoForShoot(boolean value) { enableRemuxVideoForShoot = value; }

    public int getEnableRemuxVideoRes() { return enableRemuxVideoRes; }

    public void setEnableRemuxVideoRes(int value) { enableRemuxVideoRes = value; }

    public boolean isEnableInterLeave() { return enableInterLeave; }

    public void setEnableInterLeave(boolean value) { enableInterLeave = value; }

    public boolean getHasBFrame() { return hasBFrame; }

    public void setHasBFrame(boolean value) { hasBFrame = value; }

    public NLEWatermarkParam getMWatermarkParam() { return mWatermarkParam; }

    public void setMWatermarkParam(NLEWatermarkParam value) { mWatermarkParam = value; }

    public NLEVideoCompileEncodeSettings getMVideoWatermarkCompileEncodeSetting() { return mVideoWatermarkCompileEncodeSetting; }

    public void setMVideoWatermarkCompileEncodeSetting(NLEVideoCompileEncodeSettings value) { mVideoWatermarkCompileEncodeSetting = value; }

    public NLEVideoCompileEncodeSettings getMVideoCompileEncodeSetting() { return mVideoCompileEncodeSetting; }

    public void setMVideoCompileEncodeSetting(NLEVideoCompileEncodeSettings value) { mVideoCompileEncodeSetting = value; }

    public boolean getMOptRemuxWithCopy() { return mOptRemuxWithCopy; }

    public void setMOptRemuxWithCopy(boolean value) { mOptRemuxWithCopy = value; }

    public String getMDescription() { return mDescription; }

    /**
     * Null is stored as given here, where SWIG's std::string setter throws NullPointerException
     * for a null string. The same holds for setMComment.
     */
    public void setMDescription(String value) { mDescription = value; }

    public String getMComment() { return mComment; }

    public void setMComment(String value) { mComment = value; }

    public boolean getMCompileSoftInfo() { return mCompileSoftInfo; }

    public void setMCompileSoftInfo(boolean value) { mCompileSoftInfo = value; }

    public boolean getMRecordingMp4() { return mRecordingMp4; }

    public void setMRecordingMp4(boolean value) { mRecordingMp4 = value; }

    public boolean getMReEncodeOpt() { return mReEncodeOpt; }

    public void setMReEncodeOpt(boolean value) { mReEncodeOpt = value; }

    public int getMResolutionAlign() { return mResolutionAlign; }

    public void setMResolutionAlign(int value) { mResolutionAlign = value; }

    public VecInt getMKeyFramePoints() { return mKeyFramePoints; }

    public void setMKeyFramePoints(VecInt value) { mKeyFramePoints = value; }
}
