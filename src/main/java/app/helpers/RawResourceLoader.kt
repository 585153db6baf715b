/*
 * Opens and closes raw Android resources and supplies a ConnectivityManager. The kind decides
 * between file descriptor and stream handling, and which loader createLoader returns.
 * getResourceClass, openRawResource and closeResource must be used with the same kind, because
 * closeResource casts its data to the type that openRawResource produced. buildPipeline wires
 * context-based providers into a ComponentBuilder, so it needs a non-null context.
 */
package app.helpers

import android.app.Service
import android.content.Context
import android.content.res.AssetFileDescriptor
import android.content.res.Resources
import android.net.ConnectivityManager
import app.backends.ContextProvider
import app.backends.DelegateProvider
import dagger.internal.Preconditions as Checks
import app.events.EventHandler
import app.events.EventSink
import app.loaders.ApplicationComponent
import app.loaders.ModelLoader
import app.loaders.ModelLoaderFactories
import app.loaders.ResourceLoader
import app.loaders.ResourceLoaderImpl
import app.loaders.StreamLoaderImpl
import javax.inject.Provider
import app.routing.EventRouter
import app.scoping.DoubleCheckProvider
import app.transport.ApplicationProvider
import app.transport.ComponentBuilder
import app.transport.ConnectivityFactory
import app.transport.ServiceFactory
import java.io.IOException
import java.io.InputStream

class RawResourceLoader(var context: Context?, val kind: Int) :
    ResourceLoader<Any?>, Provider<ConnectivityManager>, ApplicationComponent {

    /**
     * Leaves context null, so get and buildPipeline fail on an object built this way.
     */
    constructor() : this(null, 2)

    constructor(service: Service) : this(
        kotlin.run {
            Checks.checkNotNull(service)
            val applicationContext = service.applicationContext
            Checks.checkNotNull(applicationContext)
            applicationContext
        },
        0
    )

    constructor(context: Context) : this(context, 3)

    override fun getResourceClass(): Class<*> {
        return when (this.kind) {
            // Kind 4 works with AssetFileDescriptor; every other kind uses InputStream.
            4 -> AssetFileDescriptor::class.java
            else -> InputStream::class.java
        }
    }

    override fun openRawResource(id: Int, theme: Resources.Theme?, resources: Resources): Any {
        return when (this.kind) {
            4 -> resources.openRawResourceFd(id)
            else -> resources.openRawResource(id)
        }
    }

    fun buildPipeline(): ComponentBuilder {
        // Fails at once with IllegalStateException when no context was supplied.
        val ctx = this.context ?: throw IllegalStateException((Context::class.java.canonicalName + " must be set"))
        val builder = ComponentBuilder()
        // Several providers are wrapped through DoubleCheckProvider.provide, and the single
        // dependencyProvider instance built below is passed to every later stage.
        builder.applicationProvider = DoubleCheckProvider.provide(ApplicationProvider.instance)
        builder.contextProvider = ContextProvider(ctx, 3)
        // The derived providers all take the base context provider but each has its own kind
        // number: 0, 2 and 1 in order below.
        val systemServiceProvider = ContextProvider(builder.contextProvider, 0)
        builder.connectivityProvider = DoubleCheckProvider.provide(
            DelegateProvider(
                builder.contextProvider,
                systemServiceProvider,
                0
            )
        )
        val applicationContextProvider = ContextProvider(builder.contextProvider, 2)
        builder.delegateProvider = applicationContextProvider
        val resourcesProvider = DoubleCheckProvider.provide(
            ContextProvider(
                builder.contextProvider,
                1
            )
        )
        val dependencyProvider = DoubleCheckProvider.provide(
            DelegateProvider(
                builder.delegateProvider,
                resourcesProvider,
                1
            )
        )
        builder.dependencyProvider = dependencyProvider
        val factory =
            ConnectivityFactory(
                1
            )
        val serviceFactory =
            ServiceFactory(
                builder.contextProvider,
                dependencyProvider,
                factory,
                1
            )
        val eventRouter =
            EventRouter(
                builder.applicationProvider,
                builder.connectivityProvider,
                serviceFactory,
                dependencyProvider,
                dependencyProvider
            )
        val eventHandler = EventHandler(
            builder.contextProvider,
            builder.connectivityProvider,
            dependencyProvider,
            serviceFactory,
            builder.applicationProvider,
            dependencyProvider,
            dependencyProvider
        )
        val eventSink = EventSink(
            builder.applicationProvider,
            dependencyProvider,
            serviceFactory,
            dependencyProvider
        )
        // A ServiceFactory of kind 0 combines the router, handler and sink, and the result becomes
        // the builder's event router provider.
        val merger = ServiceFactory(
            eventRouter,
            eventHandler,
            eventSink,
            0
        )
        builder.eventRouterProvider = DoubleCheckProvider.provide(merger)
        return builder
    }

    @Throws(IOException::class)
    override fun closeResource(data: Any?) {
        when (this.kind) {
            // The cast must match what openRawResource returned for the same kind, or a
            // ClassCastException is thrown.
            4 -> (data as AssetFileDescriptor).close()
            else -> (data as InputStream).close()
        }
    }

    override fun get(): ConnectivityManager? {
        // Throws NullPointerException when context is null, as after the no-argument constructor.
        return context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    }

    override fun createLoader(factories: ModelLoaderFactories): ModelLoader<*, *> {
        return when (this.kind) {
            // Kinds 4 and 5 pass this object in as the opener, so the loader follows this kind's
            // choice between descriptor and stream.
            4 -> ResourceLoaderImpl(
                context,
                this
            )
            5 -> ResourceLoaderImpl(
                context,
                this
            )
            6 -> {
                // Kind 6 reuses whatever loader the factories supply for Integer models that
                // produce InputStream, looked up at call time.
                val otherLoader = factories.build(Int::class.javaObjectType, InputStream::class.java)
                ResourceLoaderImpl(
                    context,
                    otherLoader
                )
            }
            else -> StreamLoaderImpl(
                context,
                2
            )
        }
    }
}
