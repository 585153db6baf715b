// Stand-in for the HTTP library's (Volley) request as the merged helper classes name it: what the URL
// connection stack reads from it (method codes: -1 deprecated GET-or-POST, 0 GET, 1 POST, 2 PUT, 3 DELETE,
// 4 HEAD, 5 OPTIONS, 6 TRACE, 7 PATCH).
package app.requests;

import java.util.Map;

public abstract class HttpRequest {
    public abstract String getUrl();
    public abstract Map<String, String> getHeaders();
    public abstract int getTimeoutMs();
    public abstract int getMethod();
    public abstract byte[] getBody();
    public abstract byte[] getPostBody();
    public abstract String getBodyContentType();
}
