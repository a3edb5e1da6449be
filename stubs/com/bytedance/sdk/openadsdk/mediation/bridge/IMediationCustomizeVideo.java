// Stand-in for the ad SDK's custom video report interface
// (com.bytedance.sdk.openadsdk.mediation.bridge.IMediationCustomizeVideo): the methods the project implements;
// the SDK that would call them is not here.
package com.bytedance.sdk.openadsdk.mediation.bridge;

public interface IMediationCustomizeVideo {
    String getVideoUrl();

    void reportVideoStart();

    void reportVideoPause(long position);

    void reportVideoContinue(long position);

    void reportVideoFinish();

    void reportVideoBreak(long position);

    void reportVideoAutoStart();

    void reportVideoStartError(int code, int extra);

    void reportVideoError(long position, int code, int extra);
}
