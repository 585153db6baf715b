// Stand-in for the browser-switch library's result of matching a returning intent (a match or no result).
package switching

interface SwitchResult
