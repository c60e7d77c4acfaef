package unnamed;

import java.net.Proxy;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.HttpUrl;
import okhttp3.Request;

public final class RequestLineBuilder {

    public static final RequestLineBuilder INSTANCE = new RequestLineBuilder();

    /**
     * Builds "<method> <target> HTTP/1.1". The version is always HTTP/1.1, whatever the request
     * holds.
     */
    public final String requestLine(Request request, Proxy.Type type) {
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(type, "proxyType");
        StringBuilder sb = new StringBuilder();
        sb.append(request.method());
        sb.append(' ');
        RequestLineBuilder requestLineBuilder = INSTANCE;
        if (requestLineBuilder.includeFullUrl(request, type)) {
            sb.append(request.url());
        } else {
            sb.append(requestLineBuilder.requestPath(request.url()));
        }
        sb.append(" HTTP/1.1");
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder().apply(builderAction).toString()");
        return sb2;
    }

    /**
     * Full URL only when request.isHttps() is false and the proxy type is HTTP. DIRECT and SOCKS get the
     * path form.
     */
    public final boolean includeFullUrl(Request request, Proxy.Type type) {
        if (request.isHttps() || type != Proxy.Type.HTTP) {
            return false;
        }
        return true;
    }

    /**
     * Example: path "/a" with query "b=1" gives "/a?b=1". A null query adds no '?'.
     */
    public final String requestPath(HttpUrl httpUrl) {
        Intrinsics.checkNotNullParameter(httpUrl, "url");
        String path = httpUrl.encodedPath();
        String query = httpUrl.encodedQuery();
        if (query != null) {
            path = path + '?' + query;
        }
        return path;
    }
}
