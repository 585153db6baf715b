package app.panel.model

/** The state of a panel (app.ui.ComposeLambda kind 7; nothing builds that kind: types only, its model is in no file). */
interface PanelState
