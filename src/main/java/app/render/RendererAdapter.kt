/*
 * RendererAdapter is a multi-role adapter. It holds one `delegate` object and a `kind` tag, and
 * each overridden or public method casts `delegate` to the single type that role needs. Calling a
 * method from a role the instance was not built for therefore fails with ClassCastException. The
 * descriptor-visitor methods append Kotlin declaration text to the StringBuilder passed as data
 * and return Unit, sharing renderFunction and renderAccessor. The other roles are keyboard command
 * mapping, trace-record building, basket persistence, parcel writing, pager scrolling, binder
 * calls, message loading, widget state, ContentInfo access and fling decay. `kind` only changes
 * behaviour in the kind-4/25 constructors, setVisible, setEnabled and toString.
 */
package app.render

import app.accessibility.AppFragmentHolder
import app.accessibility.NodeProviderWrapper
import app.basket.BasketDao
import app.basket.BasketProductEntity
import app.basket.CopyEntitiesLambda
import app.binder.BinderProxy
import app.callbacks.LocationResultListener
import app.compat.ReplyTarget
import app.compat.ViewWrapperApi30
import app.compose.util.LazyProvider
import app.compose.util.RemoteConfigOptions
import app.controls.ButtonView
import app.converters.DispatchListener
import app.converters.PassStatusChecker
import app.counters.TraceCounter
import app.compat.ObjectWrapper
import androidx.room.withTransaction
import app.converters.GifDrawableEncoder
import app.converters.ModelConverter
import app.destination.DestinationRepository
import app.dispatch.BaseDispatchComposer
import app.dispatch.DispatchComposer
import app.dispatch.KeyBindings
import app.events.EventSender
import app.events.RendererDefaults
import app.factory.BannerListenerFactory
import app.fling.AnimatorSpec
import app.fling.FlingAnimations
import app.fling.FlingResult
import app.fling.ScrollProgress
import app.gesture.FlingScope
import app.input.Keys
import app.jobs.JobInfo
import app.jobs.JobResult
import app.json.PayloadValue
import app.keys.KeyCodes
import app.labels.TypeLabel
import app.labels.ValueParameterLabel
import app.layout.RemeasureHandle
import app.location.LocationRequestParams
import app.locationservice.LocationClient
import app.locationservice.LocationService
import app.locationservice.TaskCallbackBinder
import app.mapping2.ModelConverter as AttractionModelConverter
import app.message.MessageFragment
import app.message.ServiceProxy
import app.message.VisibilityTarget
import app.model.Basket
import app.model.Mapper
import app.model.Transformer
import app.motion.DecayMotionSpec
import app.motion.MotionStates
import app.node.LayoutNodeHandle
import app.pager.MeasuredPage
import app.pager.PageInfo
import app.pager.PagerMeasureResult
import app.pager.PagerStateInternals as PagerState
import app.perf.TraceRecord
import app.provide.ReceiverProviders
import receivers.TaskSource
import app.remote.ServiceCallback
import app.remote.ServiceCallbackProxy
import app.remote.ServiceClient
import app.session.SessionInfo
import app.state.FloatStateImpl
import app.state.IntStateImpl
import app.support.BannerCallbacks
import app.support.NearestRangeState
import app.tasks.ResultListener
import app.tasks.TaskCompletion
import app.ui.compose2.UserRepository
import app.ui.delegate.ComponentDelegate
import app.units.TextSizeTypes
import app.units.TextSizes
import app.jobs.JobEvents as AppUtils
import app.widget.Availability
import app.widget.CheckboxView
import app.widget.SwitchView
import app.widget.ToggleView

import android.content.ClipData
import android.os.Build
import android.os.Bundle
import android.os.DeadObjectException
import android.os.Parcel
import android.os.RemoteException
import android.view.ContentInfo
import android.view.KeyEvent
import android.view.View

import com.google.android.gms.location.LocationResult
import com.google.firebase.perf.metrics.Trace
import com.urbanairship.UALog

import java.util.ArrayList
import java.util.Arrays
import java.util.Collections

import bridge.renderer.KotlinBuiltInsBridge as KotlinBuiltIns
import bridge.renderer.StandardNamesBridge as StandardNames
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import bridge.renderer.DescriptorVisitor as DeclarationDescriptorVisitor
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyAccessorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractReceiverParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractTypeAliasDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractTypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ClassConstructorDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.LazyPackageViewDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleAwareClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PackageFragmentDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PropertyDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PropertyGetterDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PropertySetterDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl
import bridge.renderer.SpecialNamesBridge as SpecialNames
import bridge.renderer.RendererInternals as DescriptorRendererImpl
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererModifier
import bridge.renderer.OptionsInternals as DescriptorRendererOptionsImpl
import kotlin.reflect.jvm.internal.impl.renderer.PropertyAccessorRenderingPolicy
import bridge.renderer.DescriptorUtilsBridge as DescriptorUtils
import bridge.renderer.*
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedTypeAliasDescriptor

/**
 * A single `delegate` serves every role, so an instance supports only the methods whose cast
 * matches what it was constructed with. The constructors differ mainly in the `kind` tag they
 * store and in how `delegate` is filled.
 */
