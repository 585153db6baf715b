// Stand-in for the push SDK's (Airship) in-app message cached assets (types only).
package assets

interface CachedAssets
