// Stand-in for a library's experiment-group enum (the merged class looks a group up by name); no groups are
// known here.
package app.experiments

enum class ExperimentGroup
