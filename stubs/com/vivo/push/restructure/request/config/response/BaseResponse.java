// Stand-in for the push client's response base (not the vendor's code).
package com.vivo.push.restructure.request.config.response;

public class BaseResponse {
}
