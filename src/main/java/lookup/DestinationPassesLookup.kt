package lookup

import app.model.Destination
import repository.PassRepository

/**
 * The passes of one destination, as ProxyCollector's pass loading maps the repository's passes through it
 * (built like a compiled suspend lambda: the third argument is its unused continuation slot).
 */
class DestinationPassesLookup(val repository: PassRepository, val destination: Destination, completion: Any?)
