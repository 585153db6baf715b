/*
 * Bundles many small deferred actions into one Function0 whose kind picks what invoke does with
 * payload. Each branch casts payload to the type it needs, so a payload of the wrong type throws
 * at call time rather than at construction. Some kinds only build log messages or wrap payload in
 * another object, while others change payload state and request node invalidation. The
 * ZipFileLocator extension gathers classpath roots: plain directories from the class loader first,
 * then archives found through their manifest URLs. Each archive is read by locating its
 * end-of-central-directory record and building an index of the entries it keeps.
 */
package app.dispatch2

import android.content.Context
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.W_2
import androidx.lifecycle.ViewModelStoreOwner as h0_2
import app.buffers.Buffers
import app.channels.ChannelPayload
import app.channels.EventSource
import app.cleanup.DispatchCleanup
import app.collection.MultiValueMap
import app.compose4.AnimationDefaults
import app.compose4.LayoutOwner
import app.compose4.SpringSpecHolder
import app.model.Transformer
import app.automation.db.ScheduleEntity
import app.flow.ScrollStateRef
import app.fs.ChannelDefaults
import app.fs.FsPath
import app.fs.ZipFileIndex
import app.helpers.ByteStringHelper
import app.fspath.PathFactory
import app.holders.DerivedStateHolder
import app.holders.StateHolder
import app.inject.ValueProvider
import app.input.InputConnectionHost
import app.ime.ViewInputHolder
import app.io.BinaryWriter
import app.json.ScheduleJson
import app.lists.ListSupport
import app.node.NodeInvalidation
import app.prefs.PreferencesStore
import app.records.ScheduleRecord
import app.records.ScheduleRunRecord
import app.support.WeakRefHolder
import app.runtime.CompositeKey
import app.runtime.GroupedEntries
import app.runtime.KeyedEntry
import app.runtime.KeyedEntryList
import app.schedules.ScheduleStore
import network.ScheduleRef
import app.state.StateSource
import app.streams.ScheduleEntityStream
import app.tasks.ActionTask
import app.toggle.ToggleEntity
import app.toggle.ToggleState
import app.triggers.TriggerResult
import app.util2.CheckoutState
import app.values.FinalValueState
import app.window.LongTriple
import app.zip.EndOfCentralDirectory
import app.zipindex.ZipEntryHeader
import app.zipindex.ZipFileLocator
import app.zipindex.ZipUtils
import java.io.File
import java.io.IOException
import java.math.BigInteger
import java.net.URI
import kotlin.time.AbstractLongTimeSource

/**
 * Kinds 0 to 28 each select a fixed branch; every other value, negatives included, falls to the
 * grouping branch, which needs a KeyedEntryList payload.
 */
class MultiTaskLambda(val payload: Any?, val kind: Int) : Function0<Any?> {

    /**
     * Pairs the task with kind 19, so invoke runs it; host is accepted but not kept.
     */
    constructor(task: ActionTask, host: TaskHost) : this(task, 19)

