/*
 * Stand-in for the vendor video SDK's NLE INLERhythmPointRuntime (an interface the session's runtimes implement), which can't be
 * had here.
 */
package com.bytedance.ies.nle.editor_jni;

public interface INLERhythmPointRuntime {
    VecNLEClipAlgorithmParam getAllVideoRangeData();
    int setMusicAndResult(String audioFilePath, int i, int i1, NLEAlgorithmPath algorithmPath);
    int beginGenVideoFrames(String nleSlotUUID, INLEListenerBeginVideoFrame listener);
    int cancelGenVideoFrame(String nleSlotUUID);
    int checkScoresFile(String scoresFile);
    int genRandomSolve();
    int genSmartCutting();
    int initBingoAlgorithm();
    int removeAllVideoSound();
    int removeMusic(int i);
    int restoreAllVideoSound();
    int setInterimScoresToFile(String scoresFile);
    int updateAlgorithmFromNormal();
}
