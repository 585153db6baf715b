// Stand-in (types only) for the value type LocaleMapper's last kind forwards (nothing builds that kind).
package app.flow

interface CompletionCallback
