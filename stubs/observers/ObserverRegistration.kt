// Stands in for a library observer registration that CallbackLambda kind 5 hands to its effect result (types only).
package observers

interface ObserverRegistration
