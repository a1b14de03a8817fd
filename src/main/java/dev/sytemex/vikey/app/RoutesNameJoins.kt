package dev.sytemex.vikey.app

// The name the modal sheet lambda uses for the routes' merged lambda.

typealias `Routes$$ExternalSyntheticLambda12` = RoutesLambda12
