// Stand-in for the device-id (OAID) SDK's result callback, which Maven Central does not serve: the SDK calls
// OnSupport with whether the device supports the ids and the supplier that holds them.
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void OnSupport(boolean supported, IdSupplier supplier);
}
