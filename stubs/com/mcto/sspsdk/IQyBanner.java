// Stand-in for the ad SDK's banner type (com.mcto.sspsdk.IQyBanner): only the listener type the project holds.
package com.mcto.sspsdk;

public interface IQyBanner {
    interface IAdInteractionListener {
    }
}
