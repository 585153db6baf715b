package app.model

/**
 * Types-only stand-in: the pass overview CarouselCallbacks kind 8 hands to its header. No file of the tree
 * defines it and no caller builds kind 8, so it has no members.
 */
class PassOverview
