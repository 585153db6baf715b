// Stand-ins for the HTTP client library's (Retrofit) call, call-adapter and converter contracts as the merged class
// implements them (untyped), and its package-private executor call wrapper (types only).
package http

import java.lang.reflect.Type
import java.util.concurrent.Executor

interface Call

interface CallAdapter {
    fun responseType(): Type

    fun adapt(call: Call): Any
}

interface Converter {
    fun convert(value: Any): Any?
}

class ExecutorCallbackCall(@JvmField val callbackExecutor: Executor, @JvmField val delegate: Call) : Call

// Stand-ins for the HTTP client library's (Retrofit) converter/call-adapter factories and service proxy handler as
// the merged class names them (types only).
interface BodyConverter

interface BodyConverterFactory {
    fun requestConverter(type: Type, parameterAnnotations: Array<Annotation>, methodAnnotations: Array<Annotation>, owner: Any): BodyConverter?
    fun responseConverter(type: Type, annotations: Array<Annotation>, owner: Any): BodyConverter?
}

interface HttpCallAdapter

interface CallAdapterFactory {
    fun create(returnType: Type, annotations: Array<Annotation>): HttpCallAdapter?
}

class ServiceInvocationHandler(@JvmField val owner: Any, @JvmField val service: Class<*>) : java.lang.reflect.InvocationHandler {
    override fun invoke(proxy: Any?, method: java.lang.reflect.Method, args: Array<out Any?>?): Any? =
        throw UnsupportedOperationException("not part of this build")
}
