// Stands in for Compose foundation's MutableInteractionSource as R8 named it (`E.k`; E.i_2 = Interaction, E.l =
// PressInteraction.Release in the shared table).
package E

typealias k = androidx.compose.foundation.interaction.MutableInteractionSource
