// Stands in for one more of the push SDK's (Airship) JSON names app/util5/AppHelpers.kt uses: b_2 the JSON list.
package Bd

typealias b_2 = com.urbanairship.json.JsonList
