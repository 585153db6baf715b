// Stand-in for a merged library class that the helper classes name only as a type (a disk-cache writer).
package Tc

open class c_2
