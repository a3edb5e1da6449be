package com.teldavan.inject;

import ad.display.Adapter;

/** An adapter handed to ProxyFactory, which passes it on as it is. */
public interface InjectedAdapter extends Adapter {
}
