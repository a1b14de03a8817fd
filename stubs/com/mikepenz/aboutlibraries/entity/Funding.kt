// Stand-in for AboutLibraries' Funding entity: a platform and its url.
package com.mikepenz.aboutlibraries.entity

data class Funding(val platform: String, val url: String)
