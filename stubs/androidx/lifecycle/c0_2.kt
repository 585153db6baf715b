// Stands in for the name the merged code gives androidx.lifecycle's ViewModel.
package androidx.lifecycle

typealias c0_2 = ViewModel
