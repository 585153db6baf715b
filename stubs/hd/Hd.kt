// Stand-in (types only) for a library's internal date/location request and its suspend block (ServiceAdapter.resolve); no job runs it.
package hd

class j_2

class v_2

class w_2(val owner: Any?, val date: j_2, val location: v_2, val continuation: Any?)
