/*
 * Stands in for coil3.ImageLoader.Builder in the role the shrunk build gave that name: not an
 * image loader builder, but the holder of the app's preference model. Its `application` field is
 * the model, made on first read from the given Lazy.
 */
package coil3

class ImageLoader {
    open class Builder(private val model: Lazy<Any>) {
        val application: Any get() = model.value
    }
}

/** The Builder under its JVM class name, as compiled-form code names it. */
typealias `ImageLoader$Builder` = ImageLoader.Builder
