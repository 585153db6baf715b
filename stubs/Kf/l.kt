// Stand-in (types only) for an HTTP-client internal built from a source and a time unit (app/ui/delegate/ComponentDelegate kind 17).
package Kf

import java.util.concurrent.TimeUnit

class l(val source: Any?, val unit: TimeUnit)
