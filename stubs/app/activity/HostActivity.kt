// The activity that registers for results (androidx ComponentActivity) under the name the merged class uses.
package app.activity

typealias HostActivity = androidx.activity.ComponentActivity
