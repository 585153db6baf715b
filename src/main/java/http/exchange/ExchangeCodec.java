/*
 * Contract for a codec that carries one HTTP exchange over a Carrier. It writes the request
 * headers and an optional body sink, then flushes or finishes the request, reads the response
 * headers and opens a body source; cancel aborts the exchange.
 */
package http.exchange;

import http.connection.Carrier;
import http.io.Sink;
import http.io.Source;
import http.message.Response;
import http.message.ResponseBuilder;
import http.request.Request;

import java.io.IOException;

public interface ExchangeCodec {
    long responseSize(Response response);

    Sink openRequestBody(Request request, long j);

    void cancel();

    void finishRequest();

    void flushRequest();

    Carrier carrier();

    Source openResponseBody(Response response);

    ResponseBuilder readResponseHeaders(boolean z) throws IOException;

    void writeRequestHeaders(Request request) throws IOException;
}
