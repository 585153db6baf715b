package app.coroutines4
