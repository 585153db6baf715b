// Stand-ins (types only) for an image library's internal request model/target/key (WorkRunner's request constructor).
package app.core2

interface RequestModel

interface RequestKey