class RendererAdapter(var delegate: Any?, val kind: Int) : Mapper, ResultListener, TaskSource, AnimatorSpec, VisibilityTarget, Transformer,
    Availability,
    PassStatusChecker,
    DispatchListener,
    DeclarationDescriptorVisitor<Any?, Any?>,
    BannerCallbacks,
    ReplyTarget,
    DispatchComposer
{
    constructor(kind: Int, flag: Boolean) : this(null, kind)

    // Builds a provider chain in order, because each provider feeds later ones. A kind-4 adapter
    // wraps the config so that its get() yields the config's context. Two LazyProvider instances
    // and a BannerListenerFactory are built around it, they are combined through
    // DestinationRepository, and the final ComponentDelegate provider becomes this adapter's
    // delegate.
    constructor(config: RemoteConfigOptions) : this(null, 5) {
        val source = RendererAdapter(config, 4)
        val first = ReceiverProviders.provider(LazyProvider(source, 1))
        val second = ReceiverProviders.provider(BannerListenerFactory(2, source, first))
        val third = ReceiverProviders.provider(LazyProvider(source, 0))
        val combined = ReceiverProviders.provider(DestinationRepository(second, third, source, 1))
        delegate = ReceiverProviders.provider(ComponentDelegate(combined, 8))
    }

    constructor(repo: UserRepository) : this(repo, 0)

    constructor(dao: BasketDao?, eventsMapper: ModelConverter?, player: GifDrawableEncoder?, dayOfMonthMapper: AttractionModelConverter?) : this(dao, 29)

    // Picks the view wrapper by platform level: SDK 30 and above get ViewWrapperApi30 with its
    // view field set explicitly, and older levels get ObjectWrapper.
    constructor(view: View) : this(null, 23) {
        if (Build.VERSION.SDK_INT >= 30) {
            val wrapper = ViewWrapperApi30(view)
            wrapper.view = view
            delegate = wrapper
        } else {
            delegate = ObjectWrapper(view)
        }
    }

    // Kind 25 takes the shared RendererDefaults instance. Every other kind wraps this adapter
    // itself in a NodeProviderWrapper, so the wrapper holds a reference back to this object.
    constructor(kind: Int) : this(null, kind) {
        when (kind) {
            25 -> delegate = RendererDefaults.INSTANCE
            else -> delegate = NodeProviderWrapper(this)
        }
    }

    // Kind 22 is what makes toString print the ContentInfoCompat form.
    constructor(info: ContentInfo) : this(info, 22)

    // Renders a package fragment as the "package-fragment" label produced by U. When the renderer
    // options report p(), it also appends " in " followed by the rendering of h_3().
    override fun A(impl: PackageFragmentDescriptorImpl, o: Any?): Any? {
        val builder = o as StringBuilder
        val renderer = delegate as DescriptorRendererImpl
        renderer.U(impl.w, "package-fragment", builder)
        if (renderer.e.p()) {
            val inBuilder = builder.append(" in ")
            renderer.Q(impl.h_3(), inBuilder, false)
        }
        return Unit
    }

    // Setter rendering shares renderAccessor with the getter visitor m; only the word passed in
    // differs.
    override fun B(impl: PropertySetterDescriptorImpl, o: Any?): Any? {
        val builder = o as StringBuilder
        renderAccessor(impl, builder, "setter")
        return Unit
    }

    // The checks run from most modifiers to fewest, so Ctrl+Shift+Left yields 35 and never reaches
    // the Ctrl-only branch that would give 4. Alt is consulted only when neither Ctrl nor Shift is
    // held. Any key without a match here leaves the command at 0.
    override fun commandFor(event: KeyEvent): Int {
        val shiftPressed = event.isShiftPressed
        var command = 0
        if (shiftPressed && event.isCtrlPressed) {
            val key = KeyCodes.keyOf(event.keyCode)
            if (Keys.equal(key, KeyBindings.directionLeft)) {
                command = 35
            } else if (Keys.equal(key, KeyBindings.directionRight)) {
                command = 36
            } else if (Keys.equal(key, KeyBindings.directionUp)) {
                command = 38
            } else if (Keys.equal(key, KeyBindings.directionDown)) {
                command = 37
            }
        } else if (event.isCtrlPressed) {
            val key = KeyCodes.keyOf(event.keyCode)
            if (Keys.equal(key, KeyBindings.directionLeft)) {
                command = 4
            } else if (Keys.equal(key, KeyBindings.directionRight)) {
                command = 3
            } else if (Keys.equal(key, KeyBindings.directionUp)) {
                command = 6
            } else if (Keys.equal(key, KeyBindings.directionDown)) {
                command = 5
            } else if (Keys.equal(key, KeyBindings.keyH)) {
                command = 20
            } else if (Keys.equal(key, KeyBindings.delete)) {
                command = 23
            } else if (Keys.equal(key, KeyBindings.backspace)) {
                command = 22
            } else if (Keys.equal(key, KeyBindings.backslash)) {
                command = 43
            }
        } else if (event.isShiftPressed) {
            val key = KeyCodes.keyOf(event.keyCode)
            if (Keys.equal(key, KeyBindings.moveHome)) {
                command = 41
            } else if (Keys.equal(key, KeyBindings.moveEnd)) {
                command = 42
            }
        } else if (event.isAltPressed) {
            val key = KeyCodes.keyOf(event.keyCode)
            if (Keys.equal(key, KeyBindings.backspace)) {
                command = 24
            } else if (Keys.equal(key, KeyBindings.delete)) {
                command = 25
            }
        }
        // No own binding: fall back to the wrapped mapping
        return if (command == 0) (delegate as BaseDispatchComposer).commandFor(event) else command
    }

    fun addExtraData(virtualViewId: Int, node: AppFragmentHolder?, key: String?, bundle: Bundle?) {
    }

    // Converts the wrapped Trace into a TraceRecord, with its name, start time, duration,
    // counters, subtraces, attributes and non-null sessions. Each subtrace is wrapped in a new
    // kind-21 adapter and converted by the same method, so nesting depth follows the subtrace
    // tree.
    fun toTraceRecord(): TraceRecord {
        val builder = TraceRecord.newBuilder()
        builder.setName((delegate as Trace).v)
        builder.setClientStartTimeUs((delegate as Trace).C.s)
        val trace = delegate as Trace
        builder.setDurationUs(trace.C.b(trace.D))
        // Each counter contributes its current atomic value, read at this moment.
        for (counter in (delegate as Trace).w.values as Collection<TraceCounter>) {
            builder.putCounter(counter.name, counter.count.get())
        }
        val subtraces = (delegate as Trace).z_3
        if (!subtraces.isEmpty()) {
            for (subtrace in subtraces as ArrayList<Trace>) {
                builder.addSubtrace(RendererAdapter(subtrace, 21).toTraceRecord())
            }
        }
        val attributes = (delegate as Trace).attributes
        // copyOnWrite is called before each direct write to builder.instance, so the attribute map
        // and session list are changed on the builder's own message.
        builder.copyOnWrite()
        TraceRecord.mutableAttributes(builder.instance as TraceRecord).putAll(attributes)
        val sessionTrace = delegate as Trace
        // The session list is copied while holding its own monitor, and null entries are dropped.
        // The result is wrapped as unmodifiable, so later changes to the trace's list do not alter
        // this record.
        val sessions = synchronized(sessionTrace.y) {
            val nonNull = ArrayList<SessionInfo>()
            for (session in sessionTrace.y as List<SessionInfo?>) {
                if (session != null) {
                    nonNull.add(session)
                }
            }
            Collections.unmodifiableList(nonNull)
        }
        val records = SessionInfo.toRecords(sessions)
        // A null conversion result adds no sessions, leaving the record's session list empty.
        if (records != null) {
            val recordList = Arrays.asList(*records)
            builder.copyOnWrite()
            TraceRecord.addAllSessions(builder.instance as TraceRecord, recordList)
        }
        return builder.build() as TraceRecord
    }

    fun findFragment(id: Int): AppFragmentHolder? {
        return null
    }

    // Inserts the basket row and then its product rows as two separate DAO calls with no
    // surrounding transaction; saveBasketInTransaction performs the same writes atomically.
    suspend fun saveBasket(basket: Basket) {
        (delegate as BasketDao).insertBasket(with(ModelConverter) { basket.toWeatherData() })
        val dao = delegate as BasketDao
        val products = toPairs(basket).toTypedArray()
        dao.insertProducts(products)
    }

    fun writeByte(b: Byte) {
        (delegate as Parcel).writeByte(b)
    }

    fun writeFloat(f: Float) {
        (delegate as Parcel).writeFloat(f)
    }

    // Serialises a packed text size as a type byte, followed by a float only when the type is
    // specified. An unspecified type writes the single byte 0. A type equal to 4294967296L writes
    // 1 and then the value. A type equal to 8589934592L writes 2 and then the value. Any other
    // type writes 0 but still writes the float, because the second check only tests for the
    // unspecified type.
    fun writeTextUnit(value: Long) {
        val type = TextSizes.typeOf(value)
        val unspecified = TextSizeTypes.equal(type, 0L)
        var code = 0
        if (!unspecified) {
            if (TextSizeTypes.equal(type, 4294967296L)) {
                code = 1
            } else if (TextSizeTypes.equal(type, 8589934592L)) {
                code = 2
            }
        }
        writeByte(code.toByte())
        if (!TextSizeTypes.equal(TextSizes.typeOf(value), 0L)) {
            writeFloat(TextSizes.valueOf(value))
        }
    }

    // Returns FINISHED in both cases. An inactive job skips sending, while an active one converts
    // the payload's JSON map to a HashMap and passes it to AppUtils.send with 6 and null.
    suspend fun onPerform(payload: PayloadValue, job: JobInfo): Enum<*> {
        if (!job.isActive) {
            return JobResult.FINISHED
        }
        val map = payload.asJsonMap().toHashMap()
        AppUtils.send(delegate as EventSender, map, 6, null)
        return JobResult.FINISHED
    }

    fun findFragmentById(id: Int): AppFragmentHolder? {
        return null
    }

    // Pairs every product with the basket's id and converts each pair to a BasketProductEntity,
    // keeping the product order. The capacity is the product count when products is a Collection
    // and 10 otherwise. An empty basket yields an empty list.
    fun toPairs(basket: Basket): ArrayList<BasketProductEntity> {
        val products = basket.products
        val list = ArrayList<BasketProductEntity>(if (products is Collection<*>) products.size else 10)
        for (product in products) {
            list.add(AttractionModelConverter.toProductSummary(Pair(basket.id, product)))
        }
        return list
    }

    fun write(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }

    // The basket row and its products are inserted inside one withTransaction.
    suspend fun saveBasketInTransaction(basket: Basket) {
        val dao = delegate as BasketDao
        // The product entities are built before the transaction opens, so only the two inserts run
        // inside it.
        val products = toPairs(basket).toTypedArray()
        dao.database.withTransaction {
            dao.insertBasket(with(ModelConverter) { basket.toWeatherData() })
            CopyEntitiesLambda(dao, products).invoke()
        }
    }

    // Appends a function signature. When renderer.t() is true, all modifiers, the "fun" keyword
    // and the type parameters are skipped, and output starts with the name rendered by Q. When
    // option Y[5] is true, only the annotation and modifier block is skipped and "fun" and the
    // type parameters are still written.
    fun renderFunction(descriptor: FunctionDescriptor, builder: StringBuilder) {
        val renderer = delegate as DescriptorRendererImpl
        val startFromName = renderer.t()
        val options = renderer.e
        if (!startFromName) {
            if (!(options.g.getValue(options, DescriptorRendererOptionsImpl.Y[5]) as Boolean)) {
                val contextReceivers = descriptor.c0()
                renderer.D(builder, contextReceivers)
                renderer.A(builder, descriptor, null)
                val visibility = descriptor.c()
                renderer.j0(visibility, builder)
                renderer.N(builder, descriptor)
                // Options flag Y[44] gates both the L call and the full modifier set below; with
                // it off, only "suspend" is considered.
                if (options.T.getValue(options, DescriptorRendererOptionsImpl.Y[44]) as Boolean) {
                    renderer.L(descriptor, builder)
                }
                renderer.T(builder, descriptor)
                if (options.T.getValue(options, DescriptorRendererOptionsImpl.Y[44]) as Boolean) {
                    // An inherited modifier is only shown again when all modifiers are always rendered
                    val isOperator = descriptor.t0() &&
                        (descriptor.v().none { it.t0() } || options.O.getValue(options, DescriptorRendererOptionsImpl.Y[39]) as Boolean)
                    val isInfix = descriptor.M0() &&
                        (descriptor.v().none { it.M0() } || options.O.getValue(options, DescriptorRendererOptionsImpl.Y[39]) as Boolean)
                    renderer.O(builder, descriptor.s0(), "tailrec")
                    renderer.O(builder, descriptor.t(), "suspend")
                    renderer.O(builder, descriptor.j(), "inline")
                    renderer.O(builder, isInfix, "infix")
                    renderer.O(builder, isOperator, "operator")
                } else {
                    renderer.O(builder, descriptor.t(), "suspend")
                }
                renderer.K(builder, descriptor)
                // When renderer.w() is true, the two hidden-state flags are written as inline
                // block comments before "fun".
                if (renderer.w()) {
                    if (descriptor.q0()) {
                        builder.append("/*isHiddenToOvercomeSignatureClash*/ ")
                    }
                    if (descriptor.D0()) {
                        builder.append("/*isHiddenForResolutionEverywhereBesideSupercalls*/ ")
                    }
                }
            }
            builder.append(renderer.J("fun"))
            builder.append(" ")
            val typeParameters = descriptor.z()
            renderer.e0(builder, typeParameters, true)
            renderer.W(builder, descriptor)
        }
        renderer.Q(descriptor, builder, true)
        val valueParameters = descriptor.l()
        renderer.i0(builder, valueParameters, descriptor.a0())
        renderer.X(builder, descriptor)
        val returnType = descriptor.u()
        // Return-type rule: nothing is written when Y[10] is set. When Y[9] is also off, a type
        // matching StandardNames.FqNames.e is omitted. When Y[9] is on, the ": type" suffix is
        // always appended.
        if (!(options.l.getValue(options, DescriptorRendererOptionsImpl.Y[10]) as Boolean)) {
            if (!(options.k.getValue(options, DescriptorRendererOptionsImpl.Y[9]) as Boolean) && returnType != null) {
                if (!KotlinBuiltIns.D(returnType, StandardNames.FqNames.e)) {
                    builder.append(": ")
                    builder.append(if (returnType == null) "[NULL]" else renderer.Z(returnType))
                }
            } else {
                builder.append(": ")
                builder.append(if (returnType == null) "[NULL]" else renderer.Z(returnType))
            }
        }
        // The where-clause step reuses the same type-parameter list that was rendered before the
        // name.
        val whereTypeParameters = descriptor.z()
        renderer.k0(builder, whereTypeParameters)
    }

    // Chooses accessor output by the ordinal of the options' accessor policy. With 0, it renders L
    // and then "<s> for " followed by the owning property. With 1, it renders the accessor as a
    // full function. With 2, it appends nothing. Any other ordinal throws
    // NoWhenBranchMatchedException.
    fun renderAccessor(descriptor: PropertyAccessorDescriptor, builder: StringBuilder, s: String) {
        val renderer = delegate as DescriptorRendererImpl
        val options = renderer.e
        val ordinal = (options.H.getValue(options, DescriptorRendererOptionsImpl.Y[32]) as PropertyAccessorRenderingPolicy).ordinal
        when (ordinal) {
            0 -> {
                renderer.L(descriptor, builder)
                builder.append(s + " for ")
                val property = descriptor.z0()
                DescriptorRendererImpl.p(renderer, property, builder)
            }
            1 -> renderFunction(descriptor, builder)
            2 -> {
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun getItemCount(): Int {
        return (delegate as PagerState).pageCount()
    }

    // Sends the location request as a one-way binder call with code 2, without waiting for a
    // reply. The parcel holds the interface token, the int 1, the request parameters and the
    // callback binder. Per the AIDL parcelable convention, the 1 tells the receiver that a
    // non-null parcelable follows. The completion is reached later through TaskCallbackBinder.
    @Throws(DeadObjectException::class)
    override fun accept(o: Any?, o1: Any?) {
        val client: ServiceClient = o as LocationClient
        val completion = o1 as TaskCompletion
        val service: BinderProxy = client.getService() as LocationService
        val callback = TaskCallbackBinder(completion)
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(service.descriptor)
        parcel.writeInt(1)
        (delegate as LocationRequestParams).writeToParcel(parcel, 0)
        parcel.writeStrongBinder(callback)
        service.transactOneWay(parcel, 2)
    }

    // A receiver parameter is rendered as just its name.
    override fun b(descriptor: AbstractReceiverParameterDescriptor, o: Any?): Any? {
        val builder = o as StringBuilder
        builder.append(descriptor.name)
        return Unit
    }

    // Moves the pager to a page without animation. The pixel offset becomes a fraction of one page
    // plus spacing: offset 50 with pageSizeWithSpacing 200 gives 0.25. The current page, nearest
    // range and fraction are then updated, and lastKey is cleared.
    override fun snapToItem(index: Int, offset: Int) {
        val state = delegate as PagerState
        val fraction = offset.toFloat() / state.pageSizeWithSpacing()
        val position = state.scrollPosition
        (position.currentPage as IntStateImpl).setIntValue(index)
        (position.nearestRange as NearestRangeState).update(index)
        (position.offsetFraction as FloatStateImpl).setFloatValue(fraction)
        position.lastKey = null
        // A remeasure is forced only when a remeasurement handle exists; without one, only the
        // state values change.
        val remeasurement = state.remeasurement.value as RemeasureHandle?
        if (remeasurement != null) {
            (remeasurement as LayoutNodeHandle).forceRemeasure()
        }
    }

    // Renders a class constructor. Its visibility is written unless the owning class is SEALED and
    // option Y[13] is off.
    override fun d(impl: ClassConstructorDescriptorImpl, o: Any?): Any? {
        val builder = o as StringBuilder
        val renderer = delegate as DescriptorRendererImpl
        renderer.A(builder, impl, null)
        val options = renderer.e
        val properties = DescriptorRendererOptionsImpl.Y
        val visibilityRendered: Boolean
        if (options.o.getValue(options, properties[13]) as Boolean || impl.R().o() != Modality.SEALED) {
            val visibility = impl.c()
            visibilityRendered = renderer.j0(visibility, builder)
        } else {
            visibilityRendered = false
        }
        renderer.K(builder, impl)
        val renderConstructorKeyword = options.P.getValue(options, properties[40]) as Boolean
        val isPrimary = impl.W
        // The "constructor" keyword appears when the option asks for it, when this is not the
        // primary constructor, or when a visibility word was written. A primary constructor with
        // no visible modifier and the option off renders no keyword at all.
        val keywordRendered = renderConstructorKeyword || !isPrimary || visibilityRendered
        if (keywordRendered) {
            builder.append(renderer.J("constructor"))
        }
        val constructedClass = impl.h()
        // Option Y[25] controls both the class name and type parameters here and the where clause
        // at the end.
        if (options.A.getValue(options, properties[25]) as Boolean) {
            if (keywordRendered) {
                builder.append(" ")
            }
            renderer.Q(constructedClass, builder, true)
            renderer.e0(builder, impl.z(), false)
        }
        val valueParameters = impl.l()
        renderer.i0(builder, valueParameters, impl.a0())
        // For a secondary constructor with option Y[15] set, appends " : this(...)". The list
        // names the primary constructor's parameters for which j0() is false and P() is null. If
        // every parameter is excluded, or there is no primary constructor, nothing is appended.
        if (options.q.getValue(options, properties[15]) as Boolean && !isPrimary) {
            val primaryConstructor = constructedClass.x0()
            if (primaryConstructor != null) {
                val withoutDefaults = ArrayList<ValueParameterDescriptor>()
                for (parameter in primaryConstructor.l()) {
                    if (!parameter.j0() && parameter.P() == null) {
                        withoutDefaults.add(parameter)
                    }
                }
                if (!withoutDefaults.isEmpty()) {
                    builder.append(" : ")
                    builder.append(renderer.J("this"))
                    builder.append(withoutDefaults.joinToString(", ", "(", ")", transform = ValueParameterLabel.INSTANCE))
                }
            }
        }
        if (options.A.getValue(options, DescriptorRendererOptionsImpl.Y[25]) as Boolean) {
            renderer.k0(builder, impl.z())
        }
        return Unit
    }

    // Looks up the message whose id is stored under "messageReporting" in the fragment arguments;
    // missing arguments give a null id. The result is stored on the fragment before the loaded
    // flag is checked. A failed load shows state 1. A present, undeleted message is loaded into
    // the view model. A missing or deleted message shows state 3.
    override fun onMessageLoaded(loaded: Boolean) {
        val proxy = ServiceProxy.shared()
        val fragment = delegate as MessageFragment
        val arguments = fragment.arguments
        val messageId = if (arguments != null) arguments.getString("messageReporting") else null
        val message = proxy.messages.getMessage(messageId)
        fragment.message = message
        if (!loaded) {
            fragment.showState(1)
            return
        }
        if (message != null && !message.isDeleted()) {
            UALog.i("Loading message: " + message.id)
            fragment.viewModel.load(message)
            return
        }
        fragment.showState(3)
    }

    // Kinds 13, 14 and 15 select checkbox, switch and button, and every other kind is treated as a
    // toggle. Visible maps to View.VISIBLE (0) and hidden to View.GONE (8), so a hidden view also
    // takes no layout space.
    override fun setVisible(visible: Boolean) {
        when (kind) {
            13 -> {
                val visibility = if (visible) 0 else 8
                (delegate as CheckboxView).setVisibility(visibility)
            }
            14 -> {
                val visibility = if (visible) 0 else 8
                (delegate as SwitchView).setVisibility(visibility)
            }
            15 -> {
                val visibility = if (visible) 0 else 8
                (delegate as ButtonView).setVisibility(visibility)
            }
            else -> {
                val visibility = if (visible) 0 else 8
                (delegate as ToggleView).setVisibility(visibility)
            }
        }
    }

    override fun getFirstVisibleItemIndex(): Int {
        return (delegate as PagerState).firstVisiblePage
    }

    override fun h(descriptor: FunctionDescriptor, o: Any?): Any? {
        renderFunction(descriptor, o as StringBuilder)
        return Unit
    }

    // Renders a package view as the "package" label, then " in context of " followed by u when the
    // options report p().
    override fun i(impl: LazyPackageViewDescriptorImpl, o: Any?): Any? {
        val builder = o as StringBuilder
        val renderer = delegate as DescriptorRendererImpl
        renderer.U(impl.v, "package", builder)
        if (renderer.e.p()) {
            val contextBuilder = builder.append(" in context of ")
            renderer.Q(impl.u, contextBuilder, false)
        }
        return Unit
    }

    override fun refresh() {
        SwitchView.updateState(delegate as SwitchView)
    }

    override fun getSource(): Int {
        return (delegate as ContentInfo).source
    }

    override fun getClip(): ClipData {
        return (delegate as ContentInfo).clip
    }

    override fun m(impl: PropertyGetterDescriptorImpl, o: Any?): Any? {
        val builder = o as StringBuilder
        renderAccessor(impl, builder, "getter")
        return Unit
    }

    // Property rendering goes through the renderer's static p, which renderAccessor's ordinal-0
    // branch also uses.
    override fun n(impl: PropertyDescriptorImpl, o: Any?): Any? {
        val builder = o as StringBuilder
        DescriptorRendererImpl.p(delegate as DescriptorRendererImpl, impl, builder)
        return Unit
    }

    // Passes the wrapped LocationResult unchanged to the listener.
    override fun deliver(listener: Any?) {
        (listener as LocationResultListener).onLocationResult(delegate as LocationResult)
    }

    // Notifies the remote side of cancellation with transaction code 2 and flag 1, IBinder's
    // one-way flag, so no reply parcel is used. The data parcel is recycled in finally even when
    // transact throws, and a RemoteException is swallowed so cancellation never propagates an
    // error.
    override fun onCanceled() {
        val callback = delegate as ServiceCallback
        try {
            val proxy: BinderProxy = callback as ServiceCallbackProxy
            val parcel = proxy.obtainData()
            try {
                proxy.remote.transact(2, parcel, null, 1)
            } finally {
                parcel.recycle()
            }
            return
        } catch (e: RemoteException) {
            return
        }
    }

    // Renders annotations, visibility and L, then the "typealias" keyword, the name, its type
    // parameters and B, and finally " = " with the expanded type. The final step casts to
    // DeserializedTypeAliasDescriptor, so any other type alias descriptor fails with
    // ClassCastException.
    override fun p(descriptor: AbstractTypeAliasDescriptor, o: Any?): Any? {
        val builder = o as StringBuilder
        val renderer = delegate as DescriptorRendererImpl
        renderer.A(builder, descriptor, null)
        val visibility = descriptor.x
        renderer.j0(visibility, builder)
        renderer.L(descriptor, builder)
        builder.append(renderer.J("typealias"))
        builder.append(" ")
        renderer.Q(descriptor, builder, true)
        renderer.e0(builder, descriptor.y(), false)
        renderer.B(descriptor, builder)
        builder.append(" = ").append(renderer.Z((descriptor as DeserializedTypeAliasDescriptor).I()))
        return Unit
    }

    // last() throws NoSuchElementException when no page is visible.
    override fun getLastVisibleItemIndex(): Int {
        return (((delegate as PagerState).layoutInfo().visiblePagesInfo as List<PageInfo>).last() as MeasuredPage).index
    }

    // Renders a class-like declaration. The modifier block is skipped when renderer.t() is true.
    // Enum entries omit visibility, and also skip type parameters, the primary constructor,
    // supertypes and the where clause.
    override fun r(descriptor: ModuleAwareClassDescriptor, o: Any?): Any? {
        val builder = o as StringBuilder
        val renderer = delegate as DescriptorRendererImpl
        val isEnumEntry = descriptor.g() == ClassKind.ENUM_ENTRY
        if (!renderer.t()) {
            val contextReceivers = descriptor.L0()
            renderer.D(builder, contextReceivers)
            renderer.A(builder, descriptor, null)
            if (!isEnumEntry) {
                val visibility = descriptor.c()
                renderer.j0(visibility, builder)
            }
            // Modality is suppressed for an interface that is ABSTRACT and for any kind whose
            // g().a() is true while being FINAL; everything else writes its modality.
            if ((descriptor.g() != ClassKind.INTERFACE || descriptor.o() != Modality.ABSTRACT)
                    && (!descriptor.g().a() || descriptor.o() != Modality.FINAL)) {
                val modality = descriptor.o()
                renderer.M(modality, builder, DescriptorRendererImpl.x(descriptor))
            }
            renderer.L(descriptor, builder)
            renderer.O(builder, renderer.s().contains(DescriptorRendererModifier.INNER) && descriptor.m0(), "inner")
            renderer.O(builder, renderer.s().contains(DescriptorRendererModifier.DATA) && descriptor.Q0(), "data")
            renderer.O(builder, renderer.s().contains(DescriptorRendererModifier.INLINE) && descriptor.j(), "inline")
            renderer.O(builder, renderer.s().contains(DescriptorRendererModifier.VALUE) && descriptor.q(), "value")
            renderer.O(builder, renderer.s().contains(DescriptorRendererModifier.FUN) && descriptor.T(), "fun")
            // The keyword is "typealias" for type aliases, "companion object" when K() holds, and
            // otherwise follows ClassKind order from CLASS to OBJECT. An ordinal outside those six
            // throws.
            val keyword = if (descriptor is TypeAliasDescriptor) {
                "typealias"
            } else if (descriptor.K()) {
                "companion object"
            } else {
                when (descriptor.g().ordinal) {
                    0 -> "class"
                    1 -> "interface"
                    2 -> "enum class"
                    3 -> "enum entry"
                    4 -> "annotation class"
                    5 -> "object"
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            builder.append(renderer.J(keyword))
        }
        // When DescriptorUtils.l is false, the name is rendered normally through Q. Otherwise the
        // text "companion object of <container>" can appear under option Y[31]. In that path, the
        // declaration's own name is written only in renderer.w() mode or when it differs from
        // SpecialNames.c.
        val isCompanion = DescriptorUtils.l(descriptor)
        val options = renderer.e
        if (!isCompanion) {
            if (!renderer.t()) {
                DescriptorRendererImpl.Y(builder)
            }
            renderer.Q(descriptor, builder, true)
        } else {
            if (options.G.getValue(options, DescriptorRendererOptionsImpl.Y[31]) as Boolean) {
                if (renderer.t()) {
                    builder.append("companion object")
                }
                DescriptorRendererImpl.Y(builder)
                val container = descriptor.h_3()
                if (container != null) {
                    builder.append("of ")
                    val name = container.name
                    builder.append(renderer.P(name, false))
                }
            }
            if (renderer.w() || descriptor.name != SpecialNames.c) {
                if (!renderer.t()) {
                    DescriptorRendererImpl.Y(builder)
                }
                val name = descriptor.name
                builder.append(renderer.P(name, true))
            }
        }
        if (!isEnumEntry) {
            val typeParameters = descriptor.y()
            renderer.e0(builder, typeParameters, false)
            renderer.B(descriptor, builder)
            // An inline primary-constructor signature is added only when g().a() is false and
            // option Y[7] is on.
            if (!descriptor.g().a() && options.i.getValue(options, DescriptorRendererOptionsImpl.Y[7]) as Boolean) {
                val primaryConstructor = descriptor.x0()
                if (primaryConstructor != null) {
                    builder.append(" ")
                    renderer.A(builder, primaryConstructor, null)
                    val visibility = primaryConstructor.c()
                    renderer.j0(visibility, builder)
                    builder.append(renderer.J("constructor"))
                    val valueParameters = primaryConstructor.l()
                    renderer.i0(builder, valueParameters, primaryConstructor.a0())
                }
            }
            // Supertypes are listed unless option Y[22] is set or KotlinBuiltIns.E matches p().
            // The list is also dropped when it is empty or holds a single type accepted by
            // KotlinBuiltIns.x.
            if (!(options.x.getValue(options, DescriptorRendererOptionsImpl.Y[22]) as Boolean) && !KotlinBuiltIns.E(descriptor.p())) {
                val supertypes = descriptor.n().g()
                if (!supertypes.isEmpty()
                        && (supertypes.size != 1 || !KotlinBuiltIns.x(supertypes.iterator().next()))) {
                    DescriptorRendererImpl.Y(builder)
                    builder.append(": ")
                    supertypes.joinTo(builder, ", ", transform = TypeLabel(renderer, 1))
                }
            }
            renderer.k0(builder, typeParameters)
        }
        return Unit
    }

    // Returns the pixel distance to a page. A visible page gives its measured offset directly.
    // Otherwise the distance is estimated from page counts. With index 5, current page 2, page
    // size 300, spacing 20, fraction 0.5 and pageSizeWithSpacing 320, the result is 3 × 320 − 0.5
    // × 320 = 800. A negative result means the page lies before the current one.
    override fun calculateDistanceTo(index: Int): Float {
        val state = delegate as PagerState
        val visiblePages = state.layoutInfo().visiblePagesInfo as List<PageInfo>
        val size = visiblePages.size
        var position = 0
        var found: PageInfo?
        while (true) {
            if (position >= size) {
                found = null
                break
            }
            found = visiblePages[position]
            if ((found as MeasuredPage).index == index) {
                break
            }
            position++
        }
        val distance: Float
        if (found == null) {
            val pagesAway = (index - state.currentPage()).toFloat()
            val pageSize = state.pageSize()
            distance = pagesAway * ((state.measureResult.value as PagerMeasureResult).pageSpacing + pageSize) -
                (state.scrollPosition.offsetFraction as FloatStateImpl).getFloatValue() * state.pageSizeWithSpacing()
        } else {
            distance = (found as MeasuredPage).offset.toFloat()
        }
        return distance
    }

    // Uses the same kind mapping as setVisible, except that a switch enables its inner view rather
    // than the outer one.
    override fun setEnabled(enabled: Boolean) {
        when (kind) {
            13 -> (delegate as CheckboxView).setEnabled(enabled)
            14 -> SwitchView.innerView(delegate as SwitchView).setEnabled(enabled)
            15 -> (delegate as ButtonView).setEnabled(enabled)
            else -> (delegate as ToggleView).setEnabled(enabled)
        }
    }

    override fun t(impl: ModuleDescriptorImpl, o: Any?): Any? {
        val builder = o as StringBuilder
        (delegate as DescriptorRendererImpl).Q(impl, builder, true)
        return Unit
    }

    override fun toString(): String {
        when (kind) {
            22 -> return "ContentInfoCompat{" + (delegate as ContentInfo) + "}"
            else -> return super.toString()
        }
    }

    // Runs a decay animation from 0 at the given velocity. The first float argument is |offset|
    // carrying the sign of velocity, so offset −120 with velocity 900 passes 120. The raw offset
    // is passed as well.
    override suspend fun approach(scope: FlingScope, offset: Float, velocity: Float, onRemaining: ScrollProgress): FlingResult {
        val animationState = MotionStates.create(0.0f, velocity)
        val abs = Math.abs(offset)
        return FlingAnimations.animateDecay(scope, Math.signum(velocity) * abs, offset, animationState, delegate as DecayMotionSpec, onRemaining)
    }

    override fun getFlags(): Int {
        return (delegate as ContentInfo).flags
    }

    override fun unwrap(): ContentInfo {
        return delegate as ContentInfo
    }

    override fun x(impl: ValueParameterDescriptorImpl, o: Any?): Any? {
        val builder = o as StringBuilder
        (delegate as DescriptorRendererImpl).h0(impl, true, builder, true)
        return Unit
    }

    override fun getFirstVisibleItemScrollOffset(): Int {
        return (delegate as PagerState).firstVisiblePageOffset
    }

    override fun z(descriptor: AbstractTypeParameterDescriptor, o: Any?): Any? {
        val builder = o as StringBuilder
        (delegate as DescriptorRendererImpl).c0(descriptor, builder, true)
        return Unit
    }

    // Used by the kind-4 adapter built in the RemoteConfigOptions constructor; it returns the
    // wrapped config's context.
    override fun get(): Any? {
        return (delegate as RemoteConfigOptions).context
    }

    // The Transformer role's body is in no file: no kind of this class is built as a Transformer.
    override fun transform(obj: Any?): Any? = throw UnsupportedOperationException("RendererAdapter: no transform kind")
}
