package dev.sytemex.vikey.lib

/** What checking a typed value found: nothing wrong, or [errorMessage] saying what is. */
class ValidationResult(val errorMessage: String?)
