// Stand-ins for UI toolkit internals (layout scope, node reference) as the merged state observer names them (types only).
package layout

interface LayoutScope
interface LayoutNodeRef
