// Stands in for the crash SDK's request description passed to its failure handler (types only).
package request

class RequestInfo
