// Stand-in, types only: the map view app/compose/ComposeLambda mode 4 updates (maps-compose's internal map host;
// no caller in the tree builds that mode).
package app.maps

class MapViewHost
