// Stand-in (types only) for the image loader that ModuleHandler kind 27 is built with.
package k3

abstract class j_2
