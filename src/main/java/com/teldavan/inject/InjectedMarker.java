package com.teldavan.inject;

import ad.display.Marker;

/** A marked entry (a lambda class) whose interface name ProxyFactory reads. */
public interface InjectedMarker extends Marker {
}
