// Stand-in for the ad SDK's video auto-play option (com.mcto.sspsdk.QyVideoPlayOption): the two values the project
// compares.
package com.mcto.sspsdk;

public enum QyVideoPlayOption {
    ALWAYS,
    WIFI
}
