// Stand-in (types only) for the push SDK's JSON predicate built from ModuleHandler's predicate builder.
package Bd

class g_2(val builder: Any?)
