// Stand-in for the Firebase component container (not served; type only).
package app.components

interface ComponentContainer
