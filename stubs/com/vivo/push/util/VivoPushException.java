// Stand-in for the push client's public checked exception (not the vendor's code).
package com.vivo.push.util;

public class VivoPushException extends Exception {
    public VivoPushException(String message) {
        super(message);
    }
}
