// Stands in (types only) for library internals under invented names that app/dispatch3/DispatchingFunction's library
// kinds use (R8 merge); nothing builds those kinds.
package records

class RecordKey(val identifier: Any?, val description: Any?)

class TimedRecord(val key: RecordKey, val time: Long, val extra: Any?)