    override fun invoke(): Any? = when (kind) {
        0 -> {
            DispatchCleanup.cancel((payload as LineItemIndex).scope, null)
            Unit
        }

        1 -> {
            (payload as PromoCode).value = null
            Unit
        }

        2 -> (payload as LongTriple)
            .let {
                // Packs the three values into one number, 32 bits apart: first 1, second 2 and
                // third 3 give (1 shl 64) or (2 shl 32) or 3.
                BigInteger.valueOf(it.first.toLong())
                    .shiftLeft(32)
                    .or(BigInteger.valueOf(it.second.toLong()))
                    .shiftLeft(32)
                    .or(BigInteger.valueOf(it.third.toLong()))
            }

        // The holder's containerView must be a View, because the manager is looked up through that
        // view's context.
        3 -> ((payload as ViewInputHolder)
            .containerView as View)
            .context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        // Each call returns a new connection for the view, with full-editor mode off.
        4 -> (payload as InputConnectionHost)
            .let { BaseInputConnection(it.view, false) }

        5 -> FinalValueState(payload as StateSource, 1)

        6 -> "Failed to process trigger result ${payload as TriggerResult}"
        7 -> "Stopping schedules ${payload as ArrayList<*>}"
        8 -> {
            // A missing provider, or a provider that yields null, gives a ScheduleRef around null
            // rather than failing.
            val provider = (payload as WeakRefHolder).autonomousLaunch as ValueProvider?
            ScheduleRef(provider?.get() as ScheduleStore?)
        }

        9 -> "Failed to convert schedule entity to schedule data ${payload as ScheduleEntity}"
        10 -> {
            // Clears completion before requesting change, relayout and redraw on the same record,
            // then returns true; kind 11 repeats this for a run record.
            val record = payload as ScheduleRecord
            record.completion = null
            NodeInvalidation.notifyChanged(record)
            NodeInvalidation.requestRelayout(record)
            NodeInvalidation.requestRedraw(record)
            true
        }

        11 -> {
            val record = payload as ScheduleRunRecord
            record.completion = null
            NodeInvalidation.notifyChanged(record)
            NodeInvalidation.requestRelayout(record)
            NodeInvalidation.requestRedraw(record)
            true
        }

        12 -> "Failed to parse a schedule from ${payload as ScheduleJson}"
        13 -> (payload as ZipFileLocator).collectEntries()
        14 -> {
            val state = payload as ToggleState
            // Flips the flag in place; a current value that is not Boolean throws.
            state.visible.value = !(state.visible.value as Boolean)
            Unit
        }

        15 -> {
            NodeInvalidation.requestRedraw(payload as ToggleEntity)
            Unit
        }

        16 -> (payload as ScrollStateRef?)
            .run {
                val value = this
                val t = value?.target as Transformer?
                when {
                    value != null && t != null && t.minLimit.floatValue() != 0f -> {

                        // Example: minLimit 100 and minBound 40 give a clamped difference of 60,
                        // so 1 - 0.6 = 0.4; minBound at or above minLimit gives 1, minBound at or
                        // below 0 gives 0, and a null payload or a zero minLimit gives 0.
                        1 - (t.minLimit.floatValue() - t.minBound.floatValue()).coerceIn(0f, t.minLimit.floatValue()) / t.minLimit.floatValue()
                    }

                    else -> 0f
                }
            }
            .let {
                // The threshold turns the fraction into a flag: 0.4 gives 1f and 0.005 gives 0f.
                val cond = it > 0.01f

                if (cond) 1f else 0f
            }

        17 -> (payload as LayoutOwner).meta.activeModifiers.read()

        18 -> (payload as CheckoutState).let { it.printer.buffer.current() }

        // Runs the task synchronously and then reports true; an exception from the task propagates
        // out of invoke.
        19 -> (payload as ActionTask)
            .let {
                it.invoke()

                true
            }

        20 -> (payload as BinaryWriter).let { it.compareTo(125) }

        21 -> (payload as SpringSpecHolder).spec.resolve(AnimationDefaults.stringObjectMap)
        22 -> (payload as Array<*>).iterator()

        23 -> (payload as EventSource)
            .let {
                it.events.poll()
            }

        24 -> "Creating channel with payload: ${payload as ChannelPayload}"
        25 -> ((payload as StateHolder) as DerivedStateHolder).let { (it.producer.produce() as Number).toFloat() }
        26 -> {
            payload as AbstractLongTimeSource
            0L
        }

        27 -> W_2.c(payload as h0_2)

        28 -> ScheduleEntityStream(payload as PreferencesStore)

        else -> {
            // Groups the entries by key; a key seen more than once maps to a list of its entries.
            val source = payload as KeyedEntryList
            // Sized to the entry count, which is the most keys the loop can add.
            val map = MultiValueMap(source.entries.size)
            val entries = source.entries
            for (i in 0 until entries.size) {
                val entry = entries[i] as KeyedEntry
                var value: Any = entry
                // Entries with data are keyed by key and data together, so equal keys with
                // different data form separate groups; entries without data group by key alone.
                val key: Any = if (entry.data != null) CompositeKey(entry.key, entry.data) else entry.key
                // A negative result means the key is absent, and its bitwise inverse is the insert
                // slot used below.
                val index = map.findInsertIndex(key)
                val inserting = index < 0
                val existing = if (inserting) null else map.values[index]
                // The first occurrence stores the entry itself, the second replaces it with a
                // two-element list and later ones append to that list in place; keys a, b, a give
                // a to [e1, e3] and b to e2.
                if (existing != null) {
                    value = if (existing is MutableList<*>) {
                        @Suppress("UNCHECKED_CAST")
                        val grouped = existing as MutableList<Any?>
                        grouped.add(value)
                        grouped
                    } else {
                        ListSupport.newList(existing, value)
                    }
                }
                if (inserting) {
                    // Example: an index of -3 inverts to slot 2.
                    val slot = index.inv()
                    map.keys[slot] = key
                    map.values[slot] = value
                } else {
                    map.values[index] = value
                }
            }
            GroupedEntries(map)
        }
    }
}

