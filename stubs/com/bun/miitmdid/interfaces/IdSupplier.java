// Stand-in for the device-id (OAID) SDK's id holder, which Maven Central does not serve: whether the ids are
// supported on this device and the OAID.
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    boolean isSupported();

    String getOAID();
}
