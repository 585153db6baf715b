// Stands in for the obfuscated name of androidx.activity's BackEventCompat (`d.b_2`): the real type.
package d

typealias b_2 = androidx.activity.BackEventCompat
