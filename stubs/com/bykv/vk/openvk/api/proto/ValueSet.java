// Stand-in for the ad SDK's value bag (com.bykv.vk.openvk.api.proto.ValueSet): only named as a type by the project.
package com.bykv.vk.openvk.api.proto;

public interface ValueSet {
}
