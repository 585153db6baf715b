/*
 * Holds two untyped slots, host and receiver, and every method casts them to the type it needs.
 * Each method therefore works only when the constructor used filled the slots with matching types.
 * The combinations are an a_2 host for broadcast registration, a Class host with a Context
 * receiver for building the Glide loader, an IntArray host for setPair, an ArrayMap host with a
 * Context receiver for menu wrapping, and a String receiver for getText. Subclasses supply the
 * intent filter and the abstract lifecycle and range methods.
 */
package app.ui3

import android.content.Context
import android.content.IntentFilter
import android.net.Uri
import android.view.MenuItem
import androidx.appcompat.app.a_2
import androidx.appcompat.view.menu.MenuItemWrapperICS
import androidx.collection.ArrayMap
import androidx.core.internal.view.SupportMenuItem
import app.data.DataSource
import app.node.Node
import app.pool.Bucket
import app.pool.Holder
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.model.stream.QMediaStoreUriLoader
import java.io.File
import receivers.AppBroadcastReceiver

abstract class AbstractActivityDelegate : ModelLoaderFactory<Uri, Any> {

    /**
     * Depending on the constructor, holds an a_2, a Class, an IntArray, an ArrayList of Bucket, a
     * String, or an ArrayMap created lazily in wrapMenuItem.
     */
    var host: Any? = null
    /**
     * Holds an AppBroadcastReceiver, a Context, a DataSource or a String, depending on the
     * constructor or the last call to unregisterReceiver.
     */
    var receiver: Any? = null

    constructor(delegate: a_2?) {
        host = delegate
    }

    open fun cleanup() {
        val receiver = this.receiver as AppBroadcastReceiver?
        if (receiver != null) {
            // If the receiver was never registered, the IllegalArgumentException is swallowed. The
            // reference is cleared in both cases, so the next registration creates a new receiver.
            try {
                (host as a_2).C.unregisterReceiver(receiver)
            } catch (e: IllegalArgumentException) {
                // The receiver was not registered.
            }
            this.receiver = null
        }
    }

    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<Uri, Any> {
        // Requires host to be the data Class and receiver to be a Context. File and Uri loaders
        // for that data class are built from the multi factory and combined.
        val dataClass = host as Class<Any>
        val fileLoader = multiFactory.build(File::class.java, dataClass)
        val uriLoader = multiFactory.build(Uri::class.java, dataClass)
        return QMediaStoreUriLoader(receiver as Context, fileLoader, uriLoader, dataClass)
    }

    open fun setPair(a: Int, b: Int): IntArray? {
        // Negative or equal values return null, so setPair(4, 4) gives null. Otherwise the values
        // go into the shared host array: setPair(3, 5) returns that array as [3, 5], and any later
        // call overwrites it.
        if (a < 0 || b < 0 || a == b) return null
        val result = this.host as IntArray
        result[0] = a
        result[1] = b
        return result
    }

    open fun getText(): String {
        // A null or missing receiver is reported as an uninitialized text property.
        return receiver as String?
                ?: throw UninitializedPropertyAccessException("lateinit property text has not been initialized")
    }

    open fun unregisterReceiver() {
        // cleanup always leaves receiver null, so a fresh AppBroadcastReceiver is created below
        // for each registration.
        cleanup()
        val intentFilter = createIntentFilter()
        // A filter with no actions returns right after cleanup, leaving nothing registered.
        if (intentFilter.countActions() == 0) return
        if (receiver == null) {
            receiver = AppBroadcastReceiver(this, 6)
        }
        (host as a_2).C.registerReceiver(receiver as AppBroadcastReceiver, intentFilter)
    }

    open fun wrapMenuItem(item: MenuItem?): MenuItem? {
        // Items that are not SupportMenuItem pass through unwrapped.
        if (item !is SupportMenuItem) return item
        if (host == null) {
            // The cache map is created on first use. Each item then keeps the same wrapper on
            // later calls.
            host = ArrayMap<Any?, Any?>()
        }
        val map = host as ArrayMap<Any?, Any?>
        var result = map[item] as MenuItem?
        if (result == null) {
            // Requires receiver to be a Context.
            result = MenuItemWrapperICS(receiver as Context, item)
            map[item] = result
        }
        return result
    }

    abstract fun bind(holder: Holder)
    abstract fun getCount(): Int
    abstract fun getType(): Int
    abstract fun createIntentFilter(): IntentFilter
    abstract fun rangeAt(offset: Int): IntArray?
    abstract fun rangeNear(offset: Int): IntArray?

    abstract fun attach(parent: Node?)
    abstract fun start()
    abstract fun stop()
    abstract fun reset()
    abstract fun refresh()
    abstract fun clear()
    abstract fun release()

    constructor(count: Int) {
        // Fills the list with count empty Buckets. A count of 0 gives an empty list.
        host = ArrayList<Bucket>()
        for (index in 0 until count) {
            (host as ArrayList<Bucket>).add(Bucket())
        }
    }

    constructor(receiver: Any?, host: Any?) {
        this.receiver = receiver
        this.host = host
    }

    constructor(source: DataSource?, data: String) {
        this.receiver = source
        this.host = data
    }

    constructor(view: Context?) {
        this.receiver = view
    }

    constructor() {
        // This two-element array is the one setPair fills and returns.
        this.host = IntArray(2)
    }
}
