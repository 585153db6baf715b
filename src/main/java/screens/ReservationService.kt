package screens

/**
 * The application's injector: the singleton component implements it, and GoCityApplication casts
 * its component to it once in onCreate.
 */
interface ReservationService
