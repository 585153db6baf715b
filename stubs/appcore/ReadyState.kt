// Stand-in for the push SDK's (Airship) display-adapter readiness value (types only).
package appcore

interface ReadyState
