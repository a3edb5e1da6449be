// Stand-in for the push client's public query listener (not the vendor's code).
package com.vivo.push.listener;

public interface IPushQueryActionListener {
    void onSuccess(String regId);

    void onFail(Integer code);
}
