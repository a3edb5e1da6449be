// Stand-in for the push client's internal client type (not the vendor's code): the type PushComponents holds.
package com.vivo.push;

public interface PushClient2 {
}
