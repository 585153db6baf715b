// Stands in for an outside SDK's settable future as the merged analytics store uses it: a CompletableFuture.
package futures

import java.util.concurrent.CompletableFuture

class ResultFuture : CompletableFuture<Any?>()
