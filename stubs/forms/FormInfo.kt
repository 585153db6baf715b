// Stand-in (types only) for a push SDK's internal form info (WorkRunner.sendInfo); no job sends it.
package forms

interface FormInfo
