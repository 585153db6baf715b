/*
 * Wraps an XML resource parser to read float attributes from a TypedArray, using a default when
 * the attribute is absent, while OR-ing each array's changing-configuration bits into config.
 * Equality and hashing use only the parser and the accumulated config.
 */
package vector.parser

import xml.XmlAttributes
import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import app.ui.delegate.ComponentDelegate

class AndroidVectorParser(val xmlParser: XmlResourceParser) {
    var config: Int = 0
    /**
     * Created with argument 3 and a 64-element float array as its target; it plays no part in
     * equals, hashCode or toString.
     */
    val pathBuffer: ComponentDelegate = ComponentDelegate(3).also {
        it.target = FloatArray(64)
    }

    fun getFloatOrDefault(arr: TypedArray, name: String, index: Int, defaultValue: Float): Float {
        val float: Float
        float = if (XmlAttributes.hasAttribute(xmlParser, name)) arr.getFloat(
            index,
            defaultValue
        ) else defaultValue
        // The configuration bits are merged even when the default is returned, so reading an
        // absent attribute still records the array's flags.
        addConfig(arr.changingConfigurations)
        return float
    }

    /**
     * Bits only accumulate: config 0x1 with value 0x4 becomes 0x5, and nothing here clears them.
     */
    fun addConfig(value: Int) {
        config = value or config
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AndroidVectorParser) {
            return false
        }
        val that: AndroidVectorParser = other
        if (xmlParser != that.xmlParser) {
            return false
        }
        return config == that.config
    }

    override fun hashCode(): Int {
        var result: Int = xmlParser.hashCode()
        result = 31 * result + config.hashCode()
        return result
    }

    override fun toString(): String {
        return "AndroidVectorParser(xmlParser=" + xmlParser + ", config=" + config + ')'
    }
}
