/*
 * Stand-in for AboutLibraries' License entity (a library's licence); here only its type.
 */
package com.mikepenz.aboutlibraries.entity

class License
