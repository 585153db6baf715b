// Stand-in (types only) for a push SDK's internal in-app schedule handler (WorkRunner.runWorker); no job runs it.
package handlers

interface PassHandler
