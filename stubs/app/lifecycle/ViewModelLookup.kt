// The view-model provider (store, factory, default extras) under the name the merged class uses.
package app.lifecycle

typealias ViewModelLookup = androidx.lifecycle.ViewModelProvider
