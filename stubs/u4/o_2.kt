// Stand-in (types only) for Compose UI's internal pointer event (the changes and the input they came from).
package u4

class o_2(val changes: w.v_2, val input: Any?)
