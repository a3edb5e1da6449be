// Stand-in for the push client's raw request callback (not the vendor's code).
package com.vivo.push.restructure.request;

import com.vivo.push.restructure.request.config.response.BaseResponse;

public interface RequestCallback {
    void onSuccess(BaseResponse response);

    void onError(int code);
}
