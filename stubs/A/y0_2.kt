// Stands in for Compose foundation's MutatePriority under the name app/ui/delegate/ComponentDelegate uses (scroll priority).
package A

enum class y0_2 { Default, UserInput, PreventUserInput }
