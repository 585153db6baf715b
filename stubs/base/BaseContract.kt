// Stand-in (types only) for the font-load callback contract the merged UI helper class implements.
package base

interface BaseContract
