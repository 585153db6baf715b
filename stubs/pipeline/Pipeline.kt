// Stands in (types only) for library internals under invented names that app/dispatch3/DispatchingFunction's library
// kinds use (R8 merge); nothing builds those kinds.
package pipeline

abstract class ProcessInput

abstract class ProcessContext

abstract class Processor {
    abstract fun process(input: ProcessInput, context: ProcessContext): Any?
}
