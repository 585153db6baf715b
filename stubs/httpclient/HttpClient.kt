// Stand-ins for the HTTP client library's (Retrofit) call factory and base URL as the merged builder names them (types only).
package httpclient

interface CallFactory
interface BaseUrl
