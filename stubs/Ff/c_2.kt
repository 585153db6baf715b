// Stand-in (types only) for the crash reporter's breadcrumb event receiver.
package Ff

abstract class c_2 : bb.b_2
