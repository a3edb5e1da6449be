// Stand-in for a push-client source of an extra report value (not the vendor's code), as restructure/c/b.java calls it.
package com.vivo.push.restructure.b;

public interface a {
    String a();
}
