// Stand-in for the push client's public state listener that turnOnPush takes (not the vendor's code): 0 = on.
package com.vivo.push.listener;

public interface IPushActionListener {
    void onStateChanged(int state);
}
