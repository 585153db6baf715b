// Stand-in (types only) for a continuation type as the merged classes name it.
package k3

interface g_2
