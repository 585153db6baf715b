// Stand-in for the push SDK's (Airship) in-app message analytics (types only).
package message

interface MessageAnalytics
