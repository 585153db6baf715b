// Stand-in, types only: the footer state app/compose/ComposeLambda mode 3 names (no caller in the tree builds that mode).
package app.model

class FooterState
