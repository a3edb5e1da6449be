// Small replacement for me.jessyan:retrofit-url-manager (not on Maven Central): only the members the project calls.
// with(builder) adds an interceptor: a request carrying a "Domain-Name" header goes to the base URL registered under
// that name (putDomain), header removed; any other request goes to the global base URL when one is set. The request's
// path and query stay.
package me.jessyan.retrofiturlmanager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class RetrofitUrlManager {
    public static final String DOMAIN_NAME = "Domain-Name";
    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();
    private final Map<String, HttpUrl> domains = new ConcurrentHashMap<>();
    private volatile HttpUrl globalDomain;

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    public void setGlobalDomain(String url) {
        // An unparsable URL leaves globalDomain null in this stub, so requests without a
        // Domain-Name header keep their own host, unlike the library's setGlobalDomain, which
        // throws InvalidUrlException.
        globalDomain = HttpUrl.parse(url);
    }

    public void putDomain(String domainName, String domainUrl) {
        domains.put(domainName, HttpUrl.get(domainUrl));
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(chain -> chain.proceed(processRequest(chain.request())));
    }

    public Request processRequest(Request request) {
        String name = request.header(DOMAIN_NAME);
        HttpUrl domain = name == null ? globalDomain : domains.get(name);
        Request.Builder newRequest = request.newBuilder();
        if (name != null) {
            newRequest.removeHeader(DOMAIN_NAME);
        }
        if (domain != null) {
            newRequest.url(request.url().newBuilder()
                    .scheme(domain.scheme()).host(domain.host()).port(domain.port()).build());
        }
        return newRequest.build();
    }
}
