// Stand-in for the ad SDK's bridge interface (com.bykv.vk.openvk.api.proto.Bridge): the two methods the project
// implements; the SDK that would call them is not here.
package com.bykv.vk.openvk.api.proto;

public interface Bridge {
    <T> T call(int type, ValueSet value, Class<T> t);

    ValueSet values();
}
