// Stand-in (types only) for Play services' internal client and its service proxy (ServiceAdapter.accept).
package q9

abstract class c_2 : o9.e_2

abstract class a_2 : B9.a_2()
