// Stand-ins (types only) for the Compose modifier and foundation Orientation as app/ui/delegate/ComponentDelegate's
// merged lazy-grid and surface kinds name them (C.K0, C.h0_2); no job of the program builds those kinds.
package C

interface K0

enum class h0_2 { Vertical, Horizontal }
