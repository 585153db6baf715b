// Stand-in for the open-source licences screen (com.google.android.gms.oss.licenses.OssLicensesMenuActivity).
// It lists the entries of the app's raw resource third_party_license_metadata ("offset:length name" lines)
// and shows the matching slice of third_party_licenses on a tap; with no such resources the list is empty.
// Written from the app's use (an activity destination); no library code.
package com.google.android.gms.oss.licenses

import android.app.Activity
import android.app.AlertDialog
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView

class OssLicensesMenuActivity : Activity() {
    class Entry(val name: String, val offset: Int, val length: Int) {
        override fun toString(): String = name
    }

    private fun raw(name: String): ByteArray? {
        val id = resources.getIdentifier(name, "raw", packageName)
        return if (id == 0) null else resources.openRawResource(id).use { it.readBytes() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val entries = raw("third_party_license_metadata")?.toString(Charsets.UTF_8)?.lineSequence()?.mapNotNull { line ->
            val space = line.indexOf(' ')
            val range = if (space > 0) line.substring(0, space).split(':') else return@mapNotNull null
            Entry(line.substring(space + 1), range[0].toInt(), range[1].toInt())
        }?.sortedBy { it.name.lowercase() }?.toList().orEmpty()
        val list = ListView(this)
        list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, entries)
        list.setOnItemClickListener { _, _, position, _ ->
            val entry = entries[position]
            val text = raw("third_party_licenses")?.let { String(it, entry.offset, entry.length, Charsets.UTF_8) }.orEmpty()
            AlertDialog.Builder(this).setTitle(entry.name).setMessage(text).show()
        }
        setContentView(list)
    }
}
