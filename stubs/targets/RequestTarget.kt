// Stand-in (types only) for an image library's internal request target (WorkRunner's request constructor).
package targets

interface RequestTarget
