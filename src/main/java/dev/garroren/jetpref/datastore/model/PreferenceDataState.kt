package dev.garroren.jetpref.datastore.model

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState

/** The preference's value as composition state, following every later [PreferenceData.set]. */
@Composable
fun <T> PreferenceData<T>.collectAsState(): State<T> = asFlow().collectAsState()
