/*
 * Entry points that run a privacy certificate check before camera, audio-record and media-recorder
 * operations. Each nested class has static methods that forward to its Companion singleton. The
 * Companion pairs a fixed set of data types with an action code from SensitiveAction, and builds a
 * fresh context stamped with the current time through UtilsKt.createSensitiveApiContext. It then
 * passes the certificate and that context to PrivacyCertCheckerHolder.INSTANCE. Nothing is
 * returned, so whatever the checker does on failure is what the caller sees.
 */
package com.bytedance.bpea.entry.api.ve;

import com.bytedance.bpea.basics.PrivacyCert;
import com.bytedance.bpea.basics.PrivacyDataType;
import com.bytedance.bpea.entry.common.PrivacyCertCheckerHolder;
import com.bytedance.bpea.entry.common.SensitiveAction;
import com.bytedance.bpea.entry.common.SensitiveApiDataType;
import com.bytedance.bpea.entry.common.UtilsKt;

public final class VEPrivacyCertCheckEntry {

    public static final class AudioRecord {

        public static final Companion Companion = new Companion();

        public static final class Companion {
            private Companion() {
            }

            /**
             * Shared path for AUDIO: the sub-type array is rebuilt on every call, so no context
             * shares its array with an earlier check.
             */
            private final void operateAudioRecord(PrivacyCert privacyCert, String str) {
                PrivacyDataType[] privacyDataTypeArr = {SensitiveApiDataType.AUDIO};
                PrivacyCertCheckerHolder.INSTANCE.check(privacyCert, UtilsKt.createSensitiveApiContext(privacyDataTypeArr, str));
            }

            public final void release(PrivacyCert privacyCert) {
                operateAudioRecord(privacyCert, SensitiveAction.RELEASE_AUDIO_RECORD);
            }

            public final void start(PrivacyCert privacyCert) {
                operateAudioRecord(privacyCert, SensitiveAction.START_AUDIO_RECORD);
            }

            public final void stop(PrivacyCert privacyCert) {
                operateAudioRecord(privacyCert, SensitiveAction.STOP_AUDIO_RECORD);
            }
        }

        /**
         * Static forwarders let callers write AudioRecord.release(cert) instead of going through
         * the Companion field.
         */
        public static final void release(PrivacyCert cert) {
            Companion.release(cert);
        }

        public static final void start(PrivacyCert cert) {
            Companion.start(cert);
        }

        public static final void stop(PrivacyCert cert) {
            Companion.stop(cert);
        }
    }

    public static final class Camera {

        public static final Companion Companion = new Companion();

        public static final class Companion {
            private Companion() {
            }

            /**
             * Same flow as the audio path, with CAMERA as the only sub-type; open and close differ
             * only in the action code.
             */
            private final void operateCamera(PrivacyCert privacyCert, String str) {
                PrivacyDataType[] privacyDataTypeArr = {SensitiveApiDataType.CAMERA};
                PrivacyCertCheckerHolder.INSTANCE.check(privacyCert, UtilsKt.createSensitiveApiContext(privacyDataTypeArr, str));
            }

            public final void close(PrivacyCert privacyCert) {
                operateCamera(privacyCert, SensitiveAction.CLOSE_CAMERA);
            }

            public final void open(PrivacyCert privacyCert) {
                operateCamera(privacyCert, SensitiveAction.OPEN_CAMERA);
            }
        }

        /**
         * Static forms of Camera.Companion.close and open.
         */
        public static final void close(PrivacyCert cert) {
            Companion.close(cert);
        }

        public static final void open(PrivacyCert cert) {
            Companion.open(cert);
        }
    }

    public static final class MediaRecorder {

        public static final Companion Companion = new Companion();

        public static final class Companion {
            private Companion() {
            }

            private final void operateMediaRecord(PrivacyCert privacyCert, String str) {
                // A recorder check lists two sub-types, AUDIO then CAMERA, unlike the single-type
                // audio and camera paths.
                PrivacyDataType[] privacyDataTypeArr = {SensitiveApiDataType.AUDIO, SensitiveApiDataType.CAMERA};
                PrivacyCertCheckerHolder.INSTANCE.check(privacyCert, UtilsKt.createSensitiveApiContext(privacyDataTypeArr, str));
            }

            public final void release(PrivacyCert privacyCert) {
                operateMediaRecord(privacyCert, SensitiveAction.RELEASE_MEDIA_RECORDER);
            }

            public final void start(PrivacyCert privacyCert) {
                operateMediaRecord(privacyCert, SensitiveAction.START_MEDIA_RECORDER);
            }

            public final void stop(PrivacyCert privacyCert) {
                operateMediaRecord(privacyCert, SensitiveAction.STOP_MEDIA_RECORDER);
            }
        }

        /**
         * Each forwarder maps one-to-one to the Companion method of the same name.
         */
        public static final void release(PrivacyCert cert) {
            Companion.release(cert);
        }

        public static final void start(PrivacyCert cert) {
            Companion.start(cert);
        }

        public static final void stop(PrivacyCert cert) {
            Companion.stop(cert);
        }
    }
}
