// Stands in for the name the merged code gives androidx.activity's ActivityResultRegistryOwner.
package g

typealias g_2 = androidx.activity.result.ActivityResultRegistryOwner
