// Stand-in for the ad SDK's ad slot (com.mcto.sspsdk.QyAdSlot): only the code id the project reads.
package com.mcto.sspsdk;

public class QyAdSlot {
    public String getCodeId() {
        return null;
    }
}
