// Stand-in (types only) for the crash reporter's analytics event receiver for non-crash events.
package b2

abstract class a_2 : bb.b_2
