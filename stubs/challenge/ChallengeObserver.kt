// Stands in for the 3-D Secure SDK's (Cardinal) challenge observer type DispatchRunnable kind 1 casts to (types only: no caller in the tree builds this DispatchRunnable kind).
package challenge

interface ChallengeObserver
