// Stand-ins (types only) for the result wrapper and its error items that SuspendRequestDispatcher kind 5 filters;
// nothing builds kind 5 and no file of the tree holds these classes.
package app.di

class ResultWrapper<A, B>(val payload: Any?)

class ErrorResult
