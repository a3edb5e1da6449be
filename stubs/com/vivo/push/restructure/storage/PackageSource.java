// Stand-in for the push client's push-service package lookup type (not the vendor's code), implemented by PackageListProvider.
package com.vivo.push.restructure.storage;

import android.content.Context;

import java.util.List;

public interface PackageSource {
    List<String> getReceiverPackages(Context context);
}
