// Stand-in for the push SDK's (Airship) in-app display extras (types only).
package extras

interface DisplayExtras
