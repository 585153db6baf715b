// Stand-in (types only) for a stored item record that app/locale/coroutines/LocaleMapper kind 6 converts; no file of the
// tree holds it and nothing builds kind 6 (app.flow2.MappedFlow builds kinds 2, 5 and 7).
package app.model

abstract class ItemRecord
