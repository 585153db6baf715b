// Stand-in (types only) for a push SDK's internal display source (WorkRunner's form-info constructor); no job builds it.
package display

interface DisplaySource
