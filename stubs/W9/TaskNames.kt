// The Play services task classes under the names ModuleHandler uses (names-grab3: W9.f_2 = OnCompleteListener<Any?>,
// W9.l = Task<Any?>).
package W9

typealias f_2 = com.google.android.gms.tasks.OnCompleteListener<Any?>

typealias l = com.google.android.gms.tasks.Task<Any?>
