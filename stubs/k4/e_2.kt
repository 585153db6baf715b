// Stand-in (types only) for a section value type as ServiceAdapter.a() names it.
package k4

class e_2
