// Stand-in for a push-client error listener type (not the vendor's code), implemented by restructure/c/b.java.
package com.vivo.push.restructure.c;

public interface a {
    void a(int code, String message);
}
