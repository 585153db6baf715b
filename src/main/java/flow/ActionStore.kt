package flow

/** The action store CombinedFlow's mode 0 hands its collector (types only: the class is in no file). */
interface ActionStore