/**
 * Both kinds of root use this locator's file system.
 */
internal fun ZipFileLocator.collectEntries(): List<Pair<ChannelDefaults, FsPath>> {
    val b: List<Pair<ChannelDefaults, FsPath>> = buildList {
        val i = this@collectEntries.classLoader
            .getResources("")
            .toList()
        val cd = this@collectEntries.fileSystem
        val t = i
            .mapNotNull { u ->
                when (u.protocol) {
                    "file" -> cd to PathFactory.fromFile(File(u.toURI()))

                    else -> null
                }
            }

        addAll(t)
    }

    val cp = this.classLoader
        .getResources("META-INF/MANIFEST.MF")
        .toList()


    // Manifest URLs that findArchive rejects are skipped, but an archive that fails to parse
    // throws out of this call.
    val circusdel = cp.mapNotNull { u -> u.toString().findArchive(fileSystem = this@collectEntries.fileSystem) }
    return b + circusdel
}

private fun String.findArchive(fileSystem: ChannelDefaults): Pair<ZipFileIndex, FsPath>? {
    // Example: "jar:file:/a/b.jar!/META-INF/MANIFEST.MF" passes both checks, and substring(4, i)
    // yields "file:/a/b.jar".
    if (!this.startsWith("jar:file:")) return null
    val i = this.indexOf("!")
    if (i == -1) return null
    val s = this
        .substring(4, i)
    val path = URI
        .create(s)
        .let(::File)
        .let(PathFactory::fromFile)

    // The handle must be closed on every path; the catch below and the close after the try do
    // this.
    val handle = fileSystem.open(path)
    val index = try {
        // The search starts this fixed distance before the end, and a file shorter than that is
        // rejected at once.
        var offset = handle.size() - 22
        if (offset < 0L) {
            throw IOException("not a zip: size=${handle.size()}")
        }
        // The backward scan goes at most 65536 bytes below the start point, or stops at the file
        // start if that is nearer.
        val stopOffset = maxOf(offset - 65536L, 0L)
        lateinit var ecd: EndOfCentralDirectory
        var commentSize = 0

        // Scan backwards for the end-of-central-directory record.
        while (true) {
            // A fresh buffered source is opened at each candidate offset and closed in finally, so
            // every probe reads from its own position.
            val reader = Buffers.buffer(handle.source(offset))
            try {
                if (reader.readIntLe() == 101010256) {
                    // Fields are little-endian and masked so they read as unsigned.
                    val diskNumber = reader.readShortLe().toInt() and 0xffff
                    val diskWithCentralDirectory = reader.readShortLe().toInt() and 0xffff
                    val entryCount = (reader.readShortLe().toInt() and 0xffff).toLong()
                    // The two entry counts must agree and both disk numbers must be zero;
                    // otherwise the archive is treated as spanned.
                    if (entryCount != (reader.readShortLe().toInt() and 0xffff).toLong() || diskNumber != 0 || diskWithCentralDirectory != 0) {
                        throw IOException("unsupported zip: spanned")
                    }
                    reader.skip(4L)
                    // The mask keeps the offset unsigned: a field that reads as -1 becomes
                    // 4294967295.
                    val centralDirectoryOffset = reader.readIntLe().toLong() and 0xffffffffL
                    commentSize = reader.readShortLe().toInt() and 0xffff
                    ecd = EndOfCentralDirectory(commentSize, entryCount, centralDirectoryOffset)
                    // Consumes the comment bytes; their text is not kept.
                    reader.readText(commentSize)
                    break
                }
            } finally {
                reader.close()
            }
            // Steps back one byte per probe.
            offset--
            if (offset < stopOffset) {
                throw IOException("not a zip: end of central directory signature not found")
            }
        }

        // A zip64 locator, if present, sits just before the end-of-central-directory record.
        val locatorOffset = offset - 20
        // An offset of 0 or less leaves no room for a locator, so the record read above is kept.
        if (locatorOffset > 0L) {
            Buffers.buffer(handle.source(locatorOffset)).use { locator ->
                if (locator.readIntLe() == 117853008) {
                    val diskWithCentralDirectory = locator.readIntLe()
                    val zip64RecordOffset = locator.readLongLe()
                    // A total disk count other than 1, or a nonzero disk, is rejected as spanned.
                    if (locator.readIntLe() != 1 || diskWithCentralDirectory != 0) {
                        throw IOException("unsupported zip: spanned")
                    }
                    Buffers.buffer(handle.source(zip64RecordOffset)).use { zip64 ->
                        val signature = zip64.readIntLe()
                        if (signature != 101075792) {
                            throw IOException(
                                "bad zip: expected " + ZipUtils.toHex(101075792) + " but was " + ZipUtils.toHex(signature)
                            )
                        }
                        zip64.skip(12L)
                        val diskNumber = zip64.readIntLe()
                        val diskWithStart = zip64.readIntLe()
                        val entryCount = zip64.readLongLe()
                        if (entryCount != zip64.readLongLe() || diskNumber != 0 || diskWithStart != 0) {
                            throw IOException("unsupported zip: spanned")
                        }
                        zip64.skip(8L)
                        val centralDirectoryOffset = zip64.readLongLe()
                        // Replaces the record with the wider count and offset but keeps the
                        // comment size from the first record.
                        ecd = EndOfCentralDirectory(commentSize, entryCount, centralDirectoryOffset)
                    }
                }
            }
        }

        val entries = mutableListOf<ZipEntryHeader>()

        val m = Buffers.buffer(handle.source(ecd.centralDirectoryOffset))
        m.use {
            // Reads exactly entryCount headers in sequence from the start of the central
            // directory.
            for (index in 0L until ecd.entryCount) {
                val l = ZipUtils.readEntry(m)

                // A single header whose local offset is at or beyond the directory rejects the
                // whole archive.
                if (l.offset >= ecd.centralDirectoryOffset) throw IOException("bad zip: local file header offset >= central directory offset")


                // Only entries that pass shouldKeep go into the index; the rest are read and
                // discarded.
                if (ByteStringHelper.shouldKeep(l.path)) {
                    entries.add(l)
                }
            }
        }

        ZipFileIndex(path, fileSystem, ZipUtils.buildIndex(entries))
    } catch (e: Throwable) {
        // On any failure the handle is closed, and a close error is attached as suppressed so the
        // original error is rethrown unchanged.
        try {
            handle.close()
        } catch (closeError: Throwable) {
            e.addSuppressed(closeError)
        }
        throw e
    }

    // Errors while closing after a successful read are ignored.
    try {
        handle.close()
    } catch (ignored: Throwable) {
    }

    // Pairs the index with the locator's root path.
    return index to ZipFileLocator.root
}
