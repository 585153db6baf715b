// Stands in for an outside SDK's stream helper as the merged analytics store names it: closes quietly.
package util

typealias IoUtils = streams.StreamUtils
