// Stands in for an outside SDK's task executor as the merged analytics store names it: a java.util.concurrent.Executor.
package concurrency

typealias TaskExecutor = java.util.concurrent.Executor
