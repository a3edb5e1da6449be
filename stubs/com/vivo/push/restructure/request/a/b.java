// Stand-in for the push client's creator of a_2 records (not the vendor's code).
package com.vivo.push.restructure.request.a;

public final class b implements com.vivo.push.restructure.request.a.a.b.a<a_2> {
    @Override
    public a_2 a(com.vivo.push.restructure.request.a.a.a in) {
        return new a_2(in);
    }
}
