// Stand in for library-internal load events that TaskDispatcher kind 20 counts (types only).
package app.paging

class PageRef

class PageLoadStart

class PageWrapper

class PageLoadEnd

class PageError
