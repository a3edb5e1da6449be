// Stand-in for the push client's chain status sink (not the vendor's code).
package com.vivo.push.restructure.report;

public interface DataStore {
    void onStatus(int status, String appId);
}
