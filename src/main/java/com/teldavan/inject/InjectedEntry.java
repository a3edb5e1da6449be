package com.teldavan.inject;

import ad.display.Entry;

/** An entry handed to ProxyFactory, which passes it on as it is. */
public interface InjectedEntry extends Entry {
}
