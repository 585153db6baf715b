// Stand-in for an outside SDK's analytics options type the merged class's constructor names (types only).
package providers

interface AnalyticsOptions
