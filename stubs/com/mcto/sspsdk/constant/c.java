// Stand-in for the ad SDK's ad kinds (com.mcto.sspsdk.constant.c): the values the project names.
package com.mcto.sspsdk.constant;

public enum c {
    UNKNOW,
    BANNER,
    REWARD,
    INTERSTITIAL
}
