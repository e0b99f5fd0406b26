/*
 * Wraps native license routines in a singleton and converts their integer results into strings,
 * byte arrays or State values. Each native call that returns a value is wrapped in a catch of
 * UnsatisfiedLinkError, so an unloaded library yields a fallback instead of a crash. The fallbacks
 * are: the single scene, an empty buffer, status 8 for the authority checks, and status 14 for
 * init. initLicenseInfo first splits a license into two destination paths and, only on success,
 * initializes from the first destination.
 */
package com.talnenor.solution.tob;

import com.ss.android.ugc.cut_log.LogUtil;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LicenseManager {
    /**
     * Only instance; the class declares no constructor, so the compiler supplies the public
     * default one.
     */
    public static final LicenseManager INSTANCE = new LicenseManager();

    public static final String TAG = "LicenseManager";

    /**
     * Native entry points. checkLicense returns codes read through State, and handleUnionLicense
     * returns 0 on success.
     */
    private final native int getLicenseTag(String licensePath);

    private final native byte[] getBuffer();

    private final native int checkLicense(String fun);

    private final native int handleUnionLicense(String licensePath, String talneNorLicenseDest, String veLicenseDest);

    private final native void initTalneNorLicenseInfo(String licensePath, String appId);

    /**
     * A tag of 1 means "talnenor_and_editor". Every other value, including error codes, yields
     * "single_talnenor".
     */
    public final String getLicenseScenes(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        try {
            return getLicenseTag(path) == 1 ? "talnenor_and_editor" : "single_talnenor";
        } catch (UnsatisfiedLinkError e) {
            return "single_talnenor";
        }
    }

    public final byte[] getBufferinfo() {
        try {
            return getBuffer();
        } catch (UnsatisfiedLinkError e) {
            // An empty array, not null, so callers can check the length without a null test.
            return new byte[0];
        }
    }

    public final State checkDownloadAuthority() {
        int checkLicense = checkOrRefuse("TALNENOR_DOWNLOAD");
        // Codes that have no matching State entry come back as UN_KNOW_ERROR.
        return State.Companion.valueOf(checkLicense);
    }

    /**
     * Same check as for download, but for the "TALNENOR_INIT" function name.
     */
    public final State checkInitAuthority() {
        int checkLicense = checkOrRefuse("TALNENOR_INIT");
        return State.Companion.valueOf(checkLicense);
    }

    /**
     * Returns the raw handleUnionLicense status, not a State. Only status 0 goes on to
     * initTalneNorLicenseInfo.
     */
    public final int initLicenseInfo(String path, String targetPath, String veTargetPath, String appId) {
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(targetPath, "targetPath");
        Intrinsics.checkNotNullParameter(veTargetPath, "veTargetPath");
        Intrinsics.checkNotNullParameter(appId, "appId");
        int status;
        try {
            status = handleUnionLicense(path, targetPath, veTargetPath);
        } catch (UnsatisfiedLinkError e) {
            // The fallback status is 14, which is non-zero, so the uncaught native init below is
            // never attempted when the library is absent.
            status = State.INIT_LICENSE_INFO_ERROR.value();
        }
        LogUtil.d(TAG, "initLicenseInfo_handleUnionLicense status=" + status);
        if (status == 0) {
            // Reads targetPath, the talnenor destination given to handleUnionLicense, not the
            // source path.
            initTalneNorLicenseInfo(targetPath, appId);
        }
        return status;
    }

    /** The native check's answer; without the native library every check refuses. */
    private int checkOrRefuse(String fun) {
        try {
            return checkLicense(fun);
        } catch (UnsatisfiedLinkError e) {
            return State.LICENSE_STATUS_INVALID.value();
        }
    }

    /**
     * Maps the integer status codes from the native checks to named results.
     */
    public enum State {
        SUCCESS(0),                     //成功
        INVALID_FUNCNAME(1),            //fun_name错误
        INVALID_PATH(2),                //path错误
        INVALID_APPID(3),               //appid错误
        FILE_ERROR(4),                  //文件错误
        TYPE_NOT_MATCH(5),              //类型不匹配
        INVALID_VERSIONS(6),            //版本错误
        INVALID_BLOCK_COUNT(7),         //block数量错误
        LICENSE_STATUS_INVALID(8),      //license状态不正确
        LICENSE_STATUS_EXPIRED(9),      //license过期
        LICENSE_NO_FUNC(10),            //license没有该功能
        LICENSE_STATUS_NO_MATCH(11),    //license 不匹配
        LICENSE_STATUS_ID_NOT_MATCH(12),//license id 不匹配
        UN_KNOW_ERROR(13),              //未知错误
        INIT_LICENSE_INFO_ERROR(14);    //Init talnenor license info error

        public static final Companion Companion = new Companion(null);

        public int code;

        State(int code) {
            this.code = code;
        }

        public final int value() {
            return code;
        }

        public static final class Companion {
            public Companion() {
            }

            public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            /**
             * Differs from the enum's built-in valueOf(String) by taking a code. Codes 0 to 12 and
             * 14 map to the entry with that code, while 13 and any other number, such as -1 or 15,
             * fall to UN_KNOW_ERROR.
             */
            public final State valueOf(int code) {
                switch (code) {
                    case 0:
                        return SUCCESS;
                    case 1:
                        return INVALID_FUNCNAME;
                    case 2:
                        return INVALID_PATH;
                    case 3:
                        return INVALID_APPID;
                    case 4:
                        return FILE_ERROR;
                    case 5:
                        return TYPE_NOT_MATCH;
                    case 6:
                        return INVALID_VERSIONS;
                    case 7:
                        return INVALID_BLOCK_COUNT;
                    case 8:
                        return LICENSE_STATUS_INVALID;
                    case 9:
                        return LICENSE_STATUS_EXPIRED;
                    case 10:
                        return LICENSE_NO_FUNC;
                    case 11:
                        return LICENSE_STATUS_NO_MATCH;
                    case 12:
                        return LICENSE_STATUS_ID_NOT_MATCH;
                    // Code 13 has no case of its own because default already returns
                    // UN_KNOW_ERROR.
                    case 14:
                        return INIT_LICENSE_INFO_ERROR;
                    default:
                        return UN_KNOW_ERROR;
                }
            }
        }
    }
}
