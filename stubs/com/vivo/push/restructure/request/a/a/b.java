// Stand-in for the push client's record type (not the vendor's code): a record writes itself to a reader/writer; its creator makes one from a reader.
package com.vivo.push.restructure.request.a.a;

public interface b {
    void a(com.vivo.push.restructure.request.a.a.a out);

    interface a<T> {
        T a(com.vivo.push.restructure.request.a.a.a in);
    }
}
