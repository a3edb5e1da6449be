// Stand-in for the ad SDK's location value (com.mcto.sspsdk.QyLocation): the two fields the project reads.
package com.mcto.sspsdk;

public class QyLocation {
    public double mLongitude;
    public double mLatitude;
}
