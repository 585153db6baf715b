// Stand-in for the push SDK's (Airship) in-app action runner as the merged display adapter names it (types only).
package actions

interface ActionRunner
