// Stand-in (types only) for the encoders library's fallback object encoder (WorkRunner.encode); not on the class path.
package defaults

interface DefaultEncoder
