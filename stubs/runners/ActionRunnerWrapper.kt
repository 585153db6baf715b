// Stand-in for the push SDK's (Airship) in-app action-runner wrapper (types only).
package runners

class ActionRunnerWrapper(@JvmField val runner: actions.ActionRunner)
